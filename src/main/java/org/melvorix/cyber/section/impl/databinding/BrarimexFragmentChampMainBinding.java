/*
 * Holds typed references to the champ main screen: its coordinator root, the tab strip, the
 * fragment container and a nested binding for the header. Only bind is offered, so the caller
 * supplies a view already inflated from this layout. bind checks tabs and then fragmentContainer,
 * throws naming the first one it cannot find, and binds the header only once both exist.
 */
package org.melvorix.cyber.section.impl.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding2.ChampHeaderBinding;
import com.google.android.material.tabs.TabLayout;
import org.melvorix.client1.R;

/**
 * Binds brarimex_fragment_champ_main: the collapsing header, the tabs and the container the
 * selected tab's screen shows in.
 */
public final class BrarimexFragmentChampMainBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;
    /**
     * Bound by passing the whole root view to ChampHeaderBinding.bind, not a child found by id, so
     * the header's views are searched for across this entire layout.
     */
    @NonNull
    public final ChampHeaderBinding header;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final FrameLayout fragmentContainer;

    private BrarimexFragmentChampMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ChampHeaderBinding header,
            @NonNull TabLayout tabs, @NonNull FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.header = header;
        this.tabs = tabs;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BrarimexFragmentChampMainBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks out of this labeled block to the single throw below; id
        // always holds the id last tried, which is the one that was not found.
        missingId: {
            id = R.id.tabs;
            TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
            if (tabs == null) {
                break missingId;
            }
            id = R.id.fragmentContainer;
            FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }
            // The header binding is created last, only after both required lookups have succeeded,
            // and the cast requires the root to be a CoordinatorLayout.
            return new BrarimexFragmentChampMainBinding((CoordinatorLayout) rootView, ChampHeaderBinding.bind(rootView),
                    tabs, fragmentContainer);
        }
        // For example, when tabs is found but fragmentContainer is not, id is
        // R.id.fragmentContainer here and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
