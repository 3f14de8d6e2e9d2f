/*
 * Wraps an inflated action row so callers reach its icon, title and divider as typed fields
 * instead of looking each one up. Both inflate methods build the view tree and hand it to bind,
 * which finds every child, stops at the first one missing and stores the rest with the root. bind
 * also works alone on a tree inflated elsewhere, such as a recycled row.
 */
package ui.binding3;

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
 * Binds the views of item_action_market_setting: an action row of the markets settings (show all,
 * reset), with its icon, title and the divider under it.
 */
public final class ConfigFactory implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vDivider;

    private ConfigFactory(@NonNull ConstraintLayout root, @NonNull ImageView ivImage,
            @NonNull TextView tvTitle, @NonNull View vDivider) {
        this.root = root;
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConfigFactory inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's
        // layout attributes in the XML are dropped until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfigFactory inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching while still letting the parent supply
        // layout params; attaching is then done explicitly below. attachToParent true with a null
        // parent throws NullPointerException at addView.
        View rootView = inflater.inflate(R.layout.item_action_market_setting, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /** Every view is required: the first one missing fails with its id's name. */
    @NonNull
    public static ConfigFactory bind(@NonNull View rootView) {
        // id always holds the last id looked up, so the exception names the view that failed: if
        // ivImage is found but tvTitle is not, id is R.id.tvTitle.
        int id = R.id.ivImage;
        ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
        if (ivImage != null) {
            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
                id = R.id.vDivider;
                View vDivider = ViewBindings.findChildViewById(rootView, id);
                if (vDivider != null) {
                    // The cast assumes the layout's root is a ConstraintLayout; a root of any
                    // other type throws ClassCastException here.
                    return new ConfigFactory((ConstraintLayout) rootView, ivImage, tvTitle, vDivider);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
