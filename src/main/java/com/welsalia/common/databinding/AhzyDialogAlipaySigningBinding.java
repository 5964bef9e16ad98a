package com.welsalia.common.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/** Binding of ahzy_dialog_alipay_signing (the Alipay-signing dialog): no views with ids, no variables. */
public abstract class AhzyDialogAlipaySigningBinding extends ViewDataBinding {
  protected AhzyDialogAlipaySigningBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
