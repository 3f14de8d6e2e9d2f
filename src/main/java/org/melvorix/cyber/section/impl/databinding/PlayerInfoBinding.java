/*
 * Gives typed access to the player head layout: a photo ImageView and a name TextView under a
 * LinearLayout root. The inflate overloads build the layout and call bind, which looks up the
 * image and then the name and throws at the first one missing, so a returned binding always has
 * both fields set.
 */
package org.melvorix.cyber.section.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import org.melvorix.client1.R;

/**
 * Binds player_info: the head of the player's transfer sheet (the photo and the name).
 */
public final class PlayerInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView name;

    private PlayerInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView image, @NonNull TextView name) {
        this.rootView = rootView;
        this.image = image;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root is neither attached nor given a parent's layout params.
     */
    @NonNull
    public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlayerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root comes back for bind; a true flag adds it
        // by hand next and then needs a non-null parent.
        View root = inflater.inflate(R.layout.player_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlayerInfoBinding bind(@NonNull View rootView) {
        // Each lookup throws on its own, so a layout lacking both views reports image, the first
        // one checked.
        ImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
        if (image == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.image)));
        }
        // Reached only when image was found; a missing name throws with the name id's resource
        // name.
        TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
        if (name == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.name)));
        }
        // The cast requires the root to be a LinearLayout; any other type throws
        // ClassCastException.
        return new PlayerInfoBinding((LinearLayout) rootView, image, name);
    }
}
