/*
 * View binding for the restore-confirmation screen: inflate() expands fragment_restore_confirm,
 * and bind() checks for the single message_text TextView and pairs it with the ConstraintLayout
 * root.
 */
package m52;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import restore.res.LayoutIds;
import restore.res.ViewIds;

public final class RestoreConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView messageText;

  public RestoreConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @NonNull
  public static RestoreConfirmBinding bind(@NonNull View rootView) {
    // Looks up the required child view; reports its ID when it is missing.
    int id;
    missingId: {
      id = ViewIds.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws if the layout root has another type.
      return new RestoreConfirmBinding((ConstraintLayout) rootView, messageText);
    }
    // Reached only when message_text is absent; getResourceName turns the numeric ID into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RestoreConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestoreConfirmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind() expects; the
    // parent, if any, only supplies layout params until addView below.
    View root = inflater.inflate(LayoutIds.fragment_restore_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
