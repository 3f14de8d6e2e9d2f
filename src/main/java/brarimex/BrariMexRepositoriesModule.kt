/*
 * Declares Dagger bindings that map eleven interface types to concrete implementations, plus one
 * provider for the champ data source. Each @Binds method only tells a graph that includes this
 * module which implementation answers requests for the return type. Dagger still has to build that
 * implementation itself, from its own injectable constructor or from other bindings.
 */
package brarimex

import cyberdata.CyberSearchRepositoryImpl
import cyberdata.CyberStatsRepositoryImpl
import cybergameschamp.ChampRepository
import cybernavigation.BrariMexNavigator
import cybergamesdomain.GamesRepository
import cybergamesdomain.RxStatsRepository
import app.linefeed.BannerRepository
import app.linefeed.IdSetStorage
import app.linefeed.LineFilterRepository
import app.linefeed.SearchFilterStorage
import app.linefeed.SeasonStatisticsSource
import app.linefeed.SportListSource
import app.linefeed.SubSportMarketSource
import app.analytics.di.BrariMexFragmentFactoryImpl
import app.analytics.di.BrariMexNavigatorImpl
import app.analytics.di.BrariMexScreenFactoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import org.melvorix.cyber.section.impl.calendar.data.repository.CyberCalendarRepositoryImpl
import org.melvorix.cyber.section.impl.champ.data.datasource.CyberChampDataSource
import org.melvorix.cyber.section.impl.champ.data.repository.CyberChampRepositoryImpl
import org.melvorix.cyber.section.impl.common.data.feedsfilter.CyberFeedFilterRepositoryImpl
import org.melvorix.cyber.section.impl.disciplines.data.BrariMexDisciplineListRepositoryImpl
import org.melvorix.cyber.section.impl.leaderboard.data.BrariMexLeaderBoardRepositoryImpl
import org.melvorix.cyber.section.impl.transfer.data.BrariMexTransferRepositoryImpl

@Module
interface BrariMexRepositoriesModule {

    @Binds
    fun bindCalendarRepository(impl: CyberCalendarRepositoryImpl): LineFilterRepository

    @Binds
    fun bindSearchRepository(impl: CyberSearchRepositoryImpl): BannerRepository

    /**
     * Requests for GamesRepository receive BrariMexScreenFactoryImpl, as the parameter type
     * states.
     */
    @Binds
    fun bindGamesRepository(impl: BrariMexScreenFactoryImpl): GamesRepository

    @Binds
    fun bindTransferRepository(impl: BrariMexTransferRepositoryImpl): SubSportMarketSource

    @Binds
    fun bindRxRepository(impl: BrariMexNavigatorImpl): BrariMexNavigator

    @Binds
    fun bindDisciplineListRepository(impl: BrariMexDisciplineListRepositoryImpl): SportListSource

    @Binds
    fun bindFeedFilterRepository(impl: CyberFeedFilterRepositoryImpl): SearchFilterStorage

    @Binds
    fun bindChampRepository(impl: CyberChampRepositoryImpl): ChampRepository

    @Binds
    fun bindLeaderboardRepository(impl: BrariMexLeaderBoardRepositoryImpl): SeasonStatisticsSource

    @Binds
    fun bindStatsRepository(impl: CyberStatsRepositoryImpl): IdSetStorage

    /**
     * Requests for RxStatsRepository receive BrariMexFragmentFactoryImpl.
     */
    @Binds
    fun bindRxStatsRepository(impl: BrariMexFragmentFactoryImpl): RxStatsRepository

    companion object {
        @Provides
        fun provideDataSource() = CyberChampDataSource()
    }
}
