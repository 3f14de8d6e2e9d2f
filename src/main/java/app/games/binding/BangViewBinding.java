/*
 * Gives typed access to the view_bang layout, a FrameLayout root that holds one ImageView, so
 * callers do not repeat ID lookups. inflate builds the view tree and passes its root to bind. bind
 * casts the root and looks up the image by ID, and it can also wrap a tree that was inflated some
 * other way.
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

public final class BangViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind passes its one root view into both
   * constructor slots.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView bangImage;

  public BangViewBinding(@NonNull final FrameLayout rootView,
      @NonNull final FrameLayout frameLayout, @NonNull final ImageView bangImage) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.bangImage = bangImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BangViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means inflate returns the new layout root rather than the parent, which
    // is the view bind needs. The parent still supplies layout params. Attaching is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.view_bang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BangViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labelled block. At that point id still holds the ID being
    // searched, so the exception below names the view that was missing.
    missingId: {
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = R.id.bangImage;
      ImageView bangImage = ViewBindings.findChildViewById(rootView, id);
      if (bangImage == null) {
        break missingId;
      }

      return new BangViewBinding((FrameLayout) rootView, frameLayout, bangImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
