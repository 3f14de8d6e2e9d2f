/*
 * Binds a statistics header whose layout is a lone TextView, exposed both as rootView and as
 * title, since they are one object.
 */
package ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.game.resources.LayoutIds;

public final class StatisticHeaderTitleBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView title;

    public StatisticHeaderTitleBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static StatisticHeaderTitleBinding bind(@NonNull View rootView) {
        // With no children to find, the null check replaces the missing-ID path; a root of another
        // type fails at the TextView cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView textView = (TextView) rootView;
        return new StatisticHeaderTitleBinding(textView, textView);
    }

    @NonNull
    public static StatisticHeaderTitleBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout params; addView runs when
        // attachToParent is true, and then it needs a non-null parent.
        View root = inflater.inflate(LayoutIds.mivinia_statistic_header_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
