/*
 * Binds a header title layout whose root is a single TextView; rootView and title hold that same
 * view, and inflate creates it detached before binding.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.game.resources.LayoutIds;

public final class MarbleHeaderTitleBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView title;

    public MarbleHeaderTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static MarbleHeaderTitleBinding bind(@NonNull View rootView) {
        // No children are searched, so this null check is the only failure path besides the cast,
        // which throws ClassCastException if the root is not a TextView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        return new MarbleHeaderTitleBinding(textView, textView);
    }

    @NonNull
    public static MarbleHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // addView after detached inflation runs only when attachToParent is true, and then it
        // needs a non-null parent.
        View root = inflater.inflate(LayoutIds.mivinia_marble_games_header_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
