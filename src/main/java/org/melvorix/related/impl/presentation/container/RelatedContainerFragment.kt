package org.melvorix.related.impl.presentation.container

import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.related.RelatedComponentProvider
import di.ComponentHolder
import gamescreen.GameScreenFeature
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.related.api.presentation.RelatedParams
import org.melvorix.related.api.presentation.RelatedUiModel
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The related games' place of an event screen, shown where the game's markets could not load: the
 * stub its view model gives for the game's state (finished, the countdown to live, no bets). It is
 * built by [RelatedComponentProvider] (registered under its class in the app's [ComponentHolder])
 * for the event screen that holds it, the first [GameScreenFeature.Provider] among its parents.
 * The games' list itself ([attachRelatedGameList]) is not joined: its fragment is held by no file.
 */
class RelatedContainerFragment : BaseFragment(R.layout.fragment_related_container) {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: RelatedContainerViewModel by viewModels { viewModelFactory }

    /** The game the related games are for, as the launcher gave it. */
    val relatedParams: RelatedParams
        get() = requireArguments().getSerializable(PARAMS) as RelatedParams

    override fun inject() {
        val provider = (requireActivity().application as? ComponentHolder)?.componentFactories()
            ?.get(RelatedComponentProvider::class.java)?.get() as? RelatedComponentProvider
            ?: throw IllegalStateException("Cannot create dependency " + RelatedComponentProvider::class.java)
        val gameScreen = generateSequence(parentFragment) { it.parentFragment }
            .filterIsInstance<GameScreenFeature.Provider>()
            .firstOrNull()
            ?: throw IllegalStateException("No event screen holds " + RelatedContainerFragment::class.java)
        provider.createComponent(gameScreen).inject(this)
    }

    override fun onObserveData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getState().collect { state -> state?.let { render(it.relatedUiModel) } }
            }
        }
    }

    private fun render(uiModel: RelatedUiModel) {
        val view = requireView()
        val message = view.findViewById<TextView>(R.id.relatedContainerMessage)
        val timer = view.findViewById<TextView>(R.id.relatedContainerTimer)
        when (uiModel) {
            is RelatedUiModel.StubWithMessage -> {
                message.text = uiModel.message
                timer.isVisible = false
            }
            is RelatedUiModel.StubWithTimer -> {
                message.text = uiModel.message
                timer.text = uiModel.timerValue
                // A stopped countdown shows the message alone.
                timer.isVisible = uiModel.isUpdated
            }
        }
    }

    companion object {
        private const val PARAMS = "RELATED_PARAMS"

        fun newInstance(params: RelatedParams): RelatedContainerFragment =
            RelatedContainerFragment().apply { arguments = bundleOf(PARAMS to params) }
    }
}
