/*
 * Supplies fixed relative paths for game preview images; the square path is the base path followed
 * by "square/".
 */
package org.melvorix.core.data.data_source

import app.auth.remote.GamePreviewPathProvider

class GamePreviewImagePaths : GamePreviewPathProvider {
    override fun getBasePath(): String = "/static/img/android/games/game_preview/"
    override fun getSquarePath(): String = getBasePath() + "square/"
}
