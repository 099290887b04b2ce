/*
 * View binding, not data binding, for the version-check dialog layout cd_version_custom_dialog: it
 * finds a title, a message and cancel and commit buttons under a LinearLayout root and keeps
 * direct references to them. inflate builds the view and passes it to bind, which looks each child
 * up by id and throws if any is missing.
 */
package com.priderex.chongdian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.chongdian.R;

public final class VersionCheckDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button commitButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  private VersionCheckDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView messageText,
      @NonNull TextView titleText, @NonNull Button cancelButton, @NonNull Button commitButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.commitButton = commitButton;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VersionCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VersionCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters, then adds the view by
    // hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.cd_version_custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VersionCheckDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on failure the break leaves id naming the first
    // missing view, checked in the order message, title, cancel, commit.
    missingId: {
      id = R.id.tv_msg;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_cancel;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.versionchecklib_version_dialog_commit;
      Button commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new VersionCheckDialogBinding((LinearLayout) rootView, messageText, titleText,
          cancelButton, commitButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
