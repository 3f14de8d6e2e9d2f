/*
 * A single static helper stores the given view-model factory in the month picker dialog's
 * viewModelFactory field, replacing any earlier value, including with null if null is passed.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker;

import org.melvorix.ui_common.viewmodel.core.ViewModelFactory;

import injector.MembersInjector;

public final class CyberCalendarMonthPickerDialogMembersInjector implements MembersInjector<CyberCalendarMonthPickerDialog> {
  public static void injectViewModelFactory(CyberCalendarMonthPickerDialog instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
