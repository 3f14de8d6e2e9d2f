/*
 * Binds a LinearLayout root to ten views: a Button, a MaterialCardView, a ConstraintLayout
 * container, three ImageViews, a RecyclerView and three TextViews. bind resolves them by id in
 * declaration order and stops at the first null. It passes them all to the constructor, together
 * with the root cast to LinearLayout. Several fields share a type, so only the ids in bind decide
 * which view goes into which field. The constructor takes the views by position, so the argument
 * order must match its parameter order.
 */
package viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class PredictionFavoriteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnShowPredictions;

  @NonNull
  public final MaterialCardView cardViewChooseFavorite;

  @NonNull
  public final ConstraintLayout favoriteContainer;

  /**
   * Three ImageView fields follow. Swapping iv_arrow, iv_choose_favorite or iv_favorite_icon in
   * bind would compile and would put the wrong image in each field.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivChooseFavorite;

  @NonNull
  public final ImageView ivFavoriteIcon;

  @NonNull
  public final RecyclerView rvActionTerms;

  @NonNull
  public final TextView tvActionTitle;

  @NonNull
  public final TextView tvFavoriteBody;

  @NonNull
  public final TextView tvFavoriteTitle;

  public PredictionFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowPredictions, @NonNull MaterialCardView cardViewChooseFavorite,
      @NonNull ConstraintLayout favoriteContainer, @NonNull ImageView ivArrow,
      @NonNull ImageView ivChooseFavorite, @NonNull ImageView ivFavoriteIcon,
      @NonNull RecyclerView rvActionTerms, @NonNull TextView tvActionTitle,
      @NonNull TextView tvFavoriteBody, @NonNull TextView tvFavoriteTitle) {
    this.rootView = rootView;
    this.btnShowPredictions = btnShowPredictions;
    this.cardViewChooseFavorite = cardViewChooseFavorite;
    this.favoriteContainer = favoriteContainer;
    this.ivArrow = ivArrow;
    this.ivChooseFavorite = ivChooseFavorite;
    this.ivFavoriteIcon = ivFavoriteIcon;
    this.rvActionTerms = rvActionTerms;
    this.tvActionTitle = tvActionTitle;
    this.tvFavoriteBody = tvFavoriteBody;
    this.tvFavoriteTitle = tvFavoriteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PredictionFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The button is fetched as android.widget.Button, so any Button subclass with this id is
      // accepted; a view with this id that is not a Button fails the cast at this assignment.
      id = ViewIds.btn_show_predictions;
      Button btnShowPredictions = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPredictions == null) {
        break missingId;
      }

      id = ViewIds.card_view_choose_favorite;
      MaterialCardView cardViewChooseFavorite = ViewBindings.findChildViewById(rootView, id);
      if (cardViewChooseFavorite == null) {
        break missingId;
      }

      id = ViewIds.favorite_container;
      ConstraintLayout favoriteContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoriteContainer == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.iv_choose_favorite;
      ImageView ivChooseFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivChooseFavorite == null) {
        break missingId;
      }

      id = ViewIds.iv_favorite_icon;
      ImageView ivFavoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFavoriteIcon == null) {
        break missingId;
      }

      // bind only locates the RecyclerView; nothing here sets a layout manager or adapter on it.
      id = ViewIds.rv_action_terms;
      RecyclerView rvActionTerms = ViewBindings.findChildViewById(rootView, id);
      if (rvActionTerms == null) {
        break missingId;
      }

      id = ViewIds.tv_action_title;
      TextView tvActionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_favorite_body;
      TextView tvFavoriteBody = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteBody == null) {
        break missingId;
      }

      id = ViewIds.tv_favorite_title;
      TextView tvFavoriteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoriteTitle == null) {
        break missingId;
      }

      // The ten found views go in by position, with three ImageViews and three TextViews next to
      // each other, where a swap would compile unnoticed.
      return new PredictionFavoriteBinding((LinearLayout) rootView, btnShowPredictions,
          cardViewChooseFavorite, favoriteContainer, ivArrow, ivChooseFavorite, ivFavoriteIcon,
          rvActionTerms, tvActionTitle, tvFavoriteBody, tvFavoriteTitle);
    }
    // Example: if only tv_favorite_title is missing, nine lookups succeed and id still equals
    // ViewIds.tv_favorite_title, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
