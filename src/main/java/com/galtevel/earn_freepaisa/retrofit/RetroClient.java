package com.galtevel.earn_freepaisa.retrofit;

import retrofit2.Retrofit;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the server's API; the base URL is the system property api.url, by default this machine's
 * port 8080.
 */
public class RetroClient {

    /**
     * Builds a new client on every call, so a changed api.url applies to later calls. Retrofit
     * requires the base URL to end with '/'.
     */
    public static ApiService getApiService() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "http://localhost:8080/"))
                .addConverterFactory(ScalarsConverterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
