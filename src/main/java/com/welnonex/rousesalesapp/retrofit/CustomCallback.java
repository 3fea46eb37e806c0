package com.welnonex.rousesalesapp.retrofit;

import android.content.Context;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A CallbackProgress whose error statuses are handled by the caller: the service hands it the
 * call and this callback, so it can retry with call.clone().enqueue(callback) or log out.
 */
public abstract class CustomCallback<T> extends CallbackProgress<T> {

    public CustomCallback(Context context, boolean showError) {
        super(context, showError);
    }

    @Override
    protected void onApiError(Call<T> call, Response<T> response) {
    }
}
