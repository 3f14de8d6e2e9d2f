/*
 * Declares the daily tournament graph's contract. Factory.create turns the app's dependencies into
 * an object whose inject overloads fill the pager fragment and its three pages. The four fun
 * interfaces fix ViewModelHost to one view model each, with AppRouter as the router type.
 */
package di

import dependencies.DailyTournamentDependencies
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentFragment
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentPagerFragment
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentPrizesFragment
import org.melvorix.games_section.feature.daily_tournament.presentation.fragments.TournamentWinnerFragment
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentPagerViewModel
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentPrizesViewModel
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentViewModel
import org.melvorix.games_section.feature.daily_tournament.presentation.viewmodels.DailyTournamentWinnerViewModel
import org.melvorix.ui_common.router.AppRouter
import org.melvorix.ui_common.viewmodel.core.ViewModelHost

/**
 * The daily tournament's graph (built by [DaggerDailyTournamentFragmentFactories] over the app's
 * [DailyTournamentDependencies]): the pager screen and its three pages, each given the factory of
 * its view model.
 */
interface DailyTournamentFragmentFactories {

    /**
     * The overload is chosen by the fragment's static type, so each fragment class calls the
     * matching inject.
     */
    fun inject(fragment: TournamentPagerFragment)

    fun inject(fragment: TournamentFragment)

    fun inject(fragment: TournamentPrizesFragment)

    fun inject(fragment: TournamentWinnerFragment)

    /**
     * Being fun interfaces that add no members, each one has ViewModelHost's single abstract
     * method and can be implemented by a lambda.
     */
    fun interface DailyTournamentPagerFragmentFactory : ViewModelHost<DailyTournamentPagerViewModel, AppRouter>

    fun interface DailyTournamentFragmentFactory : ViewModelHost<DailyTournamentViewModel, AppRouter>

    fun interface DailyTournamentPrizesFragmentFactory : ViewModelHost<DailyTournamentPrizesViewModel, AppRouter>

    fun interface DailyTournamentWinnerFragmentFactory : ViewModelHost<DailyTournamentWinnerViewModel, AppRouter>

    /**
     * DaggerDailyTournamentFragmentFactories.factory() supplies this, and its create throws on
     * null dependencies.
     */
    fun interface Factory {
        fun create(dependencies: DailyTournamentDependencies): DailyTournamentFragmentFactories
    }
}
