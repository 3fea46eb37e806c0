/*
 * Wraps four asynchronous Retrofit requests for settings data: two filter reads (one by a fixed
 * filter name, one by a posted search body), the branch list, and a save of the user's preference
 * fields. Each method builds a Call from the app singleton's service factory and enqueues it on a
 * CallbackProgress subclass. That subclass lets the base handler run first and then reports to a
 * single-method listener. The three reads share one shape: a 2xx response is passed through, while
 * other responses and most failures become null. A failure whose message mentions an unresolved
 * host opens a dialog instead, which offers to re-run the same method with the same arguments or
 * to log out. The save forwards every HTTP response and maps only transport failures to null.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.Nullable;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.UserPreferences;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.Constants;
import com.welnonex.rousesalesapp.utils.UIHelper;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SettingService {


    /**
     * Listener for getFilters. It receives null for a non-2xx reply or for a failure other than
     * the offline case. In the offline case the retry dialog is shown and this attempt never calls
     * the listener.
     */
    public interface GetFiltersInterface {
        void onSuccess(@Nullable Response<ResponseFilters> response);
    }

    /**
     * Listener for getBranches, with the same null rules as GetFiltersInterface.
     */
    public interface GetBranchesInterface {
        void onSuccess(@Nullable Response<List<Value>> response);
    }

    public interface NewFiltersInterface {
        void onSuccess(Response<ResponseFilters> response);
    }

    /**
     * Listener for savePreferences. The response may be a non-2xx one whose body is null. The
     * response itself is null only when the request fails in transport.
     */
    public interface SavePreferencesInterface {
        void onSuccess(Response<User> response);
    }


    /**
     * Sends filterBody for the filter name held at index 1 of Constants.FRAGMENT_NAME_FILTER,
     * through the service obtained with the "v2" argument.
     */
    public void getFilters(Context context, FilterBody filterBody, GetFiltersInterface callback) {

        Call<ResponseFilters> call = WelnoNexApp.getInstance().getAuthServices("v2").getFiltersWithAssetAttributes(Constants.FRAGMENT_NAME_FILTER[1], filterBody);


        call.enqueue(new CallbackProgress<ResponseFilters>(context, true) {
            @Override
            public void onResponse(Call<ResponseFilters> call, Response<ResponseFilters> response) {
                // The base class's handling runs before the listener is told, on both the success
                // and failure paths of every request here.
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseFilters> call, Throwable t) {
                super.onFailure(call, t);
                // Offline is recognised only by this text inside the exception message. The null
                // check keeps a message-less throwable from throwing on contains.
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String title = "";
                    String message = context.getString(R.string.lost_internet_message);
                    String buttonPositiveText = context.getString(R.string.reconnect);
                    String buttonNegativeText = context.getString(R.string.exit_app);

                    DialogInterface.OnClickListener buttonPositivePressed = (dialog, which) -> {
                        // Retry re-enters this method with the captured arguments, so a second
                        // offline failure shows the dialog again. The listener is finally called
                        // by whichever attempt completes.
                        getFilters(context, filterBody, callback);
                    };

                    DialogInterface.OnClickListener buttonNegativePressed = (dialog, which) -> {
                        // Choosing exit logs out, and the pending listener is never called for
                        // this request.
                        WelnoNexApp.getInstance().doLogout(context);
                    };

                    UIHelper.createCustomDialog(
                            title,
                            message,
                            buttonPositiveText,
                            buttonNegativeText,
                            buttonPositivePressed,
                            buttonNegativePressed, context);
                } else {
                    // Any failure without the unresolved-host text goes straight to the listener
                    // as null, with no dialog.
                    callback.onSuccess(null);
                }
            }
        });
    }

    /**
     * Same flow as getFilters, but it uses the service obtained without a version argument and
     * sends no request body.
     */
    public void getBranches(Context context, GetBranchesInterface callback) {

        Call<List<Value>> call = WelnoNexApp.getInstance().getAuthServices().getBranches();

        call.enqueue(new CallbackProgress<List<Value>>(context, true) {
            @Override
            public void onResponse(Call<List<Value>> call, Response<List<Value>> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onFailure(Call<List<Value>> call, Throwable t) {
                super.onFailure(call, t);
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String title = "";
                    String message = context.getString(R.string.lost_internet_message);
                    String buttonPositiveText = context.getString(R.string.reconnect);
                    String buttonNegativeText = context.getString(R.string.exit_app);

                    DialogInterface.OnClickListener buttonPositivePressed = (dialog, which) -> {
                        // The retry needs only the captured context and listener, since the
                        // request has no parameters.
                        getBranches(context, callback);
                    };

                    DialogInterface.OnClickListener buttonNegativePressed = (dialog, which) -> {
                        WelnoNexApp.getInstance().doLogout(context);
                    };

                    UIHelper.createCustomDialog(
                            title,
                            message,
                            buttonPositiveText,
                            buttonNegativeText,
                            buttonPositivePressed,
                            buttonNegativePressed, context);
                } else {
                    callback.onSuccess(null);
                }
            }
        });
    }

    /**
     * Posts bodyParams to the v2 filters-with-body endpoint. Responses and failures are handled
     * exactly as in getFilters.
     */
    public void getNewFilters(Context context, Results bodyParams , NewFiltersInterface callback) {

        Call<ResponseFilters> call = WelnoNexApp.getInstance().getAuthServices("v2").getFiltersWithBody("", bodyParams);


        call.enqueue(new CallbackProgress<ResponseFilters>(context, true) {
            @Override
            public void onResponse(Call<ResponseFilters> call, Response<ResponseFilters> response) {
                super.onResponse(call, response);
                if (response.isSuccessful()) {
                    callback.onSuccess(response);
                } else {
                    callback.onSuccess(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseFilters> call, Throwable t) {
                super.onFailure(call, t);
                if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
                    String title = "";
                    String message = context.getString(R.string.lost_internet_message);
                    String buttonPositiveText = context.getString(R.string.reconnect);
                    String buttonNegativeText = context.getString(R.string.exit_app);

                    DialogInterface.OnClickListener buttonPositivePressed = (dialog, which) -> {
                        // Retry resends the same bodyParams object, so any change the caller made
                        // to it since the first attempt goes out with the retry.
                        getNewFilters(context, bodyParams, callback);
                    };

                    DialogInterface.OnClickListener buttonNegativePressed = (dialog, which) -> {
                        WelnoNexApp.getInstance().doLogout(context);
                    };

                    UIHelper.createCustomDialog(
                            title,
                            message,
                            buttonPositiveText,
                            buttonNegativeText,
                            buttonPositivePressed,
                            buttonNegativePressed, context);
                } else {
                    callback.onSuccess(null);
                }
            }
        });
    }



    /**
     * Each preference is passed as its own argument, and the order must match the parameter order
     * of savePreference. Adding or removing a field therefore means editing both places together.
     */
    public void savePreferences(Context context, UserPreferences userPreferences, SavePreferencesInterface callback) {
        Call<User> call = WelnoNexApp.getInstance().getAuthServices().savePreference(
                userPreferences.getSalesName(),
                userPreferences.getSalesEmail(),
                userPreferences.getSalesPhone(),

                userPreferences.getHomeBranch(),
                userPreferences.getApprovePhotosRegion(),
                userPreferences.getApprovePhotosDistrict(),
                userPreferences.getApprovePhotosBranch(),
                userPreferences.getEquipmentNearMeDistance(),
                userPreferences.isAcknowledged(),
                userPreferences.getFirebaseDeviceId(),
                userPreferences.getMobilePlatform(),
                userPreferences.hasHotlistNotifications(),
                userPreferences.getClientDateTime(),
                userPreferences.getLastMobileLogin(),
                userPreferences.getClientId()
        );

        call.enqueue(new CallbackProgress<User>(context, true) {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                super.onResponse(call, response);
                // Both branches forward the response. A non-2xx reply therefore reaches the
                // listener with a null body, because Retrofit leaves body() null for unsuccessful
                // responses, and callers must check isSuccessful themselves.
                if (response.body() != null) {
                    callback.onSuccess(response);
                } else {
                    callback.onSuccess(response);
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                super.onFailure(call, t);
                // There is no offline dialog here. Every transport failure, including an
                // unresolved host, yields null immediately.
                callback.onSuccess(null);
            }
        });
    }
}
