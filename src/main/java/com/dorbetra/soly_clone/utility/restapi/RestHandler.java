/*
 * Keeps one Retrofit-backed ApiService for the whole process behind a synchronized static getter,
 * with Gson turning JSON bodies into the response classes.
 */
package com.dorbetra.soly_clone.utility.restapi;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the ApiService. The server's base URL is a setting: the system property
 * soly.api.base_url, else the emulator's address of its host (10.0.2.2) on port 8080. The service
 * is built once and built again only when that setting has changed since.
 */
public class RestHandler {

    private static final String BASE_URL_PROPERTY = "soly.api.base_url";
    private static final String DEFAULT_BASE_URL = "http://10.0.2.2:8080/";

    /**
     * The URL that apiService was last built with, so that a changed setting can be noticed.
     */
    private static String baseUrl;
    private static ApiService apiService;

    /**
     * Callbacks of enqueue run on the main thread, as screens update their views from them.
     */
    public static synchronized ApiService getApiService() {
        // The property is read on every call, so code can point the app at another server between
        // calls by setting it.
        String url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // Builds on the first call or when the URL differs; for example, a property changed from
        // port 8080 to 41234 yields a new service on the next call, while the old one is dropped.
        if (apiService == null || !url.equals(baseUrl)) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            // Retrofit rejects a base URL whose path does not end in a slash, so the property must
            // keep its trailing slash.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build();
            apiService = retrofit.create(ApiService.class);
            // Set only after create returns, so a failed build leaves the next call to try again.
            baseUrl = url;
        }
        return apiService;
    }
}
