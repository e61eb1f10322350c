/*
 * Checks that reportMaps merges its two maps into one JSON object and logs it once under the
 * ReportSender tag.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JsonStatsReporterTest {
  @Test
  public void reportMapsSendsBothMaps() throws Exception {
    JsonStatsReporter.reportMaps(
        Collections.singletonMap("flag", true), Collections.singletonMap("name", "v"));
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ReportSender");
    assertEquals(1, logs.size());
    // trim drops the whitespace around the JSON in the log message before parsing.
    JSONObject json = new JSONObject(logs.get(0).msg.trim());
    assertTrue(json.getBoolean("flag"));
    assertEquals("v", json.getString("name"));
    // A length of 2 shows that no keys beyond the two maps' were added.
    assertEquals(2, json.length());
  }
}
