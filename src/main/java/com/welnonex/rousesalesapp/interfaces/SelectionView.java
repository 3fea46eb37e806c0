/*
 * Callbacks for a value picker: live search text, clearing, value taps and finishing.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface SelectionView {
    void done();

    void clearSearch();

    void clearAll();

    void onSearchTextChanged(java.lang.CharSequence charSequence);

    void onValueClicked();
}
