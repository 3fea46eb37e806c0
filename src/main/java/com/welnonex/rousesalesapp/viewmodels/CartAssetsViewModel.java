/*
 * Holds the shopping-cart asset list in LiveData seeded by its Factory. remove and deleteAll edit
 * the held list in place and set the same list again so observers are notified. deleteAll also
 * clears the stored equipment numbers through EquipmentNumberRepository.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.data.repository.EquipmentNumberRepository;
import com.welnonex.rousesalesapp.models.ResultsAssets;

import java.util.List;

public class CartAssetsViewModel extends ViewModel {

    private final MutableLiveData<List<ResultsAssets>> resultsAssets;

    public CartAssetsViewModel(MutableLiveData<List<ResultsAssets>> resultsAssets) {
        this.resultsAssets = resultsAssets;
    }

    public MutableLiveData<List<ResultsAssets>> getResults() {
        return resultsAssets;
    }

    public void remove(int position){
        // Only indexes below the list size remove anything.
        if(this.resultsAssets.getValue() != null && this.resultsAssets.getValue().size() > position) {
            this.resultsAssets.getValue().remove(position);
            this.resultsAssets.setValue(this.resultsAssets.getValue());
        }
    }

    public void deleteAll() {
        if(this.resultsAssets.getValue() != null) {
            this.resultsAssets.getValue().clear();
            this.resultsAssets.setValue(this.resultsAssets.getValue());
        }
        // Runs even when no list is held, so the stored equipment numbers are cleared either way.
        EquipmentNumberRepository equipmentNumberRepository =new EquipmentNumberRepository(WelnoNexApp.getInstance());
        equipmentNumberRepository.deleteAll();
    }

    public String getEquipmentNumber(int position) {
        try{
            // Any failure, such as no list or an index past the end, yields an empty string.
            return getResults().getValue().get(position).getRsmaListView().getEquipmentNumber();
        }catch (Exception e){
            return "";
        }
    }

    /**
     * A factory used to pass the initial data into the ViewModel
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        /**
         * Seeded with the cart list; every ViewModel from one Factory shares it.
         */
        private MutableLiveData<List<ResultsAssets>> mResults = new MutableLiveData<>();

        public Factory(List<ResultsAssets> params) {
            mResults.setValue(params);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            //noinspection unchecked
            return (T) new CartAssetsViewModel(mResults);
        }

    }
}
