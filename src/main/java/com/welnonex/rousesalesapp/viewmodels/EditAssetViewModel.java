/*
 * Keeps one proposal request body in LiveData for an asset-editing screen; the nested Factory
 * builds it from an existing proposal. Asset details are read and replaced by list position inside
 * that body, and each replacement posts the same body again so observers refresh. verifyProposal
 * sends the current body through EditAssetService and passes the server response to the caller's
 * ProposalCallback.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.annotation.NonNull;

import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.services.EditAssetService;

import java.util.List;

import retrofit2.Response;

public class EditAssetViewModel extends ViewModel {

    private final MutableLiveData<ProposalRequestBody> proposal;

    private ProposalCallback proposalCallback;

    public EditAssetViewModel(MutableLiveData<ProposalRequestBody> proposalRequestBody) {
        this.proposal = proposalRequestBody;
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private MutableLiveData<ProposalRequestBody> mResults;

        public Factory(ProposalRequestBody proposalRequestBody) {
            mResults = new MutableLiveData<>();
            mResults.setValue(proposalRequestBody);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new EditAssetViewModel(mResults);
        }
    }


    public MutableLiveData<ProposalRequestBody> getProposal() {
        return proposal;
    }

    public void setProposal(ProposalRequestBody proposal) {
        this.proposal.setValue(proposal);
    }

    public ProposalRequestBody getProposalBody() {
        return proposal.getValue();
    }

    /**
     * position indexes the proposal's asset detail list, and an index outside that list throws
     * from List.get.
     */
    public AssetDetail getAssetDetail(int position) {
        return getProposalBody().getAssetDetails().get(position);
    }

    public void setAssetDetail(int position, AssetDetail assetDetail) {
        final ProposalRequestBody proposal = getProposalBody();
        List<AssetDetail> assets = proposal.getAssetDetails();
        // Replaces the element inside the existing list, so the list keeps its size. setProposal
        // then posts the same object again to notify observers.
        assets.set(position, assetDetail);

        setProposal(proposal);
    }

    public void verifyProposal(Context context, ProposalCallback callback) {
        // The callback is kept in a field, so the response reaches whichever callback was stored
        // most recently.
        this.proposalCallback = callback;
        new EditAssetService().verifyProposal(context, getProposalBody(), response -> verifyProposalResponse(response));
    }

    private void verifyProposalResponse(Response<ProposalRequestBody> response) {
        proposalCallback.onSuccess(response);
    }

    public interface ProposalCallback {
        void onSuccess(Response<ProposalRequestBody> response);
    }
}
