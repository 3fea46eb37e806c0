/*
 * Holds the state of the search screens as LiveData and fills it from SearchService replies and
 * from the stored recent searches. Public methods start a request and pass a lambda; the private
 * handler runs when the reply arrives, stores any values that belong to it and publishes the
 * result. Asset detail replies are serialized to JSON and also pushed into the shared
 * BaseItemDetailViewModel instance before this model's own LiveData is set. Recent searches are
 * kept per search type: setSearchType must be called with a LifecycleOwner context so that
 * addObserver can load the stored search for that type.
 */
package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.welnonex.rousesalesapp.WelnoNexApp;
import com.welnonex.rousesalesapp.data.RSMADatabase;
import com.welnonex.rousesalesapp.data.repository.RecentSearchRepository;
import com.welnonex.rousesalesapp.models.Filter;
import com.welnonex.rousesalesapp.models.RecentSearch;
import com.welnonex.rousesalesapp.models.ResponseFilters;
import com.welnonex.rousesalesapp.models.Results;
import com.welnonex.rousesalesapp.models.ResultsAssets;
import com.welnonex.rousesalesapp.models.RouseSchemaResult;
import com.welnonex.rousesalesapp.models.Value;
import com.welnonex.rousesalesapp.services.SearchService;
import com.welnonex.rousesalesapp.utils.ServicesHelper;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class SearchViewModel extends ViewModel {

    /**
     * toString returns stringValue, which is the key written into RecentSearch and compared with
     * RecentSearch.getSearchType, so changing a constant's string stops it matching searches
     * already stored under the old one.
     */
    public enum SearchType {
        APPROVE_PHOTOS("approvePhotos"),
        SEARCH_ALL_EQUIPMENT("searchAllEquipment"),
        PHOTO_HOT_LIST("photoHotList"),
        CREATE_PROPOSAL("createProposal"),
        MANAGE_EQUIPMENT("manageEquipment"),
        VALUE_ASSETS("valueAssets"),
        NONE("none");

        String stringValue;

        SearchType(String stringValue) {
            this.stringValue = stringValue;
        }

        public String toString() {
            return stringValue;
        }
    }

    private MutableLiveData<String> assetDetails;

    private MutableLiveData<List<Value>> values;

    private MutableLiveData<String> resultsAssets;

    private MutableLiveData<List<Filter>> keywordFilters;

    private MutableLiveData<RecentSearch> recentSearch;

    /**
     * Starts as NONE; it decides which stored RecentSearch addObserver publishes and under which
     * type addRecentSearchKeyword saves.
     */
    private SearchType searchType;

    private String keyword;

    /**
     * Set together with keyword only when a search reply arrives, not when the request is sent, so
     * it always names the request whose values are currently in values.
     */
    private int countRequest;

    private boolean transitionCompleted;

    /**
     * The identifier of the request whose keyword results were delivered last.
     */
    private int keywordRequestIdentifier;

    /**
     * Both are recorded by goToAssetDetail before its request and read in goToAssetDetailResponse,
     * so a second call before the first reply arrives changes them for both replies.
     */
    private boolean onSearchAll;

    private int previousFragment;

    private SearchService searchService;

    private RecentSearchRepository repository;

    /**
     * Every LiveData starts without a value, so getValue on any getter returns null until a reply
     * or a database load sets it.
     */
    public SearchViewModel() {
        this.assetDetails = new MutableLiveData<>();
        this.values = new MutableLiveData<>();
        this.resultsAssets = new MutableLiveData<>();
        this.keywordFilters = new MutableLiveData<>();
        this.recentSearch = new MutableLiveData<>();
        this.searchType = SearchType.NONE;
        this.searchService = new SearchService();
        this.repository = new RecentSearchRepository(WelnoNexApp.getInstance());
    }


    public MutableLiveData<String> getAssetDetails() {
        return assetDetails;
    }

    private void setAssetDetails(String assetDetail) {
        this.assetDetails.setValue(assetDetail);
    }

    public MutableLiveData<List<Value>> getValues() {
        return values;
    }

    private void setValues(List<Value> values) {
        this.values.setValue(values);
    }

    public MutableLiveData<String> getResultsAssets() {
        return resultsAssets;
    }

    private void setResultsAssets(String resultsAssets) {
        this.resultsAssets.setValue(resultsAssets);
    }

    public MutableLiveData<List<Filter>> getKeywordFilters() {
        return keywordFilters;
    }

    private void setKeywordFilters(List<Filter> keywordFilters) {
        this.keywordFilters.setValue(keywordFilters);
    }

    public MutableLiveData<RecentSearch> getRecentSearch() {
        return recentSearch;
    }

    private void setRecentSearch(RecentSearch recentSearch) {
        this.recentSearch.setValue(recentSearch);
    }

    private RecentSearch getRecentSearchData() {
        return recentSearch.getValue();
    }

    public int getCountRequest() {
        return countRequest;
    }

    public int getKeywordRequestIdentifier() {
        return keywordRequestIdentifier;
    }

    public String getKeyword() {
        return keyword;
    }

    /**
     * The context must be a LifecycleOwner, because addObserver casts it to register the database
     * observer.
     */
    public void setSearchType(SearchType searchType, Context context) {
        this.searchType = searchType;
        addObserver(context);
    }

    public SearchType getSearchType() {
        return this.searchType;
    }

    public boolean getTransitionComplete() {
        return transitionCompleted;
    }

    public void setTransitionCompleted(boolean value) {
        transitionCompleted = value;
    }

    /**
     * The current RecentSearch is reused only when its type matches the current search type;
     * otherwise an empty one for this type is started. It is saved only when addKeyword returns
     * true, with no callback, so recentSearch is not changed here and follows the database through
     * the observer from addObserver.
     */
    public void addRecentSearchKeyword(Filter filter, String keywordSearch, RouseSchemaResult result) {
        RecentSearch recentSearchValue = getRecentSearchData();

        if (recentSearchValue == null || !getSearchType().toString().equals(recentSearchValue.getSearchType())) {
            recentSearchValue = new RecentSearch(new ArrayList<>(), new ArrayList<>(),  new ArrayList<>(), getSearchType().toString());
        }

        if (recentSearchValue.addKeyword(filter, keywordSearch, result)) {
            this.repository.save(recentSearchValue, null);
        }

    }

    private void onSave(RecentSearch recentSearch) {
        setRecentSearch(recentSearch);
    }

    /**
     * Publishes the first stored search whose type string equals searchType. The lambda reads
     * searchType each time the query emits, not when it is registered, and the cast throws
     * ClassCastException if context is not a LifecycleOwner.
     */
    public void addObserver(Context context) {
        SearchViewModel _this = this;
        RSMADatabase.getDatabase(WelnoNexApp.getInstance()).recentSearchDao().loadAllSearches().observe((LifecycleOwner) context, result -> {
            if (result != null) {
                for (RecentSearch recentSearchSingle : result) {
                    if (recentSearchSingle.getSearchType().equals( _this.searchType.toString())) {
                        _this.setRecentSearch(recentSearchSingle);
                        break;
                    }
                }
            }
        });
    }

    /**
     * Turns a shown title into an asset id. With stored values, it takes the id of a value whose
     * text equals the title, the last one if several match, and keeps the title itself when none
     * does. Without stored values it takes the first space-separated word, so "12345 Loader Blue"
     * gives "12345".
     */
    public void getAssetDetailForValue(Context context, String assetTitle) {

        String assetID = assetTitle;

        List<Value> storedValues = getValues().getValue();
        if (storedValues != null) {
            for (Value value: storedValues) {
                if (value.getValue().equals(assetTitle)) {
                    assetID = value.getId();
                }
            }
        } else {
            String[] titleSeparated = assetTitle.split(" ");
            assetID = titleSeparated[0];
        }

        getAssetDetail(context, assetID);
    }

    public void getAssetDetail(Context context, String assetID) {
        SearchViewModel _this = this;
        searchService.getAssetDetail(context, assetID, response -> _this.goToAssetsDetailResponse(response));
    }

    /**
     * A missing reply or body leaves assetsData as "", which is still pushed to
     * BaseItemDetailViewModel and to assetDetails, so observers get an empty string rather than
     * nothing. The shared model is filled first because setValue notifies observers at once.
     */
    private void goToAssetsDetailResponse(Response<ResultsAssets> response) {
        ResultsAssets resultsAssets = null;

        String assetsData = "";

        if (response != null && response.body() != null) {
            resultsAssets = response.body();
            // serializeNulls writes null fields as JSON nulls instead of dropping them.
            Gson gson = new GsonBuilder().serializeNulls().create();
            assetsData = gson.toJson(resultsAssets);
        }

        BaseItemDetailViewModel baseItemDetailViewModel =  BaseItemDetailViewModel.getInstance();
        baseItemDetailViewModel.setResultsAssets(assetsData);
        baseItemDetailViewModel.currentFragment.set(2);
        baseItemDetailViewModel.inShoppingCart.set(false);
        baseItemDetailViewModel.searchAllAsset.set(true);

        setAssetDetails(assetsData);

    }

    /**
     * keyword and countRequest are stored when this request's values arrive, so readers see the
     * ones that go with those values and can drop an answer older than one already shown.
     */
    public void performSearch(Context context, String keyword, int countRequest, Results resultsBody) {
        SearchViewModel _this = this;
        searchService.performSearch(context, resultsBody, response -> {
            _this.keyword = keyword;
            _this.countRequest = countRequest;
            _this.performSearchResponse(response);
        });
    }

    /**
     * Only the values of the first filter of the first asset attribute are kept. A null reply, a
     * null body, no attributes or no filters all publish a new empty list rather than null.
     */
    private void performSearchResponse(Response<ResponseFilters> response) {
        ResponseFilters responseFilters = null;
        if (response != null) {
            responseFilters = response.body();
        }

        List<Value> valueList = new ArrayList<>();

        if (responseFilters != null && !responseFilters.getResults().getAssetAttributes().isEmpty()) {
            List<Filter> filters = responseFilters.getResults().getAssetAttributes().get(0).getFilters();
            if (!filters.isEmpty()) {
                valueList = filters.get(0).getValues();
            }
        }

        setValues(valueList);
    }

    public void goToAssetDetail(Context context, String assetID, boolean onSearchAll, int comeFrom) {

        this.onSearchAll = onSearchAll;
        this.previousFragment = comeFrom;
        SearchViewModel _this = this;
        searchService.goToAssetDetail(context, assetID, (success, response) -> {
            _this.goToAssetDetailResponse(success, response);
        });
    }

    /**
     * success is unboxed, so a null Boolean would throw. On failure, only resultsAssets is set to
     * "" and the shared detail model keeps what it had.
     */
    private void goToAssetDetailResponse(Boolean success, Response<ResultsAssets> response) {
        if (success) {
            Gson gson = new GsonBuilder().serializeNulls().create();
            String assetsData = gson.toJson(response.body());

            BaseItemDetailViewModel baseItemDetailViewModel =  BaseItemDetailViewModel.getInstance();
            baseItemDetailViewModel.setResultsAssets(assetsData);
            baseItemDetailViewModel.currentFragment.set(previousFragment);
            baseItemDetailViewModel.inShoppingCart.set(false);
            baseItemDetailViewModel.searchAllAsset.set(onSearchAll);

            setResultsAssets(assetsData);
        } else {
            setResultsAssets("");
        }
    }

    public void getKeywordResults(Context context, int keywordIdentifier, Results resultsBody, String keyword) {
        SearchViewModel _this = this;
        this.searchService.getKeywordResults(context, resultsBody, keyword, (response, results) -> {
            _this.keywordRequestIdentifier = keywordIdentifier;
            _this.keywordResultsHandler(response, results);
        });
    }

    /**
     * For each filter in the first asset attribute of the Results the service passes back, the
     * response filter with the same field name is found, and each of its values becomes its own
     * Filter carrying that field name and the value as selected value. For example, request fields
     * Make and Model with response values [CAT, Deere] and [D6] give three filters. A null body
     * publishes an empty list.
     */
    private void keywordResultsHandler(Response<ResponseFilters> response, Results resultsBody) {
        List<Filter> filterList = new ArrayList<>();
        if (response.body() != null) {
            ResponseFilters responseFilters = response.body();
            for (Filter filter: resultsBody.getAssetAttributes().get(0).getFilters()) {

                List<Filter> currentFilters = responseFilters.getResults().getAssetAttributes().get(0).getFilters();

                int filterPosition = ServicesHelper.findPositionInFilters(currentFilters, filter.getFieldName());

                Filter currentFilter = currentFilters.get(filterPosition);

                List<Value> values = currentFilter.getValues();
                if (values.size() > 0) {
                    for (Value v: values) {
                        Filter _filter = new Filter();
                        _filter.setFieldName(filter.getFieldName());
                        _filter.setSelectedValue(v);
                        filterList.add(_filter);
                    }
                }
            }
        }
        setKeywordFilters(filterList);
    }
}
