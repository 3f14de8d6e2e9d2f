/*
 * Binds a playing-field layout of nine image views: ball, field, gate, and three attacking and
 * three defending card slots. inflate adds the layout's views straight into the parent and binds
 * against that parent, so getRoot returns the caller's container rather than a new view. bind
 * looks the nine views up one by one in a fixed order and stops at the first that is absent,
 * reporting its resource name in a NullPointerException. On success every field is non-null.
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

/**
 * Holds one reference per view found; fields are final and set only through the constructor, so a
 * binding does not change after bind returns.
 */
public final class CardFootballFieldBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView ivBall;

  @NonNull
  public final ImageView ivField;

  @NonNull
  public final ImageView ivFirstAttCard;

  @NonNull
  public final ImageView ivFirstDefCard;

  @NonNull
  public final ImageView ivGate;

  @NonNull
  public final ImageView ivSecondAttCard;

  @NonNull
  public final ImageView ivSecondDefCard;

  @NonNull
  public final ImageView ivThirdAttCard;

  @NonNull
  public final ImageView ivThirdDefCard;

  public CardFootballFieldBinding(@NonNull View rootView, @NonNull ImageView ivBall,
      @NonNull ImageView ivField, @NonNull ImageView ivFirstAttCard,
      @NonNull ImageView ivFirstDefCard, @NonNull ImageView ivGate,
      @NonNull ImageView ivSecondAttCard, @NonNull ImageView ivSecondDefCard,
      @NonNull ImageView ivThirdAttCard, @NonNull ImageView ivThirdDefCard) {
    this.rootView = rootView;
    this.ivBall = ivBall;
    this.ivField = ivField;
    this.ivFirstAttCard = ivFirstAttCard;
    this.ivFirstDefCard = ivFirstDefCard;
    this.ivGate = ivGate;
    this.ivSecondAttCard = ivSecondAttCard;
    this.ivSecondDefCard = ivSecondDefCard;
    this.ivThirdAttCard = ivThirdAttCard;
    this.ivThirdDefCard = ivThirdDefCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CardFootballFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a message naming it, before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater attaches the inflated views to
    // parent, which is why bind receives parent rather than the inflater's return value.
    inflater.inflate(LayoutIds.synthetic_card_football_field_view, parent);
    return bind(parent);
  }

  @NonNull
  public static CardFootballFieldBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported below.
    int id;
    // Each failed lookup breaks out of this labeled block; only when all nine are found does the
    // return inside it run.
    missingId: {
      id = ViewIds.ivBall;
      ImageView ivBall = ViewBindings.findChildViewById(rootView, id);
      if (ivBall == null) {
        break missingId;
      }

      id = ViewIds.ivField;
      ImageView ivField = ViewBindings.findChildViewById(rootView, id);
      if (ivField == null) {
        break missingId;
      }

      id = ViewIds.ivFirstAttCard;
      ImageView ivFirstAttCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstAttCard == null) {
        break missingId;
      }

      id = ViewIds.ivFirstDefCard;
      ImageView ivFirstDefCard = ViewBindings.findChildViewById(rootView, id);
      if (ivFirstDefCard == null) {
        break missingId;
      }

      id = ViewIds.ivGate;
      ImageView ivGate = ViewBindings.findChildViewById(rootView, id);
      if (ivGate == null) {
        break missingId;
      }

      id = ViewIds.ivSecondAttCard;
      ImageView ivSecondAttCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondAttCard == null) {
        break missingId;
      }

      id = ViewIds.ivSecondDefCard;
      ImageView ivSecondDefCard = ViewBindings.findChildViewById(rootView, id);
      if (ivSecondDefCard == null) {
        break missingId;
      }

      id = ViewIds.ivThirdAttCard;
      ImageView ivThirdAttCard = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdAttCard == null) {
        break missingId;
      }

      id = ViewIds.ivThirdDefCard;
      ImageView ivThirdDefCard = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdDefCard == null) {
        break missingId;
      }

      return new CardFootballFieldBinding(rootView, ivBall, ivField, ivFirstAttCard,
          ivFirstDefCard, ivGate, ivSecondAttCard, ivSecondDefCard, ivThirdAttCard,
          ivThirdDefCard);
    }
    // For example, if ivGate is absent the four earlier lookups succeed, id is left at
    // ViewIds.ivGate, and the exception names that id's resource; later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
