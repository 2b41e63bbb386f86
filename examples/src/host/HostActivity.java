package host;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

/** The game's activity that the engine would run. */
public class HostActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
    }
}
