/*
 * Binds one layout, a LinearLayout root around one required TextView, to a small holder object.
 * Callers either inflate the layout through one of the two inflate methods or pass an already
 * built root to bind. Both paths share the same check, so a missing TextView throws before any
 * instance exists.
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

public final class CombianfulianaijecomBianfuLianaijeYlghfz25ActivityCayinc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind returns only after finding this view.
   */
  @NonNull
  public final TextView tvTextRutmqy;

  private CombianfulianaijecomBianfuLianaijeYlghfz25ActivityCayinc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextRutmqy) {
    this.rootView = rootView;
    this.tvTextRutmqy = tvTextRutmqy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYlghfz25ActivityCayinc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYlghfz25ActivityCayinc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_ylghfz25_activity_cayinc2, parent, false);
    if (attachToParent) {
      // Adding after inflation keeps the inflated root, not parent, as the view passed to bind;
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYlghfz25ActivityCayinc2Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_rutmqy;
      TextView tvTextRutmqy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRutmqy == null) {
        break missingId;
      }

      // Because the cast comes after the lookup, a non-LinearLayout root fails with
      // ClassCastException, not with the missing-view message.
      return new CombianfulianaijecomBianfuLianaijeYlghfz25ActivityCayinc2Binding((LinearLayout) rootView, tvTextRutmqy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
