package unnamed;

/** Stand-in for AndroidX SQLite's open request: the driver and the requested file name. */
public final class su1 {
    public final SupportSQLiteDriver driver;
    public final String fileName;

    public su1(SupportSQLiteDriver driver, String fileName) {
        this.driver = driver;
        this.fileName = fileName;
    }
}
