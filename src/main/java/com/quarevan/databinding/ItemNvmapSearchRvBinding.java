package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alderix.quarevan.R;
import com.zenvinex.data.bean.SearchMapBean;

/**
 * Data-binding base class for item_nvmap_search_rv: a service area in the travel assistant's list, with its click listener.
 */
public abstract class ItemNvmapSearchRvBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected SearchMapBean mViewModel;

  protected ItemNvmapSearchRvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable SearchMapBean viewModel);

  @Nullable
  public SearchMapBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNvmapSearchRvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemNvmapSearchRvBinding>inflateInternal(inflater, R.layout.item_nvmap_search_rv, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNvmapSearchRvBinding bind(@NonNull View view) {
    return (ItemNvmapSearchRvBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_nvmap_search_rv);
  }
}
