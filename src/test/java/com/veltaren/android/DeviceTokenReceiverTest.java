/*
 * Tests the device-token path against the FakeApi. A registration broadcast must save the token
 * and post an event whose form body holds the device token and the user id. A failing events call
 * must only be logged.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.Gson;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import retrofit.RetrofitError;
import unnamed.DeviceTokenRegistrar;

@RunWith(RobolectricTestRunner.class)
public class DeviceTokenReceiverTest extends ApiTest {

    @Test
    public void registrationBroadcastSavesAndPostsTheToken() throws Exception {
        api.answer("POST /users/me/events", 200, "{}");
        UdemyApplication application = UdemyApplication.getInstance();
        // The id 42 set here is expected back in the posted properties as the string "42".
        application.setUser(new Gson().fromJson("{\"id\":42}", User.class));

        application.sendBroadcast(new Intent("com.google.android.c2dm.intent.REGISTRATION").putExtra("registration_id", "device-1"));
        // The registrar runs on its own thread, so the test polls until the POST reaches the fake
        // server.
        FakeApi.waitFor(() -> api.find("POST /users/me/events") != null);

        assertEquals("device-1", application.getUserInfo().getString(Constants.DEVICE_TOKEN_KEY, null));
        String body = api.find("POST /users/me/events").body;
        assertTrue(body, body.startsWith("event=7006&properties="));
        // FakeApi stores the body already URL-decoded, so the JSON after the properties= prefix
        // parses directly.
        JSONObject properties = new JSONObject(body.substring("event=7006&properties=".length()));
        assertEquals("device-1", properties.getString("deviceToken"));
        assertEquals("42", properties.getString("userId"));
    }

    @Test
    public void failingApiIsLoggedAndDoesNotThrow() {
        api.answer("POST /users/me/events", 500, "{}");

        // Run directly on the test thread, so the 500 answer has been handled before the log is
        // checked.
        new DeviceTokenRegistrar(UdemyApplication.getInstance(), "device-2", Constants.UM_EVENT_DEVICE_TOKEN).run();

        assertTrue(ShadowLog.getLogsForTag(Constants.UDEMY_NAME).stream().anyMatch(log ->
                log.throwable instanceof RetrofitError && ((RetrofitError) log.throwable).getUrl().endsWith("/users/me/events")));
    }
}
