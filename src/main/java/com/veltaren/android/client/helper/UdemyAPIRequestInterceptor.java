/*
 * Adds auth and visit data to every request from static fields. A Bearer Authorization header is
 * added when a token is set, and a single Cookie header joins the visitor token and then the visit
 * token with "; ".
 */
package com.veltaren.android.client.helper;

import com.veltaren.android.helper.Constants;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

import retrofit.RequestInterceptor;

public class UdemyAPIRequestInterceptor implements RequestInterceptor {

    public static String visitToken;
    public static String visitorToken;

    @Override
    public void intercept(RequestFacade request) {
        if (UdemyAPIConstants.bearerToken != null) {
            request.addHeader("Authorization", "Bearer " + UdemyAPIConstants.bearerToken);
        }
        List<String> cookies = new ArrayList<>();
        if (visitorToken != null) {
            cookies.add(Constants.UDEMY_VISITOR_COOKIE_VALUE + "=" + visitorToken);
        }
        if (visitToken != null) {
            cookies.add(Constants.UDEMY_VISIT_COOKIE_VALUE + "=" + visitToken);
        }
        // With neither token set, no Cookie header is sent at all rather than an empty one.
        if (!cookies.isEmpty()) {
            request.addHeader("Cookie", StringUtils.join(cookies, "; "));
        }
    }
}
