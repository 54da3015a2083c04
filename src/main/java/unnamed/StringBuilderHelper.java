/*
 * Appends both strings to the caller's builder, which keeps them, and returns its whole text.
 */
package unnamed;

public final class StringBuilderHelper {
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
