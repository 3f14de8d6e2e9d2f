/*
 * Binds a layout whose root view is itself a CardFootballView, so the card field and the root are
 * the same object. inflate builds the view without attaching it and adds it to parent only when
 * asked. bind casts the root directly with no child lookups.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.game.resources.LayoutIds;

import org.melvorix.cyber.game.universal.impl.presentation.cardfootball.views.CardFootballView;

public final class CardFootballItemBinding implements ViewBinding {
  @NonNull
  public final CardFootballView rootView;

  @NonNull
  public final CardFootballView card;

  public CardFootballItemBinding(@NonNull CardFootballView rootView, @NonNull CardFootballView card) {
    this.rootView = rootView;
    this.card = card;
  }

  @Override
  @NonNull
  public CardFootballView getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFootballItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since addView is called on it
    // otherwise.
    View root = inflater.inflate(LayoutIds.synthetic_card_football_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardFootballItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CardFootballView card = (CardFootballView) rootView;

    return new CardFootballItemBinding((CardFootballView) rootView, card);
  }
}
