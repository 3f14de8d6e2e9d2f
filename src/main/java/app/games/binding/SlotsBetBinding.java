/*
 * Binds the slots bet area, a ConstraintLayout that holds a CasinoBetView, a SlotsCoefficientView,
 * a message text and a LinearLayout of slots. GamesScreenBinding reaches it through its
 * included-layout lookup, and it can also be bound directly from a root the caller already
 * inflated. bind checks each child in order and builds the holder only when all four are present.
 */
package app.games.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvorix.torsaria.features.common.views.CasinoBetView;
import com.melvorix.torsaria.features.slots.common.views.SlotsCoefficientView;

import games.R;

public final class SlotsBetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CasinoBetView casinoBetView;

  @NonNull
  public final SlotsCoefficientView coefficientViewX;

  /**
   * This is the root view itself, cast in the middle of bind, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView message;

  @NonNull
  public final LinearLayout slots;

  public SlotsBetBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CasinoBetView casinoBetView,
      @NonNull final SlotsCoefficientView coefficientViewX,
      @NonNull final ConstraintLayout container, @NonNull final TextView message,
      @NonNull final LinearLayout slots) {
    this.rootView = rootView;
    this.casinoBetView = casinoBetView;
    this.coefficientViewX = coefficientViewX;
    this.container = container;
    this.message = message;
    this.slots = slots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlotsBetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.casinoBetView;
      CasinoBetView casinoBetView = ViewBindings.findChildViewById(rootView, id);
      if (casinoBetView == null) {
        break missingId;
      }

      id = R.id.coefficient_view_x;
      SlotsCoefficientView coefficientViewX = ViewBindings.findChildViewById(rootView, id);
      if (coefficientViewX == null) {
        break missingId;
      }

      // Because this cast sits between lookups, a root of the wrong type is detected only after
      // casinoBetView and coefficient_view_x have been found. It fails with ClassCastException
      // rather than the missing-view message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.slots;
      // Only the presence of slots is checked; bind does not look at its children.
      LinearLayout slots = ViewBindings.findChildViewById(rootView, id);
      if (slots == null) {
        break missingId;
      }

      return new SlotsBetBinding((ConstraintLayout) rootView, casinoBetView, coefficientViewX,
          container, message, slots);
    }
    // id holds the last ID tried, for example R.id.message when the bet and coefficient views
    // exist but the message text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
