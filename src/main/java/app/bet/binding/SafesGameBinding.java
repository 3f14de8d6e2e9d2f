/*
 * Holds the views of the safes game screen in typed, non-null fields, with a nested ToolbarBinding
 * for the included toolbar. The caller inflates the layout and passes its root to bind. bind looks
 * up each required child by id in a fixed order, casts the root to ConstraintLayout and binds the
 * toolbar include. It then returns the binding, or throws an exception naming the first id it
 * failed to find.
 */
package app.bet.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.games.binding.ToolbarBinding;

import com.melvorix.balance.change_balance.views.GamesBalanceView;
import com.melvorix.torsaria.features.common.views.CasinoBetView;

import res.ViewIds;
import org.melvorix.bet_shop.presentation.views.treasures.NineSafeView;

public final class SafesGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final GamesBalanceView balanceView;

  @NonNull
  public final FrameLayout boughtContainer;

  @NonNull
  public final CasinoBetView casinoBetView;

  @NonNull
  public final ImageView goldIv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout progress;

  /**
   * Same view as rootView; both come from casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * A required NineSafeView found under ViewIds.safes; bind fails if it is absent.
   */
  @NonNull
  public final NineSafeView safes;

  @NonNull
  public final ToolbarBinding toolsBinding;

  public SafesGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundIv,
      @NonNull GamesBalanceView balanceView, @NonNull FrameLayout boughtContainer,
      @NonNull CasinoBetView casinoBetView, @NonNull ImageView goldIv, @NonNull Guideline guideline,
      @NonNull FrameLayout progress, @NonNull ConstraintLayout rootContainer,
      @NonNull NineSafeView safes, @NonNull ToolbarBinding toolsBinding) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.balanceView = balanceView;
    this.boughtContainer = boughtContainer;
    this.casinoBetView = casinoBetView;
    this.goldIv = goldIv;
    this.guideline = guideline;
    this.progress = progress;
    this.rootContainer = rootContainer;
    this.safes = safes;
    this.toolsBinding = toolsBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Every lookup sets id before searching, so breaking out of the labeled block on a null result
   * leaves id naming the missing view.
   */
  @NonNull
  public static SafesGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.backgroundIv;
      ImageView backgroundIv = ViewBindings.findChildViewById(rootView, id);
      if (backgroundIv == null) {
        break missingId;
      }

      id = ViewIds.balance_view;
      GamesBalanceView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = ViewIds.boughtContainer;
      FrameLayout boughtContainer = ViewBindings.findChildViewById(rootView, id);
      if (boughtContainer == null) {
        break missingId;
      }

      id = ViewIds.casinoBetView;
      CasinoBetView casinoBetView = ViewBindings.findChildViewById(rootView, id);
      if (casinoBetView == null) {
        break missingId;
      }

      id = ViewIds.goldIv;
      ImageView goldIv = ViewBindings.findChildViewById(rootView, id);
      if (goldIv == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The cast happens before safes and tools are looked up. A root that is not a
      // ConstraintLayout therefore fails with ClassCastException even when those views are
      // missing.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = ViewIds.safes;
      NineSafeView safes = ViewBindings.findChildViewById(rootView, id);
      if (safes == null) {
        break missingId;
      }

      id = ViewIds.tools;
      View toolsView = ViewBindings.findChildViewById(rootView, id);
      if (toolsView == null) {
        break missingId;
      }
      // Runs only after toolsView is found; exceptions from ToolbarBinding.bind propagate to the
      // caller.
      ToolbarBinding toolsBinding = ToolbarBinding.bind(toolsView);

      return new SafesGameBinding((ConstraintLayout) rootView, backgroundIv, balanceView,
          boughtContainer, casinoBetView, goldIv, guideline, progress, rootContainer, safes,
          toolsBinding);
    }
    // For example, a layout without a guideline leaves id at ViewIds.guideline, so the message
    // becomes "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
