/*
 * Holds typed references to the views of a screen rooted in a ConstraintLayout, twenty-one fields
 * besides the root. bind resolves twenty of them one after another through findChildViewById. It
 * takes contentLayout by casting the root itself, so contentLayout and rootView always refer to
 * the same object. If any lookup returns null, control leaves the labeled block and a
 * NullPointerException naming that ID is thrown, so a caller gets either a fully filled binding or
 * none at all.
 */
package app.ui.viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.ui_common.viewcomponents.layouts.frame.ProgressBarWithSendClock;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;

import app.resources2.Id;

public final class ChatViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomMenu;

  @NonNull
  public final Button btnOpenContacts;

  /**
   * Not a separate view: bind fills it with the root cast to ConstraintLayout, so it is the same
   * instance that rootView and getRoot give.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Resolved from the empty_view ID and typed as a plain LinearLayout; lottieEmptyView is a
   * different view, found under lottie_empty_view, and bind requires both.
   */
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final FrameLayout frameLayoutBan;

  @NonNull
  public final ConstraintLayout frameLayoutServerError;

  @NonNull
  public final ProgressBarWithSendClock ivLoader;

  /**
   * Typed as AppCompatImageView while ivService, sendButton and stick are plain ImageView, so a
   * view of another class under iv_rating fails the cast in bind.
   */
  @NonNull
  public final AppCompatImageView ivRating;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final RecyclerView listMessages;

  @NonNull
  public final LinearLayout llayoutBan;

  @NonNull
  public final LottieEmptyView lottieEmptyView;

  @NonNull
  public final EditText newMessage;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final ImageView stick;

  @NonNull
  public final MaterialToolbar supplibToolbar;

  @NonNull
  public final TextView tvBanTime;

  @NonNull
  public final TextView tvOperatorTime;

  @NonNull
  public final TextView tvServerError;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are stored as given; bind is what guarantees none is null, so calling this
   * constructor directly skips that guarantee.
   */
  public ChatViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomMenu,
      @NonNull Button btnOpenContacts, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearLayout emptyView, @NonNull FrameLayout frameLayout,
      @NonNull FrameLayout frameLayoutBan, @NonNull ConstraintLayout frameLayoutServerError,
      @NonNull ProgressBarWithSendClock ivLoader, @NonNull AppCompatImageView ivRating,
      @NonNull ImageView ivService, @NonNull RecyclerView listMessages,
      @NonNull LinearLayout llayoutBan, @NonNull LottieEmptyView lottieEmptyView,
      @NonNull EditText newMessage, @NonNull ImageView sendButton, @NonNull ImageView stick,
      @NonNull MaterialToolbar supplibToolbar, @NonNull TextView tvBanTime,
      @NonNull TextView tvOperatorTime, @NonNull TextView tvServerError, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.btnOpenContacts = btnOpenContacts;
    this.contentLayout = contentLayout;
    this.emptyView = emptyView;
    this.frameLayout = frameLayout;
    this.frameLayoutBan = frameLayoutBan;
    this.frameLayoutServerError = frameLayoutServerError;
    this.ivLoader = ivLoader;
    this.ivRating = ivRating;
    this.ivService = ivService;
    this.listMessages = listMessages;
    this.llayoutBan = llayoutBan;
    this.lottieEmptyView = lottieEmptyView;
    this.newMessage = newMessage;
    this.sendButton = sendButton;
    this.stick = stick;
    this.supplibToolbar = supplibToolbar;
    this.tvBanTime = tvBanTime;
    this.tvOperatorTime = tvOperatorTime;
    this.tvServerError = tvServerError;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a break leaves this block it holds exactly the
    // ID whose lookup returned null, and the lookups after it are never attempted.
    missingId: {
      id = Id.bottom_menu;
      // findChildViewById searches only the root's children and their subtrees, never the root
      // itself, and returns null if the root is not a ViewGroup, so a leaf root fails here on
      // bottom_menu.
      ConstraintLayout bottomMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = Id.btnOpenContacts;
      Button btnOpenContacts = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenContacts == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById never matches the
      // root. The cast runs mid-sequence, so a root that is not a ConstraintLayout throws
      // ClassCastException once bottom_menu and btnOpenContacts have been found, before any later
      // ID is checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = Id.empty_view;
      LinearLayout emptyView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = Id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = Id.frameLayoutBan;
      FrameLayout frameLayoutBan = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBan == null) {
        break missingId;
      }

      id = Id.frameLayoutServerError;
      ConstraintLayout frameLayoutServerError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutServerError == null) {
        break missingId;
      }

      id = Id.iv_loader;
      ProgressBarWithSendClock ivLoader = (ProgressBarWithSendClock) ViewBindings.findChildViewById(rootView, id);
      if (ivLoader == null) {
        break missingId;
      }

      id = Id.iv_rating;
      AppCompatImageView ivRating = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRating == null) {
        break missingId;
      }

      id = Id.iv_service;
      ImageView ivService = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = Id.listMessages;
      RecyclerView listMessages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listMessages == null) {
        break missingId;
      }

      id = Id.llayoutBan;
      LinearLayout llayoutBan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llayoutBan == null) {
        break missingId;
      }

      id = Id.lottie_empty_view;
      LottieEmptyView lottieEmptyView = (LottieEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (lottieEmptyView == null) {
        break missingId;
      }

      id = Id.new_message;
      EditText newMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (newMessage == null) {
        break missingId;
      }

      id = Id.sendButton;
      ImageView sendButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = Id.stick;
      ImageView stick = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stick == null) {
        break missingId;
      }

      id = Id.supplib_toolbar;
      MaterialToolbar supplibToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (supplibToolbar == null) {
        break missingId;
      }

      id = Id.tvBanTime;
      TextView tvBanTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBanTime == null) {
        break missingId;
      }

      id = Id.tvOperatorTime;
      TextView tvOperatorTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperatorTime == null) {
        break missingId;
      }

      id = Id.tvServerError;
      TextView tvServerError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerError == null) {
        break missingId;
      }

      id = Id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root already passed this same cast when contentLayout was taken, so this second cast
      // cannot fail.
      return new ChatViewBinding((ConstraintLayout) rootView, bottomMenu, btnOpenContacts,
          contentLayout, emptyView, frameLayout, frameLayoutBan, frameLayoutServerError, ivLoader,
          ivRating, ivService, listMessages, llayoutBan, lottieEmptyView, newMessage, sendButton,
          stick, supplibToolbar, tvBanTime, tvOperatorTime, tvServerError, tvTitle);
    }
    // For example, if every view up to sendButton is found but stick is not, id still holds the
    // stick ID and the message ends in ":id/stick". getResourceName throws
    // Resources.NotFoundException if the root's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
