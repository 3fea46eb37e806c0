/*
 * Holds the asset templates offered for a proposal in LiveData and lets one of them be chosen
 * through its userInclude flag. The constructor finds the flagged template. handleSelection moves
 * the flag and republishes the same list, and getSelectedTemplate reads the display name back from
 * the flags. The Factory gives the same LiveData to every model it creates.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.welnonex.rousesalesapp.models.AssetTemplate;

import java.util.List;

/**
 * View model for proposal layout for a given asset
 */

public class ProposalLayoutsViewModel extends ViewModel {
    private final MutableLiveData<List<AssetTemplate>> templates;

    /**
     * Index of the template whose userInclude flag was last set by this model.
     */
    private int lastSelected;

    private ProposalLayoutsViewModel(MutableLiveData<List<AssetTemplate>> templates) {
        this.templates = templates;
        setLastSelected();
    }

    public MutableLiveData<List<AssetTemplate>> getTemplates() {
        return templates;
    }

    private List<AssetTemplate> getTemplateList() {
        return getTemplates().getValue();
    }

    public void handleSelection(int newSelection) {
        // Choosing the current index does nothing. Otherwise the new template is flagged before
        // the old one is cleared, and the same list object is republished.
        if (lastSelected != newSelection) {
            List<AssetTemplate> templates = getTemplateList();
            templates.get(newSelection).setUserInclude(true);
            templates.get(lastSelected).setUserInclude(false);
            lastSelected = newSelection;
            this.templates.setValue(templates);

        }
    }

    public String getSelectedTemplate() {
        // Returned when no template is flagged.
        String selectedTemplate = "";
        for (AssetTemplate t : getTemplateList()) {
            if (t.getUserInclude()) {
                selectedTemplate = t.getDisplayName();
                break;
            }
        }

        return selectedTemplate;
    }

    private void setLastSelected() {
        // Falls back to 0 when no template is flagged, so the first handleSelection clears
        // template 0.
        lastSelected = 0;
        List<AssetTemplate> atList = getTemplateList();
        int atListSize = getTemplateList().size();
        for (int i = 0; i < atListSize; i++) {
            if (atList.get(i).getUserInclude()) {
                lastSelected = i;
                break;
            }
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        private MutableLiveData<List<AssetTemplate>> mResults = new MutableLiveData<>();


        public Factory(List<AssetTemplate> assetTemplates) {
            mResults.setValue(assetTemplates);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            @SuppressWarnings("unchecked")
            T result = (T) new ProposalLayoutsViewModel(mResults);
            return result;
        }
    }
}
