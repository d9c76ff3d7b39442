/*
 * Finds the all-concepts screen's views once and keeps them. inflate creates the layout with no
 * parent and passes it to bind. bind looks up the list, the refresh layout and the two includes in
 * that order, and gives each include its own binding from its root view. If a layout change drops
 * or renames one of these ids, bind fails at that point instead of leaving a null to surface
 * later.
 */
package com.tornevo.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.tornevo.core.R;

/**
 * Holds references to the activity_all_concept views: the toolbar include, the refresh layout
 * with its list, and the no-internet include. The root must be a LinearLayout.
 */
public final class ActivityAllConceptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView allConceptRcv;

  @NonNull
  public final SwipeRefreshLayout allConceptRefresh;

  @NonNull
  public final NoInternetLayoutBinding noInternet;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  private ActivityAllConceptBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView allConceptRcv, @NonNull SwipeRefreshLayout allConceptRefresh,
      @NonNull NoInternetLayoutBinding noInternet, @NonNull ToolbarLayoutBinding toolbar) {
    this.rootView = rootView;
    this.allConceptRcv = allConceptRcv;
    this.allConceptRefresh = allConceptRefresh;
    this.noInternet = noInternet;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllConceptBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no overload taking a parent, so the root is built detached and the caller must
    // attach it, for example through setContentView.
    return bind(inflater.inflate(R.layout.activity_all_concept, null, false));
  }

  @NonNull
  public static ActivityAllConceptBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.all_concept_rcv;
      RecyclerView allConceptRcv = rootView.findViewById(id);
      if (allConceptRcv == null) {
        break missingId;
      }

      id = R.id.all_concept_refresh;
      SwipeRefreshLayout allConceptRefresh = rootView.findViewById(id);
      if (allConceptRefresh == null) {
        break missingId;
      }

      // An include is found by its own id and bound by its layout's binding.
      id = R.id.no_internet;
      View noInternet = rootView.findViewById(id);
      if (noInternet == null) {
        break missingId;
      }
      // Binding also fails here if the include has no txt_no_internet, because
      // NoInternetLayoutBinding.bind throws in the same way.
      NoInternetLayoutBinding binding_noInternet = NoInternetLayoutBinding.bind(noInternet);

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarLayoutBinding.bind casts the include's root to Toolbar, so a root of another type
      // throws a ClassCastException instead of the missing-ID error.
      ToolbarLayoutBinding binding_toolbar = ToolbarLayoutBinding.bind(toolbar);

      // The root is cast without a check, so a root that is not a LinearLayout throws a
      // ClassCastException after all the lookups have succeeded.
      return new ActivityAllConceptBinding((LinearLayout) rootView, allConceptRcv,
          allConceptRefresh, binding_noInternet, binding_toolbar);
    }
    // id still holds the ID that was not found. For example, a missing refresh layout is reported
    // as all_concept_refresh, because the list was found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
