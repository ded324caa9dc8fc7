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

public final class CombianfulianaijecomBianfuLianaijeUvjrpd3ActivityJzmsya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only through bind, after the lookup of tv_text_sqzpgy has succeeded.
   */
  @NonNull
  public final TextView tvTextSqzpgy;

  private CombianfulianaijecomBianfuLianaijeUvjrpd3ActivityJzmsya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSqzpgy) {
    this.rootView = rootView;
    this.tvTextSqzpgy = tvTextSqzpgy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeUvjrpd3ActivityJzmsya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeUvjrpd3ActivityJzmsya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the parent only shapes the root's layout params; the addView
    // below attaches it exactly once and needs a non-null parent.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_uvjrpd3_activity_jzmsya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeUvjrpd3ActivityJzmsya0Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sqzpgy;
      TextView tvTextSqzpgy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSqzpgy == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CombianfulianaijecomBianfuLianaijeUvjrpd3ActivityJzmsya0Binding((LinearLayout) rootView,
          tvTextSqzpgy);
    }
    // Only reached when the lookup returned null, so id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
