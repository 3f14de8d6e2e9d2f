/*
 * A bottom sheet that shows month labels in a NumberPicker and hands the user's choices to its
 * view model. inject takes CyberCalendarMonthPickerDependencies from the application's component
 * holder and fills viewModelFactory. initViews wires picker changes and the select button to the
 * view model. While the view is started, it redraws the picker from each result state.
 */
package org.melvorix.cyber.section.impl.calendar.presentation.container.monthpicker

import android.view.LayoutInflater
import android.widget.Button
import android.widget.NumberPicker
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBinding
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.cyber.section.impl.calendar.di.CyberCalendarMonthPickerDependencies
import org.melvorix.ui_common.moxy.dialogs.BaseBottomSheetDialogFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import resources.ColorRes as ThemeResources

/**
 * The cyber calendar's month picker: the months of the offered years, the selected one shown, and
 * the select button that makes the shown month the calendar's date.
 */
class CyberCalendarMonthPickerDialog : BaseBottomSheetDialogFragment<ViewBinding>() {

    /**
     * Set by inject through the members injector. Because the viewModels delegate reads it,
     * viewModel must not be touched before inject has run.
     */
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: CyberCalendarMonthPickerViewModel by viewModels { viewModelFactory }

    override val binding: ViewBinding by viewBinding { inflater: LayoutInflater ->
        val root = inflater.inflate(R.layout.cyber_calendar_month_picker_dialog, null, false)
        ViewBinding { root }
    }

    override val parentViewId: Int
        get() = R.id.cyber_calendar_month_picker_parent

    override fun getContentBackground(): Int = ThemeResources.contentBackground

    override fun inject() {
        // Fails with an error when the application is not a ComponentHolder, has no factory
        // registered under this class, or that factory's get returns another type.
        val factory = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(CyberCalendarMonthPickerDependencies::class.java)?.get() as? CyberCalendarMonthPickerDependencies
            ?: error("Cannot create dependency ${CyberCalendarMonthPickerDependencies::class.java}")
        factory.component().inject(this)
    }

    override fun initViews() {
        val picker = binding.root.findViewById<NumberPicker>(R.id.cyber_calendar_month_picker)
        picker.setOnValueChangedListener { _, _, newValue -> viewModel.setSelectedMonthValue(newValue) }
        binding.root.findViewById<Button>(R.id.cyber_calendar_month_picker_select).setOnClickListener {
            // The picker's current index is sent, not the value last passed to
            // setSelectedMonthValue. So a selection made without a change event is still used.
            viewModel.onSelectClick(picker.value)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launched as a separate child so it runs alongside the state collection below,
                // which suspends this block while its flow is active. The empty collector only
                // keeps observeDataState's upstream running while the view is started.
                launch { viewModel.observeDataState.collect {} }
                viewModel.state.collect { state ->
                    if (state is CalendarMonthPickerState.ResultState) bind(picker, state.value)
                }
            }
        }
    }

    private fun bind(picker: NumberPicker, model: CalendarMonthPickerDatesUiModel) {
        // An empty list is skipped, since its lastIndex of -1 would become maxValue.
        if (model.datesValues.isEmpty()) return
        // Cleared first so that, while the minimum and maximum change, the picker never pairs the
        // new range with the old, possibly shorter, label array.
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = model.datesValues.lastIndex
        picker.displayedValues = model.datesValues.toTypedArray()
        // numberOfSelectedDate is an index into datesValues. With three labels, the range is 0..2.
        picker.value = model.numberOfSelectedDate
    }
}
