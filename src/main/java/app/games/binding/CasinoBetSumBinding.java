/*
 * Wraps a bet-sum panel whose root is a LinearLayout. inflate builds
 * LayoutRes.view_casino_games_bet_x and passes it to bind, which resolves a BetSumView, a
 * LinearLayout of buttons and five Buttons by id. bind fails on the first absent view, so every
 * field of a returned binding is filled. Unlike the ConstraintLayout bindings, the root here is
 * cast to LinearLayout.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.casino3.IdRes;
import app.casino3.LayoutRes;

import com.melvorix.torsaria.features.common.views.betsum.BetSumView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CasinoBetSumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BetSumView betSumView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button divideButton;

  /**
   * Filled from the view with id IdRes.make_bet_button, not from an id that matches the field
   * name.
   */
  @NonNull
  public final Button lannoVikButton;

  @NonNull
  public final Button maxButton;

  @NonNull
  public final Button minButton;

  @NonNull
  public final Button multiplyButton;

  public CasinoBetSumBinding(@NonNull LinearLayout rootView, @NonNull BetSumView betSumView,
      @NonNull LinearLayout buttons, @NonNull Button divideButton, @NonNull Button lannoVikButton,
      @NonNull Button maxButton, @NonNull Button minButton, @NonNull Button multiplyButton) {
    this.rootView = rootView;
    this.betSumView = betSumView;
    this.buttons = buttons;
    this.divideButton = divideButton;
    this.lannoVikButton = lannoVikButton;
    this.maxButton = maxButton;
    this.minButton = minButton;
    this.multiplyButton = multiplyButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Follows the same sequence as the other inflate methods: parent only lends layout parameters
   * during inflation, and addView runs only when attachToParent is true.
   */
  @NonNull
  public static CasinoBetSumBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.view_casino_games_bet_x, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CasinoBetSumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = IdRes.bet_sum_view_x;
      BetSumView betSumView = ViewBindings.findChildViewById(rootView, id);
      if (betSumView == null) {
        break missingId;
      }

      // buttons is the container found under IdRes.buttons. The five Button lookups after it
      // search the whole tree under rootView, not just this container.
      id = IdRes.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = IdRes.divide_button;
      Button divideButton = ViewBindings.findChildViewById(rootView, id);
      if (divideButton == null) {
        break missingId;
      }

      id = IdRes.make_bet_button;
      Button lannoVikButton = ViewBindings.findChildViewById(rootView, id);
      if (lannoVikButton == null) {
        break missingId;
      }

      id = IdRes.max_button;
      Button maxButton = ViewBindings.findChildViewById(rootView, id);
      if (maxButton == null) {
        break missingId;
      }

      id = IdRes.min_button;
      Button minButton = ViewBindings.findChildViewById(rootView, id);
      if (minButton == null) {
        break missingId;
      }

      id = IdRes.multiply_button;
      Button multiplyButton = ViewBindings.findChildViewById(rootView, id);
      if (multiplyButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here after all seven lookups have passed.
      return new CasinoBetSumBinding((LinearLayout) rootView, betSumView, buttons, divideButton,
          lannoVikButton, maxButton, minButton, multiplyButton);
    }
    // A missing max_button, for instance, leaves id at IdRes.max_button, and the message ends in
    // id/max_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
