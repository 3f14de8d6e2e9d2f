/*
 * Collaborators for InputPredictionComponent: a champions-league interactor, an error handler and
 * an image loader exposed as imageUtilities.
 */
package app.news

import com.garretia.domain.info.promotions.interactors.ChampionsLeagueInteractor
import app.uicommon.ImageLoader
import org.melvorix.ui_common.utils.ErrorHandler

interface NewsActionModuleDependencies {
    val championsLeagueInteractor: ChampionsLeagueInteractor
    val errorHandler: ErrorHandler
    val imageUtilities: ImageLoader
}
