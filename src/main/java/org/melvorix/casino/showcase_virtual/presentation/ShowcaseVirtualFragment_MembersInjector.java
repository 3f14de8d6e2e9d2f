/*
 * Writes dependencies straight into a ShowcaseVirtualFragment's fields, one static method per
 * field; those fields must be reachable from this package and be set before the fragment reads
 * them.
 */
package org.melvorix.casino.showcase_virtual.presentation;

import androidx.lifecycle.ViewModelProvider;

import app.glide.options.ImageLoader;

import resources.ResourceManager;

import dagger.Lazy;
import injector.MembersInjector;

public final class ShowcaseVirtualFragment_MembersInjector implements MembersInjector<ShowcaseVirtualFragment> {
  public static void injectSettings(ShowcaseVirtualFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Keeps the Lazy wrapper itself, so no ResourceManager is obtained until the fragment calls get
   * on it.
   */
  public static void injectImageManager(ShowcaseVirtualFragment instance,
      Lazy<ResourceManager> imageManager) {
    instance.imageManager = imageManager;
  }

  public static void injectViewModelFactory(ShowcaseVirtualFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
