/*
 * Exposes one layout's root LinearLayout and single TextView as typed fields. The one-argument
 * inflate delegates to the three-argument one, which delegates to bind. bind alone decides
 * success: it returns an instance when the TextView exists and throws otherwise, so every instance
 * holds both views.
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

public final class CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAqmgmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLcqazm;

  /**
   * Private, so instances come only from bind, after the TextView lookup has succeeded.
   */
  private CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAqmgmb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextLcqazm) {
    this.rootView = rootView;
    this.tvTextLcqazm = tvTextLcqazm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAqmgmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAqmgmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching is done by hand below, so the returned
    // view is the inflated root.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_ylghfz25_activity_aqmgmb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAqmgmb1Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_lcqazm;
      TextView tvTextLcqazm = ViewBindings.findChildViewById(rootView, id);
      // A null lookup breaks out of the labeled block to the code that builds the failure message.
      if (tvTextLcqazm == null) {
        break missingId;
      }

      return new CombianfulianaijecomBianfuLianaijeYlghfz25ActivityAqmgmb1Binding((LinearLayout) rootView, tvTextLcqazm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the fixed prefix plus the name from getResourceName, in Android's
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
