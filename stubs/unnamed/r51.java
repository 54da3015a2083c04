package unnamed;

import com.google.gson.internal.LazilyParsedNumber;

/** Stand-in for Gson's LazilyParsedNumber under its short name, handing on to it: keeps the number's text as read. */
public final class r51 extends Number {
    private final LazilyParsedNumber number;

    public r51(String value) {
        number = new LazilyParsedNumber(value);
    }

    @Override
    public final int intValue() {
        return number.intValue();
    }

    @Override
    public final long longValue() {
        return number.longValue();
    }

    @Override
    public final float floatValue() {
        return number.floatValue();
    }

    @Override
    public final double doubleValue() {
        return number.doubleValue();
    }

    @Override
    public final String toString() {
        return number.toString();
    }
}
