/*
 * Holds the views of the memories game screen in typed, non-null fields, with a nested
 * ToolbarBinding for the included toolbar. The caller inflates the layout itself and passes its
 * root to bind. bind looks up twelve required children in a fixed order, binds the toolbar include
 * and casts the root to FrameLayout when it builds the result. A missing view stops the remaining
 * lookups and raises an exception naming its id.
 */
package app.bet.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.games.binding.ToolbarBinding;

import com.melvorix.balance.change_balance.views.GamesBalanceView;
import com.melvorix.torsaria.features.common.views.CasinoBetView;

import res.ViewIds;
import org.melvorix.bet_shop.presentation.views.MemoryGameView;
import org.melvorix.bet_shop.presentation.views.MemoryPickerView;

/**
 * Unlike the chests and safes bindings, the root here is a FrameLayout, and there is no separate
 * root container field.
 */
public final class MemoriesGameBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final GamesBalanceView balanceView;

  @NonNull
  public final FrameLayout boughtContainer;

  @NonNull
  public final CasinoBetView casinoBetView;

  @NonNull
  public final ConstraintLayout clMemoriesMenu;

  @NonNull
  public final FrameLayout flMemories;

  @NonNull
  public final MemoryGameView memoriesGame;

  @NonNull
  public final MemoryPickerView memoriesView;

  @NonNull
  public final FrameLayout progress;

  /**
   * Filled from the id sport_title, while sportTitleGame is filled from an id of its own spelling;
   * both TextViews are required.
   */
  @NonNull
  public final TextView sportTitle;

  @NonNull
  public final TextView sportTitleGame;

  @NonNull
  public final ToolbarBinding toolsBinding;

  public MemoriesGameBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundIv,
      @NonNull GamesBalanceView balanceView, @NonNull FrameLayout boughtContainer,
      @NonNull CasinoBetView casinoBetView, @NonNull ConstraintLayout clMemoriesMenu,
      @NonNull FrameLayout flMemories, @NonNull MemoryGameView memoriesGame,
      @NonNull MemoryPickerView memoriesView, @NonNull FrameLayout progress,
      @NonNull TextView sportTitle, @NonNull TextView sportTitleGame,
      @NonNull ToolbarBinding toolsBinding) {
    this.rootView = rootView;
    this.backgroundIv = backgroundIv;
    this.balanceView = balanceView;
    this.boughtContainer = boughtContainer;
    this.casinoBetView = casinoBetView;
    this.clMemoriesMenu = clMemoriesMenu;
    this.flMemories = flMemories;
    this.memoriesGame = memoriesGame;
    this.memoriesView = memoriesView;
    this.progress = progress;
    this.sportTitle = sportTitle;
    this.sportTitleGame = sportTitleGame;
    this.toolsBinding = toolsBinding;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup first writes its id into id, and a null result breaks out of the labeled block. So
   * the code after the block always sees the id of the view that was missing.
   */
  @NonNull
  public static MemoriesGameBinding bind(@NonNull View rootView) {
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

      id = ViewIds.clMemoriesMenu;
      ConstraintLayout clMemoriesMenu = ViewBindings.findChildViewById(rootView, id);
      if (clMemoriesMenu == null) {
        break missingId;
      }

      id = ViewIds.flMemories;
      FrameLayout flMemories = ViewBindings.findChildViewById(rootView, id);
      if (flMemories == null) {
        break missingId;
      }

      id = ViewIds.memoriesGame;
      MemoryGameView memoriesGame = ViewBindings.findChildViewById(rootView, id);
      if (memoriesGame == null) {
        break missingId;
      }

      id = ViewIds.memoriesView;
      MemoryPickerView memoriesView = ViewBindings.findChildViewById(rootView, id);
      if (memoriesView == null) {
        break missingId;
      }

      id = ViewIds.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.sport_title;
      TextView sportTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportTitle == null) {
        break missingId;
      }

      id = ViewIds.sportTitleGame;
      TextView sportTitleGame = ViewBindings.findChildViewById(rootView, id);
      if (sportTitleGame == null) {
        break missingId;
      }

      id = ViewIds.tools;
      View toolsView = ViewBindings.findChildViewById(rootView, id);
      if (toolsView == null) {
        break missingId;
      }
      // Bound only after toolsView exists; failures inside ToolbarBinding.bind reach the caller
      // unchanged.
      ToolbarBinding toolsBinding = ToolbarBinding.bind(toolsView);

      // The root is cast only here, after every lookup has succeeded. A root that is not a
      // FrameLayout therefore raises ClassCastException instead of the missing-view exception.
      return new MemoriesGameBinding((FrameLayout) rootView, backgroundIv, balanceView,
          boughtContainer, casinoBetView, clMemoriesMenu, flMemories, memoriesGame, memoriesView,
          progress, sportTitle, sportTitleGame, toolsBinding);
    }
    // For instance, if the layout lacks memoriesView, id still holds ViewIds.memoriesView, and the
    // message is "Missing required view with ID: " plus that resource's full name. If the
    // resources do not know the id, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
