/*
 * Binds an existing CoordinatorLayout that holds an app bar and two included sub-layouts, each of
 * which is wrapped in its own binding class. bind finds the app bar and both included roots by id,
 * passes each included root to that layout's own bind, and keeps the nested binding objects rather
 * than the raw views. The container field is the root itself. There is no inflate, so the view
 * tree must already exist before bind is called.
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
public final class CollapsingHeaderBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding for the view with id content, built by CollapsingHeaderContentBinding.bind from
   * that view rather than from this root.
   */
  @NonNull
  public final CollapsingHeaderContentBinding contentBinding;

  /**
   * Same object as rootView under a second name; bind fills both from one cast.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final CollapsingHeaderTopBinding headerContent;

  public CollapsingHeaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingHeaderContentBinding contentBinding,
      @NonNull CoordinatorLayout container, @NonNull CollapsingHeaderTopBinding headerContent) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentBinding = contentBinding;
    this.container = container;
    this.headerContent = headerContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Steps run in this order: app bar, content, cast of the root, header. A root of the wrong type
   * therefore throws ClassCastException before headerContent is ever looked up.
   */
  @NonNull
  public static CollapsingHeaderBinding bind(@NonNull View rootView) {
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
      // The included view is bound as soon as it is found; any exception from the nested bind
      // propagates unchanged and the header lookup never runs.
      CollapsingHeaderContentBinding contentBinding = CollapsingHeaderContentBinding.bind(content);

      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = ViewIds.headerContent;
      View headerContent = ViewBindings.findChildViewById(rootView, id);
      if (headerContent == null) {
        break missingId;
      }
      CollapsingHeaderTopBinding binding_headerContent = CollapsingHeaderTopBinding.bind(headerContent);

      return new CollapsingHeaderBinding((CoordinatorLayout) rootView, appBarLayout, contentBinding,
          container, binding_headerContent);
    }
    // Reached only through a break; id still names the failed lookup, for example
    // ViewIds.headerContent when only the header view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
