/*
 * Declares, with no Dagger annotations, the contract for injecting the time-picker bottom dialog.
 * Its factory combines outside dependencies with a module that carries the time value.
 */
package timepicker

import di.ComponentDependencies
import org.melvorix.night_mode.dialogs.TimePickerBottomDialog
import org.melvorix.night_mode.dialogs.TimePickerPresenter
import org.melvorix.ui_common.router.AppRouter

interface TimePickerComponent {
    fun inject(dialog: TimePickerBottomDialog)

    interface PresenterComponent: ComponentDependencies<TimePickerPresenter, AppRouter>

    interface Factory {
        fun create(
            timePickerDependencies: TimePickerDependencies,
            timePickerModule: TimePickerModule
        ): TimePickerComponent
    }
}
