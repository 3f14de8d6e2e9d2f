/*
 * Wraps an inflated screen whose root is a ConstraintLayout and holds typed references to nine of
 * its descendants. The static bind method looks up each descendant by ID in a fixed order. It then
 * either builds the instance from all of them or, at the first one that is absent, throws a
 * NullPointerException naming that ID. All fields are final and set once in the constructor, so a
 * holder never changes which views it points to, and getRoot hands back the root.
 */
package app.ui.viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import org.melvorix.ui_common.viewcomponents.css.MarkdownView;
import org.melvorix.ui_common.viewcomponents.layouts.frame.ProgressBarWithSendClock;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

import app.resources2.Id;

public final class AnswerViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final LottieEmptyView emptyView;

  @NonNull
  public final LinearLayout frameBtnChat;

  @NonNull
  public final ProgressBarWithSendClock progressBar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final MarkdownView wvAnswer;

  /**
   * Stores the given views as they are, with no null checks of its own; bind is the path that
   * verifies each view exists before calling this.
   */
  public AnswerViewBinding(@NonNull ConstraintLayout rootView, @NonNull ScrollView scrollView,
      @NonNull MaterialButton btnChat, @NonNull LottieEmptyView emptyView,
      @NonNull LinearLayout frameBtnChat, @NonNull ProgressBarWithSendClock progressBar,
      @NonNull MaterialToolbar toolbar, @NonNull TextView toolbarTitle,
      @NonNull TextView tvQuestion, @NonNull MarkdownView wvAnswer) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.btnChat = btnChat;
    this.emptyView = emptyView;
    this.frameBtnChat = frameBtnChat;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvQuestion = tvQuestion;
    this.wvAnswer = wvAnswer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnswerViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to the error path with a single break.
    // Because id is reassigned before each lookup, after a break it still holds the ID that came
    // back null, so the message names the first missing view rather than a later one.
    missingId: {
      id = Id.answer_container;
      // findChildViewById returns null when no descendant has this ID. If a view with the ID
      // exists but has another class, the cast throws ClassCastException instead of taking the
      // missing-view path.
      ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = Id.btn_chat;
      MaterialButton btnChat = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = Id.emptyView;
      LottieEmptyView emptyView = (LottieEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = Id.frame_btn_chat;
      LinearLayout frameBtnChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameBtnChat == null) {
        break missingId;
      }

      id = Id.progress_bar;
      ProgressBarWithSendClock progressBar = (ProgressBarWithSendClock) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = Id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = Id.toolbar_title;
      TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      id = Id.tv_question;
      TextView tvQuestion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = Id.wv_answer;
      MarkdownView wvAnswer = (MarkdownView) ViewBindings.findChildViewById(rootView, id);
      if (wvAnswer == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded, so a root of the wrong type
      // surfaces as a ClassCastException only when no view is missing.
      return new AnswerViewBinding((ConstraintLayout) rootView, scrollView, btnChat, emptyView,
          frameBtnChat, progressBar, toolbar, toolbarTitle, tvQuestion, wvAnswer);
    }
    // getResourceName turns the int ID into the package:id/name form, so a missing btn_chat yields
    // "Missing required view with ID: <package>:id/btn_chat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
