/*
 * Forwards data binding's after-text-changed event to a listener, adding a source id so that a
 * single listener can tell its callbacks apart.
 */
package com.zenvinex.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {
    public final AfterTextChangedListener mListener; public final int mSourceId;
    /**
     * The source id is fixed at 2 whatever listener is given.
     */
    public AfterTextChanged(AfterTextChangedListener listener) { mListener = listener; mSourceId = 2;
    }
    @Override
    public final void afterTextChanged(Editable arg0) {
        mListener._internalCallbackAfterTextChanged(mSourceId , arg0);
    }
    public interface AfterTextChangedListener {
        public void _internalCallbackAfterTextChanged(int sourceId , Editable arg0);
    }
}
