/*
 * Keeps one process-wide configuration with an app id, a measurement switch and a Status.
 * Whichever of initialize (from resources) or initializeWithAppId (from arguments) runs first
 * under LOCK creates the instance. Later calls leave it unchanged and only report a status. The
 * static getters reach it through requireInstance, which throws IllegalStateException until an
 * initializer has run, and reset clears it so the next initializer builds a new one.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RecentlyNonNull;
import androidx.annotation.RecentlyNullable;

import com.google.android.gms.common.R;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.VisibleForTesting;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds the Google app id and the measurement settings, read from resources or passed at
 * initialization.
 */
@Deprecated
@KeepForSdk
public final class AppMeasurementConfig {

  /**
   * Both constructors set this to the opposite of explicitlyDisabled.
   */
  private final boolean measurementEnabled;
  private final boolean explicitlyDisabled;
  @Nullable private final String googleAppId;
  /**
   * Code 10 only when the context constructor found no app id; otherwise RESULT_SUCCESS.
   */
  private final Status status;

  /**
   * Every access to instance, including the one in requireInstance, synchronizes on this object.
   */
  private static final Object LOCK = new Object();

  @GuardedBy("LOCK")
  @Nullable
  private static AppMeasurementConfig instance;

  @KeepForSdk
  @VisibleForTesting
  public AppMeasurementConfig(String googleAppId, boolean measurementEnabled) {
    this.googleAppId = googleAppId;
    status = Status.RESULT_SUCCESS;
    this.measurementEnabled = measurementEnabled;
    explicitlyDisabled = !this.measurementEnabled;
  }

  @KeepForSdk
  @VisibleForTesting
  public AppMeasurementConfig(Context context) {
    Resources resources = context.getResources();
    // getIdentifier returns 0 when no integer resource of that name exists in that package, which
    // selects the default branch below.
    int identifier =
        resources.getIdentifier(
            "google_app_measurement_enable", "integer", resources.getResourcePackageName(R.string.common_google_play_services_unknown_issue));
    if (identifier != 0) {
      // Any nonzero value enables measurement, so 1 or 5 give enabled true and disabled false,
      // while 0 gives the reverse.
      int value = resources.getInteger(identifier);
      explicitlyDisabled = value == 0;
      this.measurementEnabled = value != 0;
    } else {
      // default behavior is to enable measurement unless explicitly disabled
      measurementEnabled = true;
      explicitlyDisabled = false;
    }

    // Only a null from the resolver triggers the string-resource fallback; an empty string skips
    // it and is then treated as missing below.
    String appId = GoogleAppIdResolver.resolve(context);
    if (appId == null) {
      appId = new StringResourceLookup(context).getString("google_app_id");
    }

    // A null or empty id leaves googleAppId null with a status of code 10. checkAppId then returns
    // Status.RESULT_SUCCESS for any id.
    if (TextUtils.isEmpty(appId)) {
      status =
          new Status(
              10,
              "Missing google app id value from from string resources with name google_app_id.");
      googleAppId = null;
    } else {
      googleAppId = appId;
      status = Status.RESULT_SUCCESS;
    }
  }

  @RecentlyNonNull @KeepForSdk
  public static Status initialize(@RecentlyNonNull Context context) {
    Preconditions.checkNotNull(context, "Context must not be null.");
    synchronized (LOCK) {
      // The context matters only on the first call; afterwards the stored status comes back, even
      // if initializeWithAppId created the instance.
      if (instance == null) {
        instance = new AppMeasurementConfig(context);
      }
      return instance.status;
    }
  }

  @RecentlyNonNull @KeepForSdk
  public static Status initializeWithAppId(@RecentlyNonNull Context context, @RecentlyNonNull String appId, boolean measurementEnabled) {
    Preconditions.checkNotNull(context, "Context must not be null.");
    Preconditions.checkNotEmpty(appId, "App ID must be nonempty.");

    synchronized (LOCK) {
      // measurementEnabled is ignored here: if the first id was a and this call passes b, the
      // result has code 10 naming a, and a stays stored.
      if (instance != null) {
        return instance.checkAppId(appId);
      }
      instance = new AppMeasurementConfig(appId, measurementEnabled);
      return instance.status;
    }
  }

  @KeepForSdk
  @VisibleForTesting
  public static void reset() {
    synchronized (LOCK) {
      instance = null;
    }
  }

  @KeepForSdk
  @VisibleForTesting
  public Status checkAppId(String appId) {
    // A mismatch never replaces the stored id; callers learn of it only through the returned
    // status.
    if (googleAppId == null || googleAppId.equals(appId)) {
      return Status.RESULT_SUCCESS;
    }
    return new Status(
        10,
        "Initialize was called with two different Google App IDs.  Only the first app ID will be used: '"
            + googleAppId
            + "'.");
  }

  @KeepForSdk
  public static boolean isMeasurementEnabled() {
    AppMeasurementConfig instance = requireInstance("isMeasurementEnabled");
    // True only when status.isSuccess() is true and measurementEnabled is also true.
    return instance.status.isSuccess() && instance.measurementEnabled;
  }

  @KeepForSdk
  public static boolean isMeasurementExplicitlyDisabled() {
    // Ignores status, so with a missing app id this still reflects the resource value.
    return requireInstance("isMeasurementExplicitlyDisabled").explicitlyDisabled;
  }

  @RecentlyNullable @KeepForSdk
  public static String getGoogleAppId() {
    return requireInstance("getGoogleAppId").googleAppId;
  }

  @KeepForSdk
  private static AppMeasurementConfig requireInstance(String methodName) {
    synchronized (LOCK) {
      if (instance == null) {
        throw new IllegalStateException("Initialize must be called before " + methodName + ".");
      }
      return instance;
    }
  }
}
