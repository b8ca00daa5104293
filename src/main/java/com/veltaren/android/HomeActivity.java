/*
 * Shows the email held in the application's mLoggedUserEmail after a sign-in, or a not-signed-in
 * message while that field is null.
 */
package com.veltaren.android;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class HomeActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        String email = ((UdemyApplication) getApplication()).mLoggedUserEmail;
        ((TextView) findViewById(R.id.signed_in)).setText(
                email != null ? getString(R.string.signed_in_as, email) : getString(R.string.not_signed_in));
    }
}
