/*
 * Holds the process-wide state the screens share: the REST client built once at start, the
 * signed-in email and user, and the user-info shared preferences. On create it builds the client
 * against the configurable API address with the header interceptor. It then copies the saved visit
 * and visitor tokens into that interceptor, and runs SetupVisitJob once the stored refresh time
 * has passed.
 */
package com.veltaren.android;

import android.app.Application;
import android.content.SharedPreferences;

import com.veltaren.android.client.UdemyAPI;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.json.JSONObject;

import retrofit.RestAdapter;

public class UdemyApplication extends Application {

    /**
     * Set in onCreate, so getInstance returns null until the application has been created.
     */
    private static UdemyApplication instance;

    public String mLoggedUserEmail;
    public UdemyAPI udemyAPI;
    private User user;

    public static UdemyApplication getInstance() {
        return instance;
    }

    public static User getUser(UdemyApplication application) {
        return application.user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        udemyAPI = new RestAdapter.Builder()
                .setEndpoint(UdemyAPIConstants.getApiUrl())
                .setRequestInterceptor(new UdemyAPIRequestInterceptor())
                .build()
                .create(UdemyAPI.class);
        SharedPreferences pref = getUserInfo();
        UdemyAPIRequestInterceptor.visitToken = pref.getString(Constants.VISIT_TOKEN_KEY, null);
        UdemyAPIRequestInterceptor.visitorToken = pref.getString(Constants.VISITOR_TOKEN_KEY, null);
        // A missing refresh time reads as 0, so the first launch always runs the job; later
        // launches run it once the time stored by updateVisitRefreshTimer is reached.
        if (pref.getLong(Constants.VISIT_REFRESH_TOKEN_KEY, 0) <= System.currentTimeMillis()) {
            new SetupVisitJob(this).run();
        }
    }

    public boolean isUfbApp() {
        return getResources().getBoolean(R.bool.is_ufb_app);
    }

    public SharedPreferences getUserInfo() {
        return getSharedPreferences(Constants.USER_INFO_PREF_STR, MODE_PRIVATE);
    }

    public void addToSharedPref(String key, String value) {
        getUserInfo().edit().putString(key, value).apply();
    }

    public static void registerDeviceToken(UdemyApplication application, String eventName, JSONObject properties) {
        application.udemyAPI.postEvent(eventName, properties.toString());
    }
}
