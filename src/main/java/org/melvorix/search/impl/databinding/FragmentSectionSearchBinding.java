/*
 * Binds the views of fragment_section_search to typed fields. inflate creates the layout and hands
 * it to bind. bind looks up the four required children and throws if any is missing. Only bind
 * calls the private constructor, so each binding holds all four views.
 */
package org.melvorix.search.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.search.ids.SearchLayoutIds;
import app.search.ids.SearchViewIds;

import org.melvorix.client1.R;

/**
 * View binding for fragment_section_search.xml: the toolbar that holds the search field, the
 * wider touch area of that field, the sections' chips and the container of the section's tab.
 */
public final class FragmentSectionSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View touchArea;

  private FragmentSectionSearchBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull RecyclerView rvChips, @NonNull Toolbar toolbar, @NonNull View touchArea) {
    this.rootView = rootView;
    this.container = container;
    this.rvChips = rvChips;
    this.toolbar = toolbar;
    this.touchArea = touchArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters, and attaches by
    // hand afterwards. A true attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(SearchLayoutIds.fragment_section_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionSearchBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so after a break it names the missing view.
    int id = SearchViewIds.container;
    missingId: {
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = SearchViewIds.rvChips;
      RecyclerView rvChips = ViewBindings.findChildViewById(rootView, id);
      if (rvChips == null) {
        break missingId;
      }
      // The toolbar's id comes from the app's R, unlike the other three ids.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      id = SearchViewIds.touchArea;
      View touchArea = ViewBindings.findChildViewById(rootView, id);
      if (touchArea == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new FragmentSectionSearchBinding((LinearLayout) rootView, container, rvChips, toolbar, touchArea);
    }
    // Turns the id into its resource name for the message, so a missing chips list is reported by
    // the name of rvChips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
