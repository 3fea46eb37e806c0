/*
 * Single no-argument callback signalling the user is done with proposal layouts.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface ProposalLayoutsView {

    void done();
}
