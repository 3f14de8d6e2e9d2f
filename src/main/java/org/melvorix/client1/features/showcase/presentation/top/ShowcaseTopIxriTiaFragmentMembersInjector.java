/*
 * Static setters that each write one dependency straight into a field of a
 * ShowcaseTopIxriTiaFragment. They hold no state and do no null checks, and a second call for the
 * same field replaces the first value.
 */
package org.melvorix.client1.features.showcase.presentation.top;

import coeftracker.CoefTracker;

import analytics.EditEventAnalytics;

import gameinfo.GameDescriptionFormatter;

import org.melvorix.coupon.longtap.presentation.LongTapDelegate;

import showcase.ShowcaseTopLineLiveComponent;

import injector.MembersInjector;

public final class ShowcaseTopIxriTiaFragmentMembersInjector
    implements MembersInjector<ShowcaseTopIxriTiaFragment> {
  /**
   * Writes the GameDescriptionFormatter into gameDescriptionFormatter; the method name does not
   * match the field.
   */
  public static void injectBinder(ShowcaseTopIxriTiaFragment instance,
      GameDescriptionFormatter gameDescriptionFormatter) {
    instance.gameDescriptionFormatter = gameDescriptionFormatter;
  }

  public static void injectLongTapDelegate(ShowcaseTopIxriTiaFragment instance,
      LongTapDelegate longTapDelegate) {
    instance.longTapDelegate = longTapDelegate;
  }

  /**
   * Writes an EditEventAnalytics into editEventAnalytics, whatever the method and parameter names
   * say.
   */
  public static void injectNavigator(ShowcaseTopIxriTiaFragment instance,
      EditEventAnalytics myNavigatorImpl) {
    instance.editEventAnalytics = myNavigatorImpl;
  }

  public static void injectCoefTracker(ShowcaseTopIxriTiaFragment instance,
      CoefTracker coefTracker) {
    instance.coefTracker = coefTracker;
  }

  public static void injectPresenterFactory(ShowcaseTopIxriTiaFragment instance,
      ShowcaseTopLineLiveComponent.PresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
