package unnamed;

import android.util.Log;

import org.json.JSONObject;

/**
 * Stand-in for the stats service's client, which can't be had here: it writes each event and its
 * JSON to the log instead of sending them.
 */
public final class ReportSender {
    private static final String TAG = "ReportSender";

    private ReportSender() {}

    public static void send(String event, JSONObject json) {
        Log.i(TAG, event + " " + json);
    }
}
