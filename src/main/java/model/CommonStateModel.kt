package model

/**
 * The common state of a cyber game's screen, shared by its parts (toolbar, video, betting):
 * nothing yet, the video taken to full screen, or the game finished.
 */
sealed interface CommonStateModel {

    data object Initial : CommonStateModel

    data object Fullscreen : CommonStateModel

    data object Finished : CommonStateModel
}
