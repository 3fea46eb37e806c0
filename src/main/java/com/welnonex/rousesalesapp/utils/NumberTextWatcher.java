package com.welnonex.rousesalesapp.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Keeps a number field grouped with US thousands separators while typing, for example "12500.7"
 * becomes "12,500.7". The first "." starts the decimals; any other character is dropped.
 */
public class NumberTextWatcher implements TextWatcher {

    private EditText et;
    private final DecimalFormat format = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));

    public NumberTextWatcher(EditText et) {
        this.et = et;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

    @Override
    public void afterTextChanged(Editable editable) {
        // Detached while the text is rewritten, as in PriceTextWatcher.
        et.removeTextChangedListener(this);
        int curPos = et.getSelectionStart();
        int beforeFormat = et.getText().length();
        String value = editable.toString();
        int point = value.indexOf('.');
        String digits = (point < 0 ? value : value.substring(0, point)).replaceAll("[^0-9]", "");
        String formatted = digits.isEmpty() ? "" : format.format(new BigInteger(digits));
        if (point >= 0) {
            formatted += "." + value.substring(point + 1).replaceAll("[^0-9]", "");
        }
        et.setText(formatted);
        int afterFormat = et.getText().length();
        // The cursor keeps its place relative to the end of the text.
        int newPos = curPos + (afterFormat - beforeFormat);
        et.setSelection(Math.max(0, Math.min(newPos, afterFormat)));
        et.addTextChangedListener(this);
    }

    public interface TextWatcherListener {
        void onTextChanged(String text);
    }
}
