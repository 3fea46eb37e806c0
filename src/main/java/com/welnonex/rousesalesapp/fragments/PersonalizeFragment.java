/*
 * Edits the personalize step of a proposal inside CreateProposalActivity, sharing the
 * activity-scoped ProposalViewModel with its host. onCreateView binds the user preferences, the
 * auxiliary-template attachment list, the CRM switch, the country-code spinner and the
 * customer-number field. It then requests the branch list behind a progress overlay. The branch
 * observer hides the overlay and preselects the user's home branch, and a SelectionActivity
 * launched with request code 14 can replace that choice. next() writes the sales-rep details,
 * branch, CRM choices and each template's required information into the request body and asks the
 * activity to verify the proposal.
 */
package com.welnonex.rousesalesapp.fragments;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.activities.BaseActivity;
import com.welnonex.rousesalesapp.activities.CreateProposalActivity;
import com.welnonex.rousesalesapp.activities.SelectionActivity;
import com.welnonex.rousesalesapp.adapters.AttachmentAdapter;
import com.welnonex.rousesalesapp.adapters.SpinnerCountryCodesAdapter;
import com.welnonex.rousesalesapp.databinding.FragmentPersonalizeBinding;
import com.welnonex.rousesalesapp.models.AuxilliaryTemplate;
import com.welnonex.rousesalesapp.models.CountryCode;
import com.welnonex.rousesalesapp.models.CrmIntegrationDetails;
import com.welnonex.rousesalesapp.models.ProposalRequestBody;
import com.welnonex.rousesalesapp.models.RequiredInformation;
import com.welnonex.rousesalesapp.models.SalesRepDetails;
import com.welnonex.rousesalesapp.models.SelectionPresenter;
import com.welnonex.rousesalesapp.models.User;
import com.welnonex.rousesalesapp.models.UserPreferences;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.ui.AuxilliaryTemplateUpdateCallback;
import com.welnonex.rousesalesapp.utils.UIHelper;
import com.welnonex.rousesalesapp.viewmodels.ProposalViewModel;

import java.util.List;

public class PersonalizeFragment extends Fragment {
    private ProposalViewModel proposalViewModel;
    private CreateProposalActivity activity;
    private Value selectedBranch;
    private SpinnerCountryCodesAdapter spinnerCountryCodesAdapter;
    private AttachmentAdapter adapter;
    FragmentPersonalizeBinding binding;


    public static PersonalizeFragment newInstance() {
        return new PersonalizeFragment();
    }


    @Override
    public View onCreateView(LayoutInflater localInflater, ViewGroup localContainer, Bundle savedInstanceState) {

        View view = localInflater.inflate(R.layout.fragment_personalize, localContainer, false);
        // setFragment hands this fragment to the layout binding; the public methods marked unused
        // have no Java caller in this class and are reached through that binding.
        binding = DataBindingUtil.bind(view);
        if(binding != null)
            binding.setFragment(this);

        FragmentActivity activity = getActivity();
        if (activity != null)
            UIHelper.getAppBarTitle(getActivity()).setText(getString(R.string.create_proposal));

        // The host must be a CreateProposalActivity. ViewModelProviders scoped to the activity
        // returns the same ProposalViewModel to every caller in that activity.
        this.activity = (CreateProposalActivity) getActivity();
        if(this.activity != null){
            proposalViewModel = ViewModelProviders.of(this.activity).get(ProposalViewModel.class);
            // The observer is tied to this fragment's lifecycle, so branch lists arriving after
            // getBranches() go to setSelectedBranch.
            proposalViewModel.getBranches().observe(this, this::setSelectedBranch);
        }

        // setupView and the setup calls below all dereference proposalViewModel, which is only
        // assigned when the activity is present.
        setupView();
        setupAdapter();

        toggleItems();
        // Called directly because setChecked in setUserIncluded fires the switch listener only
        // when the state actually changes.
        toggleCustomerNumber();
        // setUpSpinner creates spinnerCountryCodesAdapter, which setSpinnerDefaultSelection,
        // sp_crm and setProposalRequestBody all read, so it must run first.
        setUpSpinner();
        setSpinnerDefaultSelection();
        setEditableCountryCodeSpinner();
        setUserIncluded();
        setupAutoComplete();

        getBranches();

        return view;
    }

    public void setupAdapter() {
        binding.rvAttachment.setNestedScrollingEnabled(false);
        binding.rvAttachment.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The host activity must also implement AuxilliaryTemplateUpdateCallback.
        adapter = new AttachmentAdapter(getActivity(), (AuxilliaryTemplateUpdateCallback) getActivity());
        adapter.setData(proposalViewModel.getAuxilliaryTemplates());
        binding.rvAttachment.setAdapter(adapter);
    }

