/*
 * Assigns the given TimePickerComponent.PresenterComponent directly to the
 * TimePickerBottomDialog's presenterFactory field, with no null check or other processing.
 */
package org.melvorix.night_mode.dialogs;

import timepicker.TimePickerComponent;

public final class TimePickerBottomDialogMembersInjector implements injector.MembersInjector<TimePickerBottomDialog> {
    
    public static void injectPresenterFactory(TimePickerBottomDialog timePickerBottomDialog, TimePickerComponent.PresenterComponent presenterComponent) {
        timePickerBottomDialog.presenterFactory = presenterComponent;
    }
}
