/*
 * Drives the splash and login screens against the FakeApi to check where each launch leads. A
 * saved token the API accepts opens home with the fetched user. A deep link needing a user, with
 * nothing saved, opens login, and signing in there saves the token and email and opens home. A
 * refused token is wiped and login opens, and an empty password stops sign-in before any request.
 */
package com.veltaren.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.helper.Constants;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends ApiTest {

    /** Launches the splash, lets its time pass and returns the screen that it opens. */
    static Intent launch(Intent intent) throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        // Advancing the main looper's clock by the normal splash timeout releases the task posted
        // in onResume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Constants.SPLASH_SCREEN_TIME_OUT));
        Intent[] next = new Intent[1];
        // The splash may make a background call before moving on, so the test keeps pumping until
        // another activity has been started.
        FakeApi.waitFor(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    static SharedPreferences userInfo() {
        return UdemyApplication.getInstance().getUserInfo();
    }

    /** Launches the splash as a tap would, with a sign-in saved by an earlier run. */
    static Intent launchWithSavedSignIn(String token, String email) throws Exception {
        // Saves the token and email under the same keys that sign-in writes and that the 401 path
        // removes.
        userInfo().edit().putString(Constants.BEARER_TOKEN, token).putString(Constants.UDEMY_LOGGED_USER_EMAIL, email).commit();
        return launch(new Intent(Intent.ACTION_MAIN));
    }

    @Test
    public void savedTokenOpensHomeWithTheUser() throws Exception {
        api.answer("GET /users/me", 200, "{\"id\":7,\"title\":\"Ann\",\"email\":\"ann@example.com\"}");

        Intent next = launchWithSavedSignIn("token-7", "ann@example.com");

        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(7L, (long) UdemyApplication.getUser(UdemyApplication.getInstance()).getId());
        // Checks that the token saved before launch is the one sent as the Bearer header.
        assertEquals("Bearer token-7", api.find("GET /users/me").headers.getFirst("Authorization"));
    }

    @Test
    public void deepLinkNeedingUserWithoutTokenOpensLoginThatSignsIn() throws Exception {
        api.answer("POST /auth", 200, "{\"access_token\":\"token-8\"}");
        api.answer("GET /users/me", 200, "{\"id\":8,\"title\":\"Bo\",\"email\":\"bo@example.com\"}");

        // With no saved token, the link's needsLoggedInUser=true query parameter is expected to
        // send the user to login.
        Intent next = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.veltaren.com/deeplink?courseId=1&needsLoggedInUser=true")));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("bo@example.com");
        ((EditText) login.findViewById(R.id.password)).setText("secret");
        // The click starts SignInTask, whose HTTP calls run in the background, so the test polls
        // for the next started activity.
        login.findViewById(R.id.sign_in).performClick();
        Intent[] home = new Intent[1];
        FakeApi.waitFor(() -> (home[0] = shadowOf(login).getNextStartedActivity()) != null);

        assertEquals(HomeActivity.class.getName(), home[0].getComponent().getClassName());
        // The body is compared after FakeApi's URL decoding, so the @ appears literally.
        assertEquals("email=bo@example.com&password=secret", api.find("POST /auth").body);
        assertEquals("token-8", userInfo().getString(Constants.BEARER_TOKEN, null));
        assertEquals("bo@example.com", userInfo().getString(Constants.UDEMY_LOGGED_USER_EMAIL, null));
        assertEquals(8L, (long) UdemyApplication.getUser(UdemyApplication.getInstance()).getId());
    }

    @Test
    public void refusedTokenIsForgottenAndLoginOpens() throws Exception {
        // 401 is the only status that SplashLoginTask treats as a refused sign-in.
        api.answer("GET /users/me", 401, "{}");

        Intent next = launchWithSavedSignIn("old", "old@example.com");

        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(userInfo().contains(Constants.BEARER_TOKEN));
        assertFalse(userInfo().contains(Constants.UDEMY_LOGGED_USER_EMAIL));
        // The in-memory token and email must be cleared as well, because the interceptor adds an
        // Authorization header whenever the static token is not null.
        assertNull(UdemyAPIConstants.bearerToken);
        assertNull(UdemyApplication.getInstance().mLoggedUserEmail);
    }

    @Test
    public void emptyFieldShowsErrorAndSendsNothing() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.email)).setText("bo@example.com");
        // Only the email is filled, so signIn stops at the empty-password check and no SignInTask
        // is created.
        login.findViewById(R.id.sign_in).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(((EditText) login.findViewById(R.id.password)).getError());
        assertNull(api.find("POST /auth"));
    }
}
