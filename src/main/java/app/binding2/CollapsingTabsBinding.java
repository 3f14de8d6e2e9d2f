/*
 * Binds an existing CoordinatorLayout made of an app bar and two included sub-layouts, the content
 * and the header, whose views are reached through nested binding classes. bind looks up the app
 * bar, then the content and header roots by id. It hands each included root to that layout's bind
 * and stores the returned bindings. The container field is the root cast to CoordinatorLayout. No
 * inflate is offered, so the caller must supply an already inflated view.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources3.ViewIds;
import com.google.android.material.appbar.AppBarLayout;

/**
 * View binding для {@link CoordinatorLayout}.
 */
public final class CollapsingTabsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingTabsContentBinding contentBinding;

  /**
   * Holds the nested binding built from the header view, not the header view itself.
   */
  @NonNull
  public final CollapsingTabsTopBinding headerContent;

  /**
   * Same object as rootView; both come from casting the view passed to bind.
   */
  @NonNull
  public final CoordinatorLayout container;

  public CollapsingTabsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingTabsContentBinding contentBinding,
      @NonNull CollapsingTabsTopBinding headerContent, @NonNull CoordinatorLayout container) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentBinding = contentBinding;
    this.headerContent = headerContent;
    this.container = container;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Both included views are found and bound before the root is cast, so a root of the wrong type
   * fails only after every lookup and both nested binds have run.
   */
  @NonNull
  public static CollapsingTabsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ViewIds.content;
      View content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }
      CollapsingTabsContentBinding contentBinding = CollapsingTabsContentBinding.bind(content);

      id = ViewIds.headerContent;
      View headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged; nothing in this method catches
      // it.
      CollapsingTabsTopBinding binding_headerContent = CollapsingTabsTopBinding.bind(headerContent);

      CoordinatorLayout container = (CoordinatorLayout) rootView;

      return new CollapsingTabsBinding((CoordinatorLayout) rootView, appBarLayout, contentBinding,
          binding_headerContent, container);
    }
    // id still holds the last lookup attempted; for example, ViewIds.content when the app bar was
    // found but the content view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
