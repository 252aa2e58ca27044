/*
 * Builds the Retrofit client that every API call goes through and hands out ApiInterface
 * implementations. Each host is read from a JVM system property when one is set, else from a
 * built-in default. getApiInterface calls getClient, which builds one OkHttp and Retrofit pair on
 * first use and reuses it on later calls.
 */
package com.norrivex.clubmanagement.RetrofitService;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * @Description: All Retrofit Api is build from this class
 */
public class ApiClient {
    /**
     * Read once when the class loads, so setting the property afterwards has no effect, and
     * Retrofit's baseUrl rejects a value whose path does not end in a slash.
     */
    private static final String BASE_URL = System.getProperty("club.api.url", "http://203.0.113.13:92/");
    /** Host of photos, gallery images and event images. */
    public static final String IMAGE_HOST = System.getProperty("club.image.host", "http://203.0.113.10:91/");
    /** Host of notice PDFs and member photos. */
    public static final String FILE_HOST = System.getProperty("club.file.host", "http://203.0.113.12:91/");
    private static Retrofit retrofit = null;

    private static Retrofit getClient () {
        // lazily builds a single shared Retrofit instance
        if (retrofit==null) {
            // Connecting may wait up to three minutes, far longer than a read or write. CLEARTEXT
            // is listed beside MODERN_TLS so that plain http hosts can connect as well as https
            // ones.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.MINUTES)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(15, TimeUnit.SECONDS)
                    .connectionSpecs(Arrays.asList(ConnectionSpec.MODERN_TLS,ConnectionSpec.CLEARTEXT))
                    .build();

            // Retrofit tries converter factories in the order they are added, so Gson is asked
            // first for every request and response body type.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static ApiInterface getApiInterface () {
        return getClient().create(ApiInterface.class);
    }
}
