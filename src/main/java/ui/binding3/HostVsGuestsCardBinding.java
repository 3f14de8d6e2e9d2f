/*
 * Binds the item_card_host_vs_guests layout, whose LinearLayout root holds an expand button, a
 * RecyclerView and host and guest labels. inflate creates the view tree and hands its root to
 * bind. bind can also be called on a tree inflated elsewhere. Every child is looked up before the
 * constructor runs, so bind either returns a complete binding or throws.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ids.LayoutIds;
import ids.Ids;
import org.melvorix.renbeno.impl.game_screen.presentation.views.ExpandBtnView;

public final class HostVsGuestsCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ExpandBtnView btnExpand;

  @NonNull
  public final RecyclerView rvHostVsGuest;

  @NonNull
  public final TextView tvGuest;

  @NonNull
  public final TextView tvHost;

  public HostVsGuestsCardBinding(@NonNull LinearLayout root, @NonNull ExpandBtnView btnExpand,
      @NonNull RecyclerView rvHostVsGuest, @NonNull TextView tvGuest, @NonNull TextView tvHost) {
    this.root = root;
    this.btnExpand = btnExpand;
    this.rvHostVsGuest = rvHostVsGuest;
    this.tvGuest = tvGuest;
    this.tvHost = tvHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HostVsGuestsCardBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // Lookups follow field order. If several views are missing, the exception names only the
      // earliest one in this sequence, starting with btnExpand.
      id = Ids.btnExpand;
      ExpandBtnView btnExpand = ViewBindings.findChildViewById(view, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = Ids.rvHostVsGuest;
      RecyclerView rvHostVsGuest = ViewBindings.findChildViewById(view, id);
      if (rvHostVsGuest == null) {
        break missingId;
      }

      id = Ids.tvGuest;
      TextView tvGuest = ViewBindings.findChildViewById(view, id);
      if (tvGuest == null) {
        break missingId;
      }

      id = Ids.tvHost;
      TextView tvHost = ViewBindings.findChildViewById(view, id);
      if (tvHost == null) {
        break missingId;
      }

      // The root is not looked up by id. The view passed in is taken as the root and must be a
      // LinearLayout, otherwise the cast throws ClassCastException.
      return new HostVsGuestsCardBinding((LinearLayout) view, btnExpand, rvHostVsGuest, tvGuest,
          tvHost);
    }
    // The message carries the resource name of the id that failed. For example, when only tvGuest
    // is absent, its name is reported.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HostVsGuestsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so its layout params come from parent. Adding it is a separate
    // step, so the caller decides whether the returned root joins parent.
    View root = inflater.inflate(LayoutIds.item_card_host_vs_guests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
