/*
 * Wraps the organization header layout, a ConstraintLayout with a guideline and a title text view.
 * inflate creates the tree detached, attaches it to parent on request, and passes the root to
 * bind. bind finds the guideline, then the title, and fails with a NullPointerException naming the
 * first one that is absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OrganizationHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  /**
   * Found under the numberCommandTitle id, whose name does not match the field's.
   */
  @NonNull
  public final TextView numberTitle;

  public OrganizationHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull TextView numberTitle) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.numberTitle = numberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrganizationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind expects, rather
    // than parent.
    View root = inflater.inflate(LayoutIds.brarimex_item_organization_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrganizationHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = ViewIds.numberCommandTitle;
      TextView numberTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberTitle == null) {
        break missingId;
      }

      // The cast comes last, after both children are confirmed, and fails if the layout root is
      // not a ConstraintLayout.
      return new OrganizationHeaderBinding((ConstraintLayout) rootView, guideline, numberTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
