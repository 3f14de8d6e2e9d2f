/*
 * Exposes a game-screen view tree rooted at a CoordinatorLayout: the betting, match-info and
 * related container views and the toolbar, as typed final fields. The class offers bind alone, for
 * a tree built elsewhere. bind looks up the four children in order and throws for the first
 * missing ID. The root is stored twice, as root and as coordinatorLayout, and both hold the same
 * object.
 */
package ui.binding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.renbeno.impl.game_screen.presentation.views.BettingContainerView;
import org.melvorix.renbeno.impl.game_screen.presentation.views.GameScreenRelatedContainerView;
import org.melvorix.renbeno.impl.game_screen.presentation.views.GameScreenToolbarView;
import org.melvorix.renbeno.impl.game_screen.presentation.views.matchinfo.MatchInfoContainerView;

import res.Ids;

public final class GameScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final BettingContainerView bettingContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MatchInfoContainerView matchInfoContainer;

  @NonNull
  public final GameScreenRelatedContainerView relatedContainer;

  @NonNull
  public final GameScreenToolbarView toolbar;

  /**
   * Keeps the references as given; with bind as the caller, root and coordinatorLayout are the
   * same view.
   */
  public GameScreenBinding(@NonNull CoordinatorLayout root,
      @NonNull BettingContainerView bettingContainer,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MatchInfoContainerView matchInfoContainer,
      @NonNull GameScreenRelatedContainerView relatedContainer,
      @NonNull GameScreenToolbarView toolbar) {
    this.root = root;
    this.bettingContainer = bettingContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.matchInfoContainer = matchInfoContainer;
    this.relatedContainer = relatedContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  /**
   * Checks the children in declaration order; a child of the wrong class throws ClassCastException
   * at its assignment.
   */
  @NonNull
  public static GameScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = Ids.bettingContainer;
      BettingContainerView bettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (bettingContainer == null) {
        break missingId;
      }

      // coordinatorLayout is the root itself, so it needs no lookup or null check. This cast runs
      // right after bettingContainer is found, so a root of another class throws here even if
      // later children are missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // id is reset before each lookup so a later break reports this ID rather than the betting
      // container's.
      id = Ids.matchInfoContainer;
      MatchInfoContainerView matchInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (matchInfoContainer == null) {
        break missingId;
      }

      id = Ids.relatedContainer;
      GameScreenRelatedContainerView relatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (relatedContainer == null) {
        break missingId;
      }

      id = Ids.toolbar;
      GameScreenToolbarView toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts rootView a second time for root; it cannot fail here, because the same cast already
      // succeeded above.
      return new GameScreenBinding((CoordinatorLayout) rootView, bettingContainer, coordinatorLayout,
          matchInfoContainer, relatedContainer, toolbar);
    }
    // The failing ID's resource name goes into the message, for example that of toolbar if only
    // the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
