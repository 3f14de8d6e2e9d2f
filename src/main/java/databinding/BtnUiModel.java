/*
 * Wraps a layout made of a single TextView root with no child views, so the binding keeps only
 * that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.melvorix.client1.R;

/**
 * Binds cyber_calendar_show_more_item: the "more" button under a calendar day's events.
 */
public final class BtnUiModel implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private BtnUiModel(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static BtnUiModel inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BtnUiModel inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cyber_calendar_show_more_item, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; the view is inflated detached first
            // so bind receives the TextView root, not the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BtnUiModel bind(@NonNull View rootView) {
        // No lookup, only a cast: a root that is not a TextView throws ClassCastException.
        return new BtnUiModel((TextView) rootView);
    }
}
