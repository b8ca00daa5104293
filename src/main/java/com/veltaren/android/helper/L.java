/*
 * Logs a throwable at error level under the app's tag, writing a null message as "null".
 */
package com.veltaren.android.helper;

import android.util.Log;

public class L {

    public static void e(Throwable t) {
        Log.e(Constants.UDEMY_NAME, String.valueOf(t.getMessage()), t);
    }
}
