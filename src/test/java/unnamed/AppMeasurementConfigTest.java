/*
 * Checks the static AppMeasurementConfig: initialising from manifest meta-data or from a given app
 * id, keeping the first id, the enabled and explicitly disabled flags, and the error before any
 * initialise. All of its state is static, so each test starts and ends with a reset.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.common.api.Status;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppMeasurementConfigTest {
  private final Context ctx = RuntimeEnvironment.getApplication();

  /**
   * Running reset both before and after each test keeps static state from leaking into the next
   * test, whatever the order.
   */
  @Before
  @After
  public void reset() {
    AppMeasurementConfig.reset();
  }

  @Test
  public void initializeWithoutAppIdFails() {
    // With no google_app_id in the meta-data, initialize returns a failed status with code 10, and
    // the getter then gives null instead of throwing.
    Status status = AppMeasurementConfig.initialize(ctx);
    assertFalse(status.isSuccess());
    assertEquals(10, status.getStatusCode());
    assertNull(AppMeasurementConfig.getGoogleAppId());
    assertFalse(AppMeasurementConfig.isMeasurementEnabled());
  }

  @Test
  public void initializeReadsManifestMetaData() {
    Bundle meta = new Bundle();
    meta.putString("google_app_id", "1:9:android:meta");
    // Writes the meta-data into the package record that the package manager serves, which is where
    // initialize finds it.
    shadowOf(ctx.getPackageManager())
        .getInternalMutablePackageInfo(ctx.getPackageName()).applicationInfo.metaData = meta;
    assertTrue(AppMeasurementConfig.initialize(ctx).isSuccess());
    assertEquals("1:9:android:meta", AppMeasurementConfig.getGoogleAppId());
    assertTrue(AppMeasurementConfig.isMeasurementEnabled());
  }

  @Test
  public void initializeWithAppIdKeepsFirstId() {
    String id = "1:123:android:abc";
    assertTrue(AppMeasurementConfig.initializeWithAppId(ctx, id, true).isSuccess());
    assertEquals(id, AppMeasurementConfig.getGoogleAppId());
    assertTrue(AppMeasurementConfig.isMeasurementEnabled());
    assertFalse(AppMeasurementConfig.isMeasurementExplicitlyDisabled());
    // A different id after the first fails with code 10, while the same id with the flag false
    // still succeeds and keeps the id.
    assertEquals(10, AppMeasurementConfig.initializeWithAppId(ctx, "1:9:android:x", true).getStatusCode());
    assertTrue(AppMeasurementConfig.initializeWithAppId(ctx, id, false).isSuccess());
    assertEquals(id, AppMeasurementConfig.getGoogleAppId());
  }

  @Test
  public void disabledAppIdIsExplicitlyDisabled() {
    AppMeasurementConfig.initializeWithAppId(ctx, "1:123:android:abc", false);
    assertFalse(AppMeasurementConfig.isMeasurementEnabled());
    assertTrue(AppMeasurementConfig.isMeasurementExplicitlyDisabled());
  }

  @Test
  public void accessBeforeInitializeThrows() {
    IllegalStateException e =
        assertThrows(IllegalStateException.class, AppMeasurementConfig::getGoogleAppId);
    assertEquals("Initialize must be called before getGoogleAppId.", e.getMessage());
  }
}