    public void setupView(){
        User user = proposalViewModel.currentUser.get();
        if(user != null){
            binding.setUserPreferences(user.getUserPreferences());
        }
    }

    public void getBranches(){
        BaseActivity baseActivity = (BaseActivity) getActivity();

        if(baseActivity != null){

            // The overlay shown here is hidden in setSelectedBranch on every emission, including a
            // null list.
            UIHelper.showProgress(baseActivity, baseActivity.progressView, null, true);
            proposalViewModel.getBranchesList(this.getActivity());
        }
    }

    void setSelectedBranch(List<Value> branches){
        UIHelper.showProgress(activity, activity.progressView, null, false);

        if(branches != null){
            // The first branch whose id matches the home branch code, ignoring case, is shown and
            // selected. If nothing matches, tvBranch and selectedBranch stay as they were.
            String homeBranchCode = activity.getCurrentUser().getUserPreferences().getHomeBranch();
            if(homeBranchCode != null && !homeBranchCode.isEmpty()){
                for(Value branch: branches){
                    if(branch.getId().equalsIgnoreCase(homeBranchCode)){
                        binding.tvBranch.setText(branch.getValue());
                        selectedBranch = branch;
                        return;
                    }
                }
            }
        }
    }

    @SuppressWarnings("unused")
    public void openBranches(){
        Intent intent = new Intent(PersonalizeFragment.this.getActivity(), SelectionActivity.class);
        // Request code 14 appears both in the presenter and in startActivityForResult, and
        // onActivityResult checks for it. The current branch, possibly null, is passed as the
        // selected value.
        SelectionPresenter presenter = new SelectionPresenter(14, R.string.select_branch, R.string.geography_branch_hint, proposalViewModel.getBranchesValue());
        presenter.addSelectedValue(selectedBranch);
        intent.putExtra("EXTRA_SELECTION_PRESENTER", presenter);
        startActivityForResult(intent, 14);
    }

    @SuppressWarnings("unused")
    public void next(){
        setProposalRequestBody();

        //Get the required information for auxilliary templates
        List<AuxilliaryTemplate> sections =  proposalViewModel.getAuxilliaryTemplates();
        AttachmentAdapter.MyViewHolder holder ;

        // Rows are matched to templates by position, so the adapter count and the template list
        // must line up. A view holder exists only for rows currently laid out, so an included
        // template without a bound row keeps the required information it already had.
        for(int i = 0; i < adapter.getItemCount(); i++){
            if(sections.get(i).getUserInclude()){
                holder = ((AttachmentAdapter.MyViewHolder) binding.rvAttachment.findViewHolderForAdapterPosition(i));
                if(holder != null){
                    List<RequiredInformation> requiredInformation = holder.adapter.getData();
                    sections.get(i).setRequiredInformation(requiredInformation);
                }
            } else{
                // Templates the user excluded carry no required information in the body.
                sections.get(i).setRequiredInformation(null);
            }
        }

        proposalViewModel.setAuxilliaryTemplates(sections);
        BaseActivity baseActivity = (BaseActivity) getActivity();
        if(baseActivity != null)
            activity.verifyProposal(proposalViewModel.getBody(), baseActivity.progressView, false);

    }


    private void setProposalRequestBody(){
        User user = proposalViewModel.currentUser.get();
        if(user != null){
            UserPreferences userPreferences = user.getUserPreferences();
            ProposalRequestBody body = proposalViewModel.getBody();

            SalesRepDetails salesRepDetails = body.getSalesRepDetails();
            if(salesRepDetails != null){
                salesRepDetails.setSalesName(userPreferences.getSalesName());
                salesRepDetails.setSalesEmail(userPreferences.getSalesEmail());
                salesRepDetails.setSalesPhone(userPreferences.getSalesPhone());
                // With no branch chosen, both the home branch and the proposal branch code are
                // sent as empty strings.
                salesRepDetails.setHomeBranch((selectedBranch == null) ? "" : selectedBranch.getId());
            }

            body.getProposalBranch().setUniqueBranchCode(selectedBranch == null ? "" : selectedBranch.getId());

            // CRM settings are written only when the details exist and are visible. The country
            // codes carry the selected flags that sp_crm maintains.
            if(body.getOtherDetails() != null && body.getOtherDetails().getCrmIntegrationDetails() != null && body.getOtherDetails().getCrmIntegrationDetails().getVisible()){
                CrmIntegrationDetails integrationDetails = body.getOtherDetails().getCrmIntegrationDetails();
                integrationDetails.setCountryCodes(spinnerCountryCodesAdapter.getValues());
                integrationDetails.setUserInclude(binding.swCrm.isChecked());
            }

            proposalViewModel.update(body);
        }


    }

