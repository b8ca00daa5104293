/*
 * Builds a JSON object of the device model and Android release, and adds userId only when it isn't
 * null, so a null id leaves that key out.
 */
package com.veltaren.android.helper;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {

    public static JSONObject getDeviceParameters(String userId) throws JSONException {
        JSONObject parameters = new JSONObject();
        parameters.put("deviceModel", Build.MODEL);
        parameters.put("androidVersion", Build.VERSION.RELEASE);
        if (userId != null) {
            parameters.put("userId", userId);
        }
        return parameters;
    }
}
