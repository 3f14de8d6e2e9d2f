/*
 * Binds a layout that pairs a MaterialButton with a Loader. bind() resolves button, then loader,
 * under the given root and returns a binding only when both exist; otherwise it throws with the
 * absent view's resource name. inflate() attaches the layout to the parent and binds the parent.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import org.melvorix.uikit.components.loader.Loader;
import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LoadingButtonBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final Loader loader;

  public LoadingButtonBinding(@NonNull View root, @NonNull MaterialButton button,
      @NonNull Loader loader) {
    this.root = root;
    this.button = button;
    this.loader = loader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LoadingButtonBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported: if both views are absent, the message names
    // button, since the block is left before loader is looked up.
    missingId: {
      id = ViewIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.loader;
      Loader loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      return new LoadingButtonBinding(rootView, button, loader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static LoadingButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The returned binding's root is parent, not the inflated layout.
    inflater.inflate(LayoutIds.loading_button_view, parent);
    return bind(parent);
  }
}
