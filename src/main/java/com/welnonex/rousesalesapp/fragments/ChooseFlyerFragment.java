package com.welnonex.rousesalesapp.fragments;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.activities.CreateProposalActivity;
import com.welnonex.rousesalesapp.activities.LanguagesActivity;
import com.welnonex.rousesalesapp.activities.ProposalLayoutsActivity;
import com.welnonex.rousesalesapp.adapters.AssetsSelectedAdapter;
import com.welnonex.rousesalesapp.data.Converters;
import com.welnonex.rousesalesapp.data.repository.EquipmentNumberRepository;
import com.welnonex.rousesalesapp.databinding.FragmentChooseFlyerBinding;
import com.welnonex.rousesalesapp.models.AssetDetail;
import com.welnonex.rousesalesapp.models.AssetTemplate;
import com.welnonex.rousesalesapp.models.EquipmentNumber;
import com.welnonex.rousesalesapp.models.LanguageRow;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.ProposalViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

/**
 * The first proposal step. It loads stored equipment numbers, fetches proposal information for the
 * current language, then verifies the proposal. The host must be CreateProposalActivity.
 */
public class ChooseFlyerFragment extends Fragment {

    FragmentChooseFlyerBinding binding;
    private AssetsSelectedAdapter adapter;
    private CreateProposalActivity activity;
    private ProposalViewModel proposalViewModel;


    /**
     * Default constructor
     */
    public ChooseFlyerFragment() {

    }

    /**
     * Create a ChooseFlyerFragment instance
     *
     * @return instance of ChooseFlyerFragment
     */
    public static ChooseFlyerFragment newInstance() {
        ChooseFlyerFragment fragment = new ChooseFlyerFragment();
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = inflater.inflate(R.layout.fragment_choose_flyer, container, false);
        // binding
        binding = DataBindingUtil.bind(v);
        if (binding != null) {
            binding.setView(this);
        }

        setupUI();

        return v;
    }

    /**
     * When the body has no assets yet, they load asynchronously from the local database and setup
     * continues in the callback. Otherwise setup continues at once. Both paths reach
     * continueSetup.
     */
    void setupUI() {
        TextView textView = UIHelper.getAppBarTitle(getActivity());
        textView.setText(getString(R.string.create_proposal));

        activity = (CreateProposalActivity) getActivity();
        proposalViewModel = ViewModelProviders.of(activity).get(ProposalViewModel.class);

        // get all the equipment numbers
        if (proposalViewModel.getBody().getAssetDetails().isEmpty()) {
            getAssetDetails();
        } else {
            continueSetup();
        }
    }


    /**
     * Callback when calling for all equipment numbers in the database.
     */
    public void listAllCallback(List<EquipmentNumber> equipmentNumberList) {
        // make a mapping of equipment numbers to be used by the ViewModel and the adapter
        List<AssetDetail> assetDetailList = Converters.equipmentNumberToAssetDetail(equipmentNumberList);
        // pass it to the ViewModel with all the details of the assets
        proposalViewModel.setAssetDetails(assetDetailList);
        continueSetup();
    }


    /**
     * Language and template are shown from the current state first. They are shown again from the
     * server data once the request returns.
     */
    void continueSetup() {
        // setup languages
        setupLanguage();
        // setup template
        setupTemplate();
        // request information from server
        requestProposalInformation(proposalViewModel.getLanguage());
    }


