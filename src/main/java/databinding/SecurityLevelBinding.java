/*
 * Binds the security level header: title and description text plus a securityIcon image in a
 * ConstraintLayout. inflate creates the views and then bind resolves levelDescription, levelTitle
 * and securityIcon in that order. A caller that already has the root, such as a list item's view,
 * calls bind alone. A missing child stops binding with a NullPointerException naming its id. As a
 * result, a layout change that drops or renames one of these ids fails at bind time rather than
 * later, when the field is used.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds view_settings_security_level: the account's security level at the head of the security settings list.
 */
public final class SecurityLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView levelDescription;

  @NonNull
  public final TextView levelTitle;

  @NonNull
  public final ImageView securityIcon;

  private SecurityLevelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView levelDescription, @NonNull TextView levelTitle, @NonNull ImageView securityIcon) {
    this.rootView = rootView;
    this.levelDescription = levelDescription;
    this.levelTitle = levelTitle;
    this.securityIcon = securityIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attachment, so placing the view is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the view layout params from that container without attaching
    // it. addView attaches it only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.view_settings_security_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityLevelBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so the break path reports the exact view that was not
    // found. For example, a missing levelTitle yields a message ending in id/levelTitle.
    int id;
    missingId: {
      id = R.id.levelDescription;
      TextView levelDescription = ViewBindings.findChildViewById(rootView, id);
      if (levelDescription == null) {
        break missingId;
      }

      id = R.id.levelTitle;
      TextView levelTitle = ViewBindings.findChildViewById(rootView, id);
      if (levelTitle == null) {
        break missingId;
      }

      id = R.id.securityIcon;
      ImageView securityIcon = ViewBindings.findChildViewById(rootView, id);
      if (securityIcon == null) {
        break missingId;
      }

      // This cast requires the root to be a ConstraintLayout.
      return new SecurityLevelBinding((ConstraintLayout) rootView, levelDescription, levelTitle, securityIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
