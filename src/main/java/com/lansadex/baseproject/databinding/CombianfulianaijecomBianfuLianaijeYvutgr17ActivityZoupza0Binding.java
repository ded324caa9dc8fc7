/*
 * Wraps one layout built from a LinearLayout and a TextView, giving code typed fields instead of
 * repeated ID lookups. Both inflate overloads produce the view tree and pass it to bind. bind
 * validates the tree and builds the instance through the private constructor, so the root and
 * TextView fields are set together exactly once.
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

public final class CombianfulianaijecomBianfuLianaijeYvutgr17ActivityZoupza0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQlpthi;

  /**
   * Private: bind is the only caller, and it passes views it has already checked.
   */
  private CombianfulianaijecomBianfuLianaijeYvutgr17ActivityZoupza0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQlpthi) {
    this.rootView = rootView;
    this.tvTextQlpthi = tvTextQlpthi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYvutgr17ActivityZoupza0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYvutgr17ActivityZoupza0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attach false keeps the returned view the layout's root, which bind then casts to
    // LinearLayout; parent still shapes the layout params.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_yvutgr17_activity_zoupza0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYvutgr17ActivityZoupza0Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    // The labeled block lets a missing view jump past the return straight to the error path.
    missingId: {
      id = R.id.tv_text_qlpthi;
      TextView tvTextQlpthi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQlpthi == null) {
        break missingId;
      }

      return new CombianfulianaijecomBianfuLianaijeYvutgr17ActivityZoupza0Binding((LinearLayout) rootView, tvTextQlpthi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the resource name appended, so the failing ID shows in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
