/*
 * Two static setters, each writing one dependency into a ShowcaseVirtualFragment field;
 * injectRouterFactory sets imageLoader.
 */
package org.melvorix.client1.features.showcase.presentation.virtual;

import androidx.lifecycle.ViewModelProvider;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

public final class ShowcaseVirtualFragmentMembersInjector
    implements MembersInjector<ShowcaseVirtualFragment> {
  public static void injectRouterFactory(ShowcaseVirtualFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * A second call replaces the value stored by the first.
   */
  public static void injectViewModelFactory(ShowcaseVirtualFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
