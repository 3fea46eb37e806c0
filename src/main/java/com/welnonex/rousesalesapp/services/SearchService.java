/*
 * Sends asset-detail and filter-search requests through the app's authenticated Retrofit services
 * and hands each outcome to a caller-supplied callback interface. Every method enqueues its call
 * asynchronously and passes the Response on success. When a failure's message says the host could
 * not be resolved, a dialog offers to reconnect, which reruns the same method with the same
 * arguments, or to exit, which logs out. Other failures give the callback null.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.retrofit.CustomCallback;
import com.welnonex.rousesalesapp.utils.UIHelper;

import retrofit2.Call;
import retrofit2.Response;

public class SearchService {

	public interface AssetDetailInterface {
		void onSuccess(Boolean success, Response<ResultsAssets> response);
	}

	/**
	 * Reports through a success flag plus the response; an HTTP error or a non-network failure
	 * gives false and null.
	 */
	public void goToAssetDetail(Context context, String equipment_id, final AssetDetailInterface adi) {
		WelnoNexApp.getInstance().getAuthServices().getAssetDetail(equipment_id).enqueue(new CallbackProgress<ResultsAssets>(context, true) {
			@Override
			public void onResponse(Call<ResultsAssets> call, Response<ResultsAssets> response) {
				super.onResponse(call, response);
				if (response.isSuccessful()) {
					adi.onSuccess(true, response);
				} else {
					adi.onSuccess(false, null);
				}
			}

			@Override
			public void onFailure(Call<ResultsAssets> call, Throwable t) {
				super.onFailure(call, t);
				// On the lost-host path the callback is not called at all; the caller hears back
				// only once a reconnect attempt finishes.
				if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
					String message = context.getString(R.string.lost_internet_message);
					String reconnect = context.getString(R.string.reconnect);
					String exit = context.getString(R.string.exit_app);

					// Reconnect calls this method again, which builds a new Call rather than
					// reusing the failed one.
					UIHelper.createCustomDialog("", message, reconnect, exit,
							(dialog1, which) -> goToAssetDetail(context, equipment_id, adi),
							(dialog12, which) -> WelnoNexApp.getInstance().doLogout(context), context);
				} else {
					adi.onSuccess(false, null);
				}
			}
		});
	}

	public interface AssetInterface {
		void onSuccess(Response<ResultsAssets> response);
	}

	/**
	 * Same request as goToAssetDetail, but the outcome is signalled by a null response instead of
	 * a flag.
	 */
	public void getAssetDetail(Context context, String equipment_id, final AssetInterface ai) {
		WelnoNexApp.getInstance().getAuthServices().getAssetDetail(equipment_id).enqueue(new CallbackProgress<ResultsAssets>(context, true) {
			@Override
			public void onResponse(Call<ResultsAssets> call, Response<ResultsAssets> response) {
				super.onResponse(call, response);
				if (response.isSuccessful()) {
					ai.onSuccess(response);
				} else {
					ai.onSuccess(null);
				}
			}

			@Override
			public void onFailure(Call<ResultsAssets> call, Throwable t) {
				super.onFailure(call, t);
				if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")) {
					String message = context.getString(R.string.lost_internet_message);
					String reconnect = context.getString(R.string.reconnect);
					String exit = context.getString(R.string.exit_app);

					UIHelper.createCustomDialog("", message, reconnect, exit,
							(dialog1, which) -> getAssetDetail(context, equipment_id, ai),
							(dialog12, which) -> WelnoNexApp.getInstance().doLogout(context), context);
				} else {
					ai.onSuccess(null);
				}
			}
		});
	}

	public interface KeywordResultsInterface {
		void onSuccess(Response<ResponseFilters> response, Results results);
	}

	/**
	 * Echoes newResults back with the response so the caller can pair the reply with the request
	 * body it sent.
	 */
	public void getKeywordResults(final Context context, Results newResults, String endPoint, final KeywordResultsInterface kri){
		// Uses CustomCallback built on the application context, unlike the other methods here that
		// use CallbackProgress with the caller's context. The dialog strings still come from the
		// passed context.
		WelnoNexApp.getInstance().getAuthServices("v2").getFiltersWithBody(endPoint, newResults).enqueue(new CustomCallback<ResponseFilters>(WelnoNexApp.getInstance().getApplicationContext(), true) {
			@Override
			public void onResponse(Call<ResponseFilters> call, Response<ResponseFilters> response) {
				super.onResponse(call, response);
				// The response is passed whether or not it succeeded, so the caller has to check
				// isSuccessful itself.
				kri.onSuccess(response, newResults);
			}

			@Override
			public void onFailure(Call<ResponseFilters> call, Throwable t) {
				super.onFailure(call, t);
				if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")){
                    String message = context.getString(R.string.lost_internet_message);
                    String reconnect = context.getString(R.string.reconnect);
                    String exit = context.getString(R.string.exit_app);

                    UIHelper.createCustomDialog("", message, reconnect, exit,
                            (dialog1, which) -> getKeywordResults(context, newResults, endPoint, kri),
                            (dialog12, which) -> WelnoNexApp.getInstance().doLogout(context), context);
                }else{
                    kri.onSuccess(null, newResults);
                }
			}
		});
	}

	public interface PerformSearchInterface {
		void onSuccess(Response<ResponseFilters> response);
	}

	public void performSearch(Context context, Results newResults, final PerformSearchInterface psi) {
		// An empty endpoint path is passed to getFiltersWithBody, unlike getKeywordResults, which
		// supplies one.
		WelnoNexApp.getInstance().getAuthServices("v2").getFiltersWithBody("", newResults).enqueue(new CallbackProgress<ResponseFilters>(context, true) {
			@Override
			public void onResponse(Call<ResponseFilters> call, Response<ResponseFilters> response) {
				super.onResponse(call, response);
				// Any HTTP response, error codes included, is forwarded unchanged.
				psi.onSuccess(response);
			}

			@Override
			public void onFailure(Call<ResponseFilters> call, Throwable t) {
				super.onFailure(call, t);
				if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")){
                    String message = context.getString(R.string.lost_internet_message);
                    String reconnect = context.getString(R.string.reconnect);
                    String exit = context.getString(R.string.exit_app);

                    UIHelper.createCustomDialog("", message, reconnect, exit,
                            (dialog1, which) -> performSearch(context, newResults, psi),
                            (dialog12, which) -> WelnoNexApp.getInstance().doLogout(context), context);
                }else{
                    psi.onSuccess(null);
                }
			}
		});
	}

}
