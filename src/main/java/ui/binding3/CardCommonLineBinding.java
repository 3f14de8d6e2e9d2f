/*
 * Binds the views of the card_common_line layout for the game screen's common card. inflate builds
 * the layout from LayoutIds without attaching, adds it to the parent on request, and passes the
 * root to bind. bind looks up each of the twenty-two child views by its res.Ids id. It then either
 * calls the constructor with all of them or throws, naming the first missing id. Both the layout
 * and the view ids come from res, not from the app's R class.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.renbeno.impl.game_screen.presentation.views.MatchTimerView;

import res.Ids;
import res.LayoutIds;

/**
 * Holds the views of the card_common_line layout (the game screen's common card: its description,
 * the two teams or pairs of players with their images and favourite stars, the score, the period
 * line and the clock). Its root is a LinearLayout.
 */
public final class CardCommonLineBinding implements ViewBinding {
  /**
   * Public here as well as through getRoot; it is the view bind was given, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvMatchDescription;

  /**
   * The first side's team image and favourite star.
   */
  @NonNull
  public final ImageView ivFirstTeamImage;

  @NonNull
  public final ImageView ivFirstTeamFavorite;

  /**
   * The first side's pair container; the four fields after it are its two players' images and
   * stars.
   */
  @NonNull
  public final LinearLayout llOneTeamPairContainerImages;

  @NonNull
  public final ImageView ivFirstPlayerOneTeamImage;

  @NonNull
  public final ImageView ivPairTeamFirstPlayerOneTeamFavorite;

  @NonNull
  public final ImageView ivSecondPlayerOneTeamImage;

  @NonNull
  public final ImageView ivPairTeamSecondPlayerOneTeamFavorite;

  /**
   * The first side's name; the three fields after it hold the score, the period line and the
   * clock.
   */
  @NonNull
  public final TextView tvFirstTeamName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvMatchPeriodInfo;

  /**
   * Of the custom MatchTimerView type; a view of another type under this id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MatchTimerView timerView;

  /**
   * The second side mirrors the first: team image, star, pair container with two players' images
   * and stars, and name.
   */
  @NonNull
  public final ImageView ivSecondTeamImage;

  @NonNull
  public final ImageView ivSecondTeamFavorite;

  @NonNull
  public final LinearLayout llTwoTeamPairContainerImages;

  @NonNull
  public final ImageView ivFirstPlayerTwoTeamImage;

  @NonNull
  public final ImageView ivPairTeamFirstPlayerTwoTeamFavorite;

  @NonNull
  public final ImageView ivSecondPlayerTwoTeamImage;

  @NonNull
  public final ImageView ivPairTeamSecondPlayerTwoTeamFavorite;

  @NonNull
  public final TextView tvSecondTeamName;

  /** The live card's red cards of each team (hidden on the line card). */
  @NonNull
  public final TextView tvFirstTeamRedCards;

  /**
   * The second team's red cards, counterpart of the field above.
   */
  @NonNull
  public final TextView tvSecondTeamRedCards;

