package com.tornevo.core.communication;

import android.os.Handler;
import android.os.Looper;

import com.tornevo.core.Appx;
import com.tornevo.core.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Holds the one Retrofit client of the app's API, at the base URL set in res/values. */
public class ApiClient {

    private static ApiInterface apiInterface;

    public static ApiInterface getApiInterface() {
        if (apiInterface == null) {
            apiInterface = new Retrofit.Builder()
                    .baseUrl(Appx.getContext().getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    // Callbacks touch views, so they run on the main thread: Retrofit does that by
                    // itself only when it detects an Android VM, not on a JVM host such as the tests'.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiInterface.class);
        }
        return apiInterface;
    }
}
