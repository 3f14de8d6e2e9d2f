/*
 * Shows the coefficient views as a radio group, one button per item of the view model's coefTypes
 * list, and passes button taps and the back press to the view model. Each new list rebuilds the
 * whole group. inject() must run before viewModel is first read, because the viewModels delegate's
 * lambda reads the lateinit viewModelFactory.
 */
package org.melvorix.coef_type.impl.presentation

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.domain.betting.api.models.EnCoefView
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory
import settings.evbetia.SettingsEvbeTiaDependencies

/**
 * The coefficient type settings screen: one choice a coefficient view, the user's one checked.
 * Its injector comes from the SettingsEvbeTiaDependencies that the application registers, built
 * with the router of the screen's container; SettingsEvbeTiaFragment_MembersInjector fills
 * [viewModelFactory] before onCreate.
 */
class SettingsEvbeTiaFragment : BaseFragment(R.layout.fragment_settings_coef_type) {

    /**
     * Reading it before inject() has set it throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * This is lazy: the factory lambda runs on the first read, and the view model is kept across
     * configuration changes of this fragment.
     */
    private val viewModel: SettingsEvbeTiaViewModel by viewModels { viewModelFactory }

    override fun inject() {
        // The dependencies are looked up by class among the application's component factories.
        // This throws IllegalStateException if the application is not a ComponentHolder, if there
        // is no entry, or if the entry is of another type.
        val dependencies = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(SettingsEvbeTiaDependencies::class.java)?.get() as? SettingsEvbeTiaDependencies
            ?: throw IllegalStateException("Cannot create dependency ${SettingsEvbeTiaDependencies::class.java}")
        // The router that RouterUtils finds for this fragment is handed to the component it
        // creates.
        dependencies.createComponent(RouterUtils.getRouter(this)).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<View>(R.id.btnBack).setOnClickListener { viewModel.onBackClicked() }
    }

    override fun observeData() {
        val group = requireView().findViewById<RadioGroup>(R.id.rgCoefTypes)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED. Since coefTypes is a StateFlow, the current list is drawn at once on
            // every restart.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.coefTypes.collect { items -> showItems(group, items) }
            }
        }
    }

    /**
     * The old buttons are removed first, so repeated lists never pile up buttons. Example: with
     * DEC stored, six buttons appear and only DEC's is checked.
     */
    private fun showItems(group: RadioGroup, items: List<SettingsEvbeTiaViewModel.CoefTypeItem>) {
        group.removeAllViews()
        items.forEach { item ->
            group.addView(RadioButton(requireContext()).apply {
                text = getString(coefViewName(item.coefView))
                isChecked = item.selected
                // A tap only reports the view. The checks are then set by the redrawn group when
                // the view model sends its next list.
                setOnClickListener { viewModel.onCoefTypeClicked(item.coefView) }
            })
        }
    }

    /**
     * The when covers EnCoefView with no else, so a new view breaks the build until it gets a name
     * here.
     */
    private fun coefViewName(coefView: EnCoefView): Int = when (coefView) {
        EnCoefView.DEC -> R.string.coef_type_decimal
        EnCoefView.ENG -> R.string.coef_type_english
        EnCoefView.US -> R.string.coef_type_american
        EnCoefView.HONG -> R.string.coef_type_hong_kong
        EnCoefView.IND -> R.string.coef_type_indonesian
        EnCoefView.MAL -> R.string.coef_type_malaysian
    }

    companion object {
        fun newInstance(): SettingsEvbeTiaFragment = SettingsEvbeTiaFragment()
    }
}
