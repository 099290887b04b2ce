/*
 * Gives typed access to the basic_listview_header layout, a LinearLayout root with six required
 * child views. inflate always inflates without attaching and adds the root to the parent itself
 * when asked, then hands it to bind. bind looks up each child by id in a fixed order and builds
 * the binding only if all six are found; otherwise it throws, naming the first id that is missing.
 */
package com.priderex.basis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priderex.basis.R;
import com.priderex.basis.widget.locktableview.xrecyclerview.SimpleViewSwitcher;

public final class ListviewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lastRefreshTime;

  @NonNull
  public final ImageView headerArrow;

  @NonNull
  public final RelativeLayout headerContent;

  @NonNull
  public final SimpleViewSwitcher headerProgressBar;

  @NonNull
  public final LinearLayout headerText;

  @NonNull
  public final TextView refreshStatusText;

  /**
   * The parameter names follow the layout ids, while the fields drop that prefix:
   * listviewHeaderArrow is stored as headerArrow, listviewHeaderProgressbar as headerProgressBar
   * and refreshStatusTextview as refreshStatusText.
   */
  private ListviewHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView lastRefreshTime,
      @NonNull ImageView listviewHeaderArrow, @NonNull RelativeLayout listviewHeaderContent,
      @NonNull SimpleViewSwitcher listviewHeaderProgressbar,
      @NonNull LinearLayout listviewHeaderText, @NonNull TextView refreshStatusTextview) {
    this.rootView = rootView;
    this.lastRefreshTime = lastRefreshTime;
    this.headerArrow = listviewHeaderArrow;
    this.headerContent = listviewHeaderContent;
    this.headerProgressBar = listviewHeaderProgressbar;
    this.headerText = listviewHeaderText;
    this.refreshStatusText = refreshStatusTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true and a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.basic_listview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break reports the first missing view. For example,
    // if last_refresh_time is found but listview_header_arrow is not, the message names
    // listview_header_arrow and the remaining four are never looked up.
    missingId: {
      id = R.id.last_refresh_time;
      TextView lastRefreshTime = ViewBindings.findChildViewById(rootView, id);
      if (lastRefreshTime == null) {
        break missingId;
      }

      id = R.id.listview_header_arrow;
      ImageView listviewHeaderArrow = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeaderArrow == null) {
        break missingId;
      }

      id = R.id.listview_header_content;
      RelativeLayout listviewHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.listview_header_progressbar;
      SimpleViewSwitcher listviewHeaderProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeaderProgressbar == null) {
        break missingId;
      }

      id = R.id.listview_header_text;
      LinearLayout listviewHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (listviewHeaderText == null) {
        break missingId;
      }

      id = R.id.refresh_status_textview;
      TextView refreshStatusTextview = ViewBindings.findChildViewById(rootView, id);
      if (refreshStatusTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in has a root of another type.
      return new ListviewHeaderBinding((LinearLayout) rootView, lastRefreshTime, listviewHeaderArrow,
          listviewHeaderContent, listviewHeaderProgressbar, listviewHeaderText,
          refreshStatusTextview);
    }
    // getResourceName turns the int id into its resource name for the message, which is thrown as
    // a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
