/*
 * Provides typed handles to one layout: getRoot yields its LinearLayout root, and a final field
 * yields its only bound TextView. Inflation and binding are split, so the same check in bind
 * serves both fresh inflation and views created elsewhere. bind throws instead of returning null,
 * so callers never need to test the result.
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

public final class CombianfulianaijecomBianfuLianaijeYvutgr17ActivityCncpab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCqkuib;

  private CombianfulianaijecomBianfuLianaijeYvutgr17ActivityCncpab1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextCqkuib) {
    this.rootView = rootView;
    this.tvTextCqkuib = tvTextCqkuib;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYvutgr17ActivityCncpab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYvutgr17ActivityCncpab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; it is handled below by addView.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_yvutgr17_activity_cncpab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYvutgr17ActivityCncpab1Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_cqkuib;
      // A null result here is the only failure that bind reports with a readable message.
      TextView tvTextCqkuib = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCqkuib == null) {
        break missingId;
      }

      return new CombianfulianaijecomBianfuLianaijeYvutgr17ActivityCncpab1Binding((LinearLayout) rootView, tvTextCqkuib);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the message; id, set before the lookup, names which view
    // was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
