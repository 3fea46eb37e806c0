package com.welnonex.rousesalesapp.retrofit;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Holds the latest list request so that navigation can cancel it. getInstance(call) makes the
 * given call the shared one; getInstance() returns the shared one. The callback marks it complete
 * (from CallbackProgress.onCompleted) once its answer, or its cancellation, has been handled.
 */
public class CancelableCall<T> {

    private static CancelableCall<?> instance = new CancelableCall<>(null);

    private final Call<T> call;
    private boolean completed;

    private CancelableCall(Call<T> call) {
        this.call = call;
        completed = true;
    }

    public static <T> CancelableCall<T> getInstance(Call<T> call) {
        CancelableCall<T> cancelableCall = new CancelableCall<>(call);
        instance = cancelableCall;
        return cancelableCall;
    }

    public static CancelableCall<?> getInstance() {
        return instance;
    }

    public void enqueue(Callback<T> callback) {
        completed = false;
        call.enqueue(callback);
    }

    /**
     * True from enqueue until the call is cancelled or completed.
     */
    public boolean inProgress() {
        return call != null && !completed && !call.isCanceled();
    }

    /**
     * Cancelling alone does not complete the call: that happens when its callback has run.
     */
    public boolean isCompleted() {
        return completed;
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
    }

    public void complete() {
        completed = true;
    }
}
