/*
 * Static setters that assign dependencies onto fields of an existing SyntheticResultsFragment.
 * Each one writes its argument to a single field and touches nothing else, so the fragment must
 * already exist and its fields must be reachable from this package.
 */
package org.melvorix.cyber.section.impl.champ.presentation.syntheticresults;

import di.BetLimitComponentBuilder;

import app.glide.options.ImageLoader;

import injector.MembersInjector;

public final class SyntheticResultsFragmentMembersInjector implements MembersInjector<SyntheticResultsFragment> {
  public static void injectRouter(SyntheticResultsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectContentDelegate(SyntheticResultsFragment instance, SyntheticResultsContentFragmentDelegate syntheticResultsContentFragmentDelegate) {
    instance.syntheticResultsContentFragmentDelegate = syntheticResultsContentFragmentDelegate;
  }

  /**
   * Stores the BetLimitComponentBuilder in the fragment's viewModelFactory field; no other field
   * is changed.
   */
  public static void injectAnalytics(SyntheticResultsFragment instance,
      BetLimitComponentBuilder betLimitComponentBuilder) {
    instance.viewModelFactory = betLimitComponentBuilder;
  }
}
