package unnamed;

import java.io.Serializable;

/** Stand-in for Gson's JsonPrimitive: a String, Boolean or Number value. */
public final class c31 extends y21 {
    public final Serializable d;

    public c31(Serializable value) {
        d = value;
    }

    public final Number b() {
        return (Number) d;
    }

    public final String c() {
        return d.toString();
    }
}
