package org.melvorix.game_broadcasting.impl.presentation.views

/** The control panel of a broadcast shown in landscape. */
interface ControlPanel {

    /** What its back, play/pause, 2D/3D, window and full screen buttons report. */
    interface ControlPanelListener {
        fun onBackClick()
        fun onPlayPauseClick()
        fun onZoneFormatClick()
        fun onWindowClick()
        fun onFullScreenClick()
    }
}
