/*
 * Gives typed access to one layout: a LinearLayout root plus one TextView, both stored as final
 * fields. inflate creates the tree and calls bind. bind alone finds the TextView and builds the
 * object, or throws a NullPointerException naming the missing ID, so a constructed binding always
 * has both views.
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

public final class CombianfulianaijecomBianfuLianaijeYxatibb27ActivityCmlwqb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFlpfqp;

  private CombianfulianaijecomBianfuLianaijeYxatibb27ActivityCmlwqb1Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextFlpfqp) {
    this.rootView = rootView;
    this.tvTextFlpfqp = tvTextFlpfqp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYxatibb27ActivityCmlwqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYxatibb27ActivityCmlwqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root instead of parent, which is
    // what bind expects.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_yxatibb27_activity_cmlwqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYxatibb27ActivityCmlwqb1Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_flpfqp;
      // Returns null when no view below rootView has this ID, which sends control to the error
      // path.
      TextView tvTextFlpfqp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFlpfqp == null) {
        break missingId;
      }

      return new CombianfulianaijecomBianfuLianaijeYxatibb27ActivityCmlwqb1Binding((LinearLayout) rootView, tvTextFlpfqp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above also throws if the ID has no resource entry in rootView's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
