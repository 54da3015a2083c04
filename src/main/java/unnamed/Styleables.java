/*
 * Exposes the CustomAttribute styleable's attribute array under a shorter name.
 */
package unnamed;

import org.priroto.thankyou.R;

public final class Styleables {
    public static final int[] CUSTOM_ATTRIBUTE = R.styleable.CustomAttribute;
}
