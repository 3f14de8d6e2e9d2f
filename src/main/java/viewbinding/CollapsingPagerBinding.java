/*
 * Holds the views of a screen rooted at a ConstraintLayout: a floating action button, a scroll
 * view with a bottom ViewPager2, a collapsing toolbar layout, a coordinator layout, a header
 * ViewPager2 with a TabLayout, an empty-state view and a toolbar. bind fetches the nine children
 * by id, one after another. Each step overwrites id before its lookup, so a failure leaves the
 * offending id behind. No view here is wrapped in a nested binding; each is kept as the typed view
 * found. The constructor only stores references, so direct callers must supply every view
 * themselves.
 */
package viewbinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

public final class CollapsingPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Here action is a FloatingActionButton taken as is, not a nested binding like the action field
   * in ActionEmptyBinding.
   */
  @NonNull
  public final FloatingActionButton action;

  @NonNull
  public final NestedScrollView bottomViewPagerScrollView;

  /**
   * Two ViewPager2 fields share a type and differ only by id (bottom_viewpager and
   * header_view_pager). Swapping those ids in bind would compile and would swap the pagers without
   * any error.
   */
  @NonNull
  public final ViewPager2 bottomViewpager;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ViewPager2 headerViewPager;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final LottieEmptyView lottieEmptyView;

  @NonNull
  public final MaterialToolbar toolbar;

  public CollapsingPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton action, @NonNull NestedScrollView bottomViewPagerScrollView,
      @NonNull ViewPager2 bottomViewpager, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull ViewPager2 headerViewPager,
      @NonNull TabLayout indicator, @NonNull LottieEmptyView lottieEmptyView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.bottomViewPagerScrollView = bottomViewPagerScrollView;
    this.bottomViewpager = bottomViewpager;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.headerViewPager = headerViewPager;
    this.indicator = indicator;
    this.lottieEmptyView = lottieEmptyView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CollapsingPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup searches the whole subtree under each child of the root, so views nested inside
    // the coordinator or collapsing layout are found directly, without resolving their parents
    // first.
    missingId: {
      id = ViewIds.action;
      // findChildViewById is generic, and the type comes from this assignment. A view that has
      // this id but another class fails here with ClassCastException instead of returning null.
      FloatingActionButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = ViewIds.bottomViewPagerScrollView;
      NestedScrollView bottomViewPagerScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewPagerScrollView == null) {
        break missingId;
      }

      id = ViewIds.bottom_viewpager;
      ViewPager2 bottomViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewpager == null) {
        break missingId;
      }

      id = ViewIds.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = ViewIds.header_view_pager;
      ViewPager2 headerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (headerViewPager == null) {
        break missingId;
      }

      id = ViewIds.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ViewIds.lottieEmptyView;
      LottieEmptyView lottieEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyView == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups pass; a root of another
      // class fails at this point.
      return new CollapsingPagerBinding((ConstraintLayout) rootView, action,
          bottomViewPagerScrollView, bottomViewpager, collapsingToolbarLayout, coordinatorLayout,
          headerViewPager, indicator, lottieEmptyView, toolbar);
    }
    // Example: if every view up to indicator exists but lottieEmptyView does not, id is
    // ViewIds.lottieEmptyView, the toolbar lookup is skipped, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
