/*
 * Maps the casino's tabs and screen models to Cicerone screens, each a FragmentScreen whose lambda
 * builds its fragment only when the router asks for it. tabScreen sends most tabs through screen,
 * so both paths share one mapping. The exception is a categories tab that names a category: it
 * builds the category fragment itself, so the filter and provider ids can be passed. A partition
 * id equal to NO_PARTITION chooses the partition's overview over one partition. Null comes back
 * for the all-providers type and for a model with no screen type.
 */
package org.melvorix.casino.casino_core.presentation

import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import org.melvorix.casino.casino_core.navigation.CasinoScreenModel
import org.melvorix.casino.category.presentation.CasinoCategoriesFragment
import org.melvorix.casino.category.presentation.CasinoCategoryItemFragment
import org.melvorix.casino.navigation.CasinoCategoryItemModel
import org.melvorix.casino.favorite.presentation.CasinoFavoritesFragment
import org.melvorix.casino.mycasino.presentation.fragments.MyCasinoFragment
import org.melvorix.casino.mycasino.presentation.fragments.RecommendedGamesFragment
import org.melvorix.casino.navigation.CasinoScreenType
import org.melvorix.casino.navigation.CasinoTab
import org.melvorix.casino.newgames.presentation.NewGamesFolderFragment
import org.melvorix.casino.promo.presentation.CasinoPromoFragment
import org.melvorix.casino.providers.presentation.fragments.ProvidersListFragment
import org.melvorix.casino.tournaments.presentation.tournament_providers.TournamentsProvidersFragment
import org.melvorix.casino.tournaments.presentation.tournament_stages.TournamentStagesFragment
import org.melvorix.casino.tournaments.presentation.tournaments_full_info.TournamentsFullInfoContainerFragment
import org.melvorix.casino.tournaments.presentation.tournaments_list.CasinoTournamentsFragment
import org.melvorix.casino.tournaments.presentation.tournaments_prizes.TournamentPrizesFragment

/**
 * The casino's screens by their models. My Casino with a partition shows all of that partition's
 * recommended games; the categories with a partition (a categories tab opened on a category) show
 * that category's games; a tournament's full info opens on its
 * main page; the all-providers screen is not in the app yet.
 */
class CasinoScreenUtilsImpl : CasinoScreenUtils {

    /**
     * My Casino is built with the same three zero arguments as a MyCasinoScreen model without a
     * partition, so both routes give the same fragment.
     */
    override fun tabScreen(tab: CasinoTab): Screen? = when (tab) {
        is CasinoTab.MyCasino -> FragmentScreen { MyCasinoFragment.newInstance(id = 0L, bannerId = 0L, partitionId = 0L) }
        is CasinoTab.Categories -> if (tab.categoryItem.id == CasinoCategoryItemModel.NO_ID) {
            screen(CasinoScreenModel(CasinoScreenType.CategoriesScreen))
        } else {
            // The title is passed empty here. The tab's subcategoryIds go in as the filter ids and
            // its filtersList as the provider ids.
            FragmentScreen {
                CasinoCategoryItemFragment.newInstance(
                    partitionId = tab.categoryItem.id,
                    title = "",
                    filterIds = tab.categoryItem.subcategoryIds,
                    providerIds = tab.categoryItem.filtersList
                )
            }
        }
        is CasinoTab.Promo -> screen(CasinoScreenModel(CasinoScreenType.PromoScreen))
        // Favorites and Providers are compared without `is`, unlike the other tabs, and only map
        // to a screen type with no arguments.
        CasinoTab.Favorites -> screen(CasinoScreenModel(CasinoScreenType.FavoritesScreen))
        CasinoTab.Providers -> screen(CasinoScreenModel(CasinoScreenType.ProvidersScreen))
    }

    /**
     * The when also covers a null screenType, so a model without a type yields null instead of
     * throwing.
     */
    override fun screen(model: CasinoScreenModel): Screen? = when (model.screenType) {
        CasinoScreenType.MyCasinoScreen ->
            if (model.partitionId == CasinoScreenModel.NO_PARTITION) {
                FragmentScreen { MyCasinoFragment.newInstance(id = 0L, bannerId = 0L, partitionId = 0L) }
            } else {
                // A partition under My Casino opens its recommended games, titled with the model's
                // title.
                FragmentScreen { RecommendedGamesFragment.newInstance(model.partitionId, model.title) }
            }
        CasinoScreenType.CategoriesScreen ->
            if (model.partitionId == CasinoScreenModel.NO_PARTITION) {
                FragmentScreen { CasinoCategoriesFragment() }
            } else {
                // This path passes only the partition and the title, with no filter or provider
                // ids, unlike a categories tab opened on a category.
                FragmentScreen { CasinoCategoryItemFragment.newInstance(model.partitionId, model.title) }
            }
        CasinoScreenType.FavoritesScreen -> FragmentScreen { CasinoFavoritesFragment() }
        CasinoScreenType.PromoScreen -> FragmentScreen { CasinoPromoFragment() }
        CasinoScreenType.ProvidersScreen -> FragmentScreen { ProvidersListFragment() }
        is CasinoScreenType.NewGamesFolderScreen -> FragmentScreen { NewGamesFolderFragment() }
        is CasinoScreenType.TournamentsScreen -> FragmentScreen { CasinoTournamentsFragment() }
        is CasinoScreenType.TournamentsFullInfoScreen -> FragmentScreen {
            // The tournament id, page and title come from the screen type itself rather than from
            // the model's own fields.
            TournamentsFullInfoContainerFragment.newInstance(
                model.screenType.tournamentId, model.screenType.tournamentPage, model.screenType.tournamentTitle
            )
        }
        is CasinoScreenType.TournamentStagesScreen -> FragmentScreen {
            TournamentStagesFragment.newInstance(model.screenType.tournamentId, model.screenType.tournamentTitle)
        }
        is CasinoScreenType.TournamentsProvidersScreen -> FragmentScreen {
            TournamentsProvidersFragment.newInstance(model.screenType.tournamentId, model.screenType.tournamentTitle)
        }
        is CasinoScreenType.TournamentPrizesScreen -> FragmentScreen {
            // The prize screen needs the prize id as well as the tournament's id and title.
            TournamentPrizesFragment.newInstance(
                model.screenType.tournamentId, model.screenType.tournamentTitle, model.screenType.prizeId
            )
        }
        is CasinoScreenType.AllProvidersScreen,
        null -> null
    }
}
