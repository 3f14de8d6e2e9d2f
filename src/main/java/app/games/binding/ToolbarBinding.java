/*
 * Binds a toolbar layout whose LinearLayout root holds a bonus button view, rules and surrender
 * image buttons, a MaterialToolbar and an inner LinearLayout container. GamesScreenBinding obtains
 * it by passing the root of its included tools layout to bind. bind resolves the five children in
 * declaration order, and any missing one aborts binding with a NullPointerException naming that
 * ID.
 */
package app.games.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.core.presentation.bonuses.views.CasinoBonusButtonView1;

import games.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CasinoBonusButtonView1 bonusButton;

  @NonNull
  public final AppCompatImageView rulesButton;

  @NonNull
  public final AppCompatImageView surrenderButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * This is a separate child found under R.id.toolbar_container, not the root; rootView and this
   * field are different views.
   */
  @NonNull
  public final LinearLayout toolbarContainer;

  public ToolbarBinding(@NonNull final LinearLayout rootView,
      @NonNull final CasinoBonusButtonView1 bonusButton,
      @NonNull final AppCompatImageView rulesButton,
      @NonNull final AppCompatImageView surrenderButton, @NonNull final MaterialToolbar toolbar,
      @NonNull final LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.bonusButton = bonusButton;
    this.rulesButton = rulesButton;
    this.surrenderButton = surrenderButton;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run as bonus, rules, surrender, toolbar, then container. The first null stops
      // the search, so the later IDs are never checked.
      id = R.id.bonus_button;
      CasinoBonusButtonView1 bonusButton = ViewBindings.findChildViewById(rootView, id);
      if (bonusButton == null) {
        break missingId;
      }

      id = R.id.rules_button;
      AppCompatImageView rulesButton = ViewBindings.findChildViewById(rootView, id);
      if (rulesButton == null) {
        break missingId;
      }

      id = R.id.surrender_button;
      AppCompatImageView surrenderButton = ViewBindings.findChildViewById(rootView, id);
      if (surrenderButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Each child is searched from the root independently. bind checks only that each one exists,
      // not how the five views are nested inside one another.
      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new ToolbarBinding((LinearLayout) rootView, bonusButton, rulesButton, surrenderButton,
          toolbar, toolbarContainer);
    }
    // If the bonus button and the toolbar are both absent, only bonus_button is reported, because
    // it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
