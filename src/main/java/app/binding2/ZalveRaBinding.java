/*
 * Holds the seven child views of a cyber champs list row under a LinearLayout root. inflate()
 * inflates cyber_champs_item without attaching it, adds it to the parent when asked, and hands the
 * root to bind(). bind() looks the children up in field order. It either builds the binding or
 * throws naming the first missing id. The fields are final, so a binding stays tied to the views
 * it was built from.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** Binds cyber_champs_item, a championship row of the cyber champs list. */
public final class ZalveRaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFavorite;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivNewBadge;

  @NonNull
  public final ImageView ivSelector;

  @NonNull
  public final ImageView ivTopBadge;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  private ZalveRaBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFavorite,
      @NonNull ImageView ivIcon, @NonNull ImageView ivNewBadge, @NonNull ImageView ivSelector,
      @NonNull ImageView ivTopBadge, @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivFavorite = ivFavorite;
    this.ivIcon = ivIcon;
    this.ivNewBadge = ivNewBadge;
    this.ivSelector = ivSelector;
    this.ivTopBadge = ivTopBadge;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZalveRaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to the check below, so a null parent is allowed only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.cyber_champs_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZalveRaBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each null lookup breaks to the throw, with id left naming that view.
    missingId: {
      id = R.id.ivFavorite;
      ImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.ivNewBadge;
      ImageView ivNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivNewBadge == null) {
        break missingId;
      }
      id = R.id.ivSelector;
      ImageView ivSelector = ViewBindings.findChildViewById(rootView, id);
      if (ivSelector == null) {
        break missingId;
      }
      id = R.id.ivTopBadge;
      ImageView ivTopBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBadge == null) {
        break missingId;
      }
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // Reached only when all seven children exist. The arguments follow the constructor's order,
      // and the root is cast to LinearLayout.
      return new ZalveRaBinding((LinearLayout) rootView, ivFavorite, ivIcon, ivNewBadge, ivSelector,
          ivTopBadge, tvCount, tvTitle);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
