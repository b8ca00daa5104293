/*
 * Registers a device token as a Runnable: builds device parameters with the user id, adds the
 * token, commits it to the user-info preferences, then passes event name and properties to the
 * application's static registerDeviceToken.
 */
package unnamed;

import android.content.Context;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.AnalyticsHelper;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import org.json.JSONObject;

public class DeviceTokenRegistrar implements Runnable {

    final UdemyApplication application;

    final String deviceToken;
    final String eventName;

    public DeviceTokenRegistrar(UdemyApplication application, String deviceToken, String eventName) {

        this.application = application;

        this.deviceToken = deviceToken;
        this.eventName = eventName;
    }

    @Override
    public void run() {
        try {
            // The user id is passed only when both the user and its id are non-null; otherwise
            // null goes in.
            JSONObject properties = AnalyticsHelper.getDeviceParameters(UdemyApplication.getUser(application) != null && UdemyApplication.getUser(application).getId() != null ? UdemyApplication.getUser(application).getId().toString() : null);
            properties.put("deviceToken", deviceToken);
            application.getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE)
                    .edit()
                    .putString(Constants.DEVICE_TOKEN_KEY, deviceToken).commit();
            UdemyApplication.registerDeviceToken(application, eventName, properties);
        } catch (Throwable t) {
            L.e(t);
        }


    }
}
