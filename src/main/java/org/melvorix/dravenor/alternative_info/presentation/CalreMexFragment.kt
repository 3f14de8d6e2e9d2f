/*
 * Shows a game's alternative info. inject looks up the screen's component factory on the
 * application and builds it with this fragment's router and the game id from the arguments; that
 * fills viewModelFactory before the view model is first read. observeData collects the view
 * model's state while the view is started, and render turns each state into the progress, error
 * and text views.
 */
package org.melvorix.dravenor.alternative_info.presentation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.calremex.CalreMexComponentFactoryImpl
import app.uicommon.ImageLoader
import com.google.android.material.appbar.MaterialToolbar
import di.ComponentHolder
import di.RouterUtils
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The alternative info screen of a game: each item of the game's alternative info, its title and
 * text. CalreMexComponent injects [viewModelFactory] and [imageLoader] for the game this screen is
 * opened on.
 */
class CalreMexFragment : BaseFragment(R.layout.fragment_alternative_info) {

    /**
     * Set by the component in inject; the viewModels delegate reads it only on first access, so
     * inject must run before viewModel is touched.
     */
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var imageLoader: ImageLoader

    private val viewModel: CalreMexViewModel by viewModels { viewModelFactory }

    override fun inject() {
        // The application must be a ComponentHolder with a CalreMexComponentFactoryImpl registered
        // under that class; otherwise error throws IllegalStateException naming the class.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(CalreMexComponentFactoryImpl::class.java)
            ?.get() as? CalreMexComponentFactoryImpl
            ?: error("Cannot create dependency ${CalreMexComponentFactoryImpl::class.java}")
        // requireArguments throws when the fragment was made without arguments, so newInstance is
        // the way to open this screen.
        factory.create(RouterUtils.router(this), requireArguments().getLong(KEY_GAME_ID)).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        requireView().findViewById<MaterialToolbar>(R.id.toolbar).setNavigationOnClickListener { viewModel.onBackClicked() }
    }

    override fun observeData() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return; the StateFlow then replays
            // its latest state, so nothing is missed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect(::render)
            }
        }
    }

    private fun render(state: CalreMexViewModel.UiState) {
        val view = requireView()
        // Every view is set on every state, so nothing from the previous state stays visible.
        view.findViewById<View>(R.id.progress).isVisible = state is CalreMexViewModel.UiState.Loading
        val error = view.findViewById<TextView>(R.id.alternativeInfoError)
        error.isVisible = state is CalreMexViewModel.UiState.Error
        if (state is CalreMexViewModel.UiState.Error) error.text = getString(state.lottieConfig.textRes)
        // Content with two items gives two lines joined by a newline, each formatted from the
        // title and info; Loading and Error clear the text.
        view.findViewById<TextView>(R.id.alternativeInfoText).text = (state as? CalreMexViewModel.UiState.Content)?.items.orEmpty()
            .joinToString("\n") { getString(R.string.alternative_info_item, it.title, it.info) }
    }

    companion object {
        private const val KEY_GAME_ID = "KEY_GAME_ID"

        fun newInstance(gameId: Long): CalreMexFragment = CalreMexFragment().apply {
            arguments = bundleOf(KEY_GAME_ID to gameId)
        }
    }
}
