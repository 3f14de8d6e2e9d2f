/*
 * Gives typed access to a tab bar's LinearLayout container and its AppCompatView background.
 * inflate attaches the layout to the given parent and binds that parent as the root. bind looks up
 * the container before the background and throws a NullPointerException naming the first id it
 * cannot find.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.uikit.components.views.AppCompatView;

import resources.LayoutIds;
import res.ViewIds;

public final class TabBarViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * The container is only located here. Nothing in this class adds tab items to it.
   */
  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final AppCompatView viewBackground;

  /**
   * Both arguments have different types, so a misordered call fails to compile rather than binding
   * the wrong view.
   */
  public TabBarViewBinding(@NonNull View rootView, @NonNull LinearLayout tabContainer,
      @NonNull AppCompatView viewBackground) {
    this.rootView = rootView;
    this.tabContainer = tabContainer;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBarViewBinding bind(@NonNull View rootView) {
    int id;
    // A missing tabContainer breaks out before viewBackground is looked up, so only the first
    // missing id is reported.
    missingId: {
      id = ViewIds.tabContainer;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = ViewIds.viewBackground;
      AppCompatView viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new TabBarViewBinding(rootView, tabContainer, viewBackground);
    }
    // id still holds the failed lookup's id, which getResourceName turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static TabBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This fails with the message parent before inflation, because the annotation does not stop a
    // null value at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this inflate attaches the views to it, which is why the parent is
    // bound next.
    inflater.inflate(LayoutIds.tab_bar_view, parent);
    return bind(parent);
  }
}
