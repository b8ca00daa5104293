/*
 * Takes the push registration broadcast and, when it carries a token, hands that token to a
 * DeviceTokenRegistrar on a new thread, tagged with the device-token event name.
 */
package com.veltaren.android;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.veltaren.android.helper.Constants;

import unnamed.DeviceTokenRegistrar;

/** Takes the push service's registration broadcast and registers its device token. */
public class DeviceTokenReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String token = intent.getStringExtra("registration_id");
        // A missing or empty registration_id starts no thread at all.
        if (!TextUtils.isEmpty(token)) {
            new Thread(new DeviceTokenRegistrar((UdemyApplication) context.getApplicationContext(),
                    token, Constants.UM_EVENT_DEVICE_TOKEN)).start();
        }
    }
}
