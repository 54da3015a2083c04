/*
 * Checks that JsonElementTypeAdapter reads JSON into a Gson element tree and writes it back
 * unchanged. It also checks the messages it throws for a token that cannot start a value and for
 * an element subclass it does not know.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.gson.JsonElement;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import java.io.StringReader;
import java.io.StringWriter;
import org.junit.Test;

public class JsonTreeTest {
    /**
     * Reads one value and writes the tree with a default JsonWriter, which adds no whitespace, so
     * compact input comes back exactly.
     */
    private static String roundTrip(String json) throws Exception {
        JsonElement tree = JsonElementTypeAdapter.INSTANCE.read(new JsonReader(new StringReader(json)));
        StringWriter out = new StringWriter();
        JsonElementTypeAdapter.INSTANCE.write(new JsonWriter(out), tree);
        return out.toString();
    }

    @Test
    public void readsTreeAndWritesItBackUnchanged() throws Exception {
        String json = "{\"a\":[1,\"x\",true,null],\"b\":{}}";
        assertEquals(json, roundTrip(json));
    }

    @Test
    public void refusesUnexpectedTokenAndUnknownElement() throws Exception {
        JsonReader reader = new JsonReader(new StringReader("1"));
        // The first read consumes the lone 1, so the second read starts at END_DOCUMENT.
        JsonElementTypeAdapter.INSTANCE.read(reader);
        IllegalStateException token = assertThrows(IllegalStateException.class,
                () -> JsonElementTypeAdapter.INSTANCE.read(reader));
        assertEquals("Unexpected token: END_DOCUMENT", token.getMessage());
        JsonElement unknown = new JsonElement() {
            @Override
            public JsonElement deepCopy() {
                return this;
            }
        };
        IllegalArgumentException element = assertThrows(IllegalArgumentException.class,
                () -> JsonElementTypeAdapter.INSTANCE.write(new JsonWriter(new StringWriter()), unknown));
        assertEquals("Couldn't write " + unknown.getClass(), element.getMessage());
    }
}
