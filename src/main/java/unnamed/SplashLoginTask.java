/*
 * Checks a saved sign-in by fetching the current user off the main thread, then decides where the
 * splash goes. When a user comes back, it is stored and home opens. A 401 clears the saved token
 * and email from preferences and memory and opens login, and any other failure is logged while
 * home still opens.
 */
package unnamed;

import android.os.AsyncTask;

import com.veltaren.android.SplashActivity;
import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import java.net.HttpURLConnection;

import retrofit.RetrofitError;

public class SplashLoginTask extends AsyncTask<Void, Void, User> {

    final SplashStartupTask startupTask;
    final SplashActivity activity;

    /**
     * Set in doInBackground and read in onPostExecute, which AsyncTask runs afterwards on the main
     * thread.
     */
    RetrofitError error;

    public SplashLoginTask(SplashStartupTask startupTask, SplashActivity activity) {

        this.startupTask = startupTask;
        this.activity = activity;
    }

    @Override
    protected User doInBackground(Void... params) {
        try {
            return activity.application.udemyAPI.getUser();
        } catch (RetrofitError e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(User user) {
        if (user != null) {
            activity.application.setUser(user);
            SplashActivity.openHome(activity);
        } else if (error != null && error.getResponse() != null
                && error.getResponse().getStatus() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            // The saved token is refused: forget it and ask for a new sign-in.
            activity.application.getUserInfo().edit()
                    .remove(Constants.BEARER_TOKEN)
                    .remove(Constants.UDEMY_LOGGED_USER_EMAIL).apply();
            UdemyAPIConstants.bearerToken = null;
            activity.application.mLoggedUserEmail = null;
            SplashActivity.openLogin(activity);
        } else {
            if (error != null) {
                L.e(error);
            }
            SplashActivity.openHome(activity);
        }
    }
}
