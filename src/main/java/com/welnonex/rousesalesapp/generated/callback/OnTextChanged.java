/*
 * Relays each text change from a data-binding text callback to a Listener, putting the sourceId
 * fixed at construction first so one Listener can serve several bound fields.
 */
package com.welnonex.rousesalesapp.generated.callback;

import android.databinding.adapters.TextViewBindingAdapter;

public final class OnTextChanged implements TextViewBindingAdapter.OnTextChanged {
	final Listener mListener;

	final int mSourceId;

	public OnTextChanged(Listener listener, int sourceId) {
		mListener = listener;
		mSourceId = sourceId;
	}

	@Override
	public void onTextChanged(java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
		// The text and the three int arguments pass through in their original order.
		mListener._internalCallbackOnTextChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
	}
	public interface Listener {
		void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3);
	}
}
