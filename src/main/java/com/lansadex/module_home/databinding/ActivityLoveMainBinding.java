/*
 * Gives typed access to the activity_love_main layout: three text views and a FrameLayout with ID
 * fragment_container. Inflation always passes through bind, which verifies the four IDs in order
 * and fails with a NullPointerException naming the first missing one, so the public fields are
 * non-null on any returned instance.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ActivityLoveMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView copy;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActivityLoveMainBinding(
      @NonNull LinearLayout rootView, @NonNull TextView back, @NonNull TextView title,
      @NonNull TextView copy, @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.back = back;
    this.title = title;
    this.copy = copy;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Returns the same LinearLayout that was cast in bind, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoveMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoveMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; otherwise addView on the next line
    // dereferences it.
    View root = inflater.inflate(R.layout.activity_love_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoveMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      // The generic lookup takes its type from the assignment, so a view with this ID of an
      // unrelated type throws ClassCastException here instead of reaching the missing-view path.
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.copy;
      TextView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      return new ActivityLoveMainBinding(
          (LinearLayout) rootView, back, title, copy, fragmentContainer);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message; an ID
    // with no resource entry would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
