/*
 * Sets four fields of a SpecialEventMainFragment, one per static method: three fragment factories
 * and a view model provider. Each method assigns straight to the instance, so it replaces any
 * earlier value and needs a non-null instance. The fields must be visible from this package. The
 * methods share no state and can be called in any order.
 */
package org.melvorix.special_event.impl.main.presentation;

import eventschedule.EventScheduleFragmentFactory;

import cyronex.CyroNexFragmentFactory;

import lp2.SpecialEventMainViewModelProvider;

import statistic.StatisticFragmentFactory;

import injector.MembersInjector;

public final class SpecialEventMainFragmentMembersInjector implements MembersInjector<SpecialEventMainFragment> {
  public static void injectEventScheduleFragmentFactory(SpecialEventMainFragment instance,
      EventScheduleFragmentFactory eventScheduleFragmentFactory) {
    instance.eventScheduleFragmentFactory = eventScheduleFragmentFactory;
  }

  public static void injectCyroNexFragmentFactory(SpecialEventMainFragment instance,
      CyroNexFragmentFactory cyroNexFragmentFactory) {
    instance.cyroNexFragmentFactory = cyroNexFragmentFactory;
  }

  public static void injectStatisticFragmentFactory(SpecialEventMainFragment instance,
      StatisticFragmentFactory statisticFragmentFactory) {
    instance.statisticFragmentFactory = statisticFragmentFactory;
  }

  public static void injectViewModelFactory(SpecialEventMainFragment instance,
      SpecialEventMainViewModelProvider viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
