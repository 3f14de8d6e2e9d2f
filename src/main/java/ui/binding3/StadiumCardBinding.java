/*
 * Binds the stadium card: a ConstraintLayout root with a main image, three smaller images, a
 * full-screen icon, a RecyclerView and an image-count label. inflate builds it from
 * LayoutIds.item_card_stadium, and bind looks up seven children by id in a fixed order. It throws
 * NullPointerException with the resource name of the first child that is missing. The container
 * field is not looked up at all: it is the root itself, so rootView and container refer to the
 * same view.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.ui_common.viewcomponents.imageview.RoundCornerImageView;

import res.Ids;
import res.LayoutIds;

public final class StadiumCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, set by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivFullScreen;

  @NonNull
  public final RoundCornerImageView ivMain;

  @NonNull
  public final RoundCornerImageView ivOne;

  @NonNull
  public final RoundCornerImageView ivThree;

  @NonNull
  public final RoundCornerImageView ivTwo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvImageCount;

  public StadiumCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView ivFullScreen,
      @NonNull RoundCornerImageView ivMain, @NonNull RoundCornerImageView ivOne,
      @NonNull RoundCornerImageView ivThree, @NonNull RoundCornerImageView ivTwo,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvImageCount) {
    this.rootView = rootView;
    this.container = container;
    this.ivFullScreen = ivFullScreen;
    this.ivMain = ivMain;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.recyclerView = recyclerView;
    this.tvImageCount = tvImageCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StadiumCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so parent only supplies layout params. The add below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_card_stadium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StadiumCardBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout throws
      // ClassCastException even when every child is present, and the missing-view message is never
      // reached.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = Ids.ivFullScreen;
      ImageView ivFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivFullScreen == null) {
        break missingId;
      }

      id = Ids.ivMain;
      RoundCornerImageView ivMain = ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = Ids.ivOne;
      RoundCornerImageView ivOne = ViewBindings.findChildViewById(rootView, id);
      if (ivOne == null) {
        break missingId;
      }

      // ivThree is looked up before ivTwo, so if both are absent the error names ivThree's id.
      id = Ids.ivThree;
      RoundCornerImageView ivThree = ViewBindings.findChildViewById(rootView, id);
      if (ivThree == null) {
        break missingId;
      }

      id = Ids.ivTwo;
      RoundCornerImageView ivTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivTwo == null) {
        break missingId;
      }

      id = Ids.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Ids.tvImageCount;
      TextView tvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvImageCount == null) {
        break missingId;
      }

      // rootView is cast again here, but it already passed the same cast at the top of the block,
      // so this one cannot fail.
      return new StadiumCardBinding((ConstraintLayout) rootView, container, ivFullScreen, ivMain,
          ivOne, ivThree, ivTwo, recyclerView, tvImageCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
