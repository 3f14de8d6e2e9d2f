/*
 * Gives typed access to the view_bullet layout, a FrameLayout root with a single ImageView.
 * inflate creates the tree and hands its root to bind, which checks that the image is present and
 * wraps both the root and the image in a holder.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.R;

public final class BulletViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This refers to the same instance as rootView; bind assigns the root cast to both fields.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView bulletImage;

  public BulletViewBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout frameLayout, @NonNull final ImageView bulletImage) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.bulletImage = bulletImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BulletViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return this layout's own root, so bind searches
    // the right tree. addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.view_bullet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BulletViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a FrameLayout fails with
      // ClassCastException rather than with the missing-view message.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.bulletImage;
      ImageView bulletImage = ViewBindings.findChildViewById(rootView, id);
      if (bulletImage == null) {
        break missingId;
      }

      return new BulletViewBinding((FrameLayout) rootView, frameLayout, bulletImage);
    }
    // This is reached only through the break. getResourceName turns the numeric ID into its
    // resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
