/*
 * Holds the fragment_home layout's two lists (rv_button, rv_wallpaper) and two text views
 * (tu_wei_qing_hua, tian_gou_ri_ji). bind resolves the four IDs in that order, stopping at the
 * first missing one with a NullPointerException that names it. Both inflate overloads inflate
 * without attaching and then pass the root to bind.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvButton;

  @NonNull
  public final TextView tuWeiQingHua;

  @NonNull
  public final TextView tianGouRiJi;

  @NonNull
  public final RecyclerView rvWallpaper;

  /**
   * Private; bind supplies every argument after checking it.
   */
  private FragmentHomeBinding(
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvButton,
      @NonNull TextView tuWeiQingHua, @NonNull TextView tianGouRiJi,
      @NonNull RecyclerView rvWallpaper) {
    this.rootView = rootView;
    this.rvButton = rvButton;
    this.tuWeiQingHua = tuWeiQingHua;
    this.tianGouRiJi = tianGouRiJi;
    this.rvWallpaper = rvWallpaper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // With attachToParent true, a null parent causes NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block jumps straight to the error path on the first failed lookup, skipping the
    // rest.
    missingId: {
      id = R.id.rv_button;
      RecyclerView rvButton = ViewBindings.findChildViewById(rootView, id);
      if (rvButton == null) {
        break missingId;
      }

      id = R.id.tu_wei_qing_hua;
      TextView tuWeiQingHua = ViewBindings.findChildViewById(rootView, id);
      if (tuWeiQingHua == null) {
        break missingId;
      }

      id = R.id.tian_gou_ri_ji;
      // tian_gou_ri_ji is looked up only after rv_button and tu_wei_qing_hua have matched.
      TextView tianGouRiJi = ViewBindings.findChildViewById(rootView, id);
      if (tianGouRiJi == null) {
        break missingId;
      }

      id = R.id.rv_wallpaper;
      RecyclerView rvWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (rvWallpaper == null) {
        break missingId;
      }

      return new FragmentHomeBinding(
          (LinearLayout) rootView, rvButton, tuWeiQingHua, tianGouRiJi, rvWallpaper);
    }
    // Example: if only rv_wallpaper is absent, id holds R.id.rv_wallpaper and the message ends
    // "id/rv_wallpaper".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
