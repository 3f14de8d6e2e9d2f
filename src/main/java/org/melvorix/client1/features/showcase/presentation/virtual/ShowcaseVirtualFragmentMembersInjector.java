package org.melvorix.client1.features.showcase.presentation.virtual;

import androidx.lifecycle.t0_2;

import app.glide.options.ImageLoader;

import wj.b_2;

public final class ShowcaseVirtualFragmentMembersInjector
    implements b_2<ShowcaseVirtualFragment> {
  /**
   * Despite its name, this sets imageLoader, not a router.
   */
  public static void injectRouterFactory(ShowcaseVirtualFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(ShowcaseVirtualFragment instance,
      t0_2.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
