/*
 * Immutable pair of title and text. Because it is Serializable, it can be put into an Intent extra
 * as it is.
 */
package unnamed;

import java.io.Serializable;

/** One FAQ entry; title and text are string resource ids. It travels in the "app_faq" extra. */
public final class FaqItem implements Serializable {
    public final Object title;
    public final Object text;

    public FaqItem(Object title, Object text) {
        this.title = title;
        this.text = text;
    }
}
