/*
 * Holds the proposal request body being edited in LiveData, along with the branch list and the
 * current user, and routes proposal network calls through a CreateProposalService. The asset,
 * language and template helpers read and change the body obtained from getBody. setLanguage and
 * setAuxilliaryTemplates republish the body, while setAssetDetails changes it without publishing.
 * Each request method stores the caller's callback in a field and hands the service a lambda that
 * forwards the reply, so only the latest callback of each kind receives replies. Branches are
 * fetched through a new PersonalizeService and published into their own LiveData.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.databinding.ObservableField;

import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.AssetTemplate;
import com.welnonex.rousesalesapp.models.AuxilliaryTemplate;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.retrofit.CustomCallback;
import com.welnonex.rousesalesapp.services.CreateProposalService;
import com.welnonex.rousesalesapp.services.PersonalizeService;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Proposal view model
 */

public class ProposalViewModel extends ViewModel {
    private CreateProposalService service;

    /**
     * Shared with the Factory that created this model, so every model made by the same Factory
     * sees the same body.
     */
    MutableLiveData<ProposalRequestBody> proposalRequestBody;

    /**
     * Empty until getBranchesList gets a reply.
     */
    MutableLiveData<List<Value>> branches = new MutableLiveData<>();

    /**
     * Public ObservableField for data binding, so views bound to it update when setCurrentUser
     * changes it.
     */
    public final ObservableField<User> currentUser = new ObservableField<>();

    private VerifyProposalCallback verifyProposalCallback;
    private VerifyProposalAssetsCallback verifyProposalAssetsCallback;
    private ProposalRequestCallback proposalRequestCallback;
    private ProposalInformationCallback proposalInformationCallback;

    ProposalViewModel() {

    }

    /**
     * The service is built with the application context from WelnoNexApp, not the caller's
     * context.
     */
    private ProposalViewModel(MutableLiveData<ProposalRequestBody> proposalRequestBody) {
        this.proposalRequestBody = proposalRequestBody;
        Context context = WelnoNexApp.getInstance().getApplicationContext();
        service = new CreateProposalService(context);

    }

    public ProposalRequestBody getBody() {
        return getProposalRequestBody().getValue();
    }


    public MutableLiveData<ProposalRequestBody> getProposalRequestBody() {
        return proposalRequestBody;
    }

    public MutableLiveData<List<Value>> getBranches() {
        return branches;
    }

    private void setBranches(List<Value> branchList) {
        branches.setValue(branchList);
    }

    public List<Value> getBranchesValue() {
        return getBranches().getValue();
    }

    public void update(ProposalRequestBody proposalRequestBody) {
        this.proposalRequestBody.setValue(proposalRequestBody);
    }

    public User getCurrentUser() {
        return currentUser.get();
    }

    public void setCurrentUser(User user) {
        currentUser.set(user);
    }

    //Start Asset Detail helpers.
    public List<AssetDetail> getAssetDetails() {
        // getBody returns the LiveData value, so these helpers expect the Factory to have been
        // given a body.
        return getBody().getAssetDetails();
    }

    public void setAssetDetails(List<AssetDetail> assetDetails) {
        // Changes the body in place without calling setValue, so LiveData observers are not
        // notified.
        getBody().setAssetDetails(assetDetails);
    }

    public void setAssetDetail(int position, AssetDetail detail) {
        String equipNum = detail.getEquipmentNumber();
        // The entry is found by equipment number. The first entry with the same number is replaced
        // in a copy of the list, and the copy is stored in the body. With no match, the body gets
        // an unchanged copy.
        List<AssetDetail> assetDetails = new ArrayList<>();
        assetDetails.addAll(getAssetDetails());

        for (int i = 0; i < assetDetails.size(); i++) {
            if (assetDetails.get(i).getEquipmentNumber().equals(equipNum)) {
                assetDetails.set(i, detail);
                break;
            }
        }

        setAssetDetails(assetDetails);
    }

    public void removeAssetDetail(int position) {
        List<AssetDetail> assetDetails = getAssetDetails();
        // Removes by index from the list the body returns, then stores that list back.
        assetDetails.remove(position);
        setAssetDetails(assetDetails);
    }


    //Start Language helpers
    public String getLanguage() {
        return getBody().getLanguage();
    }

    public void setLanguage(String language) {
        ProposalRequestBody body = getBody();
        body.setLanguage(language);
        // Republishing the same body object notifies observers of the new language.
        proposalRequestBody.setValue(body);
    }

    public List<String> getClientLanguages() {
        return getBody().getClientLanguages();
    }

    //Start Asset Template helpers.
    public List<AssetTemplate> getAssetTemplates() {
        return getBody().getAssetTemplates();
    }
    //End asset template helpers.

