/*
 * Checks that a LinearLayout row holds eight required child views and keeps them, with the root,
 * in one object whose fields never change. The static bind method looks up each ID in a fixed
 * order and builds the binding only when all eight are found. ShimmerErrorBinding calls this bind
 * on its shimmerBackground child. The first ID that is not found stops the search, and its
 * resource name goes into a NullPointerException, so IDs after it are never checked.
 */
package ui.binding3;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;

public final class DividerRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View eighthView;

    @NonNull
    public final View fifthView;

    @NonNull
    public final View firstView;

    @NonNull
    public final View fourthView;

    @NonNull
    public final View secondView;

    @NonNull
    public final View seventhView;

    @NonNull
    public final View sixthView;

    @NonNull
    public final View thirdView;

    /**
     * Parameters are in alphabetical order (eighth, fifth, first, fourth, second, seventh, sixth,
     * third), not first to eighth, and bind passes arguments in the same order. Every parameter is
     * a View, so two swapped arguments still compile and bind the wrong view without any error.
     */
    public DividerRowBinding(@NonNull LinearLayout rootView, @NonNull View eighthView,
                             @NonNull View fifthView, @NonNull View firstView, @NonNull View fourthView,
                             @NonNull View secondView, @NonNull View seventhView,
                             @NonNull View sixthView, @NonNull View thirdView) {
        this.rootView = rootView;
        this.eighthView = eighthView;
        this.fifthView = fifthView;
        this.firstView = firstView;
        this.fourthView = fourthView;
        this.secondView = secondView;
        this.seventhView = seventhView;
        this.sixthView = sixthView;
        this.thirdView = thirdView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * This method does no inflation, so rootView must already contain the views. findChildViewById
     * searches the subtrees of rootView's direct children, so rootView itself never matches.
     */
    @NonNull
    public static DividerRowBinding bind(@NonNull View rootView) {
        // id is written before every lookup, so after a break it holds exactly the ID that was not
        // found.
        int id;
        missingId: {
            id = Ids.eighthView;
            View eighthView = ViewBindings.findChildViewById(rootView, id);
            if (eighthView == null) {
                break missingId;
            }
            id = Ids.fifthView;
            View fifthView = ViewBindings.findChildViewById(rootView, id);
            if (fifthView == null) {
                break missingId;
            }
            // Example: if the eighth and fifth views are found but firstView is not, the break
            // here leaves id equal to Ids.firstView, and the message ends with that ID's resource
            // name.
            id = Ids.firstView;
            View firstView = ViewBindings.findChildViewById(rootView, id);
            if (firstView == null) {
                break missingId;
            }
            id = Ids.fourthView;
            View fourthView = ViewBindings.findChildViewById(rootView, id);
            if (fourthView == null) {
                break missingId;
            }
            id = Ids.secondView;
            View secondView = ViewBindings.findChildViewById(rootView, id);
            if (secondView == null) {
                break missingId;
            }
            id = Ids.seventhView;
            View seventhView = ViewBindings.findChildViewById(rootView, id);
            if (seventhView == null) {
                break missingId;
            }
            id = Ids.sixthView;
            View sixthView = ViewBindings.findChildViewById(rootView, id);
            if (sixthView == null) {
                break missingId;
            }
            id = Ids.thirdView;
            View thirdView = ViewBindings.findChildViewById(rootView, id);
            if (thirdView == null) {
                break missingId;
            }
            // The cast runs only after every lookup has succeeded, so a root of another type
            // throws ClassCastException here instead of the missing-view exception.
            return new DividerRowBinding((LinearLayout) rootView, eighthView, fifthView, firstView, fourthView,
                    secondView, seventhView, sixthView, thirdView);
        }
        // getResourceName gives the package:type/entry form of the ID. If the ID has no resource,
        // this call throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
