/*
 * Two static helpers assign an image loader and the day-screen dependencies to fields of the day
 * fragment. Neither depends on the other, so call order is free, and each overwrites the field's
 * prior value.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.content.day;

import app.glide.options.ImageLoader;

import injector.MembersInjector;
import calendarday.CyberCalendarDayDependencies;

public final class CyberCalendarDayFragmentMembersInjector implements MembersInjector<CyberCalendarDayFragment> {
  public static void injectViewModelFactory(CyberCalendarDayFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectDayDependencies(CyberCalendarDayFragment instance,
      CyberCalendarDayDependencies dayDependencies) {
    instance.dayDependencies = dayDependencies;
  }
}