    private void toggleItems(){
        ProposalRequestBody body = proposalViewModel.getBody();
        binding.setCrmIntegrationDetails(body.getOtherDetails().getCrmIntegrationDetails());
        // Each switch change re-evaluates whether the customer-number field can be used.
        binding.swCrm.setOnCheckedChangeListener((buttonView, isChecked) -> toggleCustomerNumber());
    }

    private void setUpSpinner(){
        ProposalRequestBody body = proposalViewModel.getBody();

        spinnerCountryCodesAdapter =
                new SpinnerCountryCodesAdapter(getContext(),
                        body.getOtherDetails().getCrmIntegrationDetails().getCountryCodes(),
                        "Country Code");
        binding.spCrm.setAdapter(spinnerCountryCodesAdapter);
        // The spinner starts on the first code flagged selected, or on position 0 when none is
        // flagged.
        int selectedIndex = setCountryCodeSelectedPosition(spinnerCountryCodesAdapter.getValues());
        binding.spCrm.setSelection(selectedIndex);
    }

    private void setupAutoComplete(){
        FragmentActivity activity = getActivity();
        if(activity != null){
            ArrayAdapter adapter = new ArrayAdapter (activity, android.R.layout.simple_dropdown_item_1line, getCustomerNumbers());
            binding.etCustomerNumber.setAdapter(adapter);
        }


    }

    private String[] getCustomerNumbers(){
        return new String[]{};
    }

    void toggleCustomerNumber(){
        CrmIntegrationDetails crmIntegrationDetails = proposalViewModel.getBody().getOtherDetails().getCrmIntegrationDetails();
        boolean visible = binding.swCrm.isChecked();
        // A non-editable field loses its key listener, and nothing in this class restores it. The
        // field is enabled and clickable only when it is editable and the switch is on. For
        // example, editable with the switch off gives a disabled field.
        boolean isEditable = crmIntegrationDetails.getCustomerNumberEditable();
        if(!isEditable)
            binding.etCustomerNumber.setKeyListener(null);
        binding.etCustomerNumber.setEnabled(isEditable && visible);
        binding.etCustomerNumber.setClickable(isEditable && visible);
    }

    private void setSpinnerDefaultSelection(){
        List<CountryCode> countryCodes = spinnerCountryCodesAdapter.getValues();
        // Every flagged entry is applied in turn, so the last flagged code decides the selection.
        // indexOf returns the first equal element.
        for(CountryCode countryCode: countryCodes){
            if(countryCode.getSelected()){
                binding.spCrm.setSelection(countryCodes.indexOf(countryCode));
            }
        }
    }

    private void setEditableCountryCodeSpinner(){
        ProposalRequestBody body = proposalViewModel.getBody();
        boolean isEditable = body.getOtherDetails().getCrmIntegrationDetails().getCountryCodeEditable();
        if(!isEditable){
            binding.spCrm.setEnabled(false);
        }
    }

    public void iv_sp_crm(){
        binding.spCrm.performClick();
    }

    public void sp_crm(int index){
        // Index 0 leaves every flag unchanged. Any other index clears all flags and then marks
        // that entry, so exactly one code is selected after such a pick.
        if(index != 0){
           setFalseToSelectedSpinnerElements();
           ((CountryCode) spinnerCountryCodesAdapter.getValues().get(index)).selected = true;
        }
    }


    private void setFalseToSelectedSpinnerElements(){
        for(CountryCode countryCode: (List<CountryCode>) spinnerCountryCodesAdapter.getValues()){
            countryCode.selected = false;
        }
    }

    /**
     * Returns the position of the first code flagged selected, or 0 when none is.
     */
    private int setCountryCodeSelectedPosition(List<CountryCode> countryCodes){

        for(CountryCode countryCode: countryCodes){
            if(countryCode.getSelected())
                return countryCodes.indexOf(countryCode);
        }

        return 0;
    }

    private void setUserIncluded(){
        CrmIntegrationDetails crmIntegrationDetails = proposalViewModel.getBody().getOtherDetails().getCrmIntegrationDetails();
        binding.swCrm.setChecked(crmIntegrationDetails.getUserInclude());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request 14 is handled. The first returned value becomes the
        // branch, and an empty array clears both the branch and its label.
        if(resultCode == Activity.RESULT_OK){
            if(requestCode == 14){
                if(data != null && data.getExtras() != null){
                    Value[] selectedBranches = (Value[]) data.getSerializableExtra("EXTRA_SELECTED_VALUES");
                    selectedBranch = selectedBranches.length  == 0 ? null : selectedBranches[0];
                    binding.tvBranch.setText(selectedBranch == null ? "" : selectedBranch.getValue());
                }
            }
        }
    }
}
