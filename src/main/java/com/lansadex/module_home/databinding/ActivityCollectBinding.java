/*
 * Holds direct references to the views of the activity_collect layout so callers avoid repeated
 * lookups. Both inflate overloads end in bind, which looks up each required child by ID in a fixed
 * order and builds the holder only if all seven are found; otherwise it throws a
 * NullPointerException naming the first absent ID. The holder keeps nothing but these final
 * references, so one instance stays tied to one inflated tree.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lansadex.lib_base.view.TitleBar;
import com.lansadex.module_home.R;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView empty;

  @NonNull
  public final LinearLayout editLayout;

  @NonNull
  public final TextView selectAll;

  @NonNull
  public final TextView delete;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityCollectBinding(
      @NonNull LinearLayout rootView, @NonNull TitleBar titleBar, @NonNull TabLayout tab,
      @NonNull RecyclerView rv, @NonNull TextView empty, @NonNull LinearLayout editLayout,
      @NonNull TextView selectAll, @NonNull TextView delete) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tab = tab;
    this.rv = rv;
    this.empty = empty;
    this.editLayout = editLayout;
    this.selectAll = selectAll;
    this.delete = delete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container, so its layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout's own root rather than the parent,
    // while a given parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path with id still holding the ID
    // being searched for.
    missingId: {
      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.select_all;
      TextView selectAll = ViewBindings.findChildViewById(rootView, id);
      if (selectAll == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // Binding a tree whose root is not a LinearLayout throws ClassCastException here.
      return new ActivityCollectBinding(
          (LinearLayout) rootView, titleBar, tab, rv, empty, editLayout, selectAll, delete);
    }
    // Example: if title_bar and tab are found but rv is absent, id is R.id.rv here and the message
    // ends with "id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
