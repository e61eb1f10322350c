package unnamed;

import android.telephony.TelephonyManager;

/** Checks for the telephony service. */
public final class TelephonyHelper {
    private TelephonyHelper() {}

    /** Returns the manager, or throws when the device has none. */
    public static TelephonyManager checkTelephonyManager(TelephonyManager tm) {
        if (tm == null) {
            throw new IllegalStateException("TelephonyManager is not available");
        }
        return tm;
    }
}
