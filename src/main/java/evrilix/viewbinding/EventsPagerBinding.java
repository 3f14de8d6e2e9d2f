/*
 * Binds a LinearLayout root holding a ViewPager2, a SegmentedGroup and a MaterialToolbar into one
 * object with final fields. bind checks each child in turn and either returns a complete binding
 * or throws, so a caller never gets one with a null field.
 */
package evrilix.viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.uikit.components.segmentedcontrol.SegmentedGroup;

import evrilix.RId;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EventsPagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  public EventsPagerBinding(@NonNull LinearLayout rootView, @NonNull ViewPager2 pager,
      @NonNull SegmentedGroup segmentedGroup, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.pager = pager;
    this.segmentedGroup = segmentedGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventsPagerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = RId.events_vp;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      // The field name differs from its layout ID, tabLayout, so the layout must keep this exact
      // ID for the lookup to succeed.
      id = RId.tabLayout;
      SegmentedGroup segmentedGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroup == null) {
        break missingId;
      }

      id = RId.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout, even when
      // all three children were found.
      return new EventsPagerBinding((LinearLayout) rootView, pager, segmentedGroup, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
