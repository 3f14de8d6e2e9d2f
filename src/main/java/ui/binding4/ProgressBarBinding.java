/*
 * Binds the progress bar layout. inflate inflates it and calls bind, which requires the iv_loader
 * and iv_logo children and treats the root FrameLayout itself as the container. If either child is
 * missing, bind throws an exception that names the missing view's resource name.
 */
package ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressBarBinding implements ViewBinding {
    /**
     * Same object as root, because bind passes the root view for both.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView loader;
    @NonNull
    public final ImageView logo;
    @NonNull
    public final FrameLayout root;

    public ProgressBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView loader,
            @NonNull ImageView logo, @NonNull FrameLayout container) {
        this.root = rootView;
        this.loader = loader;
        this.logo = logo;
        this.container = container;
    }

    @NonNull
    public static ProgressBarBinding bind(@NonNull View rootView) {
        int id = org.melvorix.ui_common.R.id.iv_loader;
        ImageView loader = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (loader != null) {
            id = org.melvorix.ui_common.R.id.iv_logo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logo != null) {
                FrameLayout container = (FrameLayout) rootView;
                return new ProgressBarBinding((FrameLayout) rootView, loader, logo, container);
            }
        }
        // id is iv_loader if the loader was missing, and iv_logo if only the logo was missing.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources()
                        .getResourceName(id)));
    }

    @NonNull
    public static ProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent supplies only layout parameters. addView attaches
        // the view afterwards when that is requested.
        View root = inflater.inflate(org.melvorix.ui_common.R.layout.xbet_progressbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }
}
