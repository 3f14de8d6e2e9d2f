/*
 * Binds the seka card item: a ConstraintLayout root holding two RecyclerViews, one per player,
 * plus a match description and a name label for each player. inflate builds it from
 * LayoutIds.item_card_seka, and bind looks up the five children by id in a fixed order. It stops
 * at the first child that is absent and throws NullPointerException with its resource name. The
 * fields rvPlayerOne and rvPlayerTwo are filled from the ids rvPlayerOneHand and rvPlayerTwoHand,
 * so field and id names differ here.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutIds;

public final class SekaCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPlayerOne;

  @NonNull
  public final RecyclerView rvPlayerTwo;

  @NonNull
  public final TextView tvMatchDescription;

  @NonNull
  public final TextView tvPlayerOneName;

  @NonNull
  public final TextView tvPlayerTwoName;

  public SekaCardBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvPlayerOne,
      @NonNull RecyclerView rvPlayerTwo, @NonNull TextView tvMatchDescription,
      @NonNull TextView tvPlayerOneName, @NonNull TextView tvPlayerTwoName) {
    this.rootView = rootView;
    this.rvPlayerOne = rvPlayerOne;
    this.rvPlayerTwo = rvPlayerTwo;
    this.tvMatchDescription = tvMatchDescription;
    this.tvPlayerOneName = tvPlayerOneName;
    this.tvPlayerTwoName = tvPlayerTwoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SekaCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the layout params come from parent, while the add step
    // stays under attachToParent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(LayoutIds.item_card_seka, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SekaCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = Ids.rvPlayerOneHand;
      // Searches only the children of rootView, so a view with this id outside that tree is not
      // found.
      RecyclerView rvPlayerOne = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerOne == null) {
        break missingId;
      }

      id = Ids.rvPlayerTwoHand;
      RecyclerView rvPlayerTwo = ViewBindings.findChildViewById(rootView, id);
      if (rvPlayerTwo == null) {
        break missingId;
      }

      id = Ids.tvMatchDescription;
      TextView tvMatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDescription == null) {
        break missingId;
      }

      id = Ids.tvPlayerOneName;
      TextView tvPlayerOneName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerOneName == null) {
        break missingId;
      }

      id = Ids.tvPlayerTwoName;
      TextView tvPlayerTwoName = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerTwoName == null) {
        break missingId;
      }

      // Every argument here is non-null, because any null lookup has already left the block. The
      // root cast to ConstraintLayout can still throw ClassCastException.
      return new SekaCardBinding((ConstraintLayout) rootView, rvPlayerOne, rvPlayerTwo,
          tvMatchDescription, tvPlayerOneName, tvPlayerTwoName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
