package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.welnonex.rousesalesapp.R;
import com.welnonex.rousesalesapp.models.DateRangeOption;
import com.welnonex.rousesalesapp.models.OptionValueHolder;
import com.welnonex.rousesalesapp.models.Order;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;
import com.welnonex.rousesalesapp.models.RsmaListView;
import com.welnonex.rousesalesapp.models.TransactionsBody;
import com.welnonex.rousesalesapp.models.TransactionsResult;
import com.welnonex.rousesalesapp.models.Valuation;
import com.welnonex.rousesalesapp.models.ValuationBody;
import com.welnonex.rousesalesapp.models.ValuationResult;
import com.welnonex.rousesalesapp.services.ValuationService;

import retrofit2.Response;

/**
 * Holds the valuation screen state for data binding. The valuation and transactions LiveData are
 * supplied by Factory, so they can carry initial data.
 */
public class ValuationViewModel extends ViewModel {

    public final ObservableField<RouseSchemaResult> rouseSchemaResult = new ObservableField<>();
    public final ObservableField<ValuationBody> valuationBody = new ObservableField<>();
    public final ObservableField<RsmaListView> rsmaListView = new ObservableField<>();
    /**
     * Starts as an empty array, so reading the initial value gives length 0 rather than null.
     */
    public final ObservableField<OptionValueHolder[]> selectedOptionsHolder = new ObservableField<>(new OptionValueHolder[0]);
    /**
     * Both year bounds start at 0.
     */
    public final ObservableField<Integer> yearMinFilter = new ObservableField<>(0);
    public final ObservableField<Integer> yearMaxFilter = new ObservableField<>(0);
    public final ObservableField<String> countryCodeFilter = new ObservableField<>();
    /**
     * Results are sorted by SoldPrice, descending, by default.
     */
    public final ObservableField<String> orderBy = new ObservableField<>(Order.byField("SoldPrice").descendingString());
    public final ObservableField<DateRangeOption> dateRangeFilter = new ObservableField<>();
    public final ObservableField<Integer> activeTab = new ObservableField<>(R.id.tab_valuation);

    private final ObservableField<Boolean> transactionsLoaded =  new ObservableField<>(false);
    private final ObservableField<Boolean> valuationLoaded =  new ObservableField<>(false);
    public final ObservableField<Boolean> showFinalValues =  new ObservableField<>(false);
    public final ObservableField<Boolean> isLoading =  new ObservableField<>(false);

    private final MutableLiveData<Valuation> valuationMutableLiveData;
    private final MutableLiveData<TransactionsResult> transactionsResultMutableLiveData;
    private ValuationService valuationService ;

    /**
     * Creates a view model with
     * the LiveData Observers
     *
     * @param valuation MutableLiveData<Valuation>
     * @param transactionsResult MutableLiveData<TransactionsResult>
     */
    private ValuationViewModel(MutableLiveData<Valuation> valuation, MutableLiveData<TransactionsResult> transactionsResult) {
        // The constructor is private, so instances come only from Factory and share its LiveData
        // objects.
        this.valuationMutableLiveData = valuation;
        this.transactionsResultMutableLiveData = transactionsResult;
        this.valuationService = new ValuationService();
    }

    /**
     * MutableLiveData Valuation Observer Getter
     *
     * @return MutableLiveData observable
     */
     public MutableLiveData<Valuation> getValuation() {
        return this.valuationMutableLiveData;
    }

    /**
     * MutableLiveData Valuation Observer Setter
     *
     * @param valuation Valuation result
     *
     */
    public void setValuation(Valuation valuation) {

        this.valuationMutableLiveData.setValue(valuation);
    }

    /**
     * Getter for the Valuation data.
     *
     * @return can be null
     */
    public Valuation getValuationData() {

        return this.getValuation().getValue();
    }

    /**
     * MutableLiveData TransactionsResult Observer Getter
     *
     * @return MutableLiveData observable
     */
     public MutableLiveData<TransactionsResult> getTransactionsResult() {
        return this.transactionsResultMutableLiveData;
    }

