/*
 * Holds typed references to twenty-one child views of a screen rooted in a FrameLayout. Each field
 * besides rootView comes from its own findChildViewById lookup, none is taken from the root, and
 * the root is cast to FrameLayout only at the end. The first lookup that returns null ends the
 * sequence and becomes a NullPointerException naming that ID, so a returned binding always has
 * every reference set.
 */
package app.ui.viewbinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.melvorix.ui_common.viewcomponents.layouts.frame.ProgressBarWithSendClock;
import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.ui_common.viewcomponents.views.search.SearchMaterialViewNew;

import app.resources2.Id;

public final class FaqSearchViewBinding implements ViewBinding {
  /**
   * The View passed to bind, cast to FrameLayout as in SearchQuestionViewBinding; the other
   * bindings alongside it use a ConstraintLayout root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final Button btnOpenContacts;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ConstraintLayout containerCardView;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * This LottieEmptyView and errorView share a type but are found under separate IDs,
   * empty_search_view and error_view, and bind requires both.
   */
  @NonNull
  public final LottieEmptyView emptySearchView;

  @NonNull
  public final LottieEmptyView errorView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references, yet it is itself a
   * view in the hierarchy, which is why findChildViewById can resolve it like any other child.
   */
  @NonNull
  public final Group faqContainerGroup;

  @NonNull
  public final FrameLayout flBan;

  @NonNull
  public final LinearLayout frameBtnChat;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ConstraintLayout layoutServerError;

  @NonNull
  public final LinearLayout llBan;

  @NonNull
  public final ProgressBarWithSendClock progressBar;

  @NonNull
  public final RecyclerView recyclerFaq;

  @NonNull
  public final SearchMaterialViewNew searchView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final TextView tvBanTime;

  @NonNull
  public final TextView tvServerError;

  @NonNull
  public final TextView welcomeText;

  /**
   * Stores the given views unchanged; bind is the only shown caller and has already confirmed
   * every argument is non-null.
   */
  public FaqSearchViewBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnChat,
      @NonNull Button btnOpenContacts, @NonNull MaterialCardView cardView,
      @NonNull ConstraintLayout containerCardView, @NonNull ConstraintLayout containerLayout,
      @NonNull LottieEmptyView emptySearchView, @NonNull LottieEmptyView errorView,
      @NonNull Group faqContainerGroup, @NonNull FrameLayout flBan,
      @NonNull LinearLayout frameBtnChat, @NonNull ImageView ivService,
      @NonNull ConstraintLayout layoutServerError, @NonNull LinearLayout llBan,
      @NonNull ProgressBarWithSendClock progressBar, @NonNull RecyclerView recyclerFaq,
      @NonNull SearchMaterialViewNew searchView, @NonNull MaterialToolbar toolbar,
      @NonNull TextView toolbarTitle, @NonNull TextView tvBanTime,
      @NonNull TextView tvServerError, @NonNull TextView welcomeText) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnOpenContacts = btnOpenContacts;
    this.cardView = cardView;
    this.containerCardView = containerCardView;
    this.containerLayout = containerLayout;
    this.emptySearchView = emptySearchView;
    this.errorView = errorView;
    this.faqContainerGroup = faqContainerGroup;
    this.flBan = flBan;
    this.frameBtnChat = frameBtnChat;
    this.ivService = ivService;
    this.layoutServerError = layoutServerError;
    this.llBan = llBan;
    this.progressBar = progressBar;
    this.recyclerFaq = recyclerFaq;
    this.searchView = searchView;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
    this.tvBanTime = tvBanTime;
    this.tvServerError = tvServerError;
    this.welcomeText = welcomeText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqSearchViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first and breaks out of this block on null, leaving id on the failed ID;
    // any lookup after a failure is skipped.
    missingId: {
      id = Id.btn_chat;
      // findChildViewById returns null if the root is not a ViewGroup, so a leaf root is reported
      // as missing btn_chat, the first ID checked.
      MaterialButton btnChat = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = Id.btn_open_contacts;
      // Looked up under btn_open_contacts; ChatViewBinding finds its btnOpenContacts field under a
      // different ID, btnOpenContacts.
      Button btnOpenContacts = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOpenContacts == null) {
        break missingId;
      }

      id = Id.card_view;
      MaterialCardView cardView = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = Id.container_card_view;
      ConstraintLayout containerCardView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerCardView == null) {
        break missingId;
      }

      id = Id.container_layout;
      ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = Id.empty_search_view;
      LottieEmptyView emptySearchView = (LottieEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (emptySearchView == null) {
        break missingId;
      }

      id = Id.error_view;
      LottieEmptyView errorView = (LottieEmptyView) ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = Id.faq_container_group;
      Group faqContainerGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (faqContainerGroup == null) {
        break missingId;
      }

      id = Id.flBan;
      FrameLayout flBan = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBan == null) {
        break missingId;
      }

      id = Id.frame_btn_chat;
      LinearLayout frameBtnChat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameBtnChat == null) {
        break missingId;
      }

      id = Id.iv_service;
      ImageView ivService = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = Id.layout_server_error;
      ConstraintLayout layoutServerError = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutServerError == null) {
        break missingId;
      }

      id = Id.llBan;
      LinearLayout llBan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBan == null) {
        break missingId;
      }

      id = Id.progress_bar;
      ProgressBarWithSendClock progressBar = (ProgressBarWithSendClock) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = Id.recycler_faq;
      RecyclerView recyclerFaq = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerFaq == null) {
        break missingId;
      }

      id = Id.search_view;
      // The cast applies only to a non-null result, so a view of another class under search_view
      // throws ClassCastException rather than taking the missing-view path.
      SearchMaterialViewNew searchView = (SearchMaterialViewNew) ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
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

      id = Id.tvBanTime;
      TextView tvBanTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBanTime == null) {
        break missingId;
      }

      id = Id.tvServerError;
      TextView tvServerError = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvServerError == null) {
        break missingId;
      }

      id = Id.welcome_text;
      TextView welcomeText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (welcomeText == null) {
        break missingId;
      }

      // The root is cast only after all twenty-one lookups succeed, so a wrong root type is
      // reported only when nothing is missing.
      return new FaqSearchViewBinding((FrameLayout) rootView, btnChat, btnOpenContacts, cardView,
          containerCardView, containerLayout, emptySearchView, errorView, faqContainerGroup, flBan,
          frameBtnChat, ivService, layoutServerError, llBan, progressBar, recyclerFaq, searchView,
          toolbar, toolbarTitle, tvBanTime, tvServerError, welcomeText);
    }
    // For example, if welcome_text is the only absent view, all twenty earlier lookups pass and
    // the message ends in ":id/welcome_text"; an ID unknown to the resources makes getResourceName
    // throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
