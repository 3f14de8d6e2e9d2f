package app.auth.factories

import ry2.LineSource

/** The player menu of a game: its short info and the notifications of its teams. */
interface PlayerMenuNavigator {
    fun showLine(line: LineSource)

    fun setFavorite(favorite: Boolean)
}
