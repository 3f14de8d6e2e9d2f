/*
 * Binds the casino fragment's view tree. bind walks the root for seven required children in order,
 * wraps the progress child in its own ProgressBinding, and returns every reference in one holder.
 * Only bind is offered, so the view must come from an existing inflation. Any absent id stops the
 * walk at that point and throws a NullPointerException naming the resource, so later views are
 * never searched.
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

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.toolbar.BalanceSelectorToolbarView;

import app.res.IdRes;

import ui.binding4.ProgressBinding;

public final class CasinoFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BalanceSelectorToolbarView balanceSelector;

  @NonNull
  public final CoordinatorLayout content;

  @NonNull
  public final LottieEmptyView lottieErrorView;

  /**
   * Holds the ProgressBinding built in bind from the progress child, not the child view itself.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final ImageView rules;

  @NonNull
  public final RecyclerView rvBonuses;

  @NonNull
  public final MaterialToolbar toolbarGifts;

  public CasinoFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BalanceSelectorToolbarView balanceSelector, @NonNull CoordinatorLayout content,
      @NonNull LottieEmptyView lottieErrorView, @NonNull ProgressBinding progress,
      @NonNull ImageView rules, @NonNull RecyclerView rvBonuses,
      @NonNull MaterialToolbar toolbarGifts) {
    this.rootView = rootView;
    this.balanceSelector = balanceSelector;
    this.content = content;
    this.lottieErrorView = lottieErrorView;
    this.progress = progress;
    this.rules = rules;
    this.rvBonuses = rvBonuses;
    this.toolbarGifts = toolbarGifts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasinoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = IdRes.balanceSelector;
      BalanceSelectorToolbarView balanceSelector = ViewBindings.findChildViewById(rootView, id);
      if (balanceSelector == null) {
        break missingId;
      }

      id = IdRes.content;
      CoordinatorLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = IdRes.lottieErrorView;
      LottieEmptyView lottieErrorView = ViewBindings.findChildViewById(rootView, id);
      if (lottieErrorView == null) {
        break missingId;
      }

      id = IdRes.progress;
      // Looked up as a plain View because only its nested binding is kept. The null check must
      // come before ProgressBinding.bind so that an absent child reports its own id.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Built right after the check, so anything thrown inside ProgressBinding.bind surfaces
      // before rules, rv_bonuses and toolbar_gifts are searched.
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = IdRes.rules;
      ImageView rules = ViewBindings.findChildViewById(rootView, id);
      if (rules == null) {
        break missingId;
      }

      // The ids switch to underscore form here, rv_bonuses and toolbar_gifts, while the fields
      // stay camel case, so a missing-view message shows the underscore name.
      id = IdRes.rv_bonuses;
      RecyclerView rvBonuses = ViewBindings.findChildViewById(rootView, id);
      if (rvBonuses == null) {
        break missingId;
      }

      id = IdRes.toolbar_gifts;
      MaterialToolbar toolbarGifts = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGifts == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; content is a separate CoordinatorLayout child, not
      // the root.
      return new CasinoFragmentBinding((ConstraintLayout) rootView, balanceSelector, content,
          lottieErrorView, binding_progress, rules, rvBonuses, toolbarGifts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
