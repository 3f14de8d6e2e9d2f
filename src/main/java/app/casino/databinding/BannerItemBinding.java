/*
 * Ties the tournament prize banner's layout to typed view references. inflate builds the view tree
 * and hands its root to bind. bind finds the container, title, description and time views by id
 * and keeps them in final fields beside the root. If any of the four is absent, bind throws a
 * NullPointerException that names the first one it could not find.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.CasinoLayoutIds;
import resources.R;

/**
 * Binding for item_tournament_main_info_banner.xml: the tournament's main page's prize banner.
 */
public final class BannerItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;
    @NonNull
    public final TextView time;

    private BannerItemBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout container, @NonNull TextView title, @NonNull TextView description, @NonNull TextView time) {
        this.rootView = rootView;
        this.container = container;
        this.title = title;
        this.description = description;
        this.time = time;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false still lets a given parent supply the root's layout
        // params; the root joins the parent only through the addView below, and only when
        // attachToParent is true.
        View root = inflater.inflate(CasinoLayoutIds.item_tournament_main_info_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id last looked up, so breaking out of this block leaves it on the
        // first view not found; a layout lacking the description and the time leaves id at
        // R.id.description, because the search stops at the first miss.
        missingId:
        {
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) break missingId;
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) break missingId;
            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) break missingId;
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) break missingId;
            // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
            return new BannerItemBinding((FrameLayout) rootView, container, title, description, time);
        }
        // The numeric id becomes its resource name, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
