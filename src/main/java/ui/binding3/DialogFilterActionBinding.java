/*
 * Holds typed references to the title, two row texts and divider of the dialog_filter_action
 * layout. The inflate overloads inflate the layout and hand its root to bind. bind looks up the
 * four required children by id, stops at the first one that is absent, and throws with that id's
 * resource name. The layout field and root refer to the same ConstraintLayout, because bind uses
 * the root view for both.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.Ids;
import resources.LayoutIds;

/**
 * Binding for layout dialog_filter_action.
 */
public final class DialogFilterActionBinding implements ViewBinding {

    /**
     * ConstraintLayout
     */
    @NonNull
    public final ConstraintLayout layout;

    /**
     * TextView
     */
    @NonNull
    public final TextView tvRowOne;

    /**
     * TextView
     */
    @NonNull
    public final TextView tvRowTwo;

    /**
     * TextView
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * View
     */
    @NonNull
    public final View vDivider;

    /**
     * Base Layout
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * Only stores the references and checks nothing, so a direct caller must pass views that
     * really belong together; bind passes one root object as both root and layout.
     */
    public DialogFilterActionBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout layout, @NonNull TextView tvRowOne, @NonNull TextView tvRowTwo, @NonNull TextView tvTitle, @NonNull View vDivider) {
        this.root = root;
        this.layout = layout;
        this.tvRowOne = tvRowOne;
        this.tvRowTwo = tvRowTwo;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static DialogFilterActionBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below, with
        // id still holding the id that was being searched for.
        missingId:
        {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
            // a ClassCastException rather than with the missing-view message.
            ConstraintLayout layout = (ConstraintLayout) rootView;
            id = Ids.tvRowOne;
            TextView tvRowOne = ViewBindings.findChildViewById(rootView, id);
            if (tvRowOne == null) {
                break missingId;
            }
            id = Ids.tvRowTwo;
            TextView tvRowTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvRowTwo == null) {
                break missingId;
            }
            id = Ids.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            id = Ids.vDivider;
            View vDivider = ViewBindings.findChildViewById(rootView, id);
            if (vDivider == null) {
                break missingId;
            }
            return new DialogFilterActionBinding((ConstraintLayout) rootView, layout, tvRowOne, tvRowTwo, tvTitle, vDivider);
        }
        // For example, if tvRowOne is found but tvRowTwo is not, id still equals Ids.tvRowTwo, so
        // the message carries that entry's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static DialogFilterActionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout params from a parent and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFilterActionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching, while a non-null parent still supplies
        // layout params; attaching is then done by hand, so parent must be non-null when
        // attachToParent is true.
        View rootView = inflater.inflate(LayoutIds.dialog_filter_action, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
