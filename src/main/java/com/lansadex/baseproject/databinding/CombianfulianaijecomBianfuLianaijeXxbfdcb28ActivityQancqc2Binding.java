/*
 * Gives typed access to one layout whose root is a LinearLayout holding a TextView. The inflate
 * overloads create the view tree and hand it to bind, and bind can also be called alone on a tree
 * that already exists. Either way the TextView must be present below the root, or no instance is
 * created.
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

public final class CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityQancqc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor from the view that bind found; being final, it keeps pointing
   * at that view.
   */
  @NonNull
  public final TextView tvTextDizmxt;

  private CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityQancqc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextDizmxt) {
    this.rootView = rootView;
    this.tvTextDizmxt = tvTextDizmxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityQancqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityQancqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_xxbfdcb28_activity_qancqc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityQancqc2Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_dizmxt;
      TextView tvTextDizmxt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDizmxt == null) {
        break missingId;
      }

      return new CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityQancqc2Binding((LinearLayout) rootView, tvTextDizmxt);
    }
    // getResourceName turns the numeric ID into its full resource name for the message, and it
    // throws Resources.NotFoundException itself if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
