/*
 * Callbacks that receive the tapped View to toggle the sort order or to submit.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface SortByView {
    void submit(android.view.View view);

    void toggleSorting(android.view.View view);
}
