/*
 * Wraps a ConstraintLayout and eight child views found inside it in one object, so callers reach
 * each view through a typed final field. bind is the static entry point: it looks up every child
 * by an ID read from FootballEventsUiModel, stops at the first one not found and throws, and
 * otherwise passes the found views to the constructor. getRoot returns the same view that was
 * given to bind.
 */
package ui.binding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.melvorix.blocking.FootballEventsUiModel;

public final class ButtonsLayoutBinding implements ViewBinding {
    @NonNull
    public final MaterialButton authButton;
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline45;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final MaterialButton settingButton;
    @NonNull
    public final MaterialButton siteButton;
    @NonNull
    public final TextView text;

    /**
     * Parameters come in a different order from the field declarations, with root first, and bind
     * must pass them in this order. The two Guideline arguments have the same type, so swapping
     * them would still compile.
     */
    public ButtonsLayoutBinding(
            @NonNull final ConstraintLayout root,
            @NonNull final MaterialButton authButton,
            @NonNull final Barrier barrier,
            @NonNull final Guideline guideline,
            @NonNull final Guideline guideline45,
            @NonNull final ImageView icon,
            @NonNull final MaterialButton settingButton,
            @NonNull final MaterialButton siteButton,
            @NonNull final TextView text
    ) {
        this.root = root;
        this.authButton = authButton;
        this.barrier = barrier;
        this.guideline = guideline;
        this.guideline45 = guideline45;
        this.icon = icon;
        this.settingButton = settingButton;
        this.siteButton = siteButton;
        this.text = text;
    }

    @NonNull
    public static ButtonsLayoutBinding bind(@NonNull final View view) {
        // n is overwritten before each lookup, so when a check fails it still holds the ID that
        // came back null. For example, if authButton and barrier are found but guideline is not,
        // the thrown message names the guideline resource.
        int n = FootballEventsUiModel.authButton;
        // Each cast assumes the view found under that ID has the expected class; a view of another
        // type ends in ClassCastException, not the NullPointerException below.
        final MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, n);
        if (materialButton != null) {
            n = FootballEventsUiModel.barrier;
            final Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, n);
            if (barrier != null) {
                n = FootballEventsUiModel.guideline;
                final Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, n);
                if (guideline != null) {
                    n = FootballEventsUiModel.guideline_45;
                    final Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, n);
                    if (guideline2 != null) {
                        n = FootballEventsUiModel.icon;
                        final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, n);
                        if (imageView != null) {
                            n = FootballEventsUiModel.settingButton;
                            final MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, n);
                            if (materialButton2 != null) {
                                n = FootballEventsUiModel.siteButton;
                                final MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, n);
                                if (materialButton3 != null) {
                                    n = FootballEventsUiModel.text;
                                    final TextView textView = (TextView) ViewBindings.findChildViewById(view, n);
                                    if (textView != null) {
                                        // The bound view itself is cast to ConstraintLayout and
                                        // becomes root, so bind accepts only a ConstraintLayout.
                                        // guideline2 is the view found under guideline_45 and
                                        // fills the guideline45 field.
                                        return new ButtonsLayoutBinding((ConstraintLayout) view, materialButton, barrier, guideline, guideline2, imageView, materialButton2, materialButton3, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }
}
