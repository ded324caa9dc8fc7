/*
 * Binds the fragment_page_xingzuo_result layout, whose root is a ScrollView, to four text views:
 * desc, percent, assess and result. bind resolves them in that order and throws a
 * NullPointerException naming the first absent one; both inflate overloads pass their inflated
 * root to it.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class FragmentPageXingzuoResultBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns a ScrollView and bind requires that root type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView assess;

  @NonNull
  public final TextView result;

  /**
   * Only bind calls this, with the root already cast.
   */
  private FragmentPageXingzuoResultBinding(
      @NonNull ScrollView rootView, @NonNull TextView desc, @NonNull TextView percent,
      @NonNull TextView assess, @NonNull TextView result) {
    this.rootView = rootView;
    this.desc = desc;
    this.percent = percent;
    this.assess = assess;
    this.result = result;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageXingzuoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate without a parent; the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageXingzuoResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the view passed to bind is the ScrollView itself, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_page_xingzuo_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageXingzuoResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search the descendants of the ScrollView, so the text views may be nested at any
      // depth inside it.
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.assess;
      TextView assess = ViewBindings.findChildViewById(rootView, id);
      if (assess == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ScrollView.
      return new FragmentPageXingzuoResultBinding(
          (ScrollView) rootView, desc, percent, assess, result);
    }
    // Example: a tree lacking both assess and result reports assess, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
