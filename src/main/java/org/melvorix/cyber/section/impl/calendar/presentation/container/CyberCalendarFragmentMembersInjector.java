/*
 * Writes dependencies into a CyberCalendarFragment's fields: a content delegate, a toolbar
 * delegate, a segmented delegate typed to CalendarSegmentTypeUiState and a view-model factory.
 * Each static method assigns exactly one field on the given instance, so the methods are
 * independent and can run in any order. The assignments need those fields to be visible from this
 * package.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container;

import viewmodel.CyberCalendarFragmentViewModelFactory;

import org.melvorix.cyber.section.impl.calendar.presentation.container.delegates.toolbar.CyberCalendarToolbarDelegate;
import org.melvorix.cyber.section.impl.calendar.presentation.container.segment.CalendarSegmentTypeUiState;
import org.melvorix.cyber.section.impl.common.presentation.delegates.segmentdelegate.CyberSegmentedDelegate;

import injector.MembersInjector;

public final class CyberCalendarFragmentMembersInjector implements MembersInjector<CyberCalendarFragment> {
  /**
   * Any earlier value of the field is overwritten, and a null argument is stored as is; the same
   * holds for the other three methods.
   */
  public static void injectContentDelegate(CyberCalendarFragment instance,
      CyberCalendarContentFragmentDelegate contentDelegate) {
    instance.cyberCalendarContentFragmentDelegate = contentDelegate;
  }

  public static void injectToolbarDelegate(CyberCalendarFragment instance,
      CyberCalendarToolbarDelegate toolbarDelegate) {
    instance.cyberCalendarToolbarDelegate = toolbarDelegate;
  }

  public static void injectSegmentDelegate(CyberCalendarFragment instance,
      CyberSegmentedDelegate<CalendarSegmentTypeUiState> segmentDelegate) {
    instance.segmentedDelegate = segmentDelegate;
  }

  public static void injectViewModelFactory(CyberCalendarFragment instance,
      CyberCalendarFragmentViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
