package org.melvorix.game_broadcasting.impl.presentation.views

/** The controls of a game's video. */
interface BroadcastingControls {

    /** What the video's play/pause, full screen and window buttons report. */
    interface Listener {
        fun onPlayPauseClick()
        fun onFullscreenClick()
        fun onWindowClick()
    }
}
