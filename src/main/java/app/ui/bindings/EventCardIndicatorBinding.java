/*
 * Binds the indicator layout, whose root is a ConstraintLayout holding a top and a bottom
 * indicator view and a guideline. Unlike the other card bindings, inflate() keeps the inflated
 * layout as its own root and binds to that, attaching it to the parent only when asked.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventCardIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View botIndicator;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View topIndicator;

  public EventCardIndicatorBinding(@NonNull ConstraintLayout root, @NonNull View botIndicator,
      @NonNull Guideline guideline, @NonNull View topIndicator) {
    this.root = root;
    this.botIndicator = botIndicator;
    this.guideline = guideline;
    this.topIndicator = topIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static EventCardIndicatorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.botIndicator;
      View botIndicator = ViewBindings.findChildViewById(rootView, id);
      if (botIndicator == null) {
        break missingId;
      }

      id = ViewIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.topIndicator;
      View topIndicator = ViewBindings.findChildViewById(rootView, id);
      if (topIndicator == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException here, after all three children were found.
      return new EventCardIndicatorBinding((ConstraintLayout) rootView, botIndicator, guideline,
          topIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static EventCardIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the new root,
    // while the flag below decides whether it is attached.
    View root = inflater.inflate(LayoutIds.event_card_indicator, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since this is the only place it is
      // dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }
}
