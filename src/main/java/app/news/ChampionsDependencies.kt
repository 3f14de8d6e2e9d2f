/*
 * Lists the collaborators that PredictionsComponent.Factory.create receives as
 * predictionsDependencies: champions-league data, matches, user state, resources, images and error
 * handling.
 */
package app.news

import com.garretia.domain.info.promotions.interactors.ChampionsLeagueInteractor
import com.melvorix.onexuser.data.user.UserRepository
import com.melvorix.onexuser.domain.managers.UserManager
import app.uicommon.ImageLoader
import rules.RulesFeature
import org.melvorix.ui_common.utils.ErrorHandler
import resources.ResourceManager
import matches.MatchesProvider

interface ChampionsDependencies {
    /**
     * Same name and type as the rules feature in the other dependency interfaces.
     */
    val feature: RulesFeature
    val championsLeagueInteractor: ChampionsLeagueInteractor
    val errorHandler: ErrorHandler
    val matchesProvider: MatchesProvider
    val userManager: UserManager
    val userRepository: UserRepository
    val resourceManager: ResourceManager
    val imageUtilities: ImageLoader
}
