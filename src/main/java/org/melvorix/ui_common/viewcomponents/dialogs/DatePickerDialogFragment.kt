/*
 * Shows a platform date dialog set up from fragment arguments (start date, theme, maximum date),
 * while the callbacks live only in fields that show() sets. The set button passes the year,
 * zero-based month and day to the listener, and the optional neutral button runs the clear
 * callback. The system can re-create the fragment without these fields, and onCreate then finds no
 * listener and dismisses it.
 */
package org.melvorix.ui_common.viewcomponents.dialogs

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.melvorix.client1.R
import java.util.Calendar

/**
 * Picks a date, starting at the given one, no later than [maxDate] (when set): the chosen year,
 * zero-based month and day go to the listener. With [showCancelDateBtn], a third button clears the
 * date through it. Its listeners are not kept across a re-creation: the dialog then closes.
 */
class DatePickerDialogFragment : DialogFragment() {

    private var listener: ((year: Int, month: Int, day: Int) -> Unit)? = null
    private var cancelDate: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = requireArguments()
        val calendar = Calendar.getInstance().apply { timeInMillis = args.getLong(KEY_DATE) }
        val dialog = DatePickerDialog(
            requireContext(), args.getInt(KEY_THEME),
            { _, year, month, day -> listener?.invoke(year, month, day) },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
        )
        // A stored 0 means no limit: show() without maxDate leaves the picker unbounded, while a
        // time in millis caps the days that can be chosen.
        args.getLong(KEY_MAX_DATE).takeIf { it > 0 }?.let { dialog.datePicker.maxDate = it }
        // The neutral button exists only when a clear callback was passed; after a re-creation
        // this field is null as well.
        cancelDate?.let { cancel ->
            dialog.setButton(DialogInterface.BUTTON_NEUTRAL, getString(R.string.date_picker_cancel_date)) { _, _ -> cancel() }
        }
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateDialog, so the dialog closes before it is built; allowing
        // state loss lets the dismissal go through even after the state was saved.
        if (listener == null) dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "DatePickerDialogFragment"
        private const val KEY_DATE = "KEY_DATE"
        private const val KEY_THEME = "KEY_THEME"
        private const val KEY_MAX_DATE = "KEY_MAX_DATE"

        fun show(
            fragmentManager: FragmentManager,
            listener: (year: Int, month: Int, day: Int) -> Unit,
            calendar: Calendar,
            themeResId: Int = 0,
            maxDate: Long = 0L,
            showCancelDateBtn: (() -> Unit)? = null,
        ) {
            DatePickerDialogFragment().apply {
                this.listener = listener
                this.cancelDate = showCancelDateBtn
                arguments = Bundle().apply {
                    putLong(KEY_DATE, calendar.timeInMillis)
                    putInt(KEY_THEME, themeResId)
                    putLong(KEY_MAX_DATE, maxDate)
                }
            }.show(fragmentManager, TAG)
        }
    }
}
