/*
 * Binds the security progress row: a ConstraintLayout with a Group, a ProgressBar and two text
 * views, a title and a progress label. inflate builds the views and passes them to bind, which
 * resolves group, progressBar, progressText and titleText in that order. Any missing child aborts
 * with a NullPointerException naming it. The resulting binding exposes the progress bar and its
 * text so a caller can update them, and the group so a caller can toggle visibility.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds view_settings_security_progress: the promotion's progress row of the security settings list.
 */
public final class SecurityProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout helper that draws nothing itself. Setting its visibility applies to
   * the views it references in the layout, so callers can show or hide several views with one
   * call.
   */
  @NonNull
  public final Group group;

  /**
   * The ProgressBar's progress is set by callers. Its range comes from the layout or the caller,
   * not from this class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView titleText;

  private SecurityProgressBinding(@NonNull ConstraintLayout rootView, @NonNull Group group, @NonNull ProgressBar progressBar, @NonNull TextView progressText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.group = group;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false lets the layout params come from that container. Attaching
    // only through addView keeps that step in the caller's control, and attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_settings_security_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityProgressBinding bind(@NonNull View rootView) {
    // The first lookup to return null breaks out with id still set to it. A layout without
    // progressText therefore reports progressText even if titleText is also missing.
    int id;
    missingId: {
      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressText;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new SecurityProgressBinding((ConstraintLayout) rootView, group, progressBar, progressText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
