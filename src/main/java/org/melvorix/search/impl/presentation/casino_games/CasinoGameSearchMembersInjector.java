package org.melvorix.search.impl.presentation.casino_games;

import app.glide.options.ImageLoader;

import casinopromo.CasinoPromoRepository;

import wj.b_2;

/**
 * Static setters write the fragment's fields directly, so those fields must stay visible within
 * this package.
 */
public final class CasinoGameSearchMembersInjector implements b_2<CasinoGameSearchFragment> {
  public static void injectCasinoPromoRepository(CasinoGameSearchFragment instance,
      CasinoPromoRepository casinoPromoRepository) {
    instance.casinoPromoRepository = casinoPromoRepository;
  }

  public static void injectImageLoader(CasinoGameSearchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
