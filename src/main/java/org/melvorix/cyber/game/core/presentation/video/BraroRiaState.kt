package org.melvorix.cyber.game.core.presentation.video

/**
 * What the cyber game screen's video part shows: nothing, a video that exists but is not started,
 * or the video of a game.
 */
sealed interface BraroRiaState {

    /** No video to offer. */
    data object Empty : BraroRiaState

    /** The game has a video, but it is over or is not started by itself. */
    data object Hidden : BraroRiaState

    /** The video of the game in [videoModel] plays. */
    data class Video(val videoModel: CyberVideoParams) : BraroRiaState
}
