/*
 * Wraps the date header row of a champ's results. inflate() inflates the layout without attaching
 * it, adds it to the parent only on request, and hands the root to bind().
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.melvorix.client1.R;

/**
 * Binds cybergames_item_champ_results_section: the date header of a champ's results, a single
 * text view that is the row itself.
 */
public final class CybergamesItemChampResultsSectionBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView title;

    private CybergamesItemChampResultsSectionBinding(@NonNull TextView rootView, @NonNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CybergamesItemChampResultsSectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cybergames_item_champ_results_section, parent, false);
        if (attachToParent) {
            // The parent must be non-null when attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CybergamesItemChampResultsSectionBinding bind(@NonNull View rootView) {
        // The same TextView is passed as both root and title, so text set through title shows on
        // the root. A root that is not a TextView throws ClassCastException.
        return new CybergamesItemChampResultsSectionBinding((TextView) rootView, (TextView) rootView);
    }
}
