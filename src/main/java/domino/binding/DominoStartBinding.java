/*
 * Binds the start screen layout: its ConstraintLayout root, a start image, and an included domino
 * hand view that DominoHandBinding.bind binds in turn.
 */
package domino.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import domino.DominoViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DominoStartBinding implements ViewBinding {

    @NonNull
    public final DominoHandBinding dominoBinding;

    @NonNull
    public final ImageView startImage;

    @NonNull
    public final ConstraintLayout rootView;

    public DominoStartBinding(@NonNull ConstraintLayout rootView, @NonNull DominoHandBinding dominoBinding, @NonNull ImageView startImage) {
        this.rootView = rootView;
        this.dominoBinding = dominoBinding;
        this.startImage = startImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static DominoStartBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the shared throw below reports whichever lookup
        // failed first.
        int id = DominoViewIds.dominoView;
        View dominoBinding = ViewBindings.findChildViewById(rootView, id);
        if (dominoBinding != null) {
            // The nested bind throws on its own if any hand view is missing, so the error then
            // names an id inside the included view rather than startImage.
            DominoHandBinding binding = DominoHandBinding.bind(dominoBinding);
            id = DominoViewIds.startImage;
            ImageView startImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (startImage != null) {
                // The root is cast to ConstraintLayout only here, after both lookups; a root of
                // another type throws ClassCastException.
                return new DominoStartBinding((ConstraintLayout) rootView, binding, startImage);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
