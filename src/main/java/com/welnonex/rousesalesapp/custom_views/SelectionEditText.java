/*
 * Lets a screen react when the back key is pressed while typing, through one optional listener set
 * by setKeyImeChangeListener.
 */
package com.welnonex.rousesalesapp.custom_views;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.KeyEvent;

/**
 * EditText that notifies a listener and clears its focus when the back key
 * closes the keyboard.
 */
public class SelectionEditText extends AppCompatEditText {
    private KeyImeChangeListener keyImeChangeListener;

    public SelectionEditText(Context context) {
        super(context);
    }

    public SelectionEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectionEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Matches both the down and the up event of a back press, so the listener can fire twice
        // per press; the event still goes to super afterwards, so default handling still happens.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (keyImeChangeListener != null)
                keyImeChangeListener.onKeyboardClosed();

            clearFocus();
        }

        return super.onKeyPreIme(keyCode, event);
    }

    public void setKeyImeChangeListener(KeyImeChangeListener keyImeChangeListener) {
        this.keyImeChangeListener = keyImeChangeListener;
    }

    public interface KeyImeChangeListener {
        void onKeyboardClosed();
    }
}
