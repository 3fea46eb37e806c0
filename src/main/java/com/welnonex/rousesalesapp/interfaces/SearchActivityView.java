/*
 * Callbacks that deliver each change to the search text and each tap on the search box.
 */
package com.welnonex.rousesalesapp.interfaces;

public interface SearchActivityView {
    void onTextChanged(java.lang.CharSequence charSequence);

    void onSearchBoxClicked();
}
