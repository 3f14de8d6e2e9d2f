/*
 * Binds the registration screen's layout to a typed holder: a ConstraintLayout root holding a
 * registration button and its FrameLayout container, a progress FrameLayout, a Loader, a
 * LottieEmptyView, a RecyclerView and a Toolbar. bind is the only way in. It expects an already
 * inflated root, looks up the seven children in declaration order and throws NullPointerException
 * naming the first one that is absent. A layout edit that drops or renames one of these ids
 * therefore fails at bind time.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.melvorix.ui_common.viewcomponents.layouts.linear.LottieEmptyView;
import org.melvorix.uikit.components.loader.Loader;
import org.melvorix.uikit.components.toolbar.Toolbar;

import res.ids.ViewIds;

public final class RegistrationBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnRegistration;

    @NonNull
    public final FrameLayout ffProgress;

    @NonNull
    public final FrameLayout flBtnRegistrationContainer;

    @NonNull
    public final Loader lLoader;

    @NonNull
    public final LottieEmptyView lmvLottie;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final Toolbar tToolbar;

    /**
     * Takes the views without checking them; only bind guarantees that each one was found.
     */
    public RegistrationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegistration,
            @NonNull FrameLayout ffProgress, @NonNull FrameLayout flBtnRegistrationContainer,
            @NonNull Loader lLoader, @NonNull LottieEmptyView lmvLottie,
            @NonNull RecyclerView rvContent, @NonNull Toolbar tToolbar) {
      this.rootView = rootView;
      this.btnRegistration = btnRegistration;
      this.ffProgress = ffProgress;
      this.flBtnRegistrationContainer = flBtnRegistrationContainer;
      this.lLoader = lLoader;
      this.lmvLottie = lmvLottie;
      this.rvContent = rvContent;
      this.tToolbar = tToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static RegistrationBinding bind(@NonNull View rootView) {
      // Breaks out with the id of the first required view that is missing.
      int id;
      // The order of lookups decides which id is reported. With both lLoader and tToolbar absent,
      // the block is left at lLoader, the fourth lookup, and the message names it.
      missingId: {
        id = ViewIds.btnRegistration;
        Button btnRegistration = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (btnRegistration == null) {
          break missingId;
        }

        id = ViewIds.ffProgress;
        FrameLayout ffProgress = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (ffProgress == null) {
          break missingId;
        }

        id = ViewIds.flBtnRegistrationContainer;
        FrameLayout flBtnRegistrationContainer = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (flBtnRegistrationContainer == null) {
          break missingId;
        }

        id = ViewIds.lLoader;
        // Loader and Toolbar here are the UI kit's own classes, not Android's, so the views in the
        // layout must be of those types or their subclasses for these casts to pass.
        Loader lLoader = (Loader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (lLoader == null) {
          break missingId;
        }

        id = ViewIds.lmvLottie;
        LottieEmptyView lmvLottie = (LottieEmptyView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (lmvLottie == null) {
          break missingId;
        }

        id = ViewIds.rvContent;
        RecyclerView rvContent = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (rvContent == null) {
          break missingId;
        }

        id = ViewIds.tToolbar;
        Toolbar tToolbar = (Toolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (tToolbar == null) {
          break missingId;
        }

        // The root is cast to ConstraintLayout only here, after every child was found; another
        // root type throws ClassCastException.
        return new RegistrationBinding((ConstraintLayout) rootView, btnRegistration, ffProgress,
            flBtnRegistrationContainer, lLoader, lmvLottie, rvContent, tToolbar);
      }
      // Turns the saved id into its resource name for the message, so a missing toolbar reports
      // the tToolbar id's full resource name rather than a bare number.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
