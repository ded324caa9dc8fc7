/*
 * Collects the activity_meme_info views, a back text, an image, a save text and a list, into final
 * fields. bind performs the lookups in that order and constructs the holder only when every one is
 * found; both inflate overloads delegate to it after inflating.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ActivityMemeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView save;

  @NonNull
  public final RecyclerView rv;

  /**
   * Only bind calls this, passing the root already cast to LinearLayout.
   */
  private ActivityMemeInfoBinding(
      @NonNull LinearLayout rootView, @NonNull TextView back, @NonNull ImageView img,
      @NonNull TextView save, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.back = back;
    this.img = img;
    this.save = save;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemeInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meme_info, parent, false);
    // Attaching here rather than through LayoutInflater keeps root pointing at the layout's own
    // root instead of the parent, which bind relies on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemeInfoBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup; it is read after the block only when a lookup failed.
    int id;
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityMemeInfoBinding((LinearLayout) rootView, back, img, save, rv);
    }
    // Example: a layout missing only save leaves id at R.id.save after back and img have matched,
    // so the exception names save.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
