/*
 * Lists what the time-picker component needs from outside: an error handler.
 */
package timepicker

import org.melvorix.ui_common.utils.ErrorHandler

interface TimePickerDependencies {
    val errorHandler: ErrorHandler
}