  /**
   * Public, so a card can be wrapped from views already at hand without any lookup; arguments
   * follow field order, and nothing here checks them for null.
   */
  public CardCommonLineBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvMatchDescription,
      @NonNull ImageView ivFirstTeamImage,
      @NonNull ImageView ivFirstTeamFavorite,
      @NonNull LinearLayout llOneTeamPairContainerImages,
      @NonNull ImageView ivFirstPlayerOneTeamImage,
      @NonNull ImageView ivPairTeamFirstPlayerOneTeamFavorite,
      @NonNull ImageView ivSecondPlayerOneTeamImage,
      @NonNull ImageView ivPairTeamSecondPlayerOneTeamFavorite,
      @NonNull TextView tvFirstTeamName,
      @NonNull TextView tvScore,
      @NonNull TextView tvMatchPeriodInfo,
      @NonNull MatchTimerView timerView,
      @NonNull ImageView ivSecondTeamImage,
      @NonNull ImageView ivSecondTeamFavorite,
      @NonNull LinearLayout llTwoTeamPairContainerImages,
      @NonNull ImageView ivFirstPlayerTwoTeamImage,
      @NonNull ImageView ivPairTeamFirstPlayerTwoTeamFavorite,
      @NonNull ImageView ivSecondPlayerTwoTeamImage,
      @NonNull ImageView ivPairTeamSecondPlayerTwoTeamFavorite,
      @NonNull TextView tvSecondTeamName,
      @NonNull TextView tvFirstTeamRedCards,
      @NonNull TextView tvSecondTeamRedCards) {
    this.rootView = rootView;
    this.tvMatchDescription = tvMatchDescription;
    this.ivFirstTeamImage = ivFirstTeamImage;
    this.ivFirstTeamFavorite = ivFirstTeamFavorite;
    this.llOneTeamPairContainerImages = llOneTeamPairContainerImages;
    this.ivFirstPlayerOneTeamImage = ivFirstPlayerOneTeamImage;
    this.ivPairTeamFirstPlayerOneTeamFavorite = ivPairTeamFirstPlayerOneTeamFavorite;
    this.ivSecondPlayerOneTeamImage = ivSecondPlayerOneTeamImage;
    this.ivPairTeamSecondPlayerOneTeamFavorite = ivPairTeamSecondPlayerOneTeamFavorite;
    this.tvFirstTeamName = tvFirstTeamName;
    this.tvScore = tvScore;
    this.tvMatchPeriodInfo = tvMatchPeriodInfo;
    this.timerView = timerView;
    this.ivSecondTeamImage = ivSecondTeamImage;
    this.ivSecondTeamFavorite = ivSecondTeamFavorite;
    this.llTwoTeamPairContainerImages = llTwoTeamPairContainerImages;
    this.ivFirstPlayerTwoTeamImage = ivFirstPlayerTwoTeamImage;
    this.ivPairTeamFirstPlayerTwoTeamFavorite = ivPairTeamFirstPlayerTwoTeamFavorite;
    this.ivSecondPlayerTwoTeamImage = ivSecondPlayerTwoTeamImage;
    this.ivPairTeamSecondPlayerTwoTeamFavorite = ivPairTeamSecondPlayerTwoTeamFavorite;
    this.tvSecondTeamName = tvSecondTeamName;
    this.tvFirstTeamRedCards = tvFirstTeamRedCards;
    this.tvSecondTeamRedCards = tvSecondTeamRedCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Same object as the public rootView field.
    return rootView;
  }

  @NonNull
  public static CardCommonLineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the root gets layout params from the parent while bind still
    // receives the card's own root.
    View root = inflater.inflate(LayoutIds.card_common_line, parent, false);
    // Added by hand on request; true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Every view is required; the first missing one, in field order, is named in the exception. */
  @NonNull
  public static CardCommonLineBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the exception below names the view that was not
    // found.
    int id;
    // Every break out of this labelled block skips the constructor and lands on the throw.
    missingId: {
      // Each lookup searches the children below rootView, never rootView itself.
      id = Ids.tvMatchDescription;
      TextView tvMatchDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchDescription == null) {
        break missingId;
      }

      // From here on, each view is fetched and null-checked the same way; only the id and the type
      // change.
      id = Ids.ivFirstTeamImage;
      ImageView ivFirstTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeamImage == null) {
        break missingId;
      }

      id = Ids.ivFirstTeamFavorite;
      ImageView ivFirstTeamFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstTeamFavorite == null) {
        break missingId;
      }

      // Pair containers are looked up as LinearLayout; a different type under this id throws
      // ClassCastException instead of being reported as missing.
      id = Ids.llOneTeamPairContainerImages;
      LinearLayout llOneTeamPairContainerImages = ViewBindings.findChildViewById(rootView, id);
      if (llOneTeamPairContainerImages == null) {
        break missingId;
      }

      id = Ids.ivFirstPlayerOneTeamImage;
      ImageView ivFirstPlayerOneTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPlayerOneTeamImage == null) {
        break missingId;
      }

      id = Ids.ivPairTeamFirstPlayerOneTeamFavorite;
      ImageView ivPairTeamFirstPlayerOneTeamFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivPairTeamFirstPlayerOneTeamFavorite == null) {
        break missingId;
      }

      id = Ids.ivSecondPlayerOneTeamImage;
      ImageView ivSecondPlayerOneTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondPlayerOneTeamImage == null) {
        break missingId;
      }

      id = Ids.ivPairTeamSecondPlayerOneTeamFavorite;
      ImageView ivPairTeamSecondPlayerOneTeamFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivPairTeamSecondPlayerOneTeamFavorite == null) {
        break missingId;
      }

      id = Ids.tvFirstTeamName;
      TextView tvFirstTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeamName == null) {
        break missingId;
      }

      id = Ids.tvScore;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = Ids.tvMatchPeriodInfo;
      TextView tvMatchPeriodInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMatchPeriodInfo == null) {
        break missingId;
      }

      // If the clock and any later view are both missing, only the clock is named, since the
      // search stops at the first gap.
      id = Ids.timerView;
      MatchTimerView timerView = ViewBindings.findChildViewById(rootView, id);
      if (timerView == null) {
        break missingId;
      }

      id = Ids.ivSecondTeamImage;
      ImageView ivSecondTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTeamImage == null) {
        break missingId;
      }

      id = Ids.ivSecondTeamFavorite;
      ImageView ivSecondTeamFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondTeamFavorite == null) {
        break missingId;
      }

      id = Ids.llTwoTeamPairContainerImages;
      LinearLayout llTwoTeamPairContainerImages = ViewBindings.findChildViewById(rootView, id);
      if (llTwoTeamPairContainerImages == null) {
        break missingId;
      }

      id = Ids.ivFirstPlayerTwoTeamImage;
      ImageView ivFirstPlayerTwoTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstPlayerTwoTeamImage == null) {
        break missingId;
      }

      id = Ids.ivPairTeamFirstPlayerTwoTeamFavorite;
      ImageView ivPairTeamFirstPlayerTwoTeamFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivPairTeamFirstPlayerTwoTeamFavorite == null) {
        break missingId;
      }

      id = Ids.ivSecondPlayerTwoTeamImage;
      ImageView ivSecondPlayerTwoTeamImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondPlayerTwoTeamImage == null) {
        break missingId;
      }

      id = Ids.ivPairTeamSecondPlayerTwoTeamFavorite;
      ImageView ivPairTeamSecondPlayerTwoTeamFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivPairTeamSecondPlayerTwoTeamFavorite == null) {
        break missingId;
      }

      id = Ids.tvSecondTeamName;
      TextView tvSecondTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeamName == null) {
        break missingId;
      }

      // The red-card views are required as well, so a layout without them fails here even though
      // the line card hides them.
      id = Ids.tvFirstTeamRedCards;
      TextView tvFirstTeamRedCards = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstTeamRedCards == null) {
        break missingId;
      }

      id = Ids.tvSecondTeamRedCards;
      TextView tvSecondTeamRedCards = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondTeamRedCards == null) {
        break missingId;
      }

      // Reached only when all twenty-two views were found; the cast needs rootView to be a
      // LinearLayout, or it throws ClassCastException.
      return new CardCommonLineBinding((LinearLayout) rootView, tvMatchDescription, ivFirstTeamImage, ivFirstTeamFavorite, llOneTeamPairContainerImages, ivFirstPlayerOneTeamImage, ivPairTeamFirstPlayerOneTeamFavorite, ivSecondPlayerOneTeamImage, ivPairTeamSecondPlayerOneTeamFavorite, tvFirstTeamName, tvScore, tvMatchPeriodInfo, timerView, ivSecondTeamImage, ivSecondTeamFavorite, llTwoTeamPairContainerImages, ivFirstPlayerTwoTeamImage, ivPairTeamFirstPlayerTwoTeamFavorite, ivSecondPlayerTwoTeamImage, ivPairTeamSecondPlayerTwoTeamFavorite, tvSecondTeamName, tvFirstTeamRedCards, tvSecondTeamRedCards);
    }
    // getResourceName returns package:type/entry, so the message ends with the id's name, such as
    // id/tvScore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
