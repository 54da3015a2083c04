/*
 * A single-method interface, so a lambda can serve as the target, as CommonsTest does.
 */
package unnamed;

/** What a refresh button reloads (ClickHandler kind 5); the library's caller supplies it. */
public interface RefreshTarget {
    void refresh();
}
