/*
 * Shows the cart icon when the watched text holds a count above zero and hides it otherwise, on
 * each change.
 */
package com.welnonex.rousesalesapp.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class ShoppingCartWatcher implements TextWatcher {

    private View cartIcon;

    public ShoppingCartWatcher(View cartIcon) {
        this.cartIcon = cartIcon;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole text must parse as an int; empty or non-numeric text makes Integer.parseInt
        // throw NumberFormatException.
        int productsAdded = Integer.parseInt(s.toString());
        this.cartIcon.setVisibility(productsAdded > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
