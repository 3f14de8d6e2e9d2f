/*
 * Binds the main games screen, a LinearLayout that holds a balance view, an expandable coefficient
 * view and two included sub-layouts. bind finds the root of each included layout by ID and hands
 * it to SlotsBetBinding.bind or ToolbarBinding.bind, so this holder exposes those nested holders
 * whole. There is no inflate; the caller supplies a root that is already inflated.
 */
package app.games.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvorix.balance.change_balance.views.GamesBalanceView;
import com.melvorix.torsaria.features.slots.common.views.ExpandableCoefficientView;

import games.R;

public final class GamesScreenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final GamesBalanceView balanceView;

  @NonNull
  public final ExpandableCoefficientView expandableView;

  /**
   * This is a nested holder over the subtree found under R.id.slotsScreen, not a view; its own
   * fields reach the bet, coefficient and message views.
   */
  @NonNull
  public final SlotsBetBinding slotsScreen;

  @NonNull
  public final ToolbarBinding tools;

  public GamesScreenBinding(@NonNull final LinearLayout rootView,
      @NonNull final GamesBalanceView balanceView,
      @NonNull final ExpandableCoefficientView expandableView,
      @NonNull final SlotsBetBinding slotsScreen, @NonNull final ToolbarBinding tools) {
    this.rootView = rootView;
    this.balanceView = balanceView;
    this.expandableView = expandableView;
    this.slotsScreen = slotsScreen;
    this.tools = tools;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesScreenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.balance_view;
      GamesBalanceView balanceView = ViewBindings.findChildViewById(rootView, id);
      if (balanceView == null) {
        break missingId;
      }

      id = R.id.expandable_view;
      ExpandableCoefficientView expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.slotsScreen;
      // This is looked up as a plain View because only its presence matters here; the typed
      // children come from the nested bind.
      View slotsScreen = ViewBindings.findChildViewById(rootView, id);
      if (slotsScreen == null) {
        break missingId;
      }
      // If the included layout lacks one of its own children, SlotsBetBinding.bind throws its own
      // exception naming that child. It does not break out of this block, and the tools lookup
      // never runs.
      SlotsBetBinding binding_slotsScreen = SlotsBetBinding.bind(slotsScreen);

      id = R.id.tools;
      View tools = ViewBindings.findChildViewById(rootView, id);
      if (tools == null) {
        break missingId;
      }
      // This runs only after the slots binding succeeded, so a screen missing both included
      // layouts reports slotsScreen first.
      ToolbarBinding binding_tools = ToolbarBinding.bind(tools);

      return new GamesScreenBinding((LinearLayout) rootView, balanceView, expandableView,
          binding_slotsScreen, binding_tools);
    }
    // This covers only the four lookups in this method; failures inside the nested binds surface
    // from those methods instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
