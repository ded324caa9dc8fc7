/*
 * Holds a LinearLayout root and its one required TextView for a single layout. Inflation is routed
 * through bind, which searches the inflated tree for the TextView and returns a filled binding, or
 * throws with the view's resource name when it is not found.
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

public final class CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityUmaqwb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSrrmkn;

  private CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityUmaqwb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSrrmkn) {
    this.rootView = rootView;
    this.tvTextSrrmkn = tvTextSrrmkn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityUmaqwb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached: no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityUmaqwb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment follows separately when requested.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_zhjrkb1_activity_umaqwb1, parent, false);
    // This path needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityUmaqwb1Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_srrmkn;
      TextView tvTextSrrmkn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSrrmkn == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a LinearLayout throws
      // ClassCastException.
      return new CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityUmaqwb1Binding((LinearLayout) rootView,
          tvTextSrrmkn);
    }
    // Converts the id to its resource name so the thrown message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
