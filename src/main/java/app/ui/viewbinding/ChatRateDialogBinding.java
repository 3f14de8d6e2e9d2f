/*
 * Binds the chat rate dialog layout, rooted in a NestedScrollView, to typed fields. inflate builds
 * the layout and optionally attaches it. bind then looks up nineteen required children one by one,
 * casting each to its expected widget type, and either builds the binding or throws
 * NullPointerException naming the first id it could not find. rootView and root refer to the same
 * scroll view, which getRoot returns.
 */
package app.ui.viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import app.resources2.Id;
import app.resources2.Layout2;

public final class ChatRateDialogBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The scroll view at the top of the layout; getRoot returns it, and root below is the same
     * object.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Fields are declared with rateButton first, unlike the constructor and bind, which handle it
     * after the issue texts.
     */
    @NonNull
    public final Button rateButton;

    @NonNull
    public final TextView bottomLabel;

    /**
     * Guidelines are looked up and kept like any other child, so removing one from the layout
     * makes bind throw even if no code reads the field.
     */
    @NonNull
    public final Guideline centerVerticalLine;

    @NonNull
    public final TextView hintIssueSolved;

    @NonNull
    public final TextView hintStars;

    @NonNull
    public final Guideline issueChoiceLineBottom;

    /**
     * The issue views come in negative and positive sets of container, image and text, and each
     * view is looked up separately by its own id, not through its container.
     */
    @NonNull
    public final ConstraintLayout issueContainerNegative;

    @NonNull
    public final ConstraintLayout issueContainerPositive;

    @NonNull
    public final ImageView issueImageNegative;

    @NonNull
    public final ImageView issueImagePositive;

    @NonNull
    public final Guideline issueSolvedLineTop;

    @NonNull
    public final TextView issueTextNegative;

    @NonNull
    public final TextView issueTextPositive;

    @NonNull
    public final NestedScrollView root;

    /**
     * star1 to star5 are separate ImageView fields, and stars is a LinearLayout looked up by its
     * own id; bind does not check that the five stars sit inside it.
     */
    @NonNull
    public final ImageView star1;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final ImageView star4;

    @NonNull
    public final ImageView star5;

    @NonNull
    public final LinearLayout stars;

    /**
     * After rootView, the parameters follow the alphabetical order of the names, which differs
     * from the field order; many share a type (five ImageViews in a row), so swapped arguments
     * would still compile.
     */
    public ChatRateDialogBinding(@NonNull NestedScrollView rootView,
            @NonNull TextView bottomLabel,
            @NonNull Guideline centerVerticalLine, @NonNull TextView hintIssueSolved,
            @NonNull TextView hintStars, @NonNull Guideline issueChoiceLineBottom,
            @NonNull ConstraintLayout issueContainerNegative,
            @NonNull ConstraintLayout issueContainerPositive,
            @NonNull ImageView issueImageNegative, @NonNull ImageView issueImagePositive,
            @NonNull Guideline issueSolvedLineTop, @NonNull TextView issueTextNegative,
            @NonNull TextView issueTextPositive, @NonNull Button rateButton,
            @NonNull NestedScrollView root, @NonNull ImageView star1,
            @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
            @NonNull ImageView star5, @NonNull LinearLayout stars) {
        this.rootView = rootView;
        this.rateButton = rateButton;
        this.bottomLabel = bottomLabel;
        this.centerVerticalLine = centerVerticalLine;
        this.hintIssueSolved = hintIssueSolved;
        this.hintStars = hintStars;
        this.issueChoiceLineBottom = issueChoiceLineBottom;
        this.issueContainerNegative = issueContainerNegative;
        this.issueContainerPositive = issueContainerPositive;
        this.issueImageNegative = issueImageNegative;
        this.issueImagePositive = issueImagePositive;
        this.issueSolvedLineTop = issueSolvedLineTop;
        this.issueTextNegative = issueTextNegative;
        this.issueTextPositive = issueTextPositive;
        this.root = root;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.stars = stars;
    }

    /**
     * Returns the NestedScrollView itself, meeting the ViewBinding contract with a narrower return
     * type.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, leaving placement to the caller through
        // getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChatRateDialogBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated root itself; when
        // attachment is requested it happens through addView and needs a non-null parent.
        View root = inflater.inflate(Layout2.dialog_chat_rate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so a missing view throws only once the layout is already
        // inside the parent.
        return bind(root);
    }

    @NonNull
    public static ChatRateDialogBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id kept for the error message.
        int id;
        missingId: {
            // The nineteen lookups run in this order: with hintStars and star3 both absent, the
            // error names hintStars because it is searched first.
            id = Id.bottomLabel;
            // findChildViewById searches below rootView; a view found under this id but of another
            // type throws ClassCastException at the cast instead of the missing-view error.
            TextView bottomLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (bottomLabel == null) {
                break missingId;
            }

            id = Id.centerVerticalLine;
            Guideline centerVerticalLine = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (centerVerticalLine == null) {
                break missingId;
            }

            id = Id.hintIssueSolved;
            TextView hintIssueSolved = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintIssueSolved == null) {
                break missingId;
            }

            id = Id.hintStars;
            TextView hintStars = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hintStars == null) {
                break missingId;
            }

            id = Id.issueChoiceLineBottom;
            Guideline issueChoiceLineBottom = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (issueChoiceLineBottom == null) {
                break missingId;
            }

            id = Id.issueContainerNegative;
            ConstraintLayout issueContainerNegative = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (issueContainerNegative == null) {
                break missingId;
            }

            id = Id.issueContainerPositive;
            ConstraintLayout issueContainerPositive = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (issueContainerPositive == null) {
                break missingId;
            }

            id = Id.issueImageNegative;
            ImageView issueImageNegative = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (issueImageNegative == null) {
                break missingId;
            }

            id = Id.issueImagePositive;
            ImageView issueImagePositive = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (issueImagePositive == null) {
                break missingId;
            }

            id = Id.issueSolvedLineTop;
            Guideline issueSolvedLineTop = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (issueSolvedLineTop == null) {
                break missingId;
            }

            id = Id.issueTextNegative;
            TextView issueTextNegative = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (issueTextNegative == null) {
                break missingId;
            }

            id = Id.issueTextPositive;
            TextView issueTextPositive = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (issueTextPositive == null) {
                break missingId;
            }

            id = Id.rateButton;
            Button rateButton = (Button) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rateButton == null) {
                break missingId;
            }

            // The root is cast only after the first thirteen lookups, so a layout with a different
            // root type and a missing rateButton reports the missing view rather than a
            // ClassCastException.
            NestedScrollView root = (NestedScrollView) rootView;

            id = Id.star1;
            ImageView star1 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (star1 == null) {
                break missingId;
            }

            id = Id.star2;
            ImageView star2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (star2 == null) {
                break missingId;
            }

            id = Id.star3;
            ImageView star3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (star3 == null) {
                break missingId;
            }

            id = Id.star4;
            ImageView star4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (star4 == null) {
                break missingId;
            }

            id = Id.star5;
            ImageView star5 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (star5 == null) {
                break missingId;
            }

            // stars is the last lookup, and the constructor call is reached only when all nineteen
            // views are found.
            id = Id.stars;
            LinearLayout stars = (LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (stars == null) {
                break missingId;
            }

            return new ChatRateDialogBinding(root, bottomLabel,
                    centerVerticalLine, hintIssueSolved, hintStars, issueChoiceLineBottom,
                    issueContainerNegative, issueContainerPositive, issueImageNegative,
                    issueImagePositive, issueSolvedLineTop, issueTextNegative, issueTextPositive,
                    rateButton, root, star1, star2, star3, star4, star5, stars);
        }
        // getResourceName turns the id kept from the failed lookup into its full resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced, so
        // callers catching a specific type must catch that one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
