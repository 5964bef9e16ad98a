package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alderix.quarevan.R;

/** Binding of item_city_detail: the restriction type and its list. */
public abstract class ItemCityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvType;

  protected ItemCityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemCityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCityDetailBinding>inflateInternal(inflater, R.layout.item_city_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityDetailBinding bind(@NonNull View view) {
    return (ItemCityDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city_detail);
  }
}
