/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single required TextView. Both
 * inflate overloads end in bind, which looks up that TextView and only builds an instance when it
 * is found, so a returned binding never holds a null view.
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

public final class CombianfulianaijecomBianfuLianaijeYxatibb27ActivityFewapa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFzrhzc;

  private CombianfulianaijecomBianfuLianaijeYxatibb27ActivityFewapa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFzrhzc) {
    this.rootView = rootView;
    this.tvTextFzrhzc = tvTextFzrhzc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYxatibb27ActivityFewapa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYxatibb27ActivityFewapa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attachment is done by hand below.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_yxatibb27_activity_fewapa0, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYxatibb27ActivityFewapa0Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_fzrhzc;
      TextView tvTextFzrhzc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFzrhzc == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new CombianfulianaijecomBianfuLianaijeYxatibb27ActivityFewapa0Binding((LinearLayout) rootView,
          tvTextFzrhzc);
    }
    // The numeric id is turned into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
