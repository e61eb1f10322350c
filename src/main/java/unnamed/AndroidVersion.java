package unnamed;

import android.os.Build;

/** The SDK level of the running Android. */
public final class AndroidVersion {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private AndroidVersion() {}
}
