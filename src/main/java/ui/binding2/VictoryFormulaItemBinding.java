/*
 * Binds the formula item layout: a FrameLayout root that holds one VictoryFormulaView. The inflate
 * overloads build the root, optionally add it to a parent, and pass it to bind. bind finds the
 * view or throws, naming its id.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.melvorix.client1.R;
import org.melvorix.cyber.game.universal.impl.presentation.victoryformula.VictoryFormulaView;

/**
 * View binding for mivinia_victory_formula_item.xml.
 */
public final class VictoryFormulaItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VictoryFormulaView victoryFormulaView;

  private VictoryFormulaItemBinding(@NonNull FrameLayout rootView, @NonNull VictoryFormulaView victoryFormulaView) {
    this.rootView = rootView;
    this.victoryFormulaView = victoryFormulaView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VictoryFormulaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VictoryFormulaItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and then added by hand; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.mivinia_victory_formula_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VictoryFormulaItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.victoryFormulaView;
      VictoryFormulaView victoryFormulaView = ViewBindings.findChildViewById(rootView, id);
      if (victoryFormulaView == null) {
        break missingId;
      }
      // The root is cast to FrameLayout, so bind on any other view type throws ClassCastException.
      return new VictoryFormulaItemBinding((FrameLayout) rootView, victoryFormulaView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
