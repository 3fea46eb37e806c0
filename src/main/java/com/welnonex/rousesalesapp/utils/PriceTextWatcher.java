/*
 * Reformats a price field on every edit with Utils.stringPriceWithoutDecimals and keeps the caret
 * in the same place relative to the text. It then hands the unformatted text to an optional
 * listener.
 */
package com.welnonex.rousesalesapp.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PriceTextWatcher implements TextWatcher {

    private EditText et;
    private NumberTextWatcher.TextWatcherListener listener;

    public PriceTextWatcher(EditText et) {
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void afterTextChanged(Editable editable) {
        // Detached while it rewrites the text, because setText would otherwise call
        // afterTextChanged again without end.
        et.removeTextChangedListener(this);
        int curPos = et.getSelectionStart();
        int beforeFormat = et.getText().length();
        String value = editable.toString();
        et.setText(Utils.stringPriceWithoutDecimals(value));
        int afterFormat = et.getText().length();
        // The caret shifts by the change in length: a caret at 4 with text growing from 4 to 5
        // characters lands at 5.
        int newPos = curPos + (afterFormat - beforeFormat);
        if (newPos > 0 && newPos <= et.getText().length()) {
            et.setSelection(newPos);
        } else {
            // A new position of 0 or past the end falls back to just before the last character, or
            // 0 for empty text.
            int defaultPos = et.getText().length() - 1 < 0 ? 0 : et.getText().length() - 1;
            et.setSelection(defaultPos);
        }
        et.addTextChangedListener(this);

        if (listener != null) {
            listener.onTextChanged(value);
        }
    }

    public void setTextWatcherListener(NumberTextWatcher.TextWatcherListener listener) {
        this.listener = listener;
    }

    public interface TextWatcherListener {
        void onTextChanged(String text);
    }
}
