/*
 * Binds the item_wallpaper_select layout: a FrameLayout root with two ImageViews and a TextView.
 * inflate builds the tree and calls bind, which looks up each child by id and returns a binding
 * only when all three exist. RulesTest calls bind on views the RecyclerView has already created,
 * so it gets a fresh binding over an existing item.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ItemWallpaperSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView itemImg;

  @NonNull
  public final ImageView itemSelect;

  @NonNull
  public final TextView itemPreview;

  private ItemWallpaperSelectBinding(
      @NonNull FrameLayout rootView, @NonNull ImageView itemImg, @NonNull ImageView itemSelect,
      @NonNull TextView itemPreview) {
    this.rootView = rootView;
    this.itemImg = itemImg;
    this.itemSelect = itemSelect;
    this.itemPreview = itemPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperSelectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent adds the view afterwards and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_wallpaper_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperSelectBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is item_img, item_select, item_preview. id tracks the current lookup, so
    // the exception names the first child absent in that order.
    missingId: {
      id = R.id.item_img;
      ImageView itemImg = ViewBindings.findChildViewById(rootView, id);
      if (itemImg == null) {
        break missingId;
      }

      id = R.id.item_select;
      ImageView itemSelect = ViewBindings.findChildViewById(rootView, id);
      if (itemSelect == null) {
        break missingId;
      }

      id = R.id.item_preview;
      TextView itemPreview = ViewBindings.findChildViewById(rootView, id);
      if (itemPreview == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException.
      return new ItemWallpaperSelectBinding(
          (FrameLayout) rootView, itemImg, itemSelect, itemPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
