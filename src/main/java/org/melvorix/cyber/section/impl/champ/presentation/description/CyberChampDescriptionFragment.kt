/*
 * Shows the champ's description tab. inject fetches this fragment's component factory from the
 * application and has it set the view model factory. observeData then mirrors the view model's
 * state onto three views, showing exactly one of progress, text and error at a time.
 */
package org.melvorix.cyber.section.impl.champ.presentation.description

import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import bundle.BundleObjectProperty
import di.ComponentHolder
import org.melvorix.client1.R
import org.melvorix.cyber.section.api.champ.presentation.CyberChampParams
import org.melvorix.cyber.section.impl.champ.di.CyberChampDescriptionComponentFactory
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.utils.observeWithLifecycle

/**
 * The cyber champ screen's description tab: the champ's description text, a progress bar while it
 * loads, and the error text when it could not be loaded. [viewModelFactory] is the field
 * [CyberChampDescriptionFragmentInjector] sets.
 */
class CyberChampDescriptionFragment : BaseFragment(R.layout.brarimex_fragment_champ_description) {

    /**
     * Set by newInstance; inject reads it to build this champ's component.
     */
    private var params by BundleObjectProperty<CyberChampParams>("params")

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy: the first read calls viewModelFactory, so inject must have set it by then or the
     * lateinit throws.
     */
    private val viewModel: CyberChampDescriptionViewModel by viewModels { viewModelFactory }

    override fun inject() {
        // Fails with IllegalStateException when the application is not a ComponentHolder, has no
        // entry for this factory class, or holds an entry of another type.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CyberChampDescriptionComponentFactory::class.java)
            ?.get() as? CyberChampDescriptionComponentFactory
            ?: throw IllegalStateException("Cannot create dependency ${CyberChampDescriptionComponentFactory::class.java}")
        factory.create(params).inject(this)
    }

    override fun observeData() {
        // Collected only while the view is at least STARTED; the views are looked up again for
        // each state.
        viewModel.state.observeWithLifecycle(viewLifecycleOwner, Lifecycle.State.STARTED) { state ->
            val view = requireView()
            val description = view.findViewById<TextView>(R.id.tvDescription)
            val error = view.findViewById<TextView>(R.id.tvDescriptionError)
            view.findViewById<android.view.View>(R.id.progress).isVisible = state is CyberChampDescriptionState.Loading
            description.isVisible = state is CyberChampDescriptionState.Content
            error.isVisible = state is CyberChampDescriptionState.Error
            // Text is set only for Content, so the Error state leaves the earlier text in place,
            // hidden.
            if (state is CyberChampDescriptionState.Content) description.text = state.description
        }
    }

    companion object {
        fun newInstance(params: CyberChampParams): CyberChampDescriptionFragment =
            CyberChampDescriptionFragment().apply { this.params = params }
    }
}
