/*
 * Shows the showcase's virtual games in the shared section layout. onCreate injects the view model
 * factory, and onViewCreated collects the view model's state while the view is started: Loading
 * only toggles the progress, Games fills rows of name over product, and Empty shows the empty or
 * error state with its retry button.
 */
package org.melvorix.client1.features.showcase.presentation.virtual

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.glide.options.ImageLoader
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.client1.features.showcase.di.ShowcaseComponent
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseSectionViews

/**
 * The showcase's virtual sports section: each virtual game's name over its product, or the empty
 * or error state.
 */
class ShowcaseVirtualFragment : Fragment(R.layout.fragment_showcase_section) {

    @JvmField
    var imageLoader: ImageLoader? = null

    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * A new provider is built on every read, but it returns the instance kept in the fragment's
     * ViewModelStore, so the factory creates the view model only once.
     */
    val viewModel: ShowcaseVirtualViewModel
        get() = ViewModelProvider(this, viewModelFactory)[ShowcaseVirtualViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory has to be injected before onViewCreated first reads viewModel.
        val factories = (requireActivity().application as ComponentHolder).componentFactories()
        (factories[ShowcaseComponent::class.java]?.get() as ShowcaseComponent).inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collection is tied to the view's lifecycle, not the fragment's, so it stops when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is started and restarts on each start; the
            // StateFlow then hands over its current state, so the view is redrawn.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.viewState.collect { state ->
                    ShowcaseSectionViews.showProgress(view, state is ShowcaseVirtualViewModel.ViewState.Loading)
                    when (state) {
                        is ShowcaseVirtualViewModel.ViewState.Games ->
                            ShowcaseSectionViews.showRows(view, state.games, { game -> game.name to game.productName })
                        is ShowcaseVirtualViewModel.ViewState.Empty -> ShowcaseSectionViews.showEmpty(view, state.lottieConfig)
                        // Loading keeps the rows already shown; only the progress changes.
                        ShowcaseVirtualViewModel.ViewState.Loading -> Unit
                    }
                }
            }
        }
    }
}
