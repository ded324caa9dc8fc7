/*
 * Holds the fragment_page_xingzuopeidui layout's two image views (iv_nv, iv_nan) and the start
 * text view. bind requires all three in that order, building the holder around the LinearLayout
 * root or throwing with the first missing ID.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class FragmentPageXingzuopeiduiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNv;

  @NonNull
  public final ImageView ivNan;

  @NonNull
  public final TextView start;

  /**
   * Private; instances come only from bind.
   */
  private FragmentPageXingzuopeiduiBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView ivNv, @NonNull ImageView ivNan,
      @NonNull TextView start) {
    this.rootView = rootView;
    this.ivNv = ivNv;
    this.ivNan = ivNan;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageXingzuopeiduiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageXingzuopeiduiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_page_xingzuopeidui, parent, false);
    // If attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageXingzuopeiduiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so it still names this view if the lookup returns null and
      // the block is left.
      id = R.id.iv_nv;
      ImageView ivNv = ViewBindings.findChildViewById(rootView, id);
      if (ivNv == null) {
        break missingId;
      }

      id = R.id.iv_nan;
      ImageView ivNan = ViewBindings.findChildViewById(rootView, id);
      if (ivNan == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentPageXingzuopeiduiBinding((LinearLayout) rootView, ivNv, ivNan, start);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with iv_nv found and iv_nan missing, the message ends "id/iv_nan" and start is
    // never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
