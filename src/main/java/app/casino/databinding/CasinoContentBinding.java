/*
 * Binds an already inflated casino content screen. bind takes an existing root, looks up five
 * required children in a fixed order, and returns them in one holder whose fields are final. No
 * inflate method is offered, so the caller must supply a root whose layout contains all five ids.
 * The first id that cannot be found aborts the whole bind with a NullPointerException naming that
 * resource.
 */
package app.casino.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.ui_common.viewcomponents.toolbar.BalanceSelectorToolbarView;

import app.res.IdRes;

public final class CasinoContentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BalanceSelectorToolbarView balanceSelector;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final ImageView search;

  @NonNull
  public final MaterialToolbar toolbarCasino;

  public CasinoContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceSelectorToolbarView balanceSelector,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull RecyclerView rvContent,
      @NonNull ImageView search, @NonNull MaterialToolbar toolbarCasino) {
    this.rootView = rootView;
    this.balanceSelector = balanceSelector;
    this.coordinatorLayout = coordinatorLayout;
    this.rvContent = rvContent;
    this.search = search;
    this.toolbarCasino = toolbarCasino;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single exit for every failed lookup. Each check breaks out with id
    // still set to the view just searched, and only the full success path returns from inside.
    missingId: {
      id = IdRes.balanceSelector;
      BalanceSelectorToolbarView balanceSelector = ViewBindings.findChildViewById(rootView, id);
      if (balanceSelector == null) {
        break missingId;
      }

      id = IdRes.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = IdRes.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = IdRes.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = IdRes.toolbarCasino;
      MaterialToolbar toolbarCasino = ViewBindings.findChildViewById(rootView, id);
      if (toolbarCasino == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException even if every child was found.
      return new CasinoContentBinding((ConstraintLayout) rootView, balanceSelector,
          coordinatorLayout, rvContent, search, toolbarCasino);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, the message ends in id/search when only the search icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
