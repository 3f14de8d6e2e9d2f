/*
 * Binds the header layout's button and title. bind() finds button, then title, under the given
 * root and throws naming the first ID that is absent. inflate() attaches the layout to a non-null
 * parent and binds against that parent, so root is the parent.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HeaderViewBinding implements ViewBinding {
  @NonNull
  public final View root;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final TextView title;

  public HeaderViewBinding(@NonNull View root, @NonNull MaterialButton button,
      @NonNull TextView title) {
    this.root = root;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static HeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that on a null result the break lands at the throw with
    // the ID that failed; a missing title, for example, yields a message with ViewIds.title's
    // resource name.
    missingId: {
      id = ViewIds.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeaderViewBinding(rootView, button, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }

  @NonNull
  public static HeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(LayoutIds.header_view, parent);
    return bind(parent);
  }
}
