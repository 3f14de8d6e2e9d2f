/*
 * View binding for the holder_view_red_dog layout. inflate creates the view tree, and bind looks
 * up three required children by ID: a bottom text view, a guideline and a top text view. If any
 * child is absent, binding stops immediately. The resulting object exposes the root
 * ConstraintLayout and those children as final fields, so callers reach views without further
 * lookups.
 */
package app.dalrebex.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import res.LayoutIds;
import res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DalreBexHolderViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView bottomTextView;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final AppCompatTextView topTextView;

    public DalreBexHolderViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView bottomTextView, @NonNull Guideline guideline,
            @NonNull AppCompatTextView topTextView) {
        this.rootView = rootView;
        this.bottomTextView = bottomTextView;
        this.guideline = guideline;
        this.topTextView = topTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DalreBexHolderViewBinding bind(@NonNull View rootView) {
        // Filled only just before a throw, to put the resource name of the absent view into the
        // exception message.
        String missingId;
        // Lookups run in a fixed order: bottom text, guideline, top text. The first absent view
        // ends the method, so a layout lacking both text views reports only the bottom one.
        int id = ViewIds.bottomTextView;
        AppCompatTextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
        if (bottomTextView == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.guidelineBetween;
        Guideline guideline = ViewBindings.findChildViewById(rootView, id);
        if (guideline == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        id = ViewIds.topTextView;
        AppCompatTextView topTextView = ViewBindings.findChildViewById(rootView, id);
        if (topTextView == null) {
            missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the bound root to be a ConstraintLayout; any other root class fails
        // here with ClassCastException.
        return new DalreBexHolderViewBinding((ConstraintLayout) rootView, bottomTextView, guideline,
                topTextView);
    }

    @NonNull
    public static DalreBexHolderViewBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false so that the inflated root itself is
        // returned; it is then added by hand when requested. With attachToParent true, parent must
        // be non-null for addView to work.
        View root = inflater.inflate(LayoutIds.holder_view_red_dog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
