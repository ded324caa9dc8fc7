/*
 * Gives typed access to the views of one layout: a LinearLayout root and one required TextView.
 * Inflation always goes through bind, which verifies the TextView before constructing the binding,
 * so both public fields of a returned instance are set.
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

public final class CombianfulianaijecomBianfuLianaijeYxatibb27ActivityLxremc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHjnvea;

  private CombianfulianaijecomBianfuLianaijeYxatibb27ActivityLxremc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextHjnvea) {
    this.rootView = rootView;
    this.tvTextHjnvea = tvTextHjnvea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYxatibb27ActivityLxremc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The short form inflates detached, with no container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYxatibb27ActivityLxremc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape layout params while this method
    // controls attachment.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_yxatibb27_activity_lxremc2, parent, false);
    // When this is true the parent must be non-null, because addView is invoked on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeYxatibb27ActivityLxremc2Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_hjnvea;
      TextView tvTextHjnvea = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHjnvea == null) {
        break missingId;
      }

      // The root is cast unchecked; a layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new CombianfulianaijecomBianfuLianaijeYxatibb27ActivityLxremc2Binding((LinearLayout) rootView,
          tvTextHjnvea);
    }
    // Resolving the id to its resource name makes the failure message name the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
