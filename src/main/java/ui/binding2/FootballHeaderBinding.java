/*
 * Wraps the football header layout, a ConstraintLayout with one LinearLayout child, so callers get
 * the child as a field. inflate creates the tree detached, attaches it only when asked, then calls
 * bind, which looks up the child and throws if it is absent.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.game.resources.LayoutIds;
import app.game.resources.ViewIds;

public final class FootballHeaderBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout container;

    public FootballHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.container = container;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FootballHeaderBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out with id still holding ViewIds.container, which the code after
        // the block turns into a resource name for the exception message.
        missingId: {
            id = ViewIds.container;
            LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            return new FootballHeaderBinding((ConstraintLayout) rootView, container);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FootballHeaderBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Detached inflation lets parent provide layout params; attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(LayoutIds.synthetic_football_header_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
