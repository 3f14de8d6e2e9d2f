package org.melvorix.casino.navigation

/** A screen inside the casino section. */
sealed class CasinoScreenType {

    object MyCasinoScreen : CasinoScreenType()

    object CategoriesScreen : CasinoScreenType()

    object FavoritesScreen : CasinoScreenType()

    object PromoScreen : CasinoScreenType()

    object ProvidersScreen : CasinoScreenType()

    data class NewGamesFolderScreen(val isCategoryFromSearchPage: Boolean = false) : CasinoScreenType()

    data class AllProvidersScreen(val sortType: String = "", val query: String = "") : CasinoScreenType()

    data class TournamentsScreen(val bannerId: Long) : CasinoScreenType()

    data class TournamentsFullInfoScreen(
        val tournamentId: Long,
        val tournamentPage: TournamentsPage = TournamentsPage.MAIN,
        val tournamentTitle: String = ""
    ) : CasinoScreenType()

    data class TournamentsProvidersScreen(val tournamentId: Long, val tournamentTitle: String) : CasinoScreenType()

    data class TournamentStagesScreen(val tournamentId: Long, val tournamentTitle: String) : CasinoScreenType()

    data class TournamentPrizesScreen(
        val tournamentId: Long,
        val tournamentTitle: String,
        val prizeId: Long = 0L
    ) : CasinoScreenType()
}
