/*
 * Callbacks for an equipment list: search, sort, multi-select, finish, and starting a new
 * proposal.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface EquipmentView {
    void search();

    void done(android.view.View view);

    void createNewProposal(android.view.View view);

    void selectMultiple(android.view.View view);

    void startSortByActivity();
}
