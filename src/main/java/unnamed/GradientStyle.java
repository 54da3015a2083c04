/*
 * An immutable value of fourteen fields: a name, an item list, two optional brushes with offsets,
 * a radius, a position and a delta, plus a byte-sized tile mode and flags. equals and hashCode
 * both use all fourteen fields.
 */
package unnamed;

import java.util.List;

public final class GradientStyle extends TextStyleBase {
    public final String name;
    public final List items;
    public final boolean enabled;
    public final Brush brushA;
    public final float offsetA;
    public final Brush brushB;
    public final float offsetB;
    public final float radius;
    public final byte tileMode;
    public final byte flags;
    public final float x;
    public final float y;
    public final float dx;
    public final float dy;

    /**
     * enabled becomes true for any non-zero int. tileMode and flags keep only their low 8 bits, so
     * 257 is stored as 1 and 128 as -128.
     */
    public GradientStyle(String name, List items, int enabled, Brush brushA, float offsetA, Brush brushB, float offsetB, float radius, int tileMode, int flags, float x, float y, float dx, float dy) {
        this.name = name;
        this.items = items;
        this.enabled = enabled != 0;
        this.brushA = brushA;
        this.offsetA = offsetA;
        this.brushB = brushB;
        this.offsetB = offsetB;
        this.radius = radius;
        this.tileMode = (byte) tileMode;
        this.flags = (byte) flags;
        this.x = x;
        this.y = y;
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;
        // name and items are dereferenced (name.equals here, items.hashCode below), so both must
        // be non-null; brushA and brushB may be null. Float fields use ==, so a NaN anywhere makes
        // two distinct objects unequal, while 0.0 and -0.0 compare equal.
        GradientStyle style = (GradientStyle) other;

        return name.equals(style.name) &&
                IntUtils.areEqual(brushA, style.brushA) &&
                offsetA == style.offsetA &&
                IntUtils.areEqual(brushB, style.brushB) &&
                offsetB == style.offsetB &&
                radius == style.radius &&
                tileMode == style.tileMode &&
                flags == style.flags &&
                x == style.x &&
                y == style.y &&
                dy == style.dy &&
                dx == style.dx &&
                enabled == style.enabled &&
                IntUtils.areEqual(items, style.items);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in a fixed order with multiplier 31. A null brush contributes 0, and
        // enabled is added last as 1 or 0.
        int result = name.hashCode() * 31;
        result = (items.hashCode() + result) * 31;
        result = MathUtils.hashFloat((result + (brushA != null ? brushA.hashCode() : 0)) * 31, offsetA, 31);
        result = MathUtils.hashFloat(MathUtils.hashFloat((result + (brushB != null ? brushB.hashCode() : 0)) * 31, offsetB, 31), radius, 31);
        result = MiscUtils.hashInt(tileMode, result, 31);
        result = MathUtils.hashFloat(MathUtils.hashFloat(MathUtils.hashFloat(MathUtils.hashFloat(MiscUtils.hashInt(flags, result, 31), x, 31), y, 31), dx, 31), dy, 31);
        return Integer.hashCode(enabled ? 1 : 0) + result;
    }

}
