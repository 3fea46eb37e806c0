/*
 * Loads filter options for a selection screen by posting a FilterBody to the endpoint the
 * presenter names. It hands the callback the response when the request succeeded, or null on an
 * HTTP error.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;

import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.FilterBody;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.SelectionPresenter;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;

import retrofit2.Call;
import retrofit2.Response;

public class SelectionService {

	public interface LoadFiltersInterface{
		void onSuccess(Response<ResponseFilters> response);
	}

	public void loadFilters(Context context, FilterBody filterBody, SelectionPresenter presenter, final LoadFiltersInterface lfi) {
		WelnoNexApp.getInstance().getAuthServices("v2").getFiltersWithAssetAttributes(
				presenter.getFiltersEndpoint(), filterBody).enqueue(new CallbackProgress<ResponseFilters>(context, true) {
			// Only onResponse is overridden, so a transport failure never reaches lfi and is left
			// to CallbackProgress's own handling.
			@Override
			public void onResponse(Call<ResponseFilters> call, Response<ResponseFilters> response) {
				super.onResponse(call, response);
				if (response.isSuccessful()) {
					lfi.onSuccess(response);
				} else {
					lfi.onSuccess(null);
				}
			}
		});
	}


}
