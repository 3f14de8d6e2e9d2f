/*
 * Wraps an already inflated view tree whose root is a FrameLayout, holding typed references to an
 * empty-state view, a progress frame and a RecyclerView. The static bind method is the only
 * factory, and there is no inflate method, so callers must inflate the layout themselves and pass
 * its root in. The binding holds no other state, and every field is final.
 */
package evrilix.viewbinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

import evrilix.RId;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventsEmptyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final RecyclerView eventsList;

  public EventsEmptyBinding(@NonNull FrameLayout rootView, @NonNull LottieEmptyView emptyView,
      @NonNull FrameLayout progress, @NonNull RecyclerView eventsList) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.progress = progress;
    this.eventsList = eventsList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsEmptyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the first missing view.
    // The lookup order therefore decides which ID is reported when several are absent.
    missingId: {
      id = RId.empty_view;
      LottieEmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = RId.frame_progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = RId.rv_events;
      RecyclerView eventsList = ViewBindings.findChildViewById(rootView, id);
      if (eventsList == null) {
        break missingId;
      }

      return new EventsEmptyBinding((FrameLayout) rootView, emptyView, progress, eventsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
