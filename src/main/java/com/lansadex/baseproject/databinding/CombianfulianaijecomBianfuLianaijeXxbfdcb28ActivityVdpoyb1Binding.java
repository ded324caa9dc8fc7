/*
 * Holds references to one inflated layout: the root LinearLayout returned by getRoot and one
 * TextView field. Control always flows from inflate to bind to the private constructor. bind is
 * the only place that checks the view tree, so a tree built elsewhere can go straight to bind.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityVdpoyb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNuswda;

  private CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityVdpoyb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextNuswda) {
    this.rootView = rootView;
    this.tvTextNuswda = tvTextNuswda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityVdpoyb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityVdpoyb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the
    // inflated layout, which is what bind needs.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_xxbfdcb28_activity_vdpoyb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityVdpoyb1Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_nuswda;
      // Returns null when no view below rootView carries this ID; that null is the only case that
      // leaves the block early.
      TextView tvTextNuswda = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNuswda == null) {
        break missingId;
      }

      // A rootView that is not a LinearLayout makes this cast fail with ClassCastException, even
      // though the TextView was found.
      return new CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityVdpoyb1Binding((LinearLayout) rootView, tvTextNuswda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
