// Stand-in for androidx.appcompat.app.AppCompatActivity (appcompat AAR): a plain platform Activity.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
