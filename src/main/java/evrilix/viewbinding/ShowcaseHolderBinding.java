/*
 * Binds showcase_item_holder_layout, whose root is a single ImageView. rootView and icon are the
 * same object, and bind does no child lookup.
 */
package evrilix.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import evrilix.RLayout;
import androidx.viewbinding.ViewBinding;

public final class ShowcaseHolderBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView icon;

  public ShowcaseHolderBinding(@NonNull ImageView rootView, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowcaseHolderBinding bind(@NonNull View rootView) {
    // A null argument fails here with the message rootView. A non-null root that is not an
    // ImageView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView icon = (ImageView) rootView;

    return new ShowcaseHolderBinding((ImageView) rootView, icon);
  }

  @NonNull
  public static ShowcaseHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added only when asked, so bind always gets the ImageView
    // itself.
    View root = inflater.inflate(RLayout.showcase_item_holder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
