/*
 * Binds a section title of the security settings list: a FrameLayout root around one title
 * TextView. inflate creates the views and calls bind, which finds the title by id. bind also works
 * alone on an existing root, as long as it is a FrameLayout with a title child.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds view_settings_security_title: a section title of the security settings list.
 */
public final class SecurityTitleBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView title;

  private SecurityTitleBinding(@NonNull FrameLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached title view: the parent is null and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater. The actual attach is the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_settings_security_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityTitleBinding bind(@NonNull View rootView) {
    // Only one lookup runs here, so a break always reports R.id.title.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new SecurityTitleBinding((FrameLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
