/*
 * Asks the server to create a new sales proposal and reports the result through
 * NewProposalInterface. It logs a monitor event when the request starts and another when it fails.
 * A successful response with a body is passed on, while HTTP errors and non-network failures give
 * null. A lost-host failure shows a reconnect-or-exit dialog, and choosing reconnect reruns
 * createNewProposal.
 */
package com.welnonex.rousesalesapp.services;

import android.content.Context;
import android.support.annotation.Nullable;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.retrofit.CallbackProgress;
import com.welnonex.rousesalesapp.utils.MonitorLogger;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.utils.Utils;

import retrofit2.Call;
import retrofit2.Response;

public class SellEquipmentService {

	public interface NewProposalInterface{
		void onSuccess(@Nullable Response<ProposalRequestBody> response);
	}

	public void createNewProposal(Context context, final NewProposalInterface npi){
		MonitorLogger.getInstance().notifyEvent("create_proposal", null);
		WelnoNexApp.getInstance().getTempServices(30).createNewProposal("English").enqueue(new CallbackProgress<ProposalRequestBody>(context, true) {
			@Override
			public void onResponse(Call<ProposalRequestBody> call, Response<ProposalRequestBody> response) {
				super.onResponse(call, response);
				if (response.isSuccessful()) {
					// A successful response with a null body reaches neither callback branch, so
					// npi is not called in that case.
					if (response.body() != null) {
						npi.onSuccess(response);
					}
				} else {
					MonitorLogger.getInstance().notifyEvent("create_proposal_failure", null);
					npi.onSuccess(null);
				}
			}

			@Override
			public void onFailure(Call<ProposalRequestBody> call, Throwable t) {
				super.onFailure(call, t);
				// Failure events here carry the throwable as a bundle, while the HTTP-error event
				// above sends none.
				MonitorLogger.getInstance().notifyEvent("create_proposal_failure", Utils.throwableToBundle(t));
				if (t.getMessage() != null && t.getMessage().contains("Unable to resolve host")){
					String message = context.getString(R.string.lost_internet_message);
					String reconnect = context.getString(R.string.reconnect);
					String exit = context.getString(R.string.exit_app);

					UIHelper.createCustomDialog("", message, reconnect, exit,
							(dialog1, which) -> createNewProposal(context, npi),
							(dialog12, which) -> WelnoNexApp.getInstance().doLogout(context), context);
				}else{
					npi.onSuccess(null);

				}
			}
		});
	}

}
