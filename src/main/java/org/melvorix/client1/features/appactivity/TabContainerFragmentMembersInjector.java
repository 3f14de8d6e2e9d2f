/*
 * Static setters that assign an AnalyticsTracker, CiceroneHolder, RootRouterHolder and
 * RootScreenChecker to a TabContainerFragment's fields. ComponentImpl.injectTabContainerFragment
 * calls all four with values passed to createComponent.
 */
package org.melvorix.client1.features.appactivity;

import injector.MembersInjector;
import org.melvorix.analytics.domain.AnalyticsTracker;
import org.melvorix.client1.util.navigation.RootScreenChecker;
import org.melvorix.ui_common.router.CiceroneHolder;
import org.melvorix.ui_common.router.RootRouterHolder;

public final class TabContainerFragmentMembersInjector implements MembersInjector<TabContainerFragment> {

  public static void injectAnalytics(TabContainerFragment instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectRouter(TabContainerFragment instance, CiceroneHolder router) {
    // The fragment field is named router but receives the CiceroneHolder.
    instance.router = router;
  }

  public static void injectRouterHolder(TabContainerFragment instance, RootRouterHolder routerHolder) {
    instance.routerHolder = routerHolder;
  }

  public static void injectRootScreenChecker(TabContainerFragment instance,
      RootScreenChecker rootScreenChecker) {
    // Plain assignment, so a later call overwrites any checker set earlier.
    instance.rootScreenChecker = rootScreenChecker;
  }
}
