package unnamed;

/** Stand-in for Compose's SaveableHolder: its saver and value. */
public final class SaveableHolder {
    public final Saver saver;
    public Object value;

    public SaveableHolder(Saver saver, Object value) {
        this.saver = saver;
        this.value = value;
    }
}