    /**
     * Getter for the TransactionsResult data.
     *
     * @return can be null
     */
    public TransactionsResult getTransactionsResultData() {

        return this.getTransactionsResult().getValue();
    }

    /**
     * MutableLiveData TransactionsResult Observer Setter
     *
     * @param transactionsResult TransactionsResult result
     *
     */
    private void setTransactionsResult(TransactionsResult transactionsResult) {

        this.transactionsResultMutableLiveData.setValue(transactionsResult);
    }

    /**
     * Factory that creates a ValuationViewModel with the given initial data.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        /**
         * Each Factory owns one pair of LiveData. Every ViewModel it creates uses these same
         * instances.
         */
        private final MutableLiveData<Valuation> values = new MutableLiveData<>();
        private final MutableLiveData<TransactionsResult> transactions = new  MutableLiveData<>();

        /**
         * Instantiates a new Factory.
         */
        public Factory(Valuation value, TransactionsResult transactions) {
            // LiveData.setValue must run on the main thread, so the Factory has to be built there.
            // The same holds for every setter in this class that calls setValue.
            this.values.setValue(value);
            this.transactions.setValue(transactions);
        }

        @SuppressWarnings({"rawtypes", "CheckStyle"})
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // modelClass is ignored and the cast is unchecked, so this factory must only be asked
            // for ValuationViewModel.
            return (T) new ValuationViewModel(values, transactions);
        }
    }

    public Boolean getIsLoading(){

        return this.isLoading.get();
    }

    /**
     * Getter for Active Tab from Valuation fragment
     *
     * @return Active for Valuation Fragment
     */
    public Integer getActiveTab(){

        return this.activeTab.get();
    }

    /**
     * Whether there are successful valuation results.
     *
     * @return true if there are valuations.
     */
    public Boolean getHasResults() {

        Valuation  valuation = this.getValuationData();

        // Only the first result is checked. If the first entry is not a success, this returns
        // false whatever the later entries hold.
        return ( valuation != null && !valuation.getResults().isEmpty()  &&
                  valuation.getResults().get(0).isSuccess());
    }

    /**
     * Getter for the showFinalValues value.
     *
     * @return true if the final values are shown
     */
    public Boolean getShowFinalValues(){

        return this.showFinalValues.get();
    }

    /**
     * Getter RouseSchemaResult data.
     *
     * @return RouseSchemaResult object.
     */
    public RouseSchemaResult getRouseSchemaResult(){

        return this.rouseSchemaResult.get();
    }

    /**
     * Getter ValuationLoaded value.
     *
     * @return False or true if the valuation is loaded
     */
    public Boolean getValuationLoaded(){

        return this.valuationLoaded.get();
    }

    /**
     * Getter ValuationBody body.
     *
     * @return ValuationBody body object
     */
    public ValuationBody getValuationBody(){

        return this.valuationBody.get();
    }

    /**
     *  Getter for a ValuationResult object
     *
     *  @return ValuationResult
     */
    public ValuationResult getValuationResult(){

        try {
            // Returns null when there is no valuation, no results list or an empty list, because
            // any exception is caught.
            return this.getValuationData().getResults().get(0);

        }catch (Exception ex){
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Setter for a ValuationResult object
     * @param index selected
     * @param result ValuationResult object
     */
    public void setValuationResult(int index, ValuationResult result){

        // Needs loaded valuation data and an index inside the results list. The list is changed in
        // place without setValue, so observers are not notified.
        this.getValuationData().getResults().set(index,result);
    }

    /**
     *  Getter for a RsmaListView object
     *
     *  @return RsmaListView
     */
    public RsmaListView getRsmaListView(){

        return this.rsmaListView.get();
    }

    /**
     *  Getter for yearMinFilter
     *  @return yearMinFilter
     */
    public Integer getYearMinFilter(){

        return this.yearMinFilter.get();
    }

    /**
     *  Getter for yearMaxFilter
     *  @return yearMaxFilter
     */
    public Integer getYearMaxFilter(){

        return this.yearMaxFilter.get();
    }
    /**
     * Set the valuation body from the equipment of the first valuation result.
     */
    public void setValuationBody(){

        // Built from the equipment of the first result, so it needs a loaded valuation with at
        // least one result.
        this.valuationBody.set(new ValuationBody(this.getValuationResult().getEquipment()));
    }

    /**
     * Return reference for transactions loaded state
     * @return transactionsLoaded
     */
    public Boolean getTransactionsLoaded(){

        return transactionsLoaded.get();
    }

    /**
     * Service call to performValuation and process the result
     *
     * @param context View Context
     */
    public void performValuation(Context context){

        // Sends the current valuationBody, so that body has to be set before this call.
        this.valuationService.performValuation(context,this.valuationBody.get(),
                (success, response) -> performValuationResult(success, response));
    }

    /**
     * The callback for the valuation
     *
     * @param success whether the request succeeded
     * @param response a Retrofit Response with a Valuation object
     */
    private void performValuationResult(Boolean success, Response<Valuation> response){

        if(success){
            // valuationLoaded is never set back to false, so once true it stays true for this
            // model.
            this.valuationLoaded.set(true);

            // A successful call can still carry a null body, which is posted as it is.
            this.setValuation(response.body());

        }else{

            this.setValuation(null);
        }
    }

    /**
     * Service call to loadTransactions.
     *
     * @param context View Context
     * @param body the transactions body.
     */
    public void loadTransactions(Context context, TransactionsBody body){

       this.valuationService.loadTransactions(context,body,
               (success, response) -> loadTransactionsResult(success, response));
    }

    /**
     * The callback for the loadTransactions
     *
     * @param success whether the request succeeded
     * @param response a Retrofit Response with a TransactionsResult object
     */
    private void loadTransactionsResult(Boolean success, Response<TransactionsResult> response){

        if(success){

            TransactionsResult  transactionsResult = response.body();
            if( transactionsResult != null) {
                // transactionsLoaded becomes true only when at least one transaction came back. It
                // is never cleared afterwards.
                if (transactionsResult.getTotalResults() > 0) {
                    this.transactionsLoaded.set(true);
                }
            }
            // The body is posted even when it holds zero results.
            this.setTransactionsResult(response.body());

        }else{

            this.setTransactionsResult(null);
        }
    }

    /**
     * Perform valuation with found transactions
     *
     * @param context view context
     * @param transactionsList assets
     */
    public void assetValuation(Context context, String transactionsList){

        this.valuationService.assetValuation(context,transactionsList,
                (success, response) -> assetValuationResult(success, response));
    }

    /**
     * The callback for the assetValuation
     *
     * @param success whether the request succeeded
     * @param response a Retrofit Response with a Valuation object
     */
    private void assetValuationResult(Boolean success, Response<Valuation> response){

        if(success){
            // Uses the same flag handling as performValuationResult.
            this.valuationLoaded.set(true);

            this.setValuation(response.body());

        }else{

            this.setValuation(null);
        }
    }

    /**
     * Service call to valuationService
     *
     * @param context view context
     */
    public void exportToPdf(Context context){

        this.valuationService.exportToPdf(context, this.valuationBody.get(),
                (success, response) -> exportToPdfResponse(success, response));
    }


    /**
     * The callback the exportToPdfResponse
     *
     * @param success boolean
     * @param response result
     */
    private void exportToPdfResponse(Boolean success, Response<Valuation> response){

        if(success){

            // The export result replaces the current valuation, and a failure clears it to null.
            this.setValuation(response.body());

        }else{

            this.setValuation(null);
        }
    }

    /**
     * Cancel the PDF export while loading
     *
     */
    public void cancelPdfExport(){

        // Cancels only while isLoading is true. isLoading is a bound field that this class never
        // sets.
        if(this.getIsLoading()){

            this.valuationService.cancelPdfExport();
        }
    }
}
