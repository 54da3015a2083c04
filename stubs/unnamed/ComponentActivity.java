package unnamed;

import android.app.Activity;

/** Stand-in for AndroidX ComponentActivity: a platform activity. */
public class ComponentActivity extends Activity {
}
