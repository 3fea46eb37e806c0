package com.welnonex.rousesalesapp.retrofit;

import android.content.Context;

import com.welnonex.rousesalesapp.utils.UserPreferencesManager;

import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients of the app, one per base URL and timeout, and keeps them. Each
 * request carries the stored session as "Authorization: Bearer ...", a 401 goes through
 * RetrofitAuthenticator, and a timed-out request is reported to the listener set with
 * setListener before it fails.
 */
public class RequestManager {

    public static final int DEFAULT_TIMEOUT = 30;

    private static final Map<String, WelnoNexServices> services = new HashMap<>();
    private static volatile TimeoutListener listener;

    /**
     * Called on the network thread when a request times out.
     */
    public interface TimeoutListener {
        void onTimeout();
    }

    public static void setListener(TimeoutListener timeoutListener) {
        listener = timeoutListener;
    }

    /**
     * Forgets the clients, so the next call builds new ones.
     */
    public static synchronized void clear() {
        services.clear();
    }

    public static WelnoNexServices getServices(Context context, String baseUrl) {
        return getServices(context, baseUrl, DEFAULT_TIMEOUT);
    }

    /**
     * @param baseUrl        ends with "/"
     * @param timeoutSeconds connect, read and write timeout
     */
    public static synchronized WelnoNexServices getServices(Context context, String baseUrl, int timeoutSeconds) {
        String key = timeoutSeconds + " " + baseUrl;
        WelnoNexServices service = services.get(key);
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(createClient(context, timeoutSeconds))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(WelnoNexServices.class);
            services.put(key, service);
        }
        return service;
    }

    private static OkHttpClient createClient(Context context, int timeoutSeconds) {
        UserPreferencesManager userPreferencesManager = UserPreferencesManager.getInstance(context);
        return new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .authenticator(new RetrofitAuthenticator(context))
                .addInterceptor(chain -> {
                    // The token is read for every request, so a refreshed session is used at once.
                    Request request = chain.request();
                    String token = userPreferencesManager.getAuthToken();
                    if (!token.isEmpty()) {
                        request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                    }
                    try {
                        return chain.proceed(request);
                    } catch (SocketTimeoutException e) {
                        TimeoutListener timeoutListener = listener;
                        if (timeoutListener != null) timeoutListener.onTimeout();
                        throw e;
                    }
                })
                .build();
    }
}
