/*
 * Checks how NetworkTypeTracker maps the active network to an int type, both through the static
 * query and through the singleton that listens for connectivity broadcasts. setNetwork swaps the
 * active NetworkInfo in the shadow ConnectivityManager. broadcast sends CONNECTIVITY_ACTION and
 * runs the main looper, so the receiver has run before the asserts. resetForTesting before each
 * test makes getInstance build a fresh singleton.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.os.Looper;
import android.telephony.TelephonyDisplayInfo;
import android.telephony.TelephonyManager;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowTelephonyManager;

@RunWith(RobolectricTestRunner.class)
public class NetworkTypeTrackerTest {
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final List<Integer> seen = new ArrayList<>();
  /**
   * Records every type the tracker reports, in order.
   */
  private final NetworkTypeTracker.Listener listener = seen::add;

  @Before
  public void setUp() {
    NetworkTypeTracker.resetForTesting();
  }

  private void setNetwork(int type, int subtype, boolean connected) {
    // The true argument marks the network available, and connected picks both the detailed and the
    // coarse state.
    NetworkInfo info = ShadowNetworkInfo.newInstance(
        connected ? DetailedState.CONNECTED : DetailedState.DISCONNECTED, type, subtype, true,
        connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
    shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
  }

  private void broadcast() {
    ctx.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void mapsActiveNetworkToType() {
    setNetwork(ConnectivityManager.TYPE_WIFI, 0, true);
    assertEquals(2, NetworkTypeTracker.getCurrentNetworkType(ctx));
    setNetwork(ConnectivityManager.TYPE_WIFI, 0, false);
    assertEquals(1, NetworkTypeTracker.getCurrentNetworkType(ctx));
    shadowOf(ctx.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    // No active network reports the same type as a disconnected one.
    assertEquals(1, NetworkTypeTracker.getCurrentNetworkType(ctx));
    setNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EDGE, true);
    assertEquals(3, NetworkTypeTracker.getCurrentNetworkType(ctx));
    setNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_NR, true);
    assertEquals(9, NetworkTypeTracker.getCurrentNetworkType(ctx));
    setNetwork(ConnectivityManager.TYPE_BLUETOOTH, 0, true);
    assertEquals(8, NetworkTypeTracker.getCurrentNetworkType(ctx));
  }

  @Test
  public void notifiesListenerOnChange() {
    NetworkTypeTracker tracker = NetworkTypeTracker.getInstance(ctx);
    tracker.addListener(listener);
    // Lets the tracker deliver its first report, the 0 at the head of seen, before any network is
    // set.
    shadowOf(Looper.getMainLooper()).idle();
    setNetwork(ConnectivityManager.TYPE_WIFI, 0, true);
    broadcast();
    // Two broadcasts with the same network give a single 2, so the listener is told only when the
    // type changes.
    broadcast();
    assertEquals(List.of(0, 2), seen);
    assertEquals(2, tracker.getNetworkType());
  }

  @Test
  public void refinesLteThroughDisplayInfo() {
    ShadowTelephonyManager tm = shadowOf(ctx.getSystemService(TelephonyManager.class));
    tm.setTelephonyDisplayInfo(ShadowTelephonyManager.createTelephonyDisplayInfo(
        TelephonyManager.NETWORK_TYPE_LTE, TelephonyDisplayInfo.OVERRIDE_NETWORK_TYPE_NR_NSA));
    NetworkTypeTracker tracker = NetworkTypeTracker.getInstance(ctx);
    setNetwork(ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true);
    // For the same LTE network, the static query gives a different value than the tracker does
    // after a broadcast, so only the tracker's value reflects the display info set above.
    assertEquals(5, NetworkTypeTracker.getCurrentNetworkType(ctx));
    broadcast();
    assertEquals(10, tracker.getNetworkType());
  }
}
