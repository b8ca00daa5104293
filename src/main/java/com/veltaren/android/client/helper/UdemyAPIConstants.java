/*
 * Holds the API address and the current bearer token, a static field that sign-in sets, a refused
 * splash sign-in clears, and the interceptor reads.
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

public class UdemyAPIConstants {

    public static String bearerToken;

    /** The API's address: the system property veltaren.api.url, else the production API. */
    public static String getApiUrl() {
        return System.getProperty("veltaren.api.url", Constants.UDEMY_PROD_URL + "api-2.0");
    }
}
