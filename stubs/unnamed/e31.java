package unnamed;

import com.google.gson.stream.JsonWriter;
import java.io.IOException;
import java.io.Writer;

/** Stand-in for Gson's JsonWriter under its short names, handing on to it. */
public class e31 extends JsonWriter {
    public e31(Writer out) {
        super(out);
    }

    public final void u(Number value) throws IOException {
        value(value);
    }

    public final void w(boolean value) throws IOException {
        value(value);
    }

    public final void v(String value) throws IOException {
        value(value);
    }

    public final void b() throws IOException {
        beginArray();
    }

    public final void h() throws IOException {
        endArray();
    }

    public final void d() throws IOException {
        beginObject();
    }

    public final void i() throws IOException {
        endObject();
    }

    public final void l(String name) throws IOException {
        name(name);
    }

    public final void o() throws IOException {
        nullValue();
    }
}
