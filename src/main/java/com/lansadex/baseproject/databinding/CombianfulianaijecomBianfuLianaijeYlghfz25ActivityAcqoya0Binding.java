/*
 * Ties one layout to a Java object. inflate builds the view tree, bind checks it for the TextView,
 * and the private constructor stores the root and the TextView together. getRoot returns the
 * stored LinearLayout, and the TextView is a public final field that callers read directly.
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

public final class CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAcqoya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXawbyg;

  private CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAcqoya0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextXawbyg) {
    this.rootView = rootView;
    this.tvTextXawbyg = tvTextXawbyg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same reference bind was given; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAcqoya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAcqoya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout root rather than parent, letting bind cast it
    // to LinearLayout; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_ylghfz25_activity_acqoya0, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAcqoya0Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_xawbyg;
      TextView tvTextXawbyg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXawbyg == null) {
        break missingId;
      }

      return new CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAcqoya0Binding((LinearLayout) rootView, tvTextXawbyg);
    }
    // Only the break reaches here, so id holds the ID whose view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
