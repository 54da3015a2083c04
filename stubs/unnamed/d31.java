package unnamed;

import com.google.gson.stream.JsonReader;
import java.io.IOException;
import java.io.Reader;

/** Stand-in for Gson's JsonReader under short names, handing on to it; I/O errors pass through undeclared. B() = token ordinal + 1. */
public class d31 extends JsonReader {
    public d31(Reader in) {
        super(in);
    }

    public final int B() {
        try {
            return peek().ordinal() + 1;
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final void a() {
        try {
            beginArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final void b() {
        try {
            beginObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final void h() {
        try {
            endArray();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final void i() {
        try {
            endObject();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final boolean o() {
        try {
            return hasNext();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final String v() {
        try {
            return nextName();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final String z() {
        try {
            return nextString();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final boolean r() {
        try {
            return nextBoolean();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public final void x() {
        try {
            nextNull();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
