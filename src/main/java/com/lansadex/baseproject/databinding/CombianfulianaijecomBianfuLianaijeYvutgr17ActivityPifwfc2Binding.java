/*
 * Turns one layout into a typed holder with a LinearLayout root and one TextView. inflate creates
 * the tree without attaching it, optionally adds it to the given parent, then calls bind. bind
 * looks the TextView up by ID and constructs the holder; a failed lookup ends in an exception
 * naming the missing ID.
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

public final class CombianfulianaijecomBianfuLianaijeYvutgr17ActivityPifwfc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMetrui;

  private CombianfulianaijecomBianfuLianaijeYvutgr17ActivityPifwfc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextMetrui) {
    this.rootView = rootView;
    this.tvTextMetrui = tvTextMetrui;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root; a binding never re-reads the view tree after bind.
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYvutgr17ActivityPifwfc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYvutgr17ActivityPifwfc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_yvutgr17_activity_pifwfc2, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYvutgr17ActivityPifwfc2Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      // id is assigned before the lookup so that the code after the block can still report it.
      id = R.id.tv_text_metrui;
      TextView tvTextMetrui = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMetrui == null) {
        break missingId;
      }

      // Reached only when the TextView exists; the cast requires the root to be a LinearLayout.
      return new CombianfulianaijecomBianfuLianaijeYvutgr17ActivityPifwfc2Binding((LinearLayout) rootView, tvTextMetrui);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
