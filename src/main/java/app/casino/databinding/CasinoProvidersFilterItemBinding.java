/*
 * Inflates or binds a provider-filter item: a ConstraintLayout holding a filter icon, a Guideline,
 * a providers RecyclerView and three TextViews. inflate loads the layout, using the parent only
 * for layout parameters, attaches it if asked, then hands the root to bind. bind looks up six
 * children by ID in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first absent ID.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.res.CasinoLayoutIds;
import app.res.IdRes;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CasinoProvidersFilterItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView filter;

    /**
     * In ConstraintLayout a Guideline is a real child view, so it is found by ID like the others
     * and must be present for binding to succeed.
     */
    @NonNull
    public final Guideline line;

    @NonNull
    public final RecyclerView rvProviders;

    @NonNull
    public final TextView categoryTitle;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView providers;

    public CasinoProvidersFilterItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView filter,
            @NonNull Guideline line,
            @NonNull RecyclerView rvProviders,
            @NonNull TextView categoryTitle,
            @NonNull TextView count,
            @NonNull TextView providers
    ) {
        this.rootView = rootView;
        this.filter = filter;
        this.line = line;
        this.rvProviders = rvProviders;
        this.categoryTitle = categoryTitle;
        this.count = count;
        this.providers = providers;
    }

    public static @NonNull CasinoProvidersFilterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The order is filter, line, rvProviders, tvCategoryTitle, tvCount, tvProviders; when
            // several of these are absent, only the earliest in this order is reported.
            id = IdRes.filter;
            ImageView filter = ViewBindings.findChildViewById(rootView, id);
            if (filter != null) {
                id = IdRes.line;
                Guideline line = ViewBindings.findChildViewById(rootView, id);
                if (line != null) {
                    id = IdRes.rvProviders;
                    RecyclerView rvProviders = ViewBindings.findChildViewById(rootView, id);
                    if (rvProviders != null) {
                        id = IdRes.tvCategoryTitle;
                        TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
                        if (categoryTitle != null) {
                            id = IdRes.tvCount;
                            TextView count = ViewBindings.findChildViewById(rootView, id);
                            if (count != null) {
                                id = IdRes.tvProviders;
                                TextView providers = ViewBindings.findChildViewById(rootView, id);
                                if (providers != null) {
                                    return new CasinoProvidersFilterItemBinding((ConstraintLayout) rootView, filter, line, rvProviders, categoryTitle, count, providers);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull CasinoProvidersFilterItemBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing false lets the inflater use parent only to build layout parameters, so the view
        // is attached at most once, by the addView below.
        @NonNull View root = inflater.inflate(CasinoLayoutIds.casino_providers_filter_item, parent, false);
        if (attachToParent) {
            // When attachToParent is true, a null parent throws NullPointerException here; when it
            // is false, parent may be null.
            parent.addView(root);
        }
        // bind runs after attaching, so a missing child still throws even though the root has
        // already been added to parent.
        return bind(root);
    }

    @Override
    public @NonNull ConstraintLayout getRoot() {
        return rootView;
    }
}
