/*
 * Wraps a layout whose root is a HorizontalScrollView and which exposes no child views. inflate
 * loads it, attaches it to the parent on request and passes it to bind, which only checks for null
 * and casts.
 */
package app.casino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;

import app.res.CasinoLayoutIds;
import androidx.viewbinding.ViewBinding;

public final class PopularShimmerBannersBinding implements ViewBinding {

    @NonNull
    public final HorizontalScrollView rootView;

    public PopularShimmerBannersBinding(@NonNull HorizontalScrollView rootView) {
        this.rootView = rootView;
    }

    public static @NonNull PopularShimmerBannersBinding bind(@NonNull View rootView) {
        // With no child lookups there is no missing-ID error; a null root throws here, and a root
        // of another type throws ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new PopularShimmerBannersBinding((HorizontalScrollView) rootView);
    }

    public static @NonNull PopularShimmerBannersBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        @NonNull View root = inflater.inflate(CasinoLayoutIds.item_popular_shimmer_banners_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull HorizontalScrollView getRoot() {
        return rootView;
    }
}
