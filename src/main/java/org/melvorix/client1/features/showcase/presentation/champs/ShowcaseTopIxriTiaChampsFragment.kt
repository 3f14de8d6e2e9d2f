/*
 * Shows one showcase section of top championships, live or line, picked by a flag kept in the
 * fragment's arguments. onCreate finds the ShowcaseComponent among the application's component
 * factories and takes that feed's view model factory from it. onViewCreated then draws each state
 * of topChampsLiveData through ShowcaseSectionViews and shows the view model's messages as toasts.
 */
package org.melvorix.client1.features.showcase.presentation.champs

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import di.ComponentHolder
import ig0.ZalveRa
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.client1.features.showcase.di.ShowcaseComponent
import org.melvorix.client1.features.showcase.presentation.main.ShowcaseSectionViews

/**
 * The showcase's section of the top championships of the live feed, or of the line feed: each
 * champ's name over its sport with the button that adds it to the favourites or takes it off (a
 * favourite one marked), or the empty or error state.
 */
class ShowcaseTopIxriTiaChampsFragment() : Fragment(R.layout.fragment_showcase_section) {

    /**
     * The flag is kept in the arguments, not in a field, so a fragment that the system rebuilds
     * through the no-argument constructor still knows its feed.
     */
    constructor(isLive: Boolean) : this() {
        arguments = bundleOf(KEY_LIVE to isLive)
    }

    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: ShowcaseTopIxriTiaChampsViewModel
        get() = ViewModelProvider(this, viewModelFactory)[ShowcaseTopIxriTiaChampsViewModel::class.java]

    override fun onCreate(savedInstanceState: Bundle?) {
        val factories = (requireActivity().application as ComponentHolder).componentFactories()
        // The application must have registered a ShowcaseComponent, or this cast throws; the
        // factory must be set before viewModel is first read.
        viewModelFactory = (factories[ShowcaseComponent::class.java]?.get() as ShowcaseComponent)
            .topChampsViewModelFactory(requireArguments().getBoolean(KEY_LIVE))
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only ZalveRa rows are drawn, and other adapter items are dropped; the filled star marks
        // a favourite champ, and tapping it calls onFavoriteClick.
        viewModel.topChampsLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ShowcaseTopIxriTiaChampsViewModel.ViewState.ChampsLoaded -> ShowcaseSectionViews.showRows(
                    view, state.items.filterIsInstance<ZalveRa>(), { champ -> champ.name to champ.sportName },
                    action = { champ -> if (champ.isFavorite) FAVORITE else NOT_FAVORITE }, onAction = viewModel::onFavoriteClick,
                )
                is ShowcaseTopIxriTiaChampsViewModel.ViewState.Empty -> ShowcaseSectionViews.showEmpty(view, state.lottieConfig)
            }
        }
        // The collection runs in the view's lifecycle scope, so it ends when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.actionsFlow.collect { action ->
                when (action) {
                    is ShowcaseTopIxriTiaChampsViewModel.ViewAction.ShowMessage ->
                        Toast.makeText(requireContext(), action.messageRes, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    private companion object {
        const val KEY_LIVE = "KEY_LIVE"
        const val FAVORITE = "★"
        const val NOT_FAVORITE = "☆"
    }
}
