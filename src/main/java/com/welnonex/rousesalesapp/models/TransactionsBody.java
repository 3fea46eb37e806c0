/*
 * Builds the request body for a transactions query, with Gson field names: a sort order plus a
 * TransactionsFilter. Both from factories start with a descending sort on SoldPrice and differ
 * only in which filter fields they fill. A schema result supplies the country and classification,
 * while a list view supplies the make, model and classification.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionsBody implements Serializable {
    /**
     * Field name passed to Order.byField for the default sort of every body built here.
     */
    public static final String SOLD_PRICE = "SoldPrice";

    @Expose
    @SerializedName("OrderBy")
    private String orderBy;

    @SerializedName("Filter")
    private TransactionsFilter transactionsFilter;

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public TransactionsFilter getTransactionsFilter() {
        return transactionsFilter;
    }

    public void setTransactionsFilter(TransactionsFilter transactionsFilter) {
        this.transactionsFilter = transactionsFilter;
    }

    /**
     * schemaResult must be non-null and carry a country code, since buildCountry reads it without
     * a check.
     */
    public static TransactionsBody from(RouseSchemaResult schemaResult) {
        TransactionsBody transactionsBody = new TransactionsBody();
        transactionsBody.setOrderBy(buildOrderBy());

        TransactionsFilter transactionsFilter = new TransactionsFilter();
        transactionsFilter.setCountry(buildCountry(schemaResult));
        transactionsFilter.setClassificationId(schemaResult.getScid());

        transactionsBody.setTransactionsFilter(transactionsFilter);
        return transactionsBody;
    }

    public static TransactionsBody from(RsmaListView rsmaListView) {
        TransactionsBody transactionsBody = new TransactionsBody();
        transactionsBody.setOrderBy(buildOrderBy());

        TransactionsFilter transactionsFilter = new TransactionsFilter();
        transactionsFilter.setMake(rsmaListView.getMake());
        transactionsFilter.setModel1(rsmaListView.getModel());
        transactionsFilter.setClassificationId(rsmaListView.getClassificationId());

        transactionsBody.setTransactionsFilter(transactionsFilter);
        return transactionsBody;
    }

    private static String buildOrderBy() {
        return Order.byField(SOLD_PRICE).descendingString();
    }

    /**
     * Maps a country code of US in any letter case to USA and passes every other code through
     * unchanged; for example, "us" gives "USA" and "CA" gives "CA".
     */
    private static String buildCountry(RouseSchemaResult schemaResult) {
        String countryCode = schemaResult.getCountryCode().getId();
        return  "US".equalsIgnoreCase(countryCode) ? "USA" : countryCode;
    }
}
