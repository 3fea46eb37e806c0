package com.welnonex.rousesalesapp.retrofit;

import android.content.Context;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the services' callbacks. Subclasses call super first. onCompleted runs once the call
 * has an answer or has failed. With showError and a context, an error status from the server
 * shows an error dialog; failures (lost connection, cancel) are left to the subclass.
 */
public abstract class CallbackProgress<T> implements Callback<T> {

    private final Context context;
    private final boolean showError;

    public CallbackProgress(boolean showError) {
        this(null, showError);
    }

    public CallbackProgress(Context context, boolean showError) {
        this.context = context;
        this.showError = showError;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        onCompleted();
        if (!response.isSuccessful()) {
            onApiError(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        onCompleted();
    }

    protected void onCompleted() {
    }

    protected void onApiError(Call<T> call, Response<T> response) {
        if (showError && context != null) {
            UIHelper.createErrorDialog("", context.getString(R.string.ufo_error), context);
        }
    }
}
