/*
 * Keeps one process-wide record of the current connection kind as an int code and pushes each
 * change to registered listeners. getInstance builds the tracker once, and its constructor
 * registers a NetworkReceiver for connectivity broadcasts. On each broadcast the receiver computes
 * a code from ConnectivityManager and passes it to applyNetworkType, which stores it under
 * networkTypeLock and calls listeners only when it differs. When the code is 5 on
 * AndroidVersion.SDK_INT 29 or later and RefreshFlag is unset, the receiver instead registers a
 * PhoneListener, whose callbacks supply 5 or 10 through the same path.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.telephony.PhoneStateListener;
import android.telephony.ServiceState;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;

import androidx.annotation.GuardedBy;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tracks the active transport type and notifies listeners of changes. */
public final class NetworkTypeTracker {
  /** Listener for network type changes. */
  public interface Listener {
    /** Called when the current network type changes. */
    void onNetworkTypeChanged(int networkType);
  }

  /**
   * Guarded by the class monitor through the synchronized getInstance and resetForTesting; null
   * until the first getInstance call.
   */
  private static @Nullable NetworkTypeTracker instance;

  /** Process-wide flag; once set, the receiver no longer probes the telephony state. */
  public static final class RefreshFlag {
    /**
     * volatile, so a markRequested call on any thread is seen by the receiver on its next
     * broadcast; nothing here sets it back to false.
     */
    private static volatile boolean requested;

    private RefreshFlag() {}

    public static void markRequested() {
      requested = true;
    }

    public static boolean isRequested() {
      return requested;
    }
  }

  /** Resets the singleton tracker for unit testing. */
  @VisibleForTesting
  public static synchronized void resetForTesting() {
    // The next getInstance then constructs a new tracker, which registers another receiver on the
    // context it is given.
    instance = null;
  }

  /**
   * Used by the receiver and PhoneListener to apply a code to a given tracker; a null tracker
   * throws NullPointerException.
   */
  public static void updateNetworkType(NetworkTypeTracker tracker, int newType) {
    tracker.applyNetworkType(newType);
  }

  /**
   * Computes the code afresh on each call without reading or changing the stored networkType.
   */
  public static int getCurrentNetworkType(Context context) {
    return computeNetworkType(context);
  }

  /**
   * Returns the singleton tracker instance, creating it on first use.
   *
   * @param context A context to monitor.
   * @return The singleton {@link NetworkTypeTracker}.
   */
  public static synchronized NetworkTypeTracker getInstance(Context context) {
    // The context matters only on this first call; later calls return the existing tracker
    // whatever context they pass.
    if (instance == null) {
      instance = new NetworkTypeTracker(context);
    }
    return instance;
  }

  /** Maps the subtype of a mobile connection to this tracker's network type code. */
  private static int mapSubtype(NetworkInfo info) {
    switch (info.getSubtype()) {
      case TelephonyManager.NETWORK_TYPE_GPRS:
      case TelephonyManager.NETWORK_TYPE_EDGE:
        return 3;
      case TelephonyManager.NETWORK_TYPE_UMTS:
      case TelephonyManager.NETWORK_TYPE_CDMA:
      case TelephonyManager.NETWORK_TYPE_HSDPA:
      case TelephonyManager.NETWORK_TYPE_HSUPA:
      case TelephonyManager.NETWORK_TYPE_HSPA:
      case TelephonyManager.NETWORK_TYPE_IDEN:
      case TelephonyManager.NETWORK_TYPE_EVDO_0:
      case TelephonyManager.NETWORK_TYPE_EVDO_A:
      case TelephonyManager.NETWORK_TYPE_EVDO_B:
      case TelephonyManager.NETWORK_TYPE_EHRPD:
      case TelephonyManager.NETWORK_TYPE_HSPAP:
      case TelephonyManager.NETWORK_TYPE_1xRTT:
      case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
        return 4;
      case TelephonyManager.NETWORK_TYPE_LTE:
        return 5;
      case TelephonyManager.NETWORK_TYPE_NR:
        // NR gives 9 only when AndroidVersion.SDK_INT is 29 or more, otherwise 0.
        return AndroidVersion.SDK_INT >= 29 ? 9 : 0;
      case TelephonyManager.NETWORK_TYPE_IWLAN:
        return 2;
      default:
        // Any subtype not listed above, including an unknown one, maps to 6.
        return 6;
    }
  }

  private final Handler mainHandler;
  /**
   * Weak references let a registered listener be garbage collected, so callers must keep their own
   * strong reference to keep receiving changes; copy-on-write lets the loops remove entries while
   * iterating a snapshot.
   */
  private final CopyOnWriteArrayList<WeakReference<Listener>> listeners;
  private final Object networkTypeLock;

  /**
   * Starts at 0 and keeps that value until the first code is applied.
   */
  @GuardedBy("networkTypeLock")
  private int networkType;

  private NetworkTypeTracker(Context context) {
    mainHandler = new Handler(Looper.getMainLooper());
    listeners = new CopyOnWriteArrayList<>();
    networkTypeLock = new Object();
    networkType = 0;
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    // Registering in the constructor means the tracker receives connectivity broadcasts from
    // creation on, with no separate start call.
    context.registerReceiver(new NetworkReceiver(), intentFilter);
  }

  private void notifyListener(Listener listener) {
    // Reads the stored code when the posted task runs, not when addListener was called, so a
    // change in between is reported with its newer value.
    listener.onNetworkTypeChanged(getNetworkType());
  }

