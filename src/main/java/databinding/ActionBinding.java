/*
 * Holds typed references to a LinearLayout root and four of its child views, found once in bind by
 * resource id. There is no inflate method, so the layout is inflated elsewhere and its root is
 * handed to bind.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;
import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroup;

/** Binds brarimex_fragment_leaderboard: the toolbar, the pages' segments in their container and the page's container. */
public final class ActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout segmentsContainer;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final FrameLayout fragmentContainer;

  private ActionBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull FrameLayout segmentsContainer, @NonNull SegmentedGroup segmentedGroup,
      @NonNull FrameLayout fragmentContainer) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.segmentsContainer = segmentsContainer;
    this.segmentedGroup = segmentedGroup;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block: each failed lookup breaks out of it to the throw below, skipping the
    // return, and id always holds the id that was being searched for.
    missingId: {
      id = R.id.toolbar;
      // findChildViewById searches the root's descendants, not the root itself; the lookups run in
      // this order, so the first absent view is the one named in the error.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = R.id.segmentsContainer;
      FrameLayout segmentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (segmentsContainer == null) {
        break missingId;
      }
      id = R.id.segmentedGroup;
      SegmentedGroup segmentedGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroup == null) {
        break missingId;
      }
      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }
      // The root is cast rather than looked up; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActionBinding((LinearLayout) rootView, toolbar, segmentsContainer, segmentedGroup,
          fragmentContainer);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
