/*
 * Writes a casino promo repository and an image loader straight into the matching fields of a
 * given search fragment, one static helper per field, with no checks and no return value.
 */
package org.melvorix.search.impl.presentation.casino_games;

import app.glide.options.ImageLoader;

import casinopromo.CasinoPromoRepository;

import injector.MembersInjector;

public final class CasinoGameSearchMembersInjector implements MembersInjector<CasinoGameSearchFragment> {
  public static void injectCasinoPromoRepository(CasinoGameSearchFragment instance,
      CasinoPromoRepository casinoPromoRepository) {
    instance.casinoPromoRepository = casinoPromoRepository;
  }

  public static void injectImageLoader(CasinoGameSearchFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
