/*
 * Binds a layout rooted in a FrameLayout with two children looked up by ID, ivSearch and question.
 * The frameLayout field is the root itself, so rootView and frameLayout always refer to the same
 * object.
 */
package app.ui.viewbinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources2.Id;

public final class SearchQuestionViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView question;

  public SearchQuestionViewBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLayout,
      @NonNull ImageView ivSearch, @NonNull TextView question) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.ivSearch = ivSearch;
    this.question = question;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchQuestionViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // ahead of any missing-view error; the root cannot come from findChildViewById, which never
      // returns it.
      FrameLayout frameLayout = (FrameLayout) rootView;

      id = Id.ivSearch;
      ImageView ivSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = Id.question;
      TextView question = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      // The root already passed this same cast for frameLayout, so it cannot fail here.
      return new SearchQuestionViewBinding((FrameLayout) rootView, frameLayout, ivSearch, question);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
