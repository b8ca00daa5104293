package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.UdemyApplication;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

public class SplashStartupTask implements Runnable {
    final SplashActivity activity;

    public SplashStartupTask(SplashActivity splashActivity) {

        this.activity = splashActivity;
    }

    @Override
    public void run() {
        // Nothing runs unless the splash activity is still visible, so a hidden activity is never
        // navigated away from here.
        if (activity.isVisible()) {
            SharedPreferences pref = UdemyApplication.getInstance().getSharedPreferences(Constants.USER_INFO_PREF_STR, Context.MODE_PRIVATE);
            if (pref.contains(Constants.BEARER_TOKEN)) {
                // Restore the user's saved bearer token
                UdemyAPIConstants.bearerToken = pref.getString(Constants.BEARER_TOKEN, null);
                activity.application.mLoggedUserEmail = pref.getString(Constants.UDEMY_LOGGED_USER_EMAIL, null);
                // The token and email are restored before the login task starts.
                new SplashLoginTask(this,activity).execute();
            } else {
                // No saved token: clear the auth state
                UdemyAPIConstants.bearerToken = null;
                activity.application.mLoggedUserEmail = null;
                // Login opens only for a deep link whose flag says it needs a logged-in user (false when
                // unset) and when isUfbApp() is false. Every other case goes home.
                if (activity.hasDeepLink && pref.getBoolean(Constants.DL_NEEDS_LOGGED_IN_USER, false) && !activity.application.isUfbApp()) {
                    SplashActivity.openLogin(activity);
                } else {
                    SplashActivity.openHome(activity);
                }
            }
        }
    }
}
