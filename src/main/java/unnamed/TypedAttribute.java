/*
 * Holds one custom attribute value, typed by a code, and parses such attributes from XML.
 * parseAttributes reads one element's CustomAttribute fields and keeps the name plus the last
 * value seen with its type code. It then stores a new instance in the output map under that name.
 * assign puts a value into the field chosen by MathUtils.ordinal of the type.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

import org.priroto.thankyou.R;

public final class TypedAttribute {
    public int intValue;
    public float floatValue;
    public String stringValue;
    public int refValue;
    public boolean boolValue;
    public int type;
    public boolean allowOverride = false;

    public TypedAttribute() {
    }

    /**
     * Only the type is copied from source. allowOverride stays false, and value must match the
     * type because assign casts it.
     */
    public TypedAttribute(TypedAttribute source, Object value) {
        this.type = source.type;
        assign(value);
    }

    public static void parseAttributes(Context context, XmlResourceParser parser, HashMap output) {
        AttributeSet attrs = Xml.asAttributeSet(parser);
        TypedArray sa = context.obtainStyledAttributes(attrs, Styleables.CUSTOM_ATTRIBUTE);
        int n = sa.getIndexCount();
        String name = null;
        int type = 0;
        boolean allowOverride = false;
        Object value = null;

        // When several value attributes appear, the last one read sets value and type. Likewise,
        // whichever of attributeName and methodName comes later sets the name.
        for (int i = 0; i < n; i++) {
            int attr = sa.getIndex(i);
            // attributeName gets its first letter uppercased ("color" becomes "Color"). methodName
            // keeps the name as written and sets allowOverride.
            if (attr == R.styleable.CustomAttribute_attributeName) {
                name = sa.getString(attr);
                if (name != null && name.length() > 0) {
                    char[] chars = name.toCharArray();
                    chars[0] = Character.toUpperCase(chars[0]);
                    name = new String(chars);
                }
            } else if (attr == R.styleable.CustomAttribute_methodName) {
                name = sa.getString(attr);
                allowOverride = true;
            } else if (attr == R.styleable.CustomAttribute_customBoolean) {
                value = sa.getBoolean(attr, false);
                type = 6;
            } else if (attr == R.styleable.CustomAttribute_customColorValue) {
                value = Integer.valueOf(sa.getColor(attr, 0));
                type = 3;
            } else if (attr == R.styleable.CustomAttribute_customColorDrawableValue) {
                value = Integer.valueOf(sa.getColor(attr, 0));
                type = 4;
            } else if (attr == R.styleable.CustomAttribute_customPixelDimension) {
                float result = sa.getDimension(attr, 0);
                // The dimension from getDimension is passed through applyDimension as dip, so it
                // is multiplied by display density: 10 at density 2.0 becomes 20.
                value = Float.valueOf(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, result, context.getResources().getDisplayMetrics()));
                type = 7;
            } else if (attr == R.styleable.CustomAttribute_customDimension) {
                value = Float.valueOf(sa.getDimension(attr, 0));
                type = 7;
            } else if (attr == R.styleable.CustomAttribute_customFloatValue) {
                // These reads default to NaN for floats, -1 for integers and 0 for colours.
                value = Float.valueOf(sa.getFloat(attr, Float.NaN));
                type = 2;
            } else if (attr == R.styleable.CustomAttribute_customIntegerValue) {
                value = Integer.valueOf(sa.getInteger(attr, -1));
                type = 1;
            } else if (attr == R.styleable.CustomAttribute_customStringValue) {
                value = sa.getString(attr);
                type = 5;
            } else if (attr == R.styleable.CustomAttribute_customReference) {
                int customReferenceId = sa.getResourceId(attr, -1);
                // A customReference that is not a resource ID falls back to its integer value; -1
                // remains when neither is available.
                if (customReferenceId == -1) {
                    customReferenceId = sa.getInt(attr, -1);
                }
                value = Integer.valueOf(customReferenceId);
                type = 8;
            }
        }

        // Nothing is stored without both a name and a value. A name already in the map is replaced
        // by the new entry.
        if (name != null && value != null) {
            TypedAttribute attr = new TypedAttribute();
            attr.type = type;
            attr.allowOverride = allowOverride;
            attr.assign(value);
            output.put(name, attr);
        }

        // recycle releases the TypedArray, so it must not be read after this line.
        sa.recycle();
    }

    public final void assign(Object value) {
        // The case labels are ordinals from MathUtils.ordinal(type), not the raw type codes. value
        // must have the Java type its case casts to, or a ClassCastException follows. A null
        // reaching an int, float or boolean case throws NullPointerException on unboxing, and
        // unmatched ordinals store nothing.
        switch (MathUtils.ordinal(type)) {
            case 0:
            case 7:
                this.intValue = (Integer) value;
                break;
            case 1:
                this.floatValue = (Float) value;
                break;
            case 2:
            case 3:
                this.refValue = (Integer) value;
                break;
            case 4:
                this.stringValue = (String) value;
                break;
            case 5:
                this.boolValue = (Boolean) value;
                break;
            case 6:
                this.floatValue = (Float) value;
                break;
            default:
                break;
        }
    }
}
