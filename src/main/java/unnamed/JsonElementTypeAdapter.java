/*
 * Reads and writes Gson JsonElement trees on a JsonReader or JsonWriter stream through the single
 * INSTANCE, since the constructor is private. read walks nested arrays and objects with a loop and
 * a deque of open parents, and passes every scalar token to readPrimitive. Writing recurses
 * through writeTree, so its call depth grows with nesting depth while reading's does not. write
 * only delegates to writeTree, and both helpers are public static so they can be called without
 * the adapter.
 */
package unnamed;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LazilyParsedNumber;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Converts JsonElement trees: JsonArray holds an ordered list, JsonObject a keyed map, JsonPrimitive
 * a single value, JsonNull the null value.
 */
public class JsonElementTypeAdapter extends TypeAdapter<JsonElement> {

	/**
	 * Sole instance; the adapter has no fields, so one instance serves every caller.
	 */
	public static final JsonElementTypeAdapter INSTANCE = new JsonElementTypeAdapter();

	/**
	 * Turns a token that the caller has already peeked into a JsonPrimitive or JsonNull and
	 * consumes exactly that token; any container or end token reaches the error call.
	 */
	public static JsonElement readPrimitive(JsonToken token, JsonReader reader) throws IOException {
		if (token == JsonToken.STRING) {
			return new JsonPrimitive(reader.nextString());
		}
		if (token == JsonToken.NUMBER) {
			// The number text stays unparsed, so a value such as 1.50 or one beyond long range
			// keeps its digits until a numeric getter reads it.
			return new JsonPrimitive(new LazilyParsedNumber(reader.nextString()));
		}
		if (token == JsonToken.BOOLEAN) {
			return new JsonPrimitive(Boolean.valueOf(reader.nextBoolean()));
		}
		if (token == JsonToken.NULL) {
			// Consumes the null token; the shared JsonNull.INSTANCE is returned.
			reader.nextNull();
			return JsonNull.INSTANCE;
		}
		Checks.throwIllegalState("Unexpected token: ".concat(token.name()));
		return null;
	}

	/**
	 * Recurses into each array item and object member, so the output order follows the asList and
	 * entrySet order.
	 */
	public static void writeTree(JsonWriter writer, JsonElement element) throws IOException {
		// Both a Java null and a JsonNull element are written through writer.nullValue().
		if (element != null && !(element instanceof JsonNull)) {
			if (element instanceof JsonPrimitive) {
				JsonPrimitive primitive = (JsonPrimitive) element;
				if (primitive.isNumber()) {
					writer.value(primitive.getAsNumber());
					return;
				} else if (primitive.isBoolean()) {
					writer.value(primitive.getAsBoolean());
					return;
				} else {
					writer.value(primitive.getAsString());
					return;
				}
			}
			if (element instanceof JsonArray) {
				writer.beginArray();
				List<JsonElement> items = ((JsonArray) element).asList();
				int size = items.size();
				int index = 0;
				while (index < size) {
					JsonElement item = items.get(index);
					index++;
					writeTree(writer, item);
				}
				writer.endArray();
			} else if (element instanceof JsonObject) {
				writer.beginObject();
				Set<Map.Entry<String, JsonElement>> entrySet = ((JsonObject) element).entrySet();
				Iterator<Map.Entry<String, JsonElement>> iterator2 = entrySet.iterator();
				while (iterator2.hasNext()) {
					Map.Entry<String, JsonElement> next = iterator2.next();
					writer.name(next.getKey());
					writeTree(writer, next.getValue());
				}
				writer.endObject();
			} else {
				// Any other JsonElement subtype goes to the error call and is not written.
				Checks.throwIllegalArgument("Couldn't write " + element.getClass());
			}
		} else {
			writer.nullValue();
		}
	}

	private JsonElementTypeAdapter() {
	}

	/**
	 * current is the container being filled, and the deque holds its unfinished parents. For
	 * [1,{"a":true}], the array is opened and 1 is added. The object is then added to the array
	 * and becomes current, with the array pushed. "a": true is added, endObject pops back to the
	 * array, and endArray finds the deque empty and returns the array.
	 */
	@Override
	public final JsonElement read(JsonReader reader) throws IOException {
		JsonElement current;
		JsonToken token = reader.peek();
		// Only BEGIN_ARRAY and BEGIN_OBJECT open a container; any other token is read as one primitive.
		if (token == JsonToken.BEGIN_ARRAY) {
			reader.beginArray();
			current = new JsonArray();
		} else if (token != JsonToken.BEGIN_OBJECT) {
			current = null;
		} else {
			reader.beginObject();
			current = new JsonObject();
		}
		if (current == null) {
			return readPrimitive(token, reader);
		}
		ArrayDeque<JsonElement> arrayDeque = new ArrayDeque<>();
		while (true) {
			if (reader.hasNext()) {
				// Member names are read only inside JsonObject containers.
				String name = current instanceof JsonObject ? reader.nextName() : null;
				JsonToken childToken = reader.peek();
				JsonElement child = null;
				if (childToken == JsonToken.BEGIN_ARRAY) {
					reader.beginArray();
					child = new JsonArray();
				} else if (childToken == JsonToken.BEGIN_OBJECT) {
					reader.beginObject();
					child = new JsonObject();
				}
				boolean nested = child != null;
				if (child == null) {
					child = readPrimitive(childToken, reader);
				}
				// The child is attached to its parent before it is filled, so popping back later
				// needs no extra linking.
				if (current instanceof JsonArray) {
					((JsonArray) current).add(child);
				} else {
					((JsonObject) current).add(name, child);
				}
				if (nested) {
					arrayDeque.addLast(current);
					current = child;
				}
			} else {
				if (current instanceof JsonArray) {
					reader.endArray();
				} else {
					reader.endObject();
				}
				// An empty deque means the root container has just been closed.
				if (arrayDeque.isEmpty()) {
					return current;
				}
				current = arrayDeque.removeLast();
			}
		}
	}

	@Override
	public final void write(JsonWriter writer, JsonElement obj) throws IOException {
		writeTree(writer, obj);
	}
}