  private void applyNetworkType(int newType) {
    synchronized (networkTypeLock) {
      // Equal codes return early, so two broadcasts in a row that both yield 2 notify listeners
      // only for the first.
      if (networkType == newType) {
        return;
      }
      networkType = newType;
    }

    // Listeners run after the lock is released, on whichever thread called applyNetworkType, so
    // the lock is not held while listener code runs.
    for (WeakReference<Listener> listenerRef : listeners) {
      Listener listener = listenerRef.get();
      if (listener != null) {
        listener.onNetworkTypeChanged(newType);
      } else {
        // A cleared reference is dropped in passing; the loop continues over its snapshot.
        listeners.remove(listenerRef);
      }
    }
  }

  private void pruneListeners() {
    // Same pruning as in applyNetworkType, without notifying anyone.
    for (WeakReference<Listener> listenerRef : listeners) {
      if (listenerRef.get() == null) {
        listeners.remove(listenerRef);
      }
    }
  }

  private static int computeNetworkType(Context context) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // A missing ConnectivityManager yields 0, the same code as the SecurityException case below.
    if (connectivityManager == null) {
      return 0;
    }
    NetworkInfo info;
    try {
      info = connectivityManager.getActiveNetworkInfo();
    } catch (SecurityException e) {
      return 0;
    }
    // No active network, or one that is not connected, gives 1 before the type is examined.
    if (info == null || !info.isConnected()) {
      return 1;
    }
    switch (info.getType()) {
      case ConnectivityManager.TYPE_WIFI:
        return 2;
      case ConnectivityManager.TYPE_WIMAX:
        return 5;
      case ConnectivityManager.TYPE_ETHERNET:
        return 7;
      case ConnectivityManager.TYPE_MOBILE:
      case ConnectivityManager.TYPE_MOBILE_DUN:
      case ConnectivityManager.TYPE_MOBILE_HIPRI:
        // The three mobile types are resolved by subtype, so LTE gives 5, the same code as WiMAX.
        return mapSubtype(info);
      default:
        return 8;
    }
  }

  /** Adds a listener. {@link Listener#onNetworkTypeChanged(int)} will be posted to the main thread. */
  public void addListener(Listener listener) {
    pruneListeners();
    listeners.add(new WeakReference<>(listener));
    // The first callback is posted to the main looper rather than run inline, so addListener
    // returns before the listener hears anything; the lambda holds the listener strongly until
    // that task runs.
    mainHandler.post(() -> notifyListener(listener));
  }

  /** Returns the last observed transport type. */
  public int getNetworkType() {
    synchronized (networkTypeLock) {
      return networkType;
    }
  }

  public final class NetworkReceiver extends BroadcastReceiver {
    private NetworkReceiver() {}

    @Override
    public void onReceive(Context context, Intent intent) {
      // Computed from the context passed with the broadcast, not the one given to getInstance.
      int currentNetworkType = getCurrentNetworkType(context);
      // The telephony probe happens only for code 5, on AndroidVersion.SDK_INT 29 or more, while
      // RefreshFlag is unset; every other case applies the computed code directly.
      if (AndroidVersion.SDK_INT >= 29
          && !RefreshFlag.isRequested()
          && currentNetworkType == 5) {
        // A RuntimeException anywhere in the probe, including from
        // TelephonyHelper.checkTelephonyManager, is caught, and control falls through to apply 5
        // directly.
        try {
          TelephonyManager tm =
              TelephonyHelper.checkTelephonyManager(
                  (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
          PhoneStateListener listener = new PhoneListener();
          // Below AndroidVersion.SDK_INT 31 the listener is registered for service state,
          // otherwise for display info, matching the two PhoneListener callbacks.
          if (AndroidVersion.SDK_INT < 31) {
            tm.listen(listener, PhoneStateListener.LISTEN_SERVICE_STATE);
          } else {
            tm.listen(listener, PhoneStateListener.LISTEN_DISPLAY_INFO_CHANGED);
          }
          // LISTEN_NONE unregisters the listener straight after it was registered.
          tm.listen(listener, PhoneStateListener.LISTEN_NONE);
          // Returns without applying 5, leaving the stored code to whatever a PhoneListener
          // callback applies.
          return;
        } catch (RuntimeException ignored) {
        }
      }
      updateNetworkType(NetworkTypeTracker.this, currentNetworkType);
    }
  }

  public class PhoneListener extends PhoneStateListener {
    private PhoneListener() {}

    @RequiresApi(31)
    @Override
    public void onDisplayInfoChanged(TelephonyDisplayInfo telephonyDisplayInfo) {
      int override = telephonyDisplayInfo.getOverrideNetworkType();
      boolean is5GAdvanced =
          (override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA
              || override == TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE);
      // Example: an override of OVERRIDE_NETWORK_TYPE_NR_NSA_MMWAVE gives 10; any other override,
      // including none, gives 5.
      updateNetworkType(NetworkTypeTracker.this, is5GAdvanced ? 10 : 5);
    }

    @Override
    public void onServiceStateChanged(@Nullable ServiceState serviceState) {
      // A null state becomes an empty string, which matches neither pattern and yields 5.
      String serviceStateText = serviceState == null ? "" : serviceState.toString();
      // Matches on the text ServiceState.toString() produces, so the result is 10 only when that
      // text includes nrState=CONNECTED or nrState=NOT_RESTRICTED.
      boolean is5GAdvanced =
          serviceStateText.contains("nrState=CONNECTED")
              || serviceStateText.contains("nrState=NOT_RESTRICTED");
      updateNetworkType(NetworkTypeTracker.this, is5GAdvanced ? 10 : 5);
    }
  }
}
