/*
 * Asks the API for the current visit and hands the answer to a SetupVisitCallback. The static
 * helper stores the next refresh time, which is now plus one day (86,400,000 ms); the
 * application's start compares against that time.
 */
package com.veltaren.android.job;

import com.veltaren.android.UdemyApplication;
import com.veltaren.android.helper.Constants;

import unnamed.SetupVisitCallback;

public class SetupVisitJob implements Runnable {

    public static final long VISIT_REFRESH_INTERVAL_MILLIS = 24 * 60 * 60 * 1000L;

    public final UdemyApplication application;

    public SetupVisitJob(UdemyApplication application) {
        this.application = application;
    }

    @Override
    public void run() {
        application.udemyAPI.getVisit(new SetupVisitCallback(this));
    }

    public static void updateVisitRefreshTimer(UdemyApplication application) {
        application.getUserInfo().edit()
                .putLong(Constants.VISIT_REFRESH_TOKEN_KEY, System.currentTimeMillis() + VISIT_REFRESH_INTERVAL_MILLIS).apply();
    }
}
