/*
 * Sets a PromoShopDetailFragment's imageLoader field to the given ImageLoader through the static
 * injectDetailNavigator, which assigns the field directly.
 */
package org.melvorix.promo.impl.promocodes.presentation.detail;

import app.glide.options.ImageLoader;

public final class PromoShopDetailFragmentMembersInjector implements injector.MembersInjector<PromoShopDetailFragment> {
    public static void injectDetailNavigator(PromoShopDetailFragment promoShopDetailFragment, ImageLoader imageLoader) {
        promoShopDetailFragment.imageLoader = imageLoader;
    }
}
