/*
 * Holds the views of the chests game screen in typed, non-null fields, including a nested
 * ToolbarBinding for the included toolbar. Only bind is provided, so the caller inflates the
 * layout and passes its root. bind finds each required child by id in a fixed order, casts the
 * root to ConstraintLayout and binds the toolbar include. It then either returns the finished
 * binding or throws an exception naming the first id it could not find.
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
import org.melvorix.bet_shop.presentation.views.treasures.NineChestsView;

public final class ChestsGameBinding implements ViewBinding {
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
  public final NineChestsView chests;

  @NonNull
  public final ImageView goldIv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final FrameLayout progress;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  /**
   * Wraps the view found under ViewIds.tools, so the toolbar's children are reached through
   * ToolbarBinding.
   */
  @NonNull
  public final ToolbarBinding toolsBinding;

  public ChestsGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backgroundIv,
      @NonNull GamesBalanceView balanceView, @NonNull FrameLayout boughtContainer,
      @NonNull CasinoBetView casinoBetView, @NonNull NineChestsView chests,
      @NonNull ImageView goldIv, @NonNull Guideline guideline, @NonNull FrameLayout progress,
      @NonNull ConstraintLayout rootContainer, @NonNull ToolbarBinding toolsBinding) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.balanceView = balanceView;
    this.boughtContainer = boughtContainer;
    this.casinoBetView = casinoBetView;
    this.chests = chests;
    this.goldIv = goldIv;
    this.guideline = guideline;
    this.progress = progress;
    this.rootContainer = rootContainer;
    this.toolsBinding = toolsBinding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups go through ViewBindings.findChildViewById, which returns null when no child carries
   * the id. Every such null ends the labeled block, with id set to that lookup's id.
   */
  @NonNull
  public static ChestsGameBinding bind(@NonNull View rootView) {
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

      id = ViewIds.chests;
      NineChestsView chests = ViewBindings.findChildViewById(rootView, id);
      if (chests == null) {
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

      // A root that is not a ConstraintLayout fails here with ClassCastException, before tools is
      // looked up.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = ViewIds.tools;
      View toolsView = ViewBindings.findChildViewById(rootView, id);
      if (toolsView == null) {
        break missingId;
      }
      // Runs only once toolsView exists; errors from ToolbarBinding.bind pass straight to the
      // caller.
      ToolbarBinding toolsBinding = ToolbarBinding.bind(toolsView);

      return new ChestsGameBinding((ConstraintLayout) rootView, backgroundIv, balanceView,
          boughtContainer, casinoBetView, chests, goldIv, guideline, progress, rootContainer,
          toolsBinding);
    }
    // For example, a layout lacking goldIv leaves id at ViewIds.goldIv, so the exception reads
    // "Missing required view with ID: " followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
