/*
 * Holds typed references to the views of the bet-slots layout, so callers do not need repeated id
 * lookups. inflate builds the view tree from the layout view_casino_games_bet_x_slots and passes
 * its root to bind. bind looks up each required child by id and throws a NullPointerException
 * naming the first one that is absent; otherwise it passes all of them to the constructor. Every
 * field is final and set once, so an instance describes one inflated tree, and getRoot returns the
 * ConstraintLayout at its top.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.melvorix.torsaria.features.common.views.betsum.BetSumView;
import games.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BetSlotsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BetSumView betSumView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final Button divideButton;

  /**
   * This button is looked up under the id make_bet_button, not under an id that matches the
   * field's name.
   */
  @NonNull
  public final Button lannoVikButton;

  @NonNull
  public final Button maxButton;

  @NonNull
  public final Button minButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final TextView tvGeneralRateText;

  @NonNull
  public final TextView tvGeneralRateValue;

  @NonNull
  public final Guideline verticalLine;

  /**
   * Stores the views as given without checking them; only bind ensures that none of them is null.
   */
  public BetSlotsBinding(@NonNull ConstraintLayout rootView, @NonNull BetSumView betSumView,
      @NonNull LinearLayout buttons, @NonNull Button divideButton, @NonNull Button lannoVikButton,
      @NonNull Button maxButton, @NonNull Button minButton, @NonNull Button multiplyButton,
      @NonNull TextView tvGeneralRateText, @NonNull TextView tvGeneralRateValue,
      @NonNull Guideline verticalLine) {
    this.rootView = rootView;
    this.betSumView = betSumView;
    this.buttons = buttons;
    this.divideButton = divideButton;
    this.lannoVikButton = lannoVikButton;
    this.maxButton = maxButton;
    this.minButton = minButton;
    this.multiplyButton = multiplyButton;
    this.tvGeneralRateText = tvGeneralRateText;
    this.tvGeneralRateValue = tvGeneralRateValue;
    this.verticalLine = verticalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetSlotsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation runs with attachment off so that the call returns the layout's own root rather
    // than the parent; the parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.view_casino_games_bet_x_slots, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException; when it is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetSlotsBinding bind(@NonNull View rootView) {
    // on a missing view, id holds the id that was not found
    int id;
    // Each step sets id before its lookup, so a break out of this block leaves id holding the view
    // that was missing. The checks run top to bottom, so only the first absent view is reported:
    // if both buttons and max_button are missing, the error names buttons.
    missingId: {
      id = R.id.bet_sum_view_x;
      BetSumView betSumView = ViewBindings.findChildViewById(rootView, id);
      if (betSumView == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.divide_button;
      Button divideButton = ViewBindings.findChildViewById(rootView, id);
      if (divideButton == null) {
        break missingId;
      }

      id = R.id.make_bet_button;
      Button lannoVikButton = ViewBindings.findChildViewById(rootView, id);
      if (lannoVikButton == null) {
        break missingId;
      }

      id = R.id.max_button;
      Button maxButton = ViewBindings.findChildViewById(rootView, id);
      if (maxButton == null) {
        break missingId;
      }

      id = R.id.min_button;
      Button minButton = ViewBindings.findChildViewById(rootView, id);
      if (minButton == null) {
        break missingId;
      }

      id = R.id.multiply_button;
      Button multiplyButton = ViewBindings.findChildViewById(rootView, id);
      if (multiplyButton == null) {
        break missingId;
      }

      id = R.id.tv_general_rate_text;
      TextView tvGeneralRateText = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRateText == null) {
        break missingId;
      }

      id = R.id.tv_general_rate_value;
      TextView tvGeneralRateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralRateValue == null) {
        break missingId;
      }

      id = R.id.vertical_line;
      Guideline verticalLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalLine == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast to ConstraintLayout last, so a
      // missing child is reported before a wrong root type, which fails here with a
      // ClassCastException.
      return new BetSlotsBinding((ConstraintLayout) rootView, betSumView, buttons, divideButton,
          lannoVikButton, maxButton, minButton, multiplyButton, tvGeneralRateText, tvGeneralRateValue,
          verticalLine);
    }
    // getResourceName turns the numeric id into its resource name for a readable message, and the
    // method fails instead of returning a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
