/*
 * Binds a layout made of a LinearLayout root and one TextView child that must be present. The
 * inflate overloads create the view tree and hand it to bind, which finds the TextView by id,
 * throws if it is absent, and otherwise returns a binding holding both views.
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

public final class CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityApovla0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQkmbhm;

  private CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityApovla0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextQkmbhm) {
    this.rootView = rootView;
    this.tvTextQkmbhm = tvTextQkmbhm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityApovla0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityApovla0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only provides layout params; attachToRoot stays false so attachment is
    // decided next.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_zhjrkb1_activity_apovla0, parent, false);
    // A true flag with a null parent throws, since addView runs on the parent as given.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityApovla0Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_qkmbhm;
      TextView tvTextQkmbhm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQkmbhm == null) {
        break missingId;
      }

      // Casting assumes the root view is a LinearLayout; another root type raises
      // ClassCastException.
      return new CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityApovla0Binding((LinearLayout) rootView,
          tvTextQkmbhm);
    }
    // The resource name of the missing id, not its number, goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
