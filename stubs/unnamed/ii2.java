package unnamed;

import com.google.gson.stream.JsonToken;

/** Stand-in for outlined library helpers: token numbers (JsonToken ordinal + 1, see d31.B) and a string join. */
public final class ii2 {
    public static int v(int token) {
        return token - 1;
    }

    public static String y(int token) {
        return JsonToken.values()[token - 1].name();
    }

    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
