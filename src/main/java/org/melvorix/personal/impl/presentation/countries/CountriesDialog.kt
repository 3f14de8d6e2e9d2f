/*
 * Lists the selectable countries by name and reports the tapped one to the fragment that showed
 * the dialog. The component is found in the application's registry and injected in onCreate. The
 * dialog's adapter then follows the view model's country list. A tap sends the country's id and
 * name as a fragment result on parentFragmentManager, where the profile edit listens under
 * REQUEST_KEY.
 */
package org.melvorix.personal.impl.presentation.countries

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import di.ComponentHolder
import di.component.CountriesDependencies
import kotlinx.coroutines.launch
import org.melvorix.client1.R

/**
 * The choice of a country (the profile edit's country field): the picked one's id and name go to
 * the fragment result [REQUEST_KEY]. Its graph comes from the dependencies the application
 * registers under [CountriesDependencies]; CountriesDialogMembersInjector sets [viewModelFactory].
 */
class CountriesDialog : DialogFragment() {

    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CountriesViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory is set before viewModel can be
        // read; a missing or wrong-typed registration fails with IllegalStateException.
        val factory = (requireActivity().application as ComponentHolder).componentFactories()[CountriesDependencies::class.java]?.get()
            as? CountriesDependencies ?: throw IllegalStateException("Cannot create dependency ${CountriesDependencies::class.java}")
        factory.createComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        // The list starts empty and is replaced on each emission, for as long as the fragment
        // lives.
        lifecycleScope.launch {
            viewModel.getCountries().collect { countries ->
                adapter.clear()
                adapter.addAll(countries.map { it.name })
            }
        }
        // The tapped position indexes the view model's current list, which the adapter mirrors in
        // the same order.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.profile_edit_country)
            .setAdapter(adapter) { _, position ->
                val country = viewModel.getCountries().value[position]
                parentFragmentManager.setFragmentResult(REQUEST_KEY, bundleOf(KEY_ID to country.id, KEY_NAME to country.name))
            }
            .create()
    }

    companion object {
        const val REQUEST_KEY = "COUNTRIES_DIALOG"
        const val KEY_ID = "id"
        const val KEY_NAME = "name"

        fun show(fragmentManager: FragmentManager) = CountriesDialog().show(fragmentManager, REQUEST_KEY)
    }
}
