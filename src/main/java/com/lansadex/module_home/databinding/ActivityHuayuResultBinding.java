/*
 * Binds the activity_huayu_result layout's image and its four text views (cn, en, huayu, zhenyan)
 * to typed fields. bind checks the five IDs in declaration order and returns a holder only when
 * all are present; either inflate overload goes through it.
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

public final class ActivityHuayuResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView cn;

  @NonNull
  public final TextView en;

  @NonNull
  public final TextView huayu;

  @NonNull
  public final TextView zhenyan;

  /**
   * Private; callers get instances from inflate or bind.
   */
  private ActivityHuayuResultBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull TextView cn,
      @NonNull TextView en, @NonNull TextView huayu, @NonNull TextView zhenyan) {
    this.rootView = rootView;
    this.img = img;
    this.cn = cn;
    this.en = en;
    this.huayu = huayu;
    this.zhenyan = zhenyan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuayuResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent; the caller is left to attach the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuayuResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind needs;
    // the optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.activity_huayu_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuayuResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView, not rootView itself, so a root
      // carrying one of these IDs does not satisfy the lookup.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.cn;
      TextView cn = ViewBindings.findChildViewById(rootView, id);
      if (cn == null) {
        break missingId;
      }

      id = R.id.en;
      TextView en = ViewBindings.findChildViewById(rootView, id);
      if (en == null) {
        break missingId;
      }

      id = R.id.huayu;
      TextView huayu = ViewBindings.findChildViewById(rootView, id);
      if (huayu == null) {
        break missingId;
      }

      id = R.id.zhenyan;
      TextView zhenyan = ViewBindings.findChildViewById(rootView, id);
      if (zhenyan == null) {
        break missingId;
      }

      return new ActivityHuayuResultBinding((LinearLayout) rootView, img, cn, en, huayu, zhenyan);
    }
    // Example: if img, cn and en are found but huayu is missing, id equals R.id.huayu and the
    // message ends "id/huayu"; zhenyan is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
