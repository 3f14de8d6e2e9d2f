/*
 * Carries the time value that the time-picker component is created with.
 */
package timepicker

import nightmode.TimeValueData

class TimePickerModule(val timeValueData: TimeValueData)
