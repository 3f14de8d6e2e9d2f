/*
 * Exposes a FrameLayout root and six views under it: a lock image, a LinearLayout container, a
 * ProgressBar and three TextViews. bind looks them up one at a time in declaration order. Each
 * lookup has a null check that jumps to a shared throw, and the single id variable carries the
 * failing id there. Three fields share the TextView type, so which text view lands in which field
 * depends only on the ids used in bind.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class LevelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final ProgressBar progressLevel;

  @NonNull
  public final TextView txtLevelDesc;

  @NonNull
  public final TextView txtLevelName;

  @NonNull
  public final TextView txtOpenTickets;

  public LevelBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgLock,
      @NonNull LinearLayout layoutContainer, @NonNull ProgressBar progressLevel,
      @NonNull TextView txtLevelDesc, @NonNull TextView txtLevelName,
      @NonNull TextView txtOpenTickets) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.layoutContainer = layoutContainer;
    this.progressLevel = progressLevel;
    this.txtLevelDesc = txtLevelDesc;
    this.txtLevelName = txtLevelName;
    this.txtOpenTickets = txtOpenTickets;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // findChildViewById skips the root itself and searches the subtrees of its children, so an
      // id placed on the FrameLayout root would not be found here.
      id = ViewIds.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = ViewIds.layoutContainer;
      LinearLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = ViewIds.progressLevel;
      ProgressBar progressLevel = ViewBindings.findChildViewById(rootView, id);
      if (progressLevel == null) {
        break missingId;
      }

      // The three TextView lookups differ only by id; swapping txtLevelDesc, txtLevelName or
      // txtOpenTickets here would compile and misplace the views without any error.
      id = ViewIds.txtLevelDesc;
      TextView txtLevelDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelDesc == null) {
        break missingId;
      }

      id = ViewIds.txtLevelName;
      TextView txtLevelName = ViewBindings.findChildViewById(rootView, id);
      if (txtLevelName == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all six ids resolved.
      id = ViewIds.txtOpenTickets;
      TextView txtOpenTickets = ViewBindings.findChildViewById(rootView, id);
      if (txtOpenTickets == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order; three TextViews sit next to each other,
      // where the compiler cannot catch a swap.
      return new LevelBinding((FrameLayout) rootView, imgLock, layoutContainer, progressLevel,
          txtLevelDesc, txtLevelName, txtOpenTickets);
    }
    // Example: if imgLock and layoutContainer exist but progressLevel does not, id is
    // ViewIds.progressLevel and the three TextView lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
