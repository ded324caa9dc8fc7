/*
 * Exposes the TabLayout and ViewPager2 of fragment_meitu through final fields, with the
 * LinearLayout root returned by getRoot. Creation always ends in bind, which demands tab and then
 * viewpager and throws naming the first one missing.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lansadex.module_home.R;

public final class FragmentMeituBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private; only bind creates instances.
   */
  private FragmentMeituBinding(
      @NonNull LinearLayout rootView, @NonNull TabLayout tab, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.tab = tab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeituBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, so the root's XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeituBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets it generate LayoutParams for the root; attaching, if
    // asked for, follows.
    View root = inflater.inflate(R.layout.fragment_meitu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeituBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both views reports tab.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // ClassCastException if the root is not a LinearLayout.
      return new FragmentMeituBinding((LinearLayout) rootView, tab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
