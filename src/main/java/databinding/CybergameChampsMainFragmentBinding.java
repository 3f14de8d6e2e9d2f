/*
 * Wraps an already inflated mivinia_champs_main_fragment view. The class has no inflate method, so
 * the root view comes from the caller through bind. bind finds container, segmentedGroup and
 * toolbar below the root in that order and throws naming the first absent one.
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

/**
 * Binds mivinia_champs_main_fragment, the cyber champs' container: its toolbar, the live/line
 * segments and the pages' container; the root is the area whose tap ends the search's typing.
 */
public final class CybergameChampsMainFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not looked up: the constructor sets it to rootView, so this field and getRoot return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout closeKeyboardArea;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SegmentedGroup segmentedGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes no closeKeyboardArea argument because that field is derived from rootView.
   */
  private CybergameChampsMainFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull SegmentedGroup segmentedGroup,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.closeKeyboardArea = rootView;
    this.container = container;
    this.segmentedGroup = segmentedGroup;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CybergameChampsMainFragmentBinding bind(@NonNull View rootView) {
    // Assigned before each search, so the break out of the label leaves it on the view that was
    // not found. For example, a layout without toolbar fails after two successful lookups, naming
    // id/toolbar.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = R.id.segmentedGroup;
      SegmentedGroup segmentedGroup = ViewBindings.findChildViewById(rootView, id);
      if (segmentedGroup == null) {
        break missingId;
      }
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      return new CybergameChampsMainFragmentBinding((LinearLayout) rootView, container,
          segmentedGroup, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
