/*
 * Declares the REST calls for Retrofit. getVisit answers through a callback, while login, getUser
 * and postEvent block their caller and report failures as RetrofitError, which the callers here
 * catch.
 */
package com.veltaren.android.client;

import com.veltaren.android.dao.model.User;
import com.veltaren.android.dao.model.Visit;

import java.util.Map;

import retrofit.Callback;
import retrofit.client.Response;
import retrofit.http.Field;
import retrofit.http.FormUrlEncoded;
import retrofit.http.GET;
import retrofit.http.POST;

public interface UdemyAPI {

    @GET("/visits/me")
    void getVisit(Callback<Visit> callback);

    @FormUrlEncoded
    @POST("/auth")
    Map<String, String> login(@Field("email") String email, @Field("password") String password);

    @GET("/users/me")
    User getUser();

    @FormUrlEncoded
    @POST("/users/me/events")
    Response postEvent(@Field("event") String event, @Field("properties") String properties);
}
