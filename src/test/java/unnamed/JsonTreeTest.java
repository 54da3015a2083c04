package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.StringReader;
import java.io.StringWriter;
import org.junit.Test;

public class JsonTreeTest {
    private static String roundTrip(String json) throws Exception {
        Object tree = JsonElementTypeAdapter.INSTANCE.b(new d31(new StringReader(json)));
        StringWriter out = new StringWriter();
        JsonElementTypeAdapter.INSTANCE.c(new e31(out), tree);
        return out.toString();
    }

    @Test
    public void readsTreeAndWritesItBackUnchanged() throws Exception {
        String json = "{\"a\":[1,\"x\",true,null],\"b\":{}}";
        assertEquals(json, roundTrip(json));
    }

    @Test
    public void refusesUnexpectedTokenAndUnknownElement() throws Exception {
        d31 reader = new d31(new StringReader("1"));
        JsonElementTypeAdapter.INSTANCE.b(reader);
        IllegalStateException token = assertThrows(IllegalStateException.class,
                () -> JsonElementTypeAdapter.INSTANCE.b(reader));
        assertEquals("Unexpected token: END_DOCUMENT", token.getMessage());
        y21 unknown = new y21() { };
        IllegalArgumentException element = assertThrows(IllegalArgumentException.class,
                () -> JsonElementTypeAdapter.INSTANCE.c(new e31(new StringWriter()), unknown));
        assertEquals("Couldn't write " + unknown.getClass(), element.getMessage());
    }
}
