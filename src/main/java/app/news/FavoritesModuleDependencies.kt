/*
 * The two collaborators FavoritesComponent needs: a champions-league interactor and an error
 * handler.
 */
package app.news

import com.garretia.domain.info.promotions.interactors.ChampionsLeagueInteractor
import org.melvorix.ui_common.utils.ErrorHandler

interface FavoritesModuleDependencies {
    val championsLeagueInteractor: ChampionsLeagueInteractor
    val errorHandler: ErrorHandler
}
