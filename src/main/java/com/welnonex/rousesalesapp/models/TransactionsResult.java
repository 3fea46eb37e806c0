/*
 * Gson-mapped response of a transactions query: date range data, listed items, the applied sort,
 * status, total count and the highest and lowest sale prices. Several getters turn missing values
 * into display text. getOrderByForDisplay turns the server's sort string back into a user label
 * through TransactionsOrder.
 */
package com.welnonex.rousesalesapp.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TransactionsResult implements Serializable {
    @Expose
    @SerializedName("DateRangeResults")
    private List<DateRangeResult> dateRangeResults;

    @Expose
    @SerializedName("DateRangeOptions")
    private List<DateRangeOption> dateRangeOptions;

    @Expose
    @SerializedName("Items")
    private List<Item> items;

    /**
     * The sort string as the server applied it; getOrderBy returns an empty string in place of
     * null.
     */
    @Expose
    @SerializedName("OrderBy")
    private String orderBy;

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("TotalResults")
    private int totalResults;

    /**
     * Each price comes both as a plain string and as a currency-formatted string; the display
     * getters use only the currency-formatted one.
     */
    @Expose
    @SerializedName("HighestSalePrice")
    private String highestSalePrice;

    @Expose
    @SerializedName("HighestSalePriceAndCurrency")
    private String highestSalePriceAndCurrency;

    @Expose
    @SerializedName("LowestSalePrice")
    private String lowestSalePrice;

    @Expose
    @SerializedName("LowestSalePriceAndCurrency")
    private String lowestSalePriceAndCurrency;

    public List<DateRangeResult> getDateRangeResults() {
        return dateRangeResults;
    }

    public void setDateRangeResults(List<DateRangeResult> dateRangeResults) {
        this.dateRangeResults = dateRangeResults;
    }

    public List<DateRangeOption> getDateRangeOptions() {
        return dateRangeOptions;
    }

    public void setDateRangeOptions(List<DateRangeOption> dateRangeOptions) {
        this.dateRangeOptions = dateRangeOptions;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public String getOrderBy() {
        return orderBy == null ? "" : orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The stored int widens to long on return.
     */
    public long getTotalResults() {
        return totalResults;
    }

    public void setTotalResults(int totalResults) {
        this.totalResults = totalResults;
    }

    /**
     * Concatenation with an empty string gives the decimal text; for example, 42 becomes "42".
     */
    public String getTotalResultsString() {
        return totalResults + "";
    }

    public String getHighestSalePrice() {
        return highestSalePrice;
    }

    public void setHighestSalePrice(String highestSalePrice) {
        this.highestSalePrice = highestSalePrice;
    }

    public String getHighestSalePriceAndCurrency() {
        return highestSalePriceAndCurrency;
    }

    public void setHighestSalePriceAndCurrency(String highestSalePriceAndCurrency) {
        this.highestSalePriceAndCurrency = highestSalePriceAndCurrency;
    }

    /**
     * A null or empty formatted price shows as "--", so a missing highest price still fills its
     * view.
     */
    public String getHighestSalePriceForDisplay() {
        return (highestSalePriceAndCurrency == null || highestSalePriceAndCurrency.isEmpty())
                ? "--" : highestSalePriceAndCurrency;
    }

    public String getLowestSalePrice() {
        return lowestSalePrice;
    }

    public void setLowestSalePrice(String lowestSalePrice) {
        this.lowestSalePrice = lowestSalePrice;
    }

    public String getLowestSalePriceAndCurrency() {
        return lowestSalePriceAndCurrency;
    }

    public void setLowestSalePriceAndCurrency(String lowestSalePriceAndCurrency) {
        this.lowestSalePriceAndCurrency = lowestSalePriceAndCurrency;
    }

    /**
     * Same "--" fallback as for the highest price.
     */
    public String getLowestSalePriceForDisplay() {
        return (lowestSalePriceAndCurrency == null || lowestSalePriceAndCurrency.isEmpty())
                ? "--" : lowestSalePriceAndCurrency;
    }

    /**
     * An empty sort gives an empty label without a lookup. Otherwise "Year descending", for
     * example, becomes "Model Year (newest to oldest)", and a string not in the TransactionsOrder
     * map also gives an empty label.
     */
    public String getOrderByForDisplay() {
        String orderBy = getOrderBy();
        return orderBy.isEmpty() ? "" : TransactionsOrder.toSortingDisplayName(orderBy);
    }
}
