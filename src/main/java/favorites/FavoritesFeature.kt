package favorites

import betting.favorites.FavoritesRepository
import betting.favorites.LastActionRepository
import betting.favorites.LineFeedRepository
import favoritesfeature.FavoritesSyncFeature
import favoriteserrors.FavoritesErrorHandler
import lastaction.AddCasinoLastActionUseCase
import org.melvorix.favorites.api.domain.usecases.GetFavoriteGamesByChampionshipUseCase
import org.melvorix.favorites.api.domain.usecases.GetFavoriteGamesByTeamUseCase
import org.melvorix.favorites.impl.domain.scenarios.ObserveRecommendedGamesScenario
import p81.AddFavoriteChampScenario
import recommendations.FavoriteRecommendationsStore
import r81.FavoritesSaveFeature

/**
 * The favorites feature's API: the repositories, scenarios and error handler that other features
 * read the user's favorite games, champs and teams through.
 */
interface FavoritesFeature {

    /** Marks the game of a game card as a favorite or takes it off the favorites. */
    fun getFavoriteCardScenario(): FavoritesSaveFeature

    /** The user's favorites, with the changes not yet synchronised with the server. */
    fun getFavoriteRepository(): FavoritesRepository

    /** The games of the line feed that the favorites and search screens show. */
    fun getLineFeedRepository(): LineFeedRepository

    /** Turns a failed favorites action into the message the user is shown. */
    fun getFavoritesErrorHandler(): FavoritesErrorHandler

    /** Adds a championship to the user's favorites. */
    fun getAddFavoriteChampScenario(): AddFavoriteChampScenario

    /** Records the casino game the user opened among their last actions. */
    fun getAddCasinoLastActionUseCase(): AddCasinoLastActionUseCase

    /** The user's last actions (games, casino games) kept on the device. */
    fun getLastActionRepository(): LastActionRepository

    fun getFavoritesSyncFeature(): FavoritesSyncFeature

    fun getFavoritesTvFeature(): FavoritesTvFeature

    fun getFavoritesStatisticFeature(): FavoritesStatisticFeature

    /** The user's favourite live and line games, loaded as the favourites change. */
    fun getObserveFavoriteGamesScenario(): FavoriteRecommendationsStore

    /** The games of one favourite team, which the favourites' category page of the team shows. */
    fun getFavoriteGamesByTeamUseCase(): GetFavoriteGamesByTeamUseCase

    /** The games of favourite championships, which the favourites' category page of a championship shows. */
    fun getFavoriteGamesByChampionshipUseCase(): GetFavoriteGamesByChampionshipUseCase

    /** The games the favourite games page recommends when it shows no favourites. */
    fun getObserveRecommendedGamesScenario(): ObserveRecommendedGamesScenario

    /** Makes a game's team a favourite, or takes it off the favourites. */
    fun getFavoritesListFeature(): FavoritesListFeature
}
