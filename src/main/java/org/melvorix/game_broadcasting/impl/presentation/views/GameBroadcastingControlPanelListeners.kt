package org.melvorix.game_broadcasting.impl.presentation.views

/** What the buttons of a broadcast's control panel report. */
interface GameBroadcastingControlPanelListeners {

    /** The zone's panel: tapping the zone, its 2D/3D switch, the window and full screen buttons. */
    interface ZoneControlListener {
        fun onPanelClick()
        fun onChangeZoneClick()
        fun onWindowClick()
        fun onFullScreenClick()
    }
}
