/*
 * Gives typed access to the MaterialButton, LoadableImageView and TextView of a subheader layout.
 * inflate attaches the layout to the given parent and binds that parent, so getRoot returns the
 * parent. bind checks the button, then the icon, then the text, and throws on the first one
 * missing.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import org.melvorix.uikit.components.views.LoadableImageView;

import resources.LayoutIds;
import res.ViewIds;

public final class SubheaderViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton button;

  /**
   * The icon is typed as the UI kit's LoadableImageView, so a plain ImageView with this id would
   * fail the cast during bind.
   */
  @NonNull
  public final LoadableImageView icon;

  @NonNull
  public final TextView text;

  public SubheaderViewBinding(@NonNull View rootView, @NonNull MaterialButton button,
      @NonNull LoadableImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.button = button;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SubheaderViewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out to the throw with id still naming it. For example, if only the
    // text is missing, the message names ViewIds.text's resource.
    missingId: {
      id = ViewIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.icon;
      LoadableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SubheaderViewBinding(rootView, button, icon, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static SubheaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This fails fast with the message parent, because the parameter annotation is not checked at
    // runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.subheader_view, parent);
    // The parent is bound because the inflated views were attached to it, not returned as a
    // separate root.
    return bind(parent);
  }
}
