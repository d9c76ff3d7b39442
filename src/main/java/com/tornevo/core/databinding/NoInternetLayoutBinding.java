package com.tornevo.core.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

/**
 * Binding for the included R.layout.no_internet_layout. Its root is the LinearLayout that
 * noNetworkLayout names, holding the message view txtNoInternet.
 */
public final class NoInternetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout noNetworkLayout;

  @NonNull
  public final TextView txtNoInternet;

  private NoInternetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout noNetworkLayout, @NonNull TextView txtNoInternet) {
    this.rootView = rootView;
    this.noNetworkLayout = noNetworkLayout;
    this.txtNoInternet = txtNoInternet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      // The include's own id replaces the root's, so the root is taken as it is.
      LinearLayout noNetworkLayout = (LinearLayout) rootView;

      id = R.id.txt_no_internet;
      TextView txtNoInternet = rootView.findViewById(id);
      if (txtNoInternet == null) {
        break missingId;
      }

      return new NoInternetLayoutBinding((LinearLayout) rootView, noNetworkLayout, txtNoInternet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
