// Small replacement for androidx.core's ViewCompat (Google's Maven is not reachable here): the one member this project calls.
package androidx.core.view;

import android.view.View;

public class ViewCompat {

    public static int generateViewId() {
        return View.generateViewId();
    }
}
