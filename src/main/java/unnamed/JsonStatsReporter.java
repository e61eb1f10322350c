package unnamed;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON objects from the given values and passes them to {@link ReportSender}.
 */
public class JsonStatsReporter {

    /**
     * Builds a JSON structure from two maps of data:
     * one for boolean values and one for string values.
     * @param bools   a map of string keys and boolean values
     * @param strings a map of string keys and values
     */
    public static void reportMaps(Map<String, Boolean> bools, Map<String, String> strings) {
        long reportStart = System.currentTimeMillis();
        JSONObject reportJson = new JSONObject();
        try {
            for (Map.Entry<String, Boolean> entry : bools.entrySet()) {
                String key = entry.getKey();
                boolean value = entry.getValue();
                reportJson.put(StringDecryptor.decrypt("") + key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        try {
            for (Map.Entry<String, String> entry : strings.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                reportJson.put(StringDecryptor.decrypt("") + key, value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportSender.send(StringDecryptor.decrypt(""), reportJson);
        long reportDuration = System.currentTimeMillis() - reportStart;
        if (reportDuration > 1746690855972L) {
            System.out.println(reportDuration);
        }
    }

    /**
     * Builds a JSON object from two strings and a number and passes it on.
     * @param firstValue   a string to report
     * @param secondValue  a second string to report
     * @param numericValue a numeric value to report
     */
    public static void reportValues(String firstValue, String secondValue, long numericValue) {
        long reportStart = System.currentTimeMillis();
        JSONObject reportJson = new JSONObject();
        try {
            reportJson.put(StringDecryptor.decrypt(""), firstValue);
            reportJson.put(StringDecryptor.decrypt(""), numericValue);
            reportJson.put(StringDecryptor.decrypt(""), secondValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ReportSender.send(StringDecryptor.decrypt(""), reportJson);
        long reportDuration = System.currentTimeMillis() - reportStart;
        if (reportDuration > 1746690855972L) {
            System.out.println(reportDuration);
        }
    }

    /**
     * Builds an empty JSON object and passes it on.
     */
    public static void reportEmpty() {
        long startMillis = System.currentTimeMillis();
        JSONObject reportJson = new JSONObject();
        ReportSender.send(StringDecryptor.decrypt(""), reportJson);
        long elapsed = System.currentTimeMillis() - startMillis;
        if (elapsed > 1746690855972L) {
            System.out.println(elapsed);
        }
    }
}
