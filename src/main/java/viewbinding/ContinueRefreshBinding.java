/*
 * Binds a ConstraintLayout root to two MaterialButtons, two LinearLayouts, a FrameLayout progress
 * view, a RecyclerView and a toolbar. bind runs seven null-checked lookups in the order the fields
 * are declared. It builds the binding only when all seven succeed; otherwise it throws with the
 * name of the first missing id. Other bindings wrap progress in a nested binding, but here
 * progress is held as a plain FrameLayout that callers use directly.
 */
package viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ViewIds;

public final class ContinueRefreshBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnRefreshData;

  @NonNull
  public final LinearLayout linearContinue;

  @NonNull
  public final LinearLayout linearRefreshData;

  /**
   * Because this field is a FrameLayout, bind needs the view with ViewIds.progress to be a
   * FrameLayout. A view of another class there fails the cast at assignment instead of yielding
   * null.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView rvRegions;

  @NonNull
  public final MaterialToolbar toolbar;

  public ContinueRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnContinue, @NonNull MaterialButton btnRefreshData,
      @NonNull LinearLayout linearContinue, @NonNull LinearLayout linearRefreshData,
      @NonNull FrameLayout progress, @NonNull RecyclerView rvRegions,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnRefreshData = btnRefreshData;
    this.linearContinue = linearContinue;
    this.linearRefreshData = linearRefreshData;
    this.progress = progress;
    this.rvRegions = rvRegions;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContinueRefreshBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id first and then searches. If the search gives null, control jumps past
      // the return to the throw, with id naming that view.
      id = ViewIds.btn_continue;
      MaterialButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = ViewIds.btn_refresh_data;
      MaterialButton btnRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshData == null) {
        break missingId;
      }

      id = ViewIds.linear_continue;
      LinearLayout linearContinue = ViewBindings.findChildViewById(rootView, id);
      if (linearContinue == null) {
        break missingId;
      }

      id = ViewIds.linear_refresh_data;
      LinearLayout linearRefreshData = ViewBindings.findChildViewById(rootView, id);
      if (linearRefreshData == null) {
        break missingId;
      }

      id = ViewIds.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.rv_regions;
      RecyclerView rvRegions = ViewBindings.findChildViewById(rootView, id);
      if (rvRegions == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reaching this return means all seven ids resolved; the root is then cast to
      // ConstraintLayout, which throws ClassCastException for any other class.
      return new ContinueRefreshBinding((ConstraintLayout) rootView, btnContinue, btnRefreshData,
          linearContinue, linearRefreshData, progress, rvRegions, toolbar);
    }
    // Example: if every view but rv_regions exists, the five earlier lookups succeed, toolbar is
    // never searched for, and the message carries the resource name of ViewIds.rv_regions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
