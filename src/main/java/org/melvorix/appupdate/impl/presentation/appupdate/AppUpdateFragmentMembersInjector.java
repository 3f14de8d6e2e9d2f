/*
 * Assigns three fields on an existing AppUpdateFragment: an AppUpdateRouter, a ResourceManager
 * stored as imageLoader, and a ViewModelProvider.Factory. Each static setter writes one distinct
 * field directly and creates nothing, so the calls can run in any order.
 */
package org.melvorix.appupdate.impl.presentation.appupdate;

import androidx.lifecycle.ViewModelProvider;

import resources.ResourceManager;

import injector.MembersInjector;

public final class AppUpdateFragmentMembersInjector implements MembersInjector<AppUpdateFragment> {
  public static void injectRouter(AppUpdateFragment instance, AppUpdateRouter router) {
    instance.router = router;
  }

  public static void injectImageLoader(AppUpdateFragment instance, ResourceManager imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(AppUpdateFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
