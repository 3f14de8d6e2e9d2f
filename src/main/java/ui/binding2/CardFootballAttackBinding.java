/*
 * Binds a layout holding two image views, a card image and a status image, to typed fields.
 * inflate adds the layout's views directly into a given parent and then hands that parent to bind.
 * bind looks up both children by id and builds the binding, or throws naming the first id not
 * found.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class CardFootballAttackBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivStatus;

  public CardFootballAttackBinding(@NonNull View rootView, @NonNull ImageView ivCard,
      @NonNull ImageView ivStatus) {
    this.rootView = rootView;
    this.ivCard = ivCard;
    this.ivStatus = ivStatus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFootballAttackBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check fails fast with the name "parent", since the two-argument inflate below
    // attaches into parent and bind then searches it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.synthetic_card_football_attack_card_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CardFootballAttackBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = ViewIds.ivCard;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = ViewIds.ivStatus;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      return new CardFootballAttackBinding(rootView, ivCard, ivStatus);
    }
    // Reached only through a break; id still holds the lookup that returned null, so the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
