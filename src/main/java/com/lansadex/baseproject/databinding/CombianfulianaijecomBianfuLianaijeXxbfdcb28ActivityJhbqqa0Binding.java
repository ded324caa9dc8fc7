/*
 * Wraps one layout: inflating it, or binding a view tree built from it, yields an object that
 * holds the root LinearLayout and its single required TextView. Both inflate overloads finish in
 * bind. bind finds the TextView before the private constructor runs, so a returned instance never
 * carries a null field, and a bad tree fails at bind time rather than later.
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

public final class CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityJhbqqa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSjbzuk;

  private CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityJhbqqa0Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextSjbzuk) {
    this.rootView = rootView;
    this.tvTextSjbzuk = tvTextSjbzuk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityJhbqqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityJhbqqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than parent;
    // parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_xxbfdcb28_activity_jhbqqa0, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityJhbqqa0Binding bind(
      @NonNull View rootView) {
    // Look up the required child view; a missing one fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sjbzuk;
      TextView tvTextSjbzuk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSjbzuk == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new CombianfulianaijecomBianfuLianaijeXxbfdcb28ActivityJhbqqa0Binding((LinearLayout) rootView, tvTextSjbzuk);
    }
    // Reached only through the break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
