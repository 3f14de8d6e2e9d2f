/*
 * Sets dependencies directly on a TeamTransferFragment's fields: each static inject method writes
 * one value, the ViewModelFactory, the AnalyticsTracker or the ImageLoader, into the given
 * instance. The methods assign without checks, and each call overwrites any earlier value.
 */
package org.melvorix.statistic.team.team_transfer.presentation.fragment;

import org.melvorix.analytics.domain.AnalyticsTracker;

import app.uicommon.ImageLoader;

import injector.MembersInjector;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

public final class TeamTransferFragmentMembersInjector implements MembersInjector<TeamTransferFragment> {
  public static void injectViewModelFactory(TeamTransferFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.d = viewModelFactory;
  }

  public static void injectAnalytics(TeamTransferFragment instance, AnalyticsTracker analytics) {
    instance.e = analytics;
  }

  public static void injectImageLoader(TeamTransferFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
