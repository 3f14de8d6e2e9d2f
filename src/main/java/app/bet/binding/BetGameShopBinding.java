/*
 * Wraps the views of the bet game shop dialog layout in one object, with a typed, non-null field
 * for each required view. The inflate overloads create the layout from
 * LayoutIds.dialog_bet_game_shop and pass its root to bind. bind looks up every required child by
 * id, binds the nested fake bet count layout through FakeBetCountBinding, and then either builds
 * the binding or throws an exception naming the first id it could not find.
 */
package app.bet.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ids.LayoutIds;
import res.ViewIds;
import org.melvorix.bet_shop.presentation.views.BetGameShopDotIndicatorView;

public final class BetGameShopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView accountsRv;

  @NonNull
  public final LinearLayout buyContainer;

  @NonNull
  public final Button buyForBtn;

  @NonNull
  public final BetGameShopDotIndicatorView dotIndicator;

  /**
   * Binding for the nested layout found under ViewIds.fakeBetCountView, so that layout's children
   * are reached through this object rather than through a plain View.
   */
  @NonNull
  public final FakeBetCountBinding fakeBetCountBinding;

  @NonNull
  public final RecyclerView gamesCountsRv;

  @NonNull
  public final FrameLayout progressView;

  /**
   * Refers to the same view object as rootView, because bind fills both by casting the same root.
   */
  @NonNull
  public final ConstraintLayout rootContainer;

  @NonNull
  public final CoordinatorLayout snackContainer;

  public BetGameShopBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView accountsRv,
      @NonNull LinearLayout buyContainer, @NonNull Button buyForBtn,
      @NonNull BetGameShopDotIndicatorView dotIndicator,
      @NonNull FakeBetCountBinding fakeBetCountBinding, @NonNull RecyclerView gamesCountsRv,
      @NonNull FrameLayout progressView, @NonNull ConstraintLayout rootContainer,
      @NonNull CoordinatorLayout snackContainer) {
    this.rootView = rootView;
    this.accountsRv = accountsRv;
    this.buyContainer = buyContainer;
    this.buyForBtn = buyForBtn;
    this.dotIndicator = dotIndicator;
    this.fakeBetCountBinding = fakeBetCountBinding;
    this.gamesCountsRv = gamesCountsRv;
    this.progressView = progressView;
    this.rootContainer = rootContainer;
    this.snackContainer = snackContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetGameShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BetGameShopBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the returned root
    // is the layout itself and not the parent. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(LayoutIds.dialog_bet_game_shop, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetGameShopBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, and a null result breaks out of this
    // block. The code after the block then reports the id tried last, so the first missing view in
    // this order is the one named.
    missingId: {
      id = ViewIds.accountsRv;
      RecyclerView accountsRv = ViewBindings.findChildViewById(rootView, id);
      if (accountsRv == null) {
        break missingId;
      }

      id = ViewIds.buyContainer;
      LinearLayout buyContainer = ViewBindings.findChildViewById(rootView, id);
      if (buyContainer == null) {
        break missingId;
      }

      id = ViewIds.buyForBtn;
      Button buyForBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyForBtn == null) {
        break missingId;
      }

      id = ViewIds.dotIndicator;
      BetGameShopDotIndicatorView dotIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotIndicator == null) {
        break missingId;
      }

      id = ViewIds.fakeBetCountView;
      View fakeBetCountView = ViewBindings.findChildViewById(rootView, id);
      if (fakeBetCountView == null) {
        break missingId;
      }
      FakeBetCountBinding fakeBetCountBinding = FakeBetCountBinding.bind(fakeBetCountView);

      id = ViewIds.gamesCountsRv;
      RecyclerView gamesCountsRv = ViewBindings.findChildViewById(rootView, id);
      if (gamesCountsRv == null) {
        break missingId;
      }

      id = ViewIds.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before
      // snackContainer is looked up.
      ConstraintLayout rootContainer = (ConstraintLayout) rootView;

      id = ViewIds.snackContainer;
      CoordinatorLayout snackContainer = ViewBindings.findChildViewById(rootView, id);
      if (snackContainer == null) {
        break missingId;
      }

      return new BetGameShopBinding((ConstraintLayout) rootView, accountsRv, buyContainer, buyForBtn,
          dotIndicator, fakeBetCountBinding, gamesCountsRv, progressView, rootContainer,
          snackContainer);
    }
    // For example, if buyForBtn is absent, id still holds ViewIds.buyForBtn, so the message ends
    // with that resource's name. getResourceName throws Resources.NotFoundException for an id it
    // does not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
