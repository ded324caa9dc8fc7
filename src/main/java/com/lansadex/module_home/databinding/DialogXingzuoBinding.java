/*
 * Binds the dialog_xingzuo layout: a list plus close and ok text views. bind checks rv, close and
 * ok in that order and throws naming the first one not found; otherwise it wraps them with the
 * LinearLayout root. Both inflate overloads inflate detached and then call bind.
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

public final class DialogXingzuoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView close;

  @NonNull
  public final TextView ok;

  /**
   * Constructed only from bind after all three lookups succeed.
   */
  private DialogXingzuoBinding(
      @NonNull LinearLayout rootView, @NonNull RecyclerView rv, @NonNull TextView close,
      @NonNull TextView ok) {
    this.rootView = rootView;
    this.rv = rv;
    this.close = close;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXingzuoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no container LayoutParams, so the layout_width and layout_height from the XML
    // are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXingzuoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The same root goes to bind whether or not it is then attached.
    View root = inflater.inflate(R.layout.dialog_xingzuo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXingzuoBinding bind(@NonNull View rootView) {
    int id;
    // If any lookup breaks out, the views found before it are discarded and nothing is
    // constructed.
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.close;
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      return new DialogXingzuoBinding((LinearLayout) rootView, rv, close, ok);
    }
    // Example: with rv present and close missing, the message names close and ok is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
