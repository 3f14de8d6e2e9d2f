/*
 * Keeps typed references to the item layout's root and its three child views so callers can skip
 * repeated lookups. Both inflate overloads build the layout and pass it to bind, which finds each
 * child by id and throws on the first one it cannot find. bind can also be called on its own for a
 * view that is already inflated. The fields are final and set once in the private constructor, so
 * an instance always matches the view tree it was bound from.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds the views of item_team_player: one player of a team in the bet constructor, with the
 * player's logo, name and the button that moves the player to the other team.
 */
public final class RouterFactory implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final ImageView ivReplace;

    private RouterFactory(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
            @NonNull TextView tvName, @NonNull ImageView ivReplace) {
        this.rootView = rootView;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
        this.ivReplace = ivReplace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RouterFactory inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent layout params and
        // the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RouterFactory inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so attachment happens only through the
        // explicit addView below. When attachToParent is true, parent must be non-null or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_team_player, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /** Every view is required: the first one missing fails with its id's name. */
    @NonNull
    public static RouterFactory bind(@NonNull View rootView) {
        int id = R.id.ivLogo;
        // findChildViewById searches only below rootView. id is updated before each lookup so that
        // the exception can look up the resource name of the failing id.
        ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
        if (ivLogo != null) {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName != null) {
                id = R.id.ivReplace;
                ImageView ivReplace = ViewBindings.findChildViewById(rootView, id);
                if (ivReplace != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; any other root
                    // type throws ClassCastException here.
                    return new RouterFactory((ConstraintLayout) rootView, ivLogo, tvName, ivReplace);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
