/*
 * Asks SellEquipmentService to create a new proposal and publishes the returned body on
 * proposalRequestBody. When the reply or its body is missing, null is published, so observers
 * recognise failure by a null value; getProposalBody reads the current value without observing.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.services.SellEquipmentService;

import retrofit2.Response;

public class SellEquipmentViewModel extends ViewModel {

    private MutableLiveData<ProposalRequestBody> proposalRequestBody;

    public SellEquipmentViewModel() {
        this.proposalRequestBody = new MutableLiveData<>();
    }

    public MutableLiveData<ProposalRequestBody> getProposalRequestBody() {
        return proposalRequestBody;
    }

    private void setProposalRequestBody(ProposalRequestBody proposalRequestBody) {
        this.proposalRequestBody.setValue(proposalRequestBody);
    }

    public ProposalRequestBody getProposalBody() {
        return getProposalRequestBody().getValue();
    }

    /**
     * A new SellEquipmentService is made for each call; the view model keeps no service of its
     * own.
     */
    public void createNewProposal(Context context) {
        SellEquipmentViewModel _this = this;
        (new SellEquipmentService()).createNewProposal(context, response ->  {
            _this.createNewProposalResponse(response);
        });
    }

    private void createNewProposalResponse(Response<ProposalRequestBody> response) {
        if (response != null && response.body() != null) {
            setProposalRequestBody(response.body());
        } else {
            setProposalRequestBody(null);
        }
    }

}
