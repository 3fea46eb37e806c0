/*
 * Carries paging numbers from the server through Gson and, through @Embedded, into Room as plain
 * columns of the owning entity. The counters are nullable Integers, so a response that omits them
 * leaves null rather than 0.
 */
package com.welnonex.rousesalesapp.models;

import android.arch.persistence.room.Embedded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Paging state of a result list. Embedded in ResultsBody as the columns currentPage, totalPages,
 * totalResults, pageSizes and id.
 */
public class Pagination implements Serializable {

    @SerializedName("CurrentPage")
    @Expose
    private Integer currentPage;
    @SerializedName("TotalPages")
    @Expose
    private Integer totalPages;
    @SerializedName("TotalResults")
    @Expose
    private Integer totalResults;
    @SerializedName("PageSizes")
    @Expose
    private List<PageSize> pageSizes;
    @SerializedName("CurrentPageSize")
    @Expose
    @Embedded
    private CurrentPageSize currentPageSize;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getTotalPages() {
        return totalPages;
    }

    public Integer getTotalResults() {
        return totalResults;
    }

    public List<PageSize> getPageSizes() {
        return pageSizes;
    }

    public CurrentPageSize getCurrentPageSize() {
        return currentPageSize;
    }
}
