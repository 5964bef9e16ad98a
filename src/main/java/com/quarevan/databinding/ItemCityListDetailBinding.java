package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alderix.quarevan.R;

/** Binding of item_city_list_detail: one restriction: title, rule, time and zone. */
public abstract class ItemCityListDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZone;

  protected ItemCityListDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRule, TextView tvTime, TextView tvTitle, TextView tvZone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRule = tvRule;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZone = tvZone;
  }

  @NonNull
  public static ItemCityListDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemCityListDetailBinding>inflateInternal(inflater, R.layout.item_city_list_detail, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemCityListDetailBinding bind(@NonNull View view) {
    return (ItemCityListDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_city_list_detail);
  }
}
