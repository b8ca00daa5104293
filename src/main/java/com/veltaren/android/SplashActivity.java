/*
 * Shows the splash screen and records from a deep link whether that link needs a signed-in user.
 * Each resume schedules a SplashStartupTask on the main looper, with a delay chosen by whether a
 * deep link started the screen. Pausing clears visible and drops any pending task, so the timer
 * starts over on the next resume. The static open helpers start login or home and finish the
 * splash, so it leaves the back stack.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.veltaren.android.helper.Constants;

import unnamed.SplashStartupTask;

public class SplashActivity extends Activity {

    public UdemyApplication application;
    public boolean hasDeepLink;
    private boolean visible;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        application = (UdemyApplication) getApplication();
        Uri deepLink = getIntent().getData();
        hasDeepLink = deepLink != null;
        if (hasDeepLink) {
            // Boolean.parseBoolean gives false for a missing parameter or any value other than a
            // case-insensitive "true", so such a link is stored as not needing a signed-in user.
            application.getUserInfo().edit()
                    .putBoolean(Constants.DL_NEEDS_LOGGED_IN_USER,
                            Boolean.parseBoolean(deepLink.getQueryParameter(Constants.NOTIFICATION_NEEDS_LOGGED_IN_USER_KEY)))
                    .apply();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        visible = true;
        handler.postDelayed(new SplashStartupTask(this),
                hasDeepLink ? Constants.SPLASH_SCREEN_TIME_OUT_DEEPLINK : Constants.SPLASH_SCREEN_TIME_OUT);
    }

    @Override
    protected void onPause() {
        visible = false;
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    public boolean isVisible() {
        return visible;
    }

    public static void openLogin(SplashActivity activity) {
        open(activity, LoginActivity.class);
    }

    public static void openHome(SplashActivity activity) {
        open(activity, HomeActivity.class);
    }

    private static void open(SplashActivity activity, Class<? extends Activity> screen) {
        activity.startActivity(new Intent(activity, screen));
        activity.finish();
    }
}
