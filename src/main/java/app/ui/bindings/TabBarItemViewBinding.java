/*
 * Gives typed access to two ImageViews and a TextView inside one tab bar item layout. inflate
 * attaches the layout to the given parent and binds the parent as the root. bind resolves
 * centralIcon, then icon, then text, and throws naming the first one it cannot find.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import res.ViewIds;

public final class TabBarItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * centralIcon and icon have the same type but different ids, so each lookup finds its own view.
   */
  @NonNull
  public final ImageView centralIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Both ImageView arguments come first, and swapping them compiles, so callers must keep
   * centralIcon before icon.
   */
  public TabBarItemViewBinding(@NonNull View rootView, @NonNull ImageView centralIcon,
      @NonNull ImageView icon, @NonNull TextView text) {
    this.rootView = rootView;
    this.centralIcon = centralIcon;
    this.icon = icon;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each break skips the later lookups, so if both icons were missing, only centralIcon would be
    // reported.
    missingId: {
      id = ViewIds.centralIcon;
      ImageView centralIcon = ViewBindings.findChildViewById(rootView, id);
      if (centralIcon == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new TabBarItemViewBinding(rootView, centralIcon, icon, text);
    }
    // getResourceName turns the failed id into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabBarItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, the views are attached to it, so binding the parent finds them as
    // its descendants.
    inflater.inflate(LayoutIds.tab_bar_item_view, parent);
    return bind(parent);
  }
}
