/*
 * Binds an already inflated toolbar layout, rooted in a ConstraintLayout, to typed fields for its
 * progress bar, toolbar and title text. Only bind is offered, so the caller supplies the inflated
 * view. bind looks up three required children in order and throws NullPointerException naming the
 * first one that is absent.
 */
package app.ui.viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import org.melvorix.ui_common.viewcomponents.layouts.frame.ProgressBarWithSendClock;

import app.resources2.Id;

public final class ToolbarProgressBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ProgressBarWithSendClock progressBar;

    /**
     * The same object as rootView, since both come from the view passed to bind.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView txtTitle;

    public ToolbarProgressBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout root, @NonNull ProgressBarWithSendClock progressBar,
            @NonNull MaterialToolbar toolbar, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.root = root;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no inflate method here, rootView must already be inflated and must be the
     * ConstraintLayout at the top of this layout.
     */
    @NonNull
    public static ToolbarProgressBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // A root of another type throws ClassCastException here, before the progress bar is
            // searched.
            ConstraintLayout root = (ConstraintLayout) rootView;

            // The progress bar must be a ProgressBarWithSendClock; any other view under this id
            // fails the cast instead of being reported as missing.
            id = Id.progressBar;
            ProgressBarWithSendClock progressBar = (ProgressBarWithSendClock) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = Id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = Id.txtTitle;
            TextView txtTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            return new ToolbarProgressBinding((ConstraintLayout) rootView, root, progressBar,
                    toolbar, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
