package unnamed;

import java.io.IOException;

/** Stand-in for Gson's TypeAdapter: reads a value from a d31 and writes one to an e31. */
public abstract class yw2 {
    public abstract Object b(d31 in) throws IOException;

    public abstract void c(e31 out, Object value) throws IOException;
}
