/*
 * Sets a CasinoFiltersFragment's fields directly. injectViewModelFactory stores the
 * ViewModelFactory and injectDispatchers stores the ImageLoader, and both overwrite any earlier
 * value without a null check.
 */
package org.melvorix.casino.category.presentation;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

public final class CasinoFiltersFragmentMembersInjector implements MembersInjector<CasinoFiltersFragment> {
  public static void injectViewModelFactory(CasinoFiltersFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectDispatchers(CasinoFiltersFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
