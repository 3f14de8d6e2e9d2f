/*
 * Binds the check_hash_dialog layout, a ScrollView that holds a text input and two text views. The
 * one-argument inflate inflates with no parent and leaves the tree unattached, which fits content
 * that a dialog places itself. Both inflate overloads end in bind, which resolves the three
 * children in order and builds the holder only if all of them exist.
 */
package app.games.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import games.R;

public final class CheckHashDialogBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final EditText hashInputText;

  @NonNull
  public final TextView hashTextView;

  @NonNull
  public final TextView titleTextView;

  public CheckHashDialogBinding(@NonNull final ScrollView rootView,
      @NonNull final EditText hashInputText, @NonNull final TextView hashTextView,
      @NonNull final TextView titleTextView) {
    this.rootView = rootView;
    this.hashInputText = hashInputText;
    this.hashTextView = hashTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckHashDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params are applied to the root. attachToParent is
    // false, so the addView branch that would need a parent is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckHashDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.check_hash_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckHashDialogBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast only when the holder is built, after all three lookups succeed. A root that
    // is not a ScrollView but has every child fails at that point with ClassCastException.
    missingId: {
      id = R.id.hash_input_text;
      EditText hashInputText = ViewBindings.findChildViewById(rootView, id);
      if (hashInputText == null) {
        break missingId;
      }

      id = R.id.hash_text_view;
      TextView hashTextView = ViewBindings.findChildViewById(rootView, id);
      if (hashTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new CheckHashDialogBinding((ScrollView) rootView, hashInputText, hashTextView,
          titleTextView);
    }
    // This is reached only when one of the three lookups returned null, and id names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
