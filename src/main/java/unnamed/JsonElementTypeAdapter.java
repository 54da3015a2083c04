package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Converts y21 trees: x21 holds an ordered list, b31 a keyed map, c31 a single value, a31 the null
 * value.
 */
public class JsonElementTypeAdapter extends yw2 {

	public static final JsonElementTypeAdapter INSTANCE = new JsonElementTypeAdapter();

	public static y21 readPrimitive(int i, d31 reader) {
		int v = ii2.v(i);
		if (v == 5) {
			return new c31(reader.z());
		}
		if (v == 6) {
			return new c31(new r51(reader.z()));
		}
		if (v == 7) {
			return new c31(Boolean.valueOf(reader.r()));
		}
		if (v == 8) {
			// Consumes the null token; the shared a31.d is returned.
			reader.x();
			return a31.d;
		}
		Checks.throwIllegalState("Unexpected token: ".concat(ii2.y(i)));
		return null;
	}

	/**
	 * Recurses once per nesting level.
	 */
	public static void writeTree(e31 writer, y21 element) throws IOException {
		// Both a Java null and an a31 element are written through writer.o().
		if (element != null && !(element instanceof a31)) {
			if (element instanceof c31) {
				c31 primitive = (c31) element;
				Serializable serializable = primitive.d;
				if (serializable instanceof Number) {
					writer.u(primitive.b());
					return;
				} else if (serializable instanceof Boolean) {
					writer.w(serializable instanceof Boolean ? (Boolean) serializable : Boolean.parseBoolean(primitive.c()));
					return;
				} else {
					writer.v(primitive.c());
					return;
				}
			}
			if (element instanceof x21) {
				writer.b();
				ArrayList items = ((x21) element).d;
				int size = items.size();
				int index = 0;
				while (index < size) {
					Object item = items.get(index);
					index++;
					writeTree(writer, (y21) item);
				}
				writer.h();
			} else if (element instanceof b31) {
				writer.d();
				ga1 entrySet = (ga1) ((b31) element).d.entrySet();
				Iterator iterator2 = entrySet.iterator();
				while (((fa1) iterator2).hasNext()) {
					Map.Entry next = ((fa1) iterator2).a();
					writer.l((String) next.getKey());
					writeTree(writer, (y21) next.getValue());
				}
				writer.i();
			} else {
				Checks.throwIllegalArgument("Couldn't write " + element.getClass());
			}
		} else {
			writer.o();
		}
	}

	private JsonElementTypeAdapter() {
	}

	@Override
	public final Object b(d31 reader) throws MalformedJsonException {
		y21 current;
		int token = reader.B();
		int kind = ii2.v(token);
		// Only kinds 0 and 2 open a container; any other token is read as one primitive.
		if (kind == 0) {
			reader.a();
			current = new x21();
		} else if (kind != 2) {
			current = null;
		} else {
			reader.b();
			current = new b31();
		}
		if (current == null) {
			return readPrimitive(token, reader);
		}
		ArrayDeque<y21> arrayDeque = new ArrayDeque<>();
		while (true) {
			if (reader.o()) {
				// Member names are read only inside b31 containers.
				String name = current instanceof b31 ? reader.v() : null;
				int childToken = reader.B();
				int childKind = ii2.v(childToken);
				y21 child = null;
				if (childKind == 0) {
					reader.a();
					child = new x21();
				} else if (childKind == 2) {
					reader.b();
					child = new b31();
				}
				boolean nested = child != null;
				if (child == null) {
					child = readPrimitive(childToken, reader);
				}
				if (current instanceof x21) {
					((x21) current).d.add(child);
				} else {
					((b31) current).d.put(name, child);
				}
				// The child is already attached to its parent, so it is filled in place after
				// descending.
				if (nested) {
					arrayDeque.addLast(current);
					current = child;
				}
			} else {
				if (current instanceof x21) {
					reader.h();
				} else {
					reader.i();
				}
				// An empty stack means the root container has just closed.
				if (arrayDeque.isEmpty()) {
					return current;
				}
				current = arrayDeque.removeLast();
			}
		}
	}

	@Override
	public final void c(e31 writer, Object obj) throws IOException {
		writeTree(writer, (y21) obj);
	}
}
