/*
 * Collects an email and password, refuses empty fields on the spot, and otherwise signs in through
 * SignInTask. The task posts the credentials to the auth endpoint and keeps the returned access
 * token and the email in two places: shared preferences, and the static and application fields
 * that the request interceptor and the other screens read. It then fetches the user. On success
 * the user is stored in the application and the home screen replaces this one; on any
 * RetrofitError the password field shows a refusal.
 */
package com.veltaren.android;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.veltaren.android.client.helper.UdemyAPIConstants;
import com.veltaren.android.dao.model.User;
import com.veltaren.android.helper.Constants;
import com.veltaren.android.helper.L;

import retrofit.RetrofitError;

public class LoginActivity extends Activity {

    EditText emailField;
    EditText passwordField;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        emailField = findViewById(R.id.email);
        passwordField = findViewById(R.id.password);
        findViewById(R.id.sign_in).setOnClickListener(view -> signIn());
    }

    void signIn() {
        String email = emailField.getText().toString();
        String password = passwordField.getText().toString();
        // The email is checked first, so with both fields empty only the email field gets an
        // error, and neither case sends a request.
        if (TextUtils.isEmpty(email)) {
            emailField.setError(getString(R.string.error_field_required));
        } else if (TextUtils.isEmpty(password)) {
            passwordField.setError(getString(R.string.error_field_required));
        } else {
            new SignInTask(email, password).execute();
        }
    }

    class SignInTask extends AsyncTask<Void, Void, User> {

        final UdemyApplication application = (UdemyApplication) getApplication();
        final String email;
        final String password;

        SignInTask(String email, String password) {
            this.email = email;
            this.password = password;
        }

        @Override
        protected User doInBackground(Void... params) {
            try {
                String token = application.udemyAPI.login(email, password).get("access_token");
                application.addToSharedPref(Constants.BEARER_TOKEN, token);
                application.addToSharedPref(Constants.UDEMY_LOGGED_USER_EMAIL, email);
                // The static token must be set before getUser below, because the interceptor reads
                // it to add the Authorization header to that call.
                UdemyAPIConstants.bearerToken = token;
                application.mLoggedUserEmail = email;
                return application.udemyAPI.getUser();
            } catch (RetrofitError e) {
                L.e(e);
                // A null result is how onPostExecute learns that sign-in failed.
                return null;
            }
        }

        @Override
        protected void onPostExecute(User user) {
            if (user == null) {
                passwordField.setError(getString(R.string.error_sign_in_refused));
            } else {
                application.setUser(user);
                startActivity(new Intent(LoginActivity.this, HomeActivity.class));
                finish();
            }
        }
    }
}
