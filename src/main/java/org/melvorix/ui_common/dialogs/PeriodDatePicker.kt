package org.melvorix.ui_common.dialogs

import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Picks a period's dates one at a time. Opened with no start date it picks the start and posts it
 * with an end of 0; opened with a start it picks the end, at most the given number of days after
 * the start, and posts both. Times are in seconds; a cancel posts BUNDLE_RESULT_CANCELED.
 */
class PeriodDatePicker : DialogFragment() {

    private val startDateSec: Long get() = requireArguments().getLong(START_DATE)
    private val maxDays: Int get() = requireArguments().getInt(MAX_DAYS)
    private val requestKey: String get() = requireArguments().getString(REQUEST_KEY).orEmpty()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val picker = DatePicker(requireContext())
        if (startDateSec > 0) {
            val start = TimeUnit.SECONDS.toMillis(startDateSec)
            picker.minDate = start
            picker.maxDate = start + TimeUnit.DAYS.toMillis(maxDays.toLong())
        }
        return AlertDialog.Builder(requireContext())
            .setView(picker)
            .setPositiveButton(android.R.string.ok) { _, _ -> post(picker) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> cancel() }
            .create()
    }

    private fun post(picker: DatePicker) {
        val picked = Calendar.getInstance().apply {
            clear()
            set(picker.year, picker.month, picker.dayOfMonth)
        }
        val pickedSec = TimeUnit.MILLISECONDS.toSeconds(picked.timeInMillis)
        val result = if (startDateSec > 0) {
            bundleOf(RESULT_START to startDateSec, RESULT_END to pickedSec)
        } else {
            bundleOf(RESULT_START to pickedSec, RESULT_END to 0L)
        }
        parentFragmentManager.setFragmentResult(requestKey, result)
    }

    private fun cancel() = parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT_CANCELED to true))

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        cancel()
    }

    companion object {
        private const val START_DATE = "START_DATE"
        private const val MAX_DAYS = "MAX_DAYS"
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val RESULT_START = "BUNDLE_RESULT_START_TIME_SEC"
        private const val RESULT_END = "BUNDLE_RESULT_END_TIME_SEC"
        private const val RESULT_CANCELED = "BUNDLE_RESULT_CANCELED"

        /** Shows the picker in [fragmentManager]; its result comes back under [requestKey]. */
        fun newInstance(fragmentManager: FragmentManager, startDate: Long, maxDays: Int, requestKey: String) {
            PeriodDatePicker().apply {
                arguments = bundleOf(START_DATE to startDate, MAX_DAYS to maxDays, REQUEST_KEY to requestKey)
            }.show(fragmentManager, PeriodDatePicker::class.java.simpleName)
        }
    }
}
