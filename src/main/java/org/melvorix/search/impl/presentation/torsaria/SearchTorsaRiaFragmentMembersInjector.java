/*
 * Offers three static setters, each writing one field of a SearchTorsaRiaFragment directly; the
 * class itself holds no state.
 */
package org.melvorix.search.impl.presentation.torsaria;

import app.banners2.BannerImageLoader;

import bet.BetLimitComponentBuilder;

import org.melvorix.games_list.features.games.delegate.OneXGameFragmentDelegate;

import injector.MembersInjector;

public final class SearchTorsaRiaFragmentMembersInjector implements MembersInjector<SearchTorsaRiaFragment> {
    /**
     * Despite its name, this sets bannerImageLoader from the given BannerImageLoader.
     */
    public static void injectFactory(SearchTorsaRiaFragment searchTorsaRiaFragment, BannerImageLoader bannerImageLoader) {
        searchTorsaRiaFragment.bannerImageLoader = bannerImageLoader;
    }

    /**
     * Sets oneXGameFragmentDelegate; a null argument is stored as is.
     */
    public static void injectDelegate(SearchTorsaRiaFragment searchTorsaRiaFragment, OneXGameFragmentDelegate oneXGameFragmentDelegate) {
        searchTorsaRiaFragment.oneXGameFragmentDelegate = oneXGameFragmentDelegate;
    }

    /**
     * Despite its name, this sets betLimitComponentBuilder rather than a router.
     */
    public static void injectRouter(SearchTorsaRiaFragment searchTorsaRiaFragment, BetLimitComponentBuilder betLimitComponentBuilder) {
        searchTorsaRiaFragment.betLimitComponentBuilder = betLimitComponentBuilder;
    }
}
