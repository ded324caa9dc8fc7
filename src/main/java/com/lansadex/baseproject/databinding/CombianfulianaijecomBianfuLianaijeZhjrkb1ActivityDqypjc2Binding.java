/*
 * Exposes the views of one layout, a LinearLayout root plus one mandatory TextView, as fields.
 * Every inflate call ends in bind, which locates the TextView by id and either returns a complete
 * binding or throws naming the missing view, so no partial binding is ever returned.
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

public final class CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityDqypjc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKqszhd;

  private CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityDqypjc2Binding(
      @NonNull LinearLayout rootView, @NonNull TextView tvTextKqszhd) {
    this.rootView = rootView;
    this.tvTextKqszhd = tvTextKqszhd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityDqypjc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityDqypjc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false keeps attachment under this method's control; the parent still
    // sets layout params.
    View root = inflater.inflate(R.layout.combianfulianaijecom_bianfu_lianaije_zhjrkb1_activity_dqypjc2, parent, false);
    // Calling with true requires a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityDqypjc2Binding bind(
      @NonNull View rootView) {
    // Breaking out of the block reports the id of the missing view.
    int id;
    missingId: {
      id = R.id.tv_text_kqszhd;
      TextView tvTextKqszhd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKqszhd == null) {
        break missingId;
      }

      // The unchecked cast requires the layout root to be a LinearLayout, else ClassCastException.
      return new CombianfulianaijecomBianfuLianaijeZhjrkb1ActivityDqypjc2Binding((LinearLayout) rootView,
          tvTextKqszhd);
    }
    // Looks up the id's resource name so the error identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
