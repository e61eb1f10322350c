package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.annotation.Nullable;

/** Reads the Google app id from the application's manifest meta-data. */
public final class GoogleAppIdResolver {
    private GoogleAppIdResolver() {}

    /** Returns the meta-data value {@code google_app_id}, or null when there is none. */
    @Nullable
    public static String resolve(Context context) {
        try {
            ApplicationInfo info =
                context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("google_app_id");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
