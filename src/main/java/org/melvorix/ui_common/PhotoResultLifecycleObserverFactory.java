/*
 * Produces PhotoResultLifecycleObserver objects from an ActivityResultRegistry supplied by the
 * caller and a FileUtilsProvider taken from an injected Provider. The create method wraps that
 * provider, and createObserver combines both values.
 */
package org.melvorix.ui_common;

import androidx.activity.result.ActivityResultRegistry;

import fileutils.FileUtilsProvider;

import javax.inject.Provider;

public final class PhotoResultLifecycleObserverFactory {
  public final Provider<FileUtilsProvider> managerProvider;

  public PhotoResultLifecycleObserverFactory(
      Provider<FileUtilsProvider> managerProvider) {
    this.managerProvider = managerProvider;
  }

  /**
   * An ActivityResultRegistry belongs to a particular activity or fragment, so it is passed on
   * each call, while the FileUtilsProvider is resolved from the provider each time.
   */
  public PhotoResultLifecycleObserver createObserver(ActivityResultRegistry registry) {
    return newInstance(registry, managerProvider.get());
  }

  public static PhotoResultLifecycleObserverFactory create(
      Provider<FileUtilsProvider> managerProvider) {
    return new PhotoResultLifecycleObserverFactory(managerProvider);
  }

  public static PhotoResultLifecycleObserver newInstance(ActivityResultRegistry registry,
      FileUtilsProvider fileUtilsProvider) {
    return new PhotoResultLifecycleObserver(registry, fileUtilsProvider);
  }
}