    //Start Auxilliary Template Helpers
    public List<AuxilliaryTemplate> getAuxilliaryTemplates() {
        return getBody().getAuxilliaryTemplates();
    }

    public void setAuxilliaryTemplates(List<AuxilliaryTemplate> templates) {
        ProposalRequestBody body = getBody();
        body.setAuxilliaryTemplates(templates);
        proposalRequestBody.setValue(body);
    }

    public void updateAuxilliaryTemplate(AuxilliaryTemplate updatedTemplate) {
        List<AuxilliaryTemplate> existingList = getAuxilliaryTemplates();
        // Every template with the same name gets the updated userInclude flag, not only the first.
        // Names compare with equals, so case matters.
        for (AuxilliaryTemplate template : existingList) {
            if (template.getName().equals(updatedTemplate.getName())) {
                template.setUserInclude(updatedTemplate.getUserInclude());
            }
        }

        setAuxilliaryTemplates(existingList);

    }
    //End Auxilliary Template Helpers


    public interface VerifyProposalCallback {
        void onSuccess(Boolean success, Response<ProposalRequestBody> response, Boolean validateOnly);
    }

    public void verifyProposal(Context context, ProposalRequestBody body, boolean validateOnly, VerifyProposalCallback callback) {
        verifyProposalCallback = callback;
        // validateOnly goes to the service, and the value the service reports is handed back
        // through the callback.
        service.verifyProposal(context, body, validateOnly, (success, response, validateOnlyResult) -> verifyProposalResponse(success, response, validateOnlyResult));
    }

    private void verifyProposalResponse(Boolean success, Response<ProposalRequestBody> response, Boolean validateOnly) {
        verifyProposalCallback.onSuccess(success, response, validateOnly);
    }

    public interface VerifyProposalAssetsCallback {
        void onSuccess(Boolean success, Response<ProposalRequestBody> response);
    }

    public void verifyProposalAssets(Context context, ProposalRequestBody body, VerifyProposalAssetsCallback callback) {
        verifyProposalAssetsCallback = callback;
        // Same pattern as verifyProposal, without the validate-only flag.
        service.verifyProposalAssets(context, body, (success, response) -> verifyProposalAssetsResponse(success, response));
    }

    private void verifyProposalAssetsResponse(Boolean success, Response<ProposalRequestBody> response) {
        verifyProposalAssetsCallback.onSuccess(success, response);
    }

    public interface ProposalRequestCallback {
        void onSuccess(Boolean success, Response<ProposalRequestBody> response, Call<ProposalRequestBody> call, CustomCallback<ProposalRequestBody> customCallback);
    }

    public void proposalRequest(Context context, ProposalRequestBody body, ProposalRequestCallback callback) {
        proposalRequestCallback = callback;
        // Besides the result and response, the Retrofit call and the CustomCallback are passed
        // through to the caller's callback.
        service.proposalRequest(context, body, (success, response, call, customCallback) -> proposalCallResponse(success, response, call, customCallback));
    }

    private void proposalCallResponse(Boolean success, Response<ProposalRequestBody> response, Call<ProposalRequestBody> call, CustomCallback<ProposalRequestBody> customCallback) {
        proposalRequestCallback.onSuccess(success, response, call, customCallback);
    }

    public void cancelProposalCall() {
        service.cancelProposalCall();
    }

    public interface ProposalInformationCallback {
        void onSuccess(Boolean success, Response<ProposalRequestBody> response, Throwable throwable);
    }

    public void requestProposalInformation(Context context, String proposalNum, ProposalInformationCallback callback) {
        proposalInformationCallback = callback;
        // A Throwable from the service is forwarded with the result, so the callback can tell a
        // failed call from a bad response.
        service.requestProposalInformation(context, proposalNum, (success, response, throwable) -> proposalInformationResult(success, response, throwable));
    }

    private void proposalInformationResult(Boolean success, Response<ProposalRequestBody> response, Throwable throwable) {
        proposalInformationCallback.onSuccess(success, response, throwable);
    }

    public void getBranchesList(Context context) {
        PersonalizeService personalizeService = new PersonalizeService();
        // A new PersonalizeService is made on each call, and the reply is handled by
        // onGetBranchesResponse.
        personalizeService.getBranches(context, response -> onGetBranchesResponse(response));

    }

    private void onGetBranchesResponse(Response<List<Value>> response) {
        // The body is published as is, so a reply without a body sets the branches to null.
        setBranches(response.body());
    }


    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private MutableLiveData<ProposalRequestBody> proposalRequestBody = new MutableLiveData<>();

        public Factory(ProposalRequestBody body) {
            // The body goes into a LiveData owned by the Factory, so all models created by this
            // Factory share it.
            this.proposalRequestBody.setValue(body);
        }


        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            @SuppressWarnings("unchecked")
            T result = (T) new ProposalViewModel(proposalRequestBody);
            return result;
        }
    }
}
