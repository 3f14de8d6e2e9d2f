/*
 * Binds the menu item layout's views: the root must be a LinearLayoutCompat containing an icon
 * ImageView and a title TextView. bind looks both up by id and throws a NullPointerException
 * naming the first one absent; inflate creates the layout and then delegates to bind, so both
 * paths end in the same checks.
 */
package ui.binding6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.layout.LayoutIds;
import res.ViewIds;

public final class MenuItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat container;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    public MenuItemBinding(@NonNull LinearLayoutCompat rootView, @NonNull LinearLayoutCompat container,
            @NonNull ImageView icon, @NonNull TextView title) {
        this.rootView = rootView;
        this.container = container;
        this.icon = icon;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuItemBinding bind(@NonNull View rootView) {
        // The root itself serves as container, so rootView and container are one object; a root of
        // another class fails this cast before any lookup.
        LinearLayoutCompat container = (LinearLayoutCompat) rootView;
        int id = ViewIds.itemIcon;
        ImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon != null) {
            id = ViewIds.itemTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                return new MenuItemBinding(container, container, icon, title);
            }
        }
        // id still holds the last id looked up, which is the missing one: with the icon found but
        // no title, id is itemTitle and the message names that resource.
        String missing = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }

    @NonNull
    public static MenuItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating without attaching keeps the returned view the layout root that bind needs;
        // when attachToParent is true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds.menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
