/*
 * Binds the two placeholder bars of the header_large_shimmer layout, which inflate attaches
 * directly to the caller's parent, so that parent becomes the root. bind looks up the button bar
 * first and the title bar second, and builds the binding only when both exist; otherwise it throws
 * a NullPointerException naming the first missing id.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** The binding of the header large shimmer placeholder (layout header_large_shimmer, merged into the view): its title and button bars. */
public final class HeaderLargeShimmerBinding implements ViewBinding {
  @NonNull
  private final ViewGroup rootView;

  @NonNull
  public final View button;

  @NonNull
  public final View title;

  private HeaderLargeShimmerBinding(@NonNull ViewGroup rootView, @NonNull View button, @NonNull View title) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLargeShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent is what lets bind(parent) find both bars as its children.
    inflater.inflate(R.layout.header_large_shimmer, parent);
    return bind(parent);
  }

  @NonNull
  public static HeaderLargeShimmerBinding bind(@NonNull ViewGroup rootView) {
    int id;
    // A break from this block skips the constructor, and id still holds the id that was not found.
    missingId: {
      id = R.id.headerLargeShimmerButton;
      View button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.headerLargeShimmerTitle;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeaderLargeShimmerBinding(rootView, button, title);
    }
    // The resource name, not the raw int, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
