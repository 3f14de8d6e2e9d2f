/*
 * Sets a CasinoProvidersFragment's fields directly. injectViewModelFactory stores a
 * CasinoCategoryFactory and injectAppSettings stores the ImageLoader, each without a null check
 * and overwriting any earlier value.
 */
package org.melvorix.casino.category.presentation;

import app.glide.options.ImageLoader;

import casino.category.di.CasinoCategoryFactory;

import injector.MembersInjector;

public final class CasinoProvidersFragmentMembersInjector implements MembersInjector<CasinoProvidersFragment> {
  public static void injectViewModelFactory(CasinoProvidersFragment instance,
      CasinoCategoryFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAppSettings(CasinoProvidersFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
