/*
 * Wraps one inflated layout whose root is a LinearLayout and exposes its single required TextView
 * as a final field. Both inflate overloads end in bind, which finds the TextView by id and either
 * builds the binding or throws, so a constructed instance never holds a null view.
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

public final class CombianfulianaijecomBianfuLianaijeVuqkwe4ActivityFvsfzc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only through bind, after the lookup of tv_text_ujkmav has succeeded.
   */
  @NonNull
  public final TextView tvTextUjkmav;

  private CombianfulianaijecomBianfuLianaijeVuqkwe4ActivityFvsfzc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextUjkmav) {
    this.rootView = rootView;
    this.tvTextUjkmav = tvTextUjkmav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeVuqkwe4ActivityFvsfzc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeVuqkwe4ActivityFvsfzc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the parent only shapes the root's layout params; the addView
    // below attaches it exactly once and needs a non-null parent.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_vuqkwe4_activity_fvsfzc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeVuqkwe4ActivityFvsfzc2Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ujkmav;
      TextView tvTextUjkmav = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUjkmav == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CombianfulianaijecomBianfuLianaijeVuqkwe4ActivityFvsfzc2Binding((LinearLayout) rootView,
          tvTextUjkmav);
    }
    // Only reached when the lookup returned null, so id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
