/*
 * Holds one shared static ConstantValue instance, built from the byte 5.
 */
package unnamed;

public final class ConstantsHolder {
	public static final ConstantValue defaultValue = new ConstantValue((byte)5);
}
