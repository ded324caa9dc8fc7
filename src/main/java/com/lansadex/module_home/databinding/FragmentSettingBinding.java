/*
 * Binds the fragment_setting layout: a LinearLayout root with six SettingItemView rows held in
 * final fields. Both inflate overloads inflate the layout without attaching it and then call bind.
 * bind looks up the six rows in a fixed order and either builds the binding or throws, so no field
 * is ever null.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.view.SettingItemView;
import com.lansadex.module_home.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The six row fields are filled only by bind, in the order they are declared.
   */
  @NonNull
  public final SettingItemView stCollect;

  @NonNull
  public final SettingItemView stYiJian;

  @NonNull
  public final SettingItemView stYinSi;

  @NonNull
  public final SettingItemView stHuanCun;

  @NonNull
  public final SettingItemView stGuanYu;

  @NonNull
  public final SettingItemView stAD;

  private FragmentSettingBinding(
      @NonNull LinearLayout rootView, @NonNull SettingItemView stCollect,
      @NonNull SettingItemView stYiJian, @NonNull SettingItemView stYinSi,
      @NonNull SettingItemView stHuanCun, @NonNull SettingItemView stGuanYu,
      @NonNull SettingItemView stAD) {
    this.rootView = rootView;
    this.stCollect = stCollect;
    this.stYiJian = stYiJian;
    this.stYinSi = stYinSi;
    this.stHuanCun = stHuanCun;
    this.stGuanYu = stGuanYu;
    this.stAD = stAD;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached. A true attachToParent then adds the root by hand,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    int id;
    // The rows are searched in the order stCollect, stYiJian, stYinSi, stHuanCun, stGuanYu, stAD.
    // id always holds the id being searched, so if stYinSi and stAD were both absent, the
    // exception names stYinSi and the later rows are never looked up.
    missingId: {
      id = R.id.stCollect;
      SettingItemView stCollect = ViewBindings.findChildViewById(rootView, id);
      if (stCollect == null) {
        break missingId;
      }

      id = R.id.stYiJian;
      SettingItemView stYiJian = ViewBindings.findChildViewById(rootView, id);
      if (stYiJian == null) {
        break missingId;
      }

      id = R.id.stYinSi;
      SettingItemView stYinSi = ViewBindings.findChildViewById(rootView, id);
      if (stYinSi == null) {
        break missingId;
      }

      id = R.id.stHuanCun;
      SettingItemView stHuanCun = ViewBindings.findChildViewById(rootView, id);
      if (stHuanCun == null) {
        break missingId;
      }

      id = R.id.stGuanYu;
      SettingItemView stGuanYu = ViewBindings.findChildViewById(rootView, id);
      if (stGuanYu == null) {
        break missingId;
      }

      id = R.id.stAD;
      SettingItemView stAD = ViewBindings.findChildViewById(rootView, id);
      if (stAD == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentSettingBinding(
          (LinearLayout) rootView, stCollect, stYiJian, stYinSi, stHuanCun, stGuanYu, stAD);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
