package unnamed;

import android.app.Activity;

/** Stand-in for AndroidX ComponentActivity: a platform activity. */
public class gh0 extends Activity {
}
