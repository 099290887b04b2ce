/*
 * Collects the views of a message dialog layout: a message label and message content, OK and
 * cancel TextViews, a LinearLayout for the bottom row, and a plain View. The inflate overloads
 * load the layout and call bind, which looks up all six children by id and returns a binding only
 * when each one exists. Dialog code can then set text and click listeners through the public final
 * fields, which stay tied to one inflated view tree.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priderex.basis.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ModelViewDialogBleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelAction;

  /**
   * Typed as a plain View, so only View methods are available without a cast; the layout may use
   * any View subclass for this id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llBottomLabel;

  @NonNull
  public final TextView messageContent;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView okAction;

  private ModelViewDialogBleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelAction, @NonNull View lineView,
      @NonNull LinearLayout llBottomLabel, @NonNull TextView messageContent,
      @NonNull TextView messageLabel, @NonNull TextView okAction) {
    this.rootView = rootView;
    this.cancelAction = cancelAction;
    this.lineView = lineView;
    this.llBottomLabel = llBottomLabel;
    this.messageContent = messageContent;
    this.messageLabel = messageLabel;
    this.okAction = okAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelViewDialogBleBinding inflate(@NonNull LayoutInflater inflater) {
    // Needs no parent, so it suits dialog content set as a whole view; the root then has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelViewDialogBleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.basic_model_view_dialog_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelViewDialogBleBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing one is reported by its id.
    int id;
    // The order of checks decides only the error: with several ids absent, the first one in this
    // sequence, starting at mCancelAction, is the one reported.
    missingId: {
      id = R.id.mCancelAction;
      TextView cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      id = R.id.mLineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.mLlBottomLabel;
      LinearLayout llBottomLabel = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLabel == null) {
        break missingId;
      }

      id = R.id.mMessageContent;
      TextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.mMessageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(rootView, id);
      if (messageLabel == null) {
        break missingId;
      }

      id = R.id.mOkAction;
      TextView okAction = ViewBindings.findChildViewById(rootView, id);
      if (okAction == null) {
        break missingId;
      }

      return new ModelViewDialogBleBinding((LinearLayout) rootView, cancelAction, lineView,
          llBottomLabel, messageContent, messageLabel, okAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
