/*
 * Binds the fragment_page_tuweiqinghua layout: an image and three text views with IDs date,
 * content and refresh. bind checks the four IDs in that order and returns a holder with all of
 * them or throws naming the first one missing; the inflate overloads only inflate and delegate.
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

public final class FragmentPageTuweiqinghuaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView refresh;

  /**
   * Private; fields are assigned once here and never reassigned.
   */
  private FragmentPageTuweiqinghuaBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView img, @NonNull TextView date,
      @NonNull TextView content, @NonNull TextView refresh) {
    this.rootView = rootView;
    this.img = img;
    this.date = date;
    this.content = content;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageTuweiqinghuaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and its XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageTuweiqinghuaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_page_tuweiqinghua, parent, false);
    // Adds the root to parent after inflating; parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageTuweiqinghuaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      // Searches the descendants of rootView and returns the first match; rootView itself is not
      // checked.
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.refresh;
      // A view with this ID that is not a TextView throws ClassCastException on assignment rather
      // than reaching the missing-ID message.
      TextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      return new FragmentPageTuweiqinghuaBinding(
          (LinearLayout) rootView, img, date, content, refresh);
    }
    // Example: with img and date present but content absent, id is R.id.content and refresh is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
