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

public final class CombianfulianaijecomBianfuLianaijeUomqtk10ActivityRyxktb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only through bind, after the lookup of tv_text_outttk has succeeded.
   */
  @NonNull
  public final TextView tvTextOutttk;

  private CombianfulianaijecomBianfuLianaijeUomqtk10ActivityRyxktb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextOutttk) {
    this.rootView = rootView;
    this.tvTextOutttk = tvTextOutttk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeUomqtk10ActivityRyxktb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeUomqtk10ActivityRyxktb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the parent only shapes the root's layout params; the addView
    // below attaches it exactly once and needs a non-null parent.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_uomqtk10_activity_ryxktb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeUomqtk10ActivityRyxktb1Binding bind(
      @NonNull View rootView) {
    // A missing required view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_outttk;
      TextView tvTextOutttk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOutttk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new CombianfulianaijecomBianfuLianaijeUomqtk10ActivityRyxktb1Binding((LinearLayout) rootView,
          tvTextOutttk);
    }
    // Only reached when the lookup returned null, so id still names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
