package com.welnonex.rousesalesapp.viewmodels;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.welnonex.rousesalesapp.models.RouseSchemaResult;
import com.welnonex.rousesalesapp.services.ValueAssetsService;

import java.util.List;

import retrofit2.Response;

/**
 * Searches the schema for a term. Only the most recent term and request id are kept, and each new
 * search overwrites them.
 */
public class ValueAssetsViewModel extends ViewModel {

    /**
     * The LiveData results of the schema search
     */
    private MutableLiveData<List<RouseSchemaResult>> results = new MutableLiveData<>();

    /**
     * The ValueAssets service
     */
    private ValueAssetsService service;

    /**
     * MutableLiveData results Getter
     *
     * @return MutableLiveData MutableLiveData<List<RouseSchemaResult>>
     */
    public MutableLiveData<List<RouseSchemaResult>> getResults() {
        return this.results;
    }

    /**
     * MutableLiveData results Setter
     *
     * @param results The results capture
     */
    private void setResults(List<RouseSchemaResult> results) {
        this.results.setValue(results);
    }

    /**
     * A unique request id
     */
    private int requestIdentifier;

    /**
     * Get the value of requestIdentifier
     *
     * @return requestIdentifier
     */
    public int getRequestIdentifier() {

        return this.requestIdentifier;
    }

    /**
     * Set the current requestIdentifier
     *
     * @param recentIdentifier the identifier
     */
    private void setRequestIdentifier(final int recentIdentifier) {

         this.requestIdentifier = recentIdentifier;
    }

    /**
     * Term used for search
     */
    private String term;

    /**
     * Get the last term.
     *
     * @return a string with the term of search.
     */
    public String getTerm() {

        return this.term;
    }

    /**
     * Set the current term value.
     *
     * @param recentTerm the term for search.
     */
    private void setTerm(final String recentTerm) {

        this.term = recentTerm;
    }

    /**
     * Contructor. Creates here the service
     */
    public ValueAssetsViewModel(){

        this.service = new ValueAssetsService();
    }

    /**
     * Search the schema for the term
     *
     * @param context a Context interface
     * @param term a string to search
     * @param requestIdentifier unique request Id
     */
    public void rouseSchemaSearch(Context context,String term, int requestIdentifier) {

        // The id and term are set when the response arrives, so they are those of the request
        // it answers and the screen can drop a late answer to an older request.
        this.service.rouseSchemaSearch(context,term, response -> {
            this.setRequestIdentifier(requestIdentifier);
            this.setTerm(term);
            this.schemaSearchResult(response);
        });

    }

    /**
     * The callback for schema Search. Results are only kept
     * when the term has 3 or more characters.
     *
     * @param response a List of RouseSchemaResult wrapped in
     *                 a Retrofit Response
     */
    private void schemaSearchResult(Response<List<RouseSchemaResult>> response) {


        if(response != null) {

            List<RouseSchemaResult> results = response.body();

            boolean isNotEmpty = results != null && !results.isEmpty();

            // The length is measured after trimming. "ab " fails with 2 characters, while "abc"
            // passes with 3.
            boolean isLargerThan = this.getTerm().trim().length() > 2;

            if (isNotEmpty && isLargerThan){

                this.setResults(results);

                return;
            }
        }

        // Null covers a missing response, an empty or null body, and a term shorter than 3
        // characters.
        this.setResults(null);

    }


}
