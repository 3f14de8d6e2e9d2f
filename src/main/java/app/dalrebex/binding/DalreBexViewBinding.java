/*
 * Binds a game screen whose root is a ConstraintLayout. bind resolves seven required children by
 * ID: the current bet text, a top guideline, a progress frame, the flip card, the status field,
 * and the continue and raise buttons. It stores them in final fields. Only bind is offered, so the
 * caller must pass an already inflated view. Any absent child aborts binding with a
 * NullPointerException that names its resource.
 */
package app.dalrebex.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import org.melvorix.red_dog.presentation.views.DalreBexFlipCard;
import org.melvorix.red_dog.presentation.views.DalreBexStatusField;

import res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DalreBexViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView currentBetText;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final FrameLayout progressLayout;

    @NonNull
    public final DalreBexFlipCard flipCard;

    @NonNull
    public final DalreBexStatusField statusField;

    @NonNull
    public final Button continueButton;

    @NonNull
    public final Button raiseButton;

    /**
     * The constructor only stores the views it is given and checks nothing; bind is the path that
     * verifies each view exists before calling it.
     */
    public DalreBexViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView currentBetText, @NonNull Guideline guideline,
            @NonNull FrameLayout progressLayout, @NonNull DalreBexFlipCard flipCard,
            @NonNull DalreBexStatusField statusField, @NonNull Button continueButton,
            @NonNull Button raiseButton) {
        this.rootView = rootView;
        this.currentBetText = currentBetText;
        this.guideline = guideline;
        this.progressLayout = progressLayout;
        this.flipCard = flipCard;
        this.statusField = statusField;
        this.continueButton = continueButton;
        this.raiseButton = raiseButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DalreBexViewBinding bind(@NonNull View view) {
        // Assigned only right before a throw, so it carries the resource name into the exception
        // message.
        String missingId;
        // Checks run in the order written and stop at the first absent view. A layout missing both
        // the bet text and the raise button reports only the bet text.
        int i = ViewIds.currentBet;
        TextView currentBetText = ViewBindings.findChildViewById(view, i);
        if (currentBetText == null) {
            missingId = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The guideline is looked up under the guidelineTop ID but stored in the field named
        // guideline.
        int guideline = ViewIds.guidelineTop;
        Guideline guidelineGuidelineTop = ViewBindings.findChildViewById(view, guideline);
        if (guidelineGuidelineTop == null) {
            missingId = view.getResources().getResourceName(guideline);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int progress = ViewIds.progress;
        FrameLayout progressLayout = ViewBindings.findChildViewById(view, progress);
        if (progressLayout == null) {
            missingId = view.getResources().getResourceName(progress);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The flip card and status field are custom view classes. If a view has a matching ID but
        // a different class, the assignment fails with ClassCastException rather than the
        // missing-view error.
        int dalreBexFlipCard = ViewIds.dalreBexFlipCard;
        DalreBexFlipCard flipCard = ViewBindings.findChildViewById(view, dalreBexFlipCard);
        if (flipCard == null) {
            missingId = view.getResources().getResourceName(dalreBexFlipCard);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int dalreBexStatusField = ViewIds.red_dog_status_field;
        DalreBexStatusField statusField = ViewBindings.findChildViewById(view, dalreBexStatusField);
        if (statusField == null) {
            missingId = view.getResources().getResourceName(dalreBexStatusField);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int to_continue = ViewIds.toContinue;
        Button continueButton = ViewBindings.findChildViewById(view, to_continue);
        if (continueButton == null) {
            missingId = view.getResources().getResourceName(to_continue);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        int toRaise = ViewIds.toRaise;
        Button raiseButton = ViewBindings.findChildViewById(view, toRaise);
        if (raiseButton == null) {
            missingId = view.getResources().getResourceName(toRaise);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the passed view to be the ConstraintLayout root itself, not a child or
        // a wrapper.
        return new DalreBexViewBinding((ConstraintLayout) view, currentBetText, guidelineGuidelineTop, progressLayout, flipCard, statusField, continueButton, raiseButton);
    }
}
