/*
 * Callbacks for sharing a proposal PDF by browser, link, email or other means, plus closing the
 * view.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface SharePdfViewInterface {
    void openBrowser();

    void copyProposalLink();

    void email();

    void more();

    void onViewClosed();
}
