/*
 * Binds the theme screen to ThemeSettingsViewModel. Clicks become view model calls, and render
 * draws each state in full. One-off actions either recreate the activity through AppThemeApplier
 * or open the time picker. The picker answers with a fragment result under its request key, which
 * this fragment reads back into onTimePicked. Dependencies come from the application's component
 * holder and must be injected before viewModel is first read.
 */
package org.melvorix.night_mode

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.nightmode.binding.NightModeSettingsBinding
import com.melvorix.onexcore.themes.Theme
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import nightmode.DaggerNightModeComponent
import nightmode.NightModeComponent
import nightmode.NightModeDependencies
import nightmode.TimeValueData
import org.melvorix.core.di.viewModelFactory
import org.melvorix.night_mode.dialogs.TimePickerBottomDialog
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewcomponents.viewBinding
import theme.AppThemeApplier

/**
 * The theme settings: the light, dark and night themes the config offers; for the night theme its
 * time table switch and, with it on, the turn-on and turn-off times, each set in the time picker.
 */
internal class ThemeSettingsFragment : BaseFragment(LayoutIds.fragment_theme_settings) {

    lateinit var viewModelInjector: NightModeComponent.ViewModelInjector

    private val binding by viewBinding(NightModeSettingsBinding::bind)

    private val viewModel: ThemeSettingsViewModel by viewModels {
        viewModelFactory { viewModelInjector.createViewModel(RouterUtils.getRouter(this)) }
    }

    override fun onInject() {
        // Fails with IllegalStateException when the application isn't a ComponentHolder or holds
        // no NightModeDependencies factory.
        val dependencies = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()?.get(NightModeDependencies::class.java)?.get() as? NightModeDependencies
            ?: throw IllegalStateException("Cannot create dependency " + NightModeDependencies::class.java)
        DaggerNightModeComponent.factory().create(dependencies).inject(this)
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
        binding.rbLight.setOnClickListener { viewModel.onThemeSelected(Theme.LIGHT) }
        binding.rbDark.setOnClickListener { viewModel.onThemeSelected(Theme.DARK) }
        binding.rbNight.setOnClickListener { viewModel.onThemeSelected(Theme.NIGHT) }
        // Sends the switch's state after the click has already toggled it. render then sets
        // isChecked from the value that was kept.
        binding.switchTurnOnTimeTable.setOnClickListener { viewModel.onTimeTableSwitched(binding.switchTurnOnTimeTable.isChecked) }
        binding.turnOnTimeContainer.setOnClickListener { viewModel.onTurnOnTimeClicked() }
        binding.turnOffTimeContainer.setOnClickListener { viewModel.onTurnOffTimeClicked() }
        // Registered on childFragmentManager, the same manager the picker is shown with. Bundles
        // that timeValueOf can't read are dropped.
        childFragmentManager.setFragmentResultListener(TimePickerBottomDialog.REQUEST_KEY, this) { _, result ->
            TimePickerBottomDialog.timeValueOf(result)?.let(viewModel::onTimePicked)
        }
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // State and actions are collected side by side, and both stop while the view is
                // below started. An action sent meanwhile waits in the view model's channel until
                // collection resumes.
                launch { viewModel.getState().collect(::render) }
                launch { viewModel.getActions().collect(::onAction) }
            }
        }
    }

    private fun render(state: ThemeSettingsState) {
        binding.rbLight.isVisible = Theme.LIGHT in state.availableThemes
        binding.rbDark.isVisible = Theme.DARK in state.availableThemes
        binding.rbNight.isVisible = Theme.NIGHT in state.availableThemes
        binding.rbLight.isChecked = state.currentTheme == Theme.LIGHT
        binding.rbDark.isChecked = state.currentTheme == Theme.DARK
        binding.rbNight.isChecked = state.currentTheme == Theme.NIGHT
        // The night theme's block shows only when the night theme is chosen. The times inside it
        // show only while the time table is on.
        binding.activeNightModeContent.isVisible = state.timeTableSelected
        binding.switchTurnOnTimeTable.isChecked = state.timeTableEnabled
        binding.nightModeTimeTableContainer.visibility = if (state.timeTableEnabled) View.VISIBLE else View.GONE
        binding.tvTurnOnTime.text = state.turnOnTime
        binding.tvTurnOffTime.text = state.turnOffTime
    }

    private fun onAction(action: ThemeSettingsAction) {
        when (action) {
            is ThemeSettingsAction.RecreateActivity -> AppThemeApplier.apply(requireActivity())
            is ThemeSettingsAction.ShowOnTimePicker ->
                showTimePicker(TimeValueData(action.hours, action.minutes, action.timeFrame, turnOn = true))
            is ThemeSettingsAction.ShowOffTimePicker ->
                showTimePicker(TimeValueData(action.hours, action.minutes, action.timeFrame, turnOn = false))
        }
    }

    private fun showTimePicker(value: TimeValueData) {
        // A picker already shown under TAG blocks a second one, for example after a double tap.
        if (childFragmentManager.findFragmentByTag(TimePickerBottomDialog.TAG) != null) return
        TimePickerBottomDialog.newInstance(value).show(childFragmentManager, TimePickerBottomDialog.TAG)
    }
}
