/*
 * Binds the providers list's category header, with its icon, title, "all" text and the nested
 * RecyclerView of providers, to typed fields. inflate creates the view tree from the header's
 * layout and passes the root to bind. bind fetches the four children by id and builds the binding,
 * or throws a NullPointerException naming the first id it could not find.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/** The binding of a category with its providers in the providers list (layout category_with_providers_header_item). */
public final class CategoryWithProvidersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final RecyclerView rvProviders;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  private CategoryWithProvidersBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCategory,
      @NonNull RecyclerView rvProviders, @NonNull TextView tvAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCategory = ivCategory;
    this.rvProviders = rvProviders;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryWithProvidersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // This layout id comes from the client's R class, while the tournament bindings take theirs
    // from CasinoLayoutIds; the header layout has to exist under that name in the client's
    // resources.
    View root = inflater.inflate(R.layout.category_with_providers_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryWithProvidersBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. Breaking out of this block when a view is null lets the code
    // after it report exactly that id; a layout without tvAll reports tvAll even if tvTitle is
    // also missing.
    missingId: {
      id = R.id.ivCategory;
      ImageView ivCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivCategory == null) {
        break missingId;
      }
      id = R.id.rvProviders;
      RecyclerView rvProviders = ViewBindings.findChildViewById(rootView, id);
      if (rvProviders == null) {
        break missingId;
      }
      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to succeed.
      return new CategoryWithProvidersBinding((LinearLayout) rootView, ivCategory, rvProviders, tvAll, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
