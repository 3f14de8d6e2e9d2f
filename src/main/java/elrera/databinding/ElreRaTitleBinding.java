/*
 * Binds the item_auth_picker_title layout, whose root is itself the TextView, so title and root
 * hold the same object and bind does no child lookups.
 */
package elrera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.auth.resources.LayoutIds;

import androidx.viewbinding.ViewBinding;

public final class ElreRaTitleBinding implements ViewBinding {
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView root;

    public ElreRaTitleBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.root = textView;
        this.title = textView2;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.root;
    }

    @NonNull
    public static ElreRaTitleBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.item_auth_picker_title, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ElreRaTitleBinding bind(@NonNull View view) {
        // A null view throws NullPointerException with the message rootView; a root that is not a
        // TextView throws ClassCastException at the cast.
        if (view != null) {
            TextView textView = (TextView) view;
            return new ElreRaTitleBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
