/*
 * Binds the five child views of the header_large layout, which inflate attaches straight to the
 * caller's parent group, so that parent serves as the binding's root. inflate attaches the layout
 * and hands the parent to bind, which looks up each required child by id in a fixed order and
 * builds the binding only when every one is found. The first missing child stops the lookup and
 * raises a NullPointerException naming that child's resource.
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

import com.google.android.material.button.MaterialButton;

import org.melvorix.client1.R;
import org.melvorix.uikit.components.tag.Tag;

/** The binding of the large header's content (layout header_large, merged into the header). */
public final class HeaderLargeBinding implements ViewBinding {
  /**
   * This is the group passed to inflate or bind, so getRoot returns the caller's own parent, not a
   * newly created view.
   */
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final View badge;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Tag tag;

  @NonNull
  public final TextView text;

  private HeaderLargeBinding(@NonNull ViewGroup rootView, @NonNull View badge,
      @NonNull MaterialButton button, @NonNull ImageView icon, @NonNull Tag tag,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.badge = badge;
    this.button = button;
    this.icon = icon;
    this.tag = tag;
    this.text = text;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLargeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Failing here names the parameter at the call site, before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is what lets
    // bind(parent) find them as its children.
    inflater.inflate(R.layout.header_large, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderLargeBinding bind(@NonNull ViewGroup rootView) {
    // Kept outside the block so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor; lookups
    // after the first miss are never made.
    missingId: {
      id = R.id.headerLargeBadge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }
      id = R.id.headerLargeButton;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }
      id = R.id.headerLargeIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = R.id.headerLargeTag;
      Tag tag = ViewBindings.findChildViewById(rootView, id);
      if (tag == null) {
        break missingId;
      }
      id = R.id.headerLargeText;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }
      return new HeaderLargeBinding(rootView, badge, button, icon, tag, text);
    }
    // getResourceName turns the int id into its resource name, so a missing text view reports a
    // name ending in headerLargeText rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
