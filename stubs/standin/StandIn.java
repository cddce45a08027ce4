// Shared by the ad SDK stand-ins in stubs/: plain replacements written for this project, not any vendor's code.
package standin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class StandIn {

    private StandIn() {
    }

    /** A load reports later on the main looper, so a listener set right after the load still hears it. */
    public static void later(Runnable report) {
        new Handler(Looper.getMainLooper()).post(report);
    }

    /** An empty id, or the "0" that Splase stores when no config came, never fills. */
    public static void load(String id, Runnable loaded, Runnable failed) {
        later(id != null && !id.isEmpty() && !id.equals("0") ? loaded : failed);
    }

    /** What an SDK did, one log line tagged with the SDK's name. */
    public static void log(String sdk, String what, String id) {
        Log.i(sdk, what + " " + id);
    }

    /** A shown ad writes one log line, tagged with the SDK's name, naming the ad and its id. */
    public static void show(String sdk, String ad, String id) {
        log(sdk, "show " + ad, id);
    }
}
