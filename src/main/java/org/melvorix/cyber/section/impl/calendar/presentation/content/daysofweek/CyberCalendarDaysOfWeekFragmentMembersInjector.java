/*
 * Two static helpers set the days-of-week fragment's imageLoader and daysOfWeekDependencies fields
 * from their arguments. They are independent of each other, and each simply replaces the current
 * field value.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.daysofweek;

import app.glide.options.ImageLoader;

import daysofweek.DaysOfWeekDependencies;

import injector.MembersInjector;

public final class CyberCalendarDaysOfWeekFragmentMembersInjector implements MembersInjector<CyberCalendarDaysOfWeekFragment> {
  public static void injectViewModelFactory(CyberCalendarDaysOfWeekFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDaysOfWeekDependencies(CyberCalendarDaysOfWeekFragment instance,
      DaysOfWeekDependencies daysOfWeekDependencies) {
    instance.daysOfWeekDependencies = daysOfWeekDependencies;
  }
}
