/*
 * Binds the provider logo tile, whose whole layout is a single ShapeableImageView. bind finds no
 * children: the root view is the image.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.melvorix.client1.R;

/** The binding of a provider's logo tile (layout casino_provider_item). */
public final class ProviderItemBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView image;

  private ProviderItemBinding(@NonNull ShapeableImageView rootView, @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProviderItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.casino_provider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProviderItemBinding bind(@NonNull View rootView) {
    // The annotation does not stop a Java caller from passing null; this explicit check fails with
    // a named message before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    ShapeableImageView image = (ShapeableImageView) rootView;
    // The same view is passed as both the root and the image, so getRoot() and image return one
    // object; the cast above requires the layout's root to be a ShapeableImageView.
    return new ProviderItemBinding(image, image);
  }
}
