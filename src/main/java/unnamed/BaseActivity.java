package unnamed;

/** The app's screens' base activity. */
public abstract class BaseActivity extends HostActivity {
}
