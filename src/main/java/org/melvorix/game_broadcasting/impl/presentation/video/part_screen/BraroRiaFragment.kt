/*
 * Hosts the game video part of the game screen. inject builds a component from the params that
 * newInstance put in the arguments. initViews wires the controls to the view model and listens for
 * a new game id. While the view is started, observeData draws each UI state and turns each one-off
 * model into a result for the game screen. Connection observing runs only between onResume and
 * onPause.
 */
package org.melvorix.game_broadcasting.impl.presentation.video.part_screen

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.broadcasting.di2.GameBroadcastingFactoryImpl
import di.ComponentHolder
import kotlinx.coroutines.launch
import org.melvorix.client1.R
import org.melvorix.game_broadcasting.api.presentation.models.GameBroadcastingParams
import org.melvorix.game_broadcasting.api.presentation.models.events.BroadcastingVideoEvent
import org.melvorix.game_broadcasting.impl.presentation.video.VideoPlayerStandInView
import org.melvorix.ui_common.fragment.BaseFragment
import org.melvorix.ui_common.viewmodel.core.ViewModelFactory

/**
 * The game's video on the game screen: its stream (in the player's stand-in), the loading and
 * error states, and the controls a tap on the video shows. It tells the game screen through the
 * "KEY_VIDEO_REQUEST" result when the video went full screen or to the floating window, and
 * takes the next game's id from the game screen's "REQUEST_KEY_UPDATE_GAME_ID" result.
 * GameBroadcastingComponent injects [viewModelFactory].
 */
class BraroRiaFragment : BaseFragment(R.layout.fragment_game_video) {

    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel: BraroRiaViewModel by viewModels { viewModelFactory }

    override fun inject() {
        // Any missing step ends in error(), which throws IllegalStateException: an application
        // that is not a ComponentHolder, no factory under that class, or an object of another
        // type.
        val factory = (requireActivity().application as? ComponentHolder)
            ?.componentFactories()
            ?.get(GameBroadcastingFactoryImpl::class.java)
            ?.get() as? GameBroadcastingFactoryImpl
            ?: error("Cannot create dependency ${GameBroadcastingFactoryImpl::class.java}")
        // requireArguments throws unless the fragment has arguments, as newInstance gives it.
        // viewModel reads viewModelFactory lazily, so it must not be touched before this
        // injection.
        factory.createComponent(requireArguments().getSerializable(KEY_PARAMS) as GameBroadcastingParams).inject(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val view = requireView()
        view.findViewById<View>(R.id.videoContainer).setOnClickListener { viewModel.onVideoContainerClick() }
        view.findViewById<View>(R.id.videoPlayPause).setOnClickListener { viewModel.onPlayPauseClick() }
        view.findViewById<View>(R.id.videoFullscreen).setOnClickListener { viewModel.onFullscreenClick() }
        view.findViewById<View>(R.id.videoWindow).setOnClickListener { viewModel.onWindowClick() }
        view.findViewById<View>(R.id.videoClose).setOnClickListener { viewModel.onCloseClick() }
        // Registered on the parent's manager and tied to viewLifecycleOwner, so the listener goes
        // away with the view. A bundle without BUNDLE_KEY_GAME_ID yields getLong's default of 0.
        parentFragmentManager.setFragmentResultListener(REQUEST_KEY_UPDATE_GAME_ID, viewLifecycleOwner) { _, result ->
            viewModel.setGameId(result.getLong(BUNDLE_KEY_GAME_ID))
        }
    }

    override fun observeData() {
        val view = requireView()
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The two launches collect side by side, and both stop when the view falls below
                // STARTED.
                launch {
                    viewModel.braroRiaUiState.collect { state ->
                        view.findViewById<VideoPlayerStandInView>(R.id.videoPlayer).videoUrl = state.videoUrl
                        view.findViewById<View>(R.id.videoProgress).isVisible = state.isLoading
                        view.findViewById<View>(R.id.videoControls).isVisible = state.isOverlayVisible
                        view.findViewById<TextView>(R.id.videoPlayPause).setText(
                            if (state.isPlaying) R.string.broadcasting_pause else R.string.broadcasting_play
                        )
                        // The error line is visible only when errorMessage is non-empty.
                        view.findViewById<TextView>(R.id.videoError).apply {
                            text = state.errorMessage
                            isVisible = state.errorMessage.isNotEmpty()
                        }
                    }
                }
                launch {
                    viewModel.getUiState().collect { event ->
                        when (event) {
                            // Close is reported to the game screen as
                            // BroadcastingVideoEvent.Fullscreen. Launch runs its action first and
                            // then reports Windowed.
                            CyberSettoeMezzoCostRuleListUiModel.Close -> sendEvent(BroadcastingVideoEvent.Fullscreen)
                            is CyberSettoeMezzoCostRuleListUiModel.Launch -> {
                                event.action()
                                sendEvent(BroadcastingVideoEvent.Windowed)
                            }
                            // Idle returns early, so resetUiState runs only after a Close or
                            // Launch was handled.
                            CyberSettoeMezzoCostRuleListUiModel.Idle -> return@collect
                        }
                        viewModel.resetUiState()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause: observing starts on each resume and is cancelled before the
        // fragment is paused.
        viewModel.observeConnection()
    }

    override fun onPause() {
        viewModel.cancelConnectionObserving()
        super.onPause()
    }

    private fun sendEvent(event: BroadcastingVideoEvent) {
        // The Fragment extension posts on parentFragmentManager. The result key and the bundle key
        // are both KEY_VIDEO_REQUEST, under which the game screen reads the Parcelable event.
        setFragmentResult(KEY_VIDEO_REQUEST, bundleOf(KEY_VIDEO_REQUEST to event))
    }

    companion object {
        private const val KEY_PARAMS = "KEY_PARAMS"
        private const val KEY_VIDEO_REQUEST = "KEY_VIDEO_REQUEST"
        /**
         * Private, so the game screen must post with these same literal strings for setGameId to
         * be reached.
         */
        private const val REQUEST_KEY_UPDATE_GAME_ID = "REQUEST_KEY_UPDATE_GAME_ID"
        private const val BUNDLE_KEY_GAME_ID = "BUNDLE_KEY_GAME_ID"

        /**
         * params is stored as a Serializable under KEY_PARAMS and read back in inject.
         */
        fun newInstance(params: GameBroadcastingParams): BraroRiaFragment =
            BraroRiaFragment().apply { arguments = bundleOf(KEY_PARAMS to params) }
    }
}
