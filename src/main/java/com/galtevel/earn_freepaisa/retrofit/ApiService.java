/*
 * Declares the server's endpoints for Retrofit; every method returns Call<String>, the raw body
 * that RetroClient's scalars converter gives and ApiCallback parses. Each POST is form-encoded and
 * carries the user's mobile number, except redeem and the two that send only it; the GET endpoints
 * getMoreApp and giftCards carry no user field.
 */
package com.galtevel.earn_freepaisa.retrofit;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The server's endpoints; each answers {"response", "message", "data"} as JSON text.
 */
public interface ApiService {

    /**
     * Login sends only the mobile number as the form field "mobile".
     */
    @FormUrlEncoded
    @POST("login")
    Call<String> login(@Field("mobile") String mobile);

    @GET("getMoreApp")
    Call<String> getMoreApp();

    @GET("giftCards")
    Call<String> giftCards();

    @FormUrlEncoded
    @POST("creditHistory")
    Call<String> creditHistory(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("dailyCheckIn")
    Call<String> dailyCheckIn(@Field("mobile") String mobile);

    /**
     * The point travels as a form string, for example "1" from the coin flip or the math quiz.
     */
    @FormUrlEncoded
    @POST("addPoint")
    Call<String> addPoint(@Field("mobile") String mobile, @Field("tagName") String tagName, @Field("point") String point);

    /**
     * giftcardId is a string, so callers convert a GiftCard's int id before sending it.
     */
    @FormUrlEncoded
    @POST("redeem")
    Call<String> redeem(@Field("mobile") String mobile, @Field("giftcardId") String giftcardId, @Field("detail") String detail);

    @FormUrlEncoded
    @POST("giftCardHistory")
    Call<String> giftCardHistory(@Field("mobile") String mobile);

    /**
     * Sends the invitation code together with the user's own number.
     */
    @FormUrlEncoded
    @POST("friendCode")
    Call<String> friendCode(@Field("mobile") String mobile, @Field("code") String code);

    @FormUrlEncoded
    @POST("friendList")
    Call<String> friendList(@Field("mobile") String mobile);

    @FormUrlEncoded
    @POST("feedback")
    Call<String> feedback(@Field("mobile") String mobile, @Field("subject") String subject, @Field("message") String message);

    @FormUrlEncoded
    @POST("feedbackHistory")
    Call<String> feedbackHistory(@Field("mobile") String mobile);
}
