/*
 * Tests visit setup against a fixed fake answer. The app start, which runs SetupVisitJob because
 * no refresh time is stored yet, must save the visit, visitor and country and set the next refresh
 * about a day ahead. Later requests must carry both tokens as cookies. Blank hashes in an answer
 * must not replace the stored tokens.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.veltaren.android.client.helper.UdemyAPIRequestInterceptor;
import com.veltaren.android.dao.model.Visit;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.job.SetupVisitJob;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SetupVisitCallback;

@RunWith(RobolectricTestRunner.class)
public class SetupVisitTest extends ApiTest {

    @BeforeClass
    public static void answerVisits() {
        api.answer("GET /visits/me", 200, "{\"hash\":\"visit-1\",\"visitor\":{\"hash\":\"visitor-1\"},\"country\":{\"id\":\"NZ\"}}");
    }

    @Test
    public void appStartStoresTheVisitAndSendsItsCookies() throws Exception {
        UdemyApplication application = UdemyApplication.getInstance();
        SharedPreferences userInfo = application.getUserInfo();
        FakeApi.waitFor(() -> userInfo.contains(Constants.VISIT_REFRESH_TOKEN_KEY));

        assertEquals("visit-1", userInfo.getString(Constants.VISIT_TOKEN_KEY, null));
        assertEquals("visitor-1", userInfo.getString(Constants.VISITOR_TOKEN_KEY, null));
        assertEquals("NZ", userInfo.getString(Constants.USER_COUNTRY_KEY, null));
        long refresh = userInfo.getLong(Constants.VISIT_REFRESH_TOKEN_KEY, 0) - System.currentTimeMillis();
        // The refresh time is stored as now plus 86,400,000 ms, so measured afterwards it must
        // fall within one minute below that day.
        assertTrue(refresh > SetupVisitJob.VISIT_REFRESH_INTERVAL_MILLIS - 60000 && refresh <= SetupVisitJob.VISIT_REFRESH_INTERVAL_MILLIS);

        api.requests.clear();
        new SetupVisitJob(application).run();
        FakeApi.waitFor(() -> api.find("GET /visits/me") != null);
        // The visitor cookie comes first because the interceptor adds the visitor token before the
        // visit token.
        assertEquals("__udmyvstr=visitor-1; __udmyvst=visit-1", api.find("GET /visits/me").headers.getFirst("Cookie"));
    }

    @Test
    public void blankHashesKeepWhatWasStored() {
        UdemyApplication application = UdemyApplication.getInstance();
        SetupVisitCallback callback = new SetupVisitCallback(new SetupVisitJob(application));
        UdemyAPIRequestInterceptor.visitToken = "old-visit";
        UdemyAPIRequestInterceptor.visitorToken = "old-visitor";

        // Together the two calls expect a blank visit hash to leave both tokens unchanged even
        // when a new visitor hash comes with it, while a blank visitor hash keeps only the visitor
        // token.
        callback.success(new Gson().fromJson("{\"hash\":\" \",\"visitor\":{\"hash\":\"new-visitor\"}}", Visit.class), null);
        assertEquals("old-visit", UdemyAPIRequestInterceptor.visitToken);
        assertEquals("old-visitor", UdemyAPIRequestInterceptor.visitorToken);
        assertFalse(application.getUserInfo().contains(Constants.VISITOR_TOKEN_KEY));

        callback.success(new Gson().fromJson("{\"hash\":\"new-visit\",\"visitor\":{\"hash\":\"\"}}", Visit.class), null);
        assertEquals("new-visit", UdemyAPIRequestInterceptor.visitToken);
        assertEquals("old-visitor", UdemyAPIRequestInterceptor.visitorToken);
        assertFalse(application.getUserInfo().contains(Constants.VISITOR_TOKEN_KEY));
    }
}
