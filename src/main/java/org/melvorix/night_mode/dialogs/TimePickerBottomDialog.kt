/*
 * The time travels in a Bundle both ways. newInstance writes it as arguments, injectDependencies
 * reads it back for TimePickerModule, and sendTime writes the confirmed time under REQUEST_KEY
 * before dismissing. The presenter, made by Moxy through createPresenter, pushes the time to
 * display with showTime and the confirmed time with sendTime.
 */
package org.melvorix.night_mode.dialogs

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.nightmode.binding.DialogTimePickerBinding
import di.ComponentHolder
import di.RouterUtils
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import nightmode.TimeValueData
import org.melvorix.ui_common.moxy.dialogs.BaseBottomSheetDialogFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import timepicker.DaggerTimePickerComponent
import timepicker.TimePickerComponent
import timepicker.TimePickerDependencies
import timepicker.TimePickerModule

/**
 * The time picker of the night theme's turn-on or turn-off time: hours, minutes and, on a 12-hour
 * clock, the time frame. The time confirmed goes to the parent under [REQUEST_KEY].
 */
class TimePickerBottomDialog : BaseBottomSheetDialogFragment<DialogTimePickerBinding>(), TimePickerView {

    override val binding: DialogTimePickerBinding by viewBinding(DialogTimePickerBinding::inflate)

    lateinit var presenterFactory: TimePickerComponent.PresenterComponent

    @InjectPresenter
    lateinit var presenter: TimePickerPresenter

    @ProvidePresenter
    fun createPresenter(): TimePickerPresenter = presenterFactory.createPresenter(RouterUtils.getRouter(this))

    override fun injectDependencies() {
        val dependencies = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(TimePickerDependencies::class.java)?.get() as? TimePickerDependencies
            ?: throw IllegalStateException("Cannot create dependency " + TimePickerDependencies::class.java)
        // The arguments must come from newInstance. Without the HOURS key, timeValueOf returns
        // null and the !! throws.
        DaggerTimePickerComponent.factory().create(dependencies, TimePickerModule(timeValueOf(requireArguments())!!)).inject(this)
    }

    override fun initViews() {
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnConfirm.setOnClickListener {
            // Hands the raw picker values to the presenter, including the time frame picker's
            // index even when that picker is hidden.
            presenter.onConfirm(binding.hoursPicker.value, binding.minutesPicker.value, binding.timeFramePicker.value)
        }
    }

    override fun showTime(value: TimeValueData, hours: IntRange, frames: List<String>) {
        // The hour range comes from the presenter. The bounds are set before the value so the
        // value is placed within the new range.
        binding.hoursPicker.minValue = hours.first
        binding.hoursPicker.maxValue = hours.last
        binding.hoursPicker.value = value.hours
        binding.minutesPicker.minValue = 0
        binding.minutesPicker.maxValue = 59
        binding.minutesPicker.value = value.minutes
        // Shows minutes with two digits, so 5 reads as 05.
        binding.minutesPicker.setFormatter { String.format("%02d", it) }
        binding.timeFramePicker.isVisible = frames.isNotEmpty()
        if (frames.isNotEmpty()) {
            binding.timeFramePicker.minValue = 0
            binding.timeFramePicker.maxValue = frames.size - 1
            binding.timeFramePicker.displayedValues = frames.toTypedArray()
            // A frame missing from the list gives indexOf -1, which falls back to 0, the first
            // frame.
            binding.timeFramePicker.value = frames.indexOf(value.timeFrame).coerceAtLeast(0)
        }
    }

    override fun sendTime(value: TimeValueData) {
        // Set on parentFragmentManager, where the settings screen listens under REQUEST_KEY.
        parentFragmentManager.setFragmentResult(REQUEST_KEY, toBundle(value))
        dismiss()
    }

    /**
     * Errors from the presenter are dropped, and the dialog stays open.
     */
    override fun onError(throwable: Throwable) = Unit

    companion object {
        const val TAG = "TimePickerBottomDialog"
        const val REQUEST_KEY = "TIME_PICKER_REQUEST_KEY"
        private const val HOURS = "HOURS"
        private const val MINUTES = "MINUTES"
        private const val TIME_FRAME = "TIME_FRAME"
        private const val TURN_ON = "TURN_ON"

        fun newInstance(value: TimeValueData) = TimePickerBottomDialog().apply { arguments = toBundle(value) }

        /**
         * The arguments and the result both use these four keys, so timeValueOf can read either
         * one.
         */
        private fun toBundle(value: TimeValueData): Bundle =
            bundleOf(HOURS to value.hours, MINUTES to value.minutes, TIME_FRAME to value.timeFrame, TURN_ON to value.turnOn)

        /** The time a bundle of this dialog holds; null for another bundle. */
        fun timeValueOf(bundle: Bundle): TimeValueData? =
            if (!bundle.containsKey(HOURS)) null
            else TimeValueData(bundle.getInt(HOURS), bundle.getInt(MINUTES), bundle.getString(TIME_FRAME).orEmpty(), bundle.getBoolean(TURN_ON))
    }
}