    /**
     * Setup the recycler with the equipment numbers
     */
    public void setupRecyclerView(List<AssetDetail> list) {
        // pass and get the full list of assets
        proposalViewModel.setAssetDetails(list);
        // setup layout manager
        binding.rvAssets.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.VERTICAL, false));

        // setup the adapter
        adapter = new AssetsSelectedAdapter(list, getActivity());
        adapter.setOnItemClickListener((view, position) -> {
            askToDelete(position);
        });
        binding.rvAssets.setAdapter(adapter);
    }

    private void getAssetDetails() {
        EquipmentNumberRepository repo = new EquipmentNumberRepository(WelnoNexApp.getInstance());
        repo.listAll(this::listAllCallback);
    }

    private void askToDelete(int position){
        // make a dialog to confirm deletion
        UIHelper.createConfirmDialog("",
                getString(R.string.delete_asset_message),
                getString(R.string.yes_delete_asset),
                getString(R.string.cancel),
                (dialog, which) -> {
                    removeElement(position);
                },
                getContext());
    }

    /**
     * The equipment number is read before removal, because the index then refers to the next
     * asset. The database delete is not awaited. When the last asset is removed, the host finishes
     * with DELETE_ALL_ASSETS.
     */
    void removeElement(int position) {
        // delete from database too
        AssetDetail asset = proposalViewModel.getAssetDetails().get(position);
        String equipmentNumber = asset.getEquipmentNumber();
        EquipmentNumberRepository repo = new EquipmentNumberRepository(WelnoNexApp.getInstance());
        repo.delete(equipmentNumber, null);

        proposalViewModel.removeAssetDetail(position);

        adapter.refreshAdapter(position, proposalViewModel.getAssetDetails());


        // we might have deleted all assets
        if (proposalViewModel.getAssetDetails().isEmpty()) {
            if (getActivity() != null) {
                Intent intent = new Intent();
                intent.putExtra("DELETE_ALL_ASSETS", true);
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();
            }
        }
    }



    /**
     * Request proposal information from the api for the given language
     *
     * @param language String with language code
     */
    private void requestProposalInformation(String language) {
        // show progress
        RelativeLayout vProgress = activity.binding.includeProgress.vProgress;
        UIHelper.showProgress(getActivity(), vProgress, null, true);
        // call api
        proposalViewModel.requestProposalInformation(getActivity(),
                language,
                this::proposalInformationResult);
    }


    /**
     * Receives results from restful api
     */
    public void proposalInformationResult(Boolean success,
                                          Response<ProposalRequestBody> response,
                                          Throwable t) {
        // hide progress
        RelativeLayout vProgress = activity.binding.includeProgress.vProgress;
        UIHelper.showProgress(getActivity(), vProgress, null, false);
        if (success) {
            // we could have deleted some assets
            List<AssetDetail> assetDetails = proposalViewModel.getAssetDetails();

            // update the viewmodel
            proposalViewModel.update(response.body());
            // setup languages
            setupLanguage();
            // setup template
            setupTemplate();

            // we override the assets from the response
            proposalViewModel.setAssetDetails(assetDetails);

            // verify proposal
            activity.verifyProposal(activity.getProposalRequestBody(), vProgress, false);

        } else {
            // we don't care
            if (t == null || "canceled".equalsIgnoreCase(t.getMessage())) {
                // do nothing
            } else {
                showErrorDialog("", getString(R.string.ufo_error));
            }
        }
    }

    /**
     * A single-button dialog whose action does nothing beyond dismissing it.
     */
    protected void showErrorDialog(String title, String message) {
        UIHelper.createConfirmDialog(title,
                message,
                getString(R.string.continue_bt),
                null,
                (dialog, which) -> {},
                getActivity());
    }



    /**
     * When the client has no languages, the label keeps its previous text.
     */
    private void setupLanguage() {
        // get language, show selected language for this proposal
        if (!proposalViewModel.getClientLanguages().isEmpty()) {
            String language = proposalViewModel.getLanguage();
            binding.tvLanguage.setText(language);
        }
    }


    /**
     * The first template is always the one flagged as included. This runs after every response, so
     * it is re-flagged each time. An empty list leaves the label unchanged.
     */
    private void setupTemplate() {
        if (!proposalViewModel.getAssetTemplates().isEmpty()) {
            // get the first template
            AssetTemplate template = proposalViewModel.getAssetTemplates().get(0);
            // flag it
            template.setUserInclude(true);
            // show it
            binding.tvLayoutType.setText(template.getDisplayName());
        }
    }


    /**
     * Prepare the languages for the dropdown
     */
    private List<LanguageRow> createRowsForLanguageAdapter() {
        List<LanguageRow> rows = new ArrayList<>();
        for (String onelanguage : proposalViewModel.getClientLanguages()) {
            LanguageRow row = new LanguageRow();
            row.setLanguage(onelanguage);
            // select the current one (if any)
            row.setSelected(onelanguage.equalsIgnoreCase(proposalViewModel.getLanguage()));
            rows.add(row);
        }
        return rows;
    }


    /**
     * Verifies the LiveData value of the request body. The flag is true here, unlike the automatic
     * check after loading.
     */
    public void onNext() {
        RelativeLayout vProgress = activity.binding.includeProgress.vProgress;
        activity.verifyProposal(proposalViewModel.getProposalRequestBody().getValue(), vProgress, true);
    }


    /**
     * Show the activity with the languages
     */
    public void openLanguages() {
        // create rows for the list of languages
        List<LanguageRow> rows = createRowsForLanguageAdapter();
        int length = rows.size();
        Intent intent = new Intent(getActivity(), LanguagesActivity.class);
        intent.putExtra("EXTRA_LANGUAGES", (Serializable) rows.toArray(new LanguageRow[length]));
        startActivityForResult(intent, 12);
    }


    /**
     * Show the activity with available layout types
     */
    public void openLayoutTypes() {
        List<AssetTemplate> templates = proposalViewModel.getAssetTemplates();
        int length = templates.size();
        Intent intent = new Intent(getActivity(), ProposalLayoutsActivity.class);
        intent.putExtra("EXTRA_TEMPLATES", (Serializable) templates.toArray(new AssetTemplate[length]));
        startActivityForResult(intent, 13);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 6:
                    if (data != null && data.getExtras() != null) {
                        int position = data.getIntExtra("EXTRA_POSITION", -1);
                        // A negative position means EXTRA_POSITION was absent.
                        if (position >= 0) {
                            // get hold of equipment number
                            Serializable serializable = data.getSerializableExtra("EXTRA_ASSET_DETAIL");
                            AssetDetail assetDetail = (AssetDetail) serializable;
                            // update the viewmodel
                            proposalViewModel.setAssetDetail(position, assetDetail);
                            // update the adapter
                            adapter.refreshAdapter(proposalViewModel.getAssetDetails());
                        }
                    }
                    break;
                case 12:
                    if (data != null && data.getExtras() != null) {
                        String currentLanguage = proposalViewModel.getLanguage();
                        // get the selected language and compare to the current, so we can decide if to request information again
                        String selectedLanguage = data.getExtras().getString("EXTRA_SELECTED_LANGUAGE", currentLanguage);
                        if (!currentLanguage.equalsIgnoreCase(selectedLanguage)) {
                            // request proposal information for that language
                            requestProposalInformation(selectedLanguage);
                        }
                    }
                    break;
                case 13:
                    if (data != null && data.getExtras() != null) {
                        // get selected templates
                        AssetTemplate[] array = (AssetTemplate[]) data.getSerializableExtra("EXTRA_TEMPLATES");
                        ArrayList<AssetTemplate> templates = new ArrayList<>(Arrays.asList(array));
                        activity.onTemplateChanged(templates);
                        String displayName = data.getExtras().getString("EXTRA_TEMPLATE_NAME", "");
                        binding.tvLayoutType.setText(displayName);
                    }
                    break;
            }
        }
    }

}
