/*
 * Holds typed references to the views of new_fragment_security. inflate builds the layout with no
 * parent and passes the root to bind. bind looks up each required child id in a fixed order,
 * throws on the first one missing, and casts the results into the constructor by array index.
 * getRoot returns the FrameLayout at the top of the layout.
 */
package org.melvorix.security_core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import org.melvorix.client1.R;

/** Binds new_fragment_security: the security screens' toolbar, header, content frame, action buttons and progress. */
public final class NewFragmentSecurityBinding implements ViewBinding {
    /**
     * This is exposed only through getRoot.
     */
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final Button subActionButton;
    @NonNull
    public final Button alternativeActionButton;
    @NonNull
    public final Button thirdActionButton;
    @NonNull
    public final ProgressBar progress;

    /**
     * The constructor is private, so bind is the only way to create a binding.
     */
    private NewFragmentSecurityBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull Toolbar toolbar, @NonNull ImageView headerImage, @NonNull LinearLayout contentLayout,
            @NonNull FrameLayout frameContainer, @NonNull Button actionButton, @NonNull Button subActionButton,
            @NonNull Button alternativeActionButton, @NonNull Button thirdActionButton, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
        this.headerImage = headerImage;
        this.contentLayout = contentLayout;
        this.frameContainer = frameContainer;
        this.actionButton = actionButton;
        this.subActionButton = subActionButton;
        this.alternativeActionButton = alternativeActionButton;
        this.thirdActionButton = thirdActionButton;
        this.progress = progress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewFragmentSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout params are not resolved against any container,
        // and the caller must attach the root itself.
        return bind(inflater.inflate(R.layout.new_fragment_security, null, false));
    }

    @NonNull
    public static NewFragmentSecurityBinding bind(@NonNull View rootView) {
        // The order of this array must match the indexes used at the constructor call below.
        // Reordering one without the other passes the wrong view to a cast and throws
        // ClassCastException.
        int[] ids = {R.id.app_bar_layout, R.id.toolbar, R.id.header_image, R.id.content_layout, R.id.frame_container,
                R.id.action_button, R.id.sub_action_button, R.id.alternative_action_button, R.id.third_action_button,
                R.id.progress};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // The first missing id aborts the bind, and the message names that id's resource.
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The layout root must be a FrameLayout, or this cast throws.
        return new NewFragmentSecurityBinding((FrameLayout) rootView, (AppBarLayout) views[0], (Toolbar) views[1],
                (ImageView) views[2], (LinearLayout) views[3], (FrameLayout) views[4], (Button) views[5],
                (Button) views[6], (Button) views[7], (Button) views[8], (ProgressBar) views[9]);
    }
}
