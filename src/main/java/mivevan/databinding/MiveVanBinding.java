/*
 * Holds typed references to the views of a layout whose root is a ConstraintLayout, including a
 * MiveVan view. bind() finds each required child by id under a given root and builds the binding
 * from them. It fails with a NullPointerException that names the first id it cannot find.
 */
package mivevan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import res.ViewIds;

import org.melvorix.money_wheel.presentation.view.MiveVan;

import androidx.viewbinding.ViewBindings;

public final class MiveVanBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View backOverlapView;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final TextView welcomeText;

    @NonNull
    public final MiveVan wheelView;

    /**
     * Stores the views as given without checking them; bind() is the path that verifies they
     * exist.
     */
    public MiveVanBinding(@NonNull ConstraintLayout rootView, @NonNull View backOverlapView,
            @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
            @NonNull Guideline guidelineTop, @NonNull TextView welcomeText,
            @NonNull MiveVan wheelView) {
        this.rootView = rootView;
        this.backOverlapView = backOverlapView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.welcomeText = welcomeText;
        this.wheelView = wheelView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root view that bind() was given, already cast to ConstraintLayout.
        return rootView;
    }

    /**
     * Lookups run in a fixed order, so only the first missing view is reported even when several
     * are absent.
     */
    @NonNull
    public static MiveVanBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first child view that is not found.
        int id;
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the id that
            // failed.
            id = ViewIds.backOverlapView;
            View backOverlapView = ViewBindings.findChildViewById(rootView, id);
            if (backOverlapView == null) {
                break missingId;
            }
            id = ViewIds.guidelineEnd;
            Guideline guidelineEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }
            id = ViewIds.guidelineStart;
            Guideline guidelineStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }
            id = ViewIds.guidelineTop;
            Guideline guidelineTop = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guidelineTop == null) {
                break missingId;
            }
            id = ViewIds.welcomeText;
            TextView welcomeText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (welcomeText == null) {
                break missingId;
            }
            id = ViewIds.wheelView;
            MiveVan wheelView = (MiveVan) ViewBindings.findChildViewById(rootView, id);
            if (wheelView == null) {
                break missingId;
            }
            // Casting the root throws ClassCastException if it is not a ConstraintLayout; this is
            // reached only after all six children were found.
            return new MiveVanBinding((ConstraintLayout) rootView, backOverlapView, guidelineEnd,
                    guidelineStart, guidelineTop, welcomeText, wheelView);
        }
        // getResourceName turns the numeric id into its resource name for the message; it throws
        // Resources.NotFoundException if the resources do not know the id.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
