/*
 * Wires the statistic feature together. A companion object either forwards to one sub-provider of
 * a StatisticFeature or builds a new data source. The interface body declares one method per
 * screen, taking a concrete factory type and returning it as the shared ComponentFactory type, or
 * once as StatisticFeature. The companion keeps no state, so every data-source call gives a new
 * instance and every feature call returns whatever the StatisticFeature returns. The parameter
 * types, not the method or parameter names, decide which concrete class stands behind each result.
 */
package statistic.feature

import statistic.StatisticFeature
import torvavan.TorvaVanComponentFactory
import di.ComponentFactory
import completedmatches.CompletedMatchesFragmentComponentFactory
import statistic.cricket.component.PlayersStatisticCricketComponentImpl
import cyclingmenu.CyclingMenuComponentFactory
import cyclingplayer.CyclingPlayerStatisticComponentFactory
import cyclingresults.CyclingResultsComponentFactory
import earnedpoints.di.EarnedPointsComponentFactoryImpl
import facts.FactsStatisticComponentFactory
import statistic.fight.FightStatisticModule
import app.forecast.ForecastComponentFactoryImpl
import fulldescription.FullDescriptionFragmentComponentFactory
import gameevents.GameEventsDependencies
import grandprix.GrandPrixStatisticFragmentComponentFactory
import heatmap.HeatMapStatisticComponentFactory
import horsemenu.HorseMenuComponentFactory
import qualatec.di.QualaTecComponentFactory
import horsesmenu.HorsesMenuFragmentComponentFactory
import horsesrunners.HorsesRunnersFragmentComponentFactory
import app.injuries.presentation.InjuriesComponentProvider
import kabaddi.StatisticKabaddiTopPlayersComponentFactory
import statistic.nortavio.LastGameComponentProvider
import statistic.lineup.LineUpComponentProvider
import statistic.lineup.LineupTeamComponentProvider
import statisticdata.LiveStatisticDataSource
import matchprogress.MatchProgressStatisticComponentFactory
import matchprogresscricket.MatchProgressCricketComponentFactory
import network.ServiceGenerator
import statistics.news.StatisticsNewsComponentFactoryImpl
import org.melvorix.statistic.grand_prix.data.datasources.GrandPrixDataSource
import org.melvorix.statistic.match_progress.match_progress_cricket.data.datasource.MatchProgressCricketDataSource
import org.melvorix.statistic.match_progress.match_progress_main.data.datasource.MatchProgressMainDataSource
import org.melvorix.statistic.player.players_statistic.data.datasources.PlayersStatisticDataSource
import org.melvorix.statistic.player.players_statistic_cricket.data.datasources.PlayersStatisticCricketDataSource
import org.melvorix.statistic.rating.rating_statistic.data.datasource.RatingStatisticLocalDataSource
import org.melvorix.statistic.results.races.data.RacesDataSource
import org.melvorix.statistic.results_grid.data.datasource.ResultsGridDataSource
import org.melvorix.statistic.tennis.player_menu.data.datasource.TennisPlayerMenuDataSource
import personalstatistic.PersonalStatisticComponentFactory
import statistic.tennis.biography.PlayerBiographyFragmentComponentFactory
import playercareer.PlayerCareerFragmentComponentFactory
import playerlastgame.PlayerLastGameComponentFactory
import playermedals.PlayerMedalsFragmentComponentFactory
import statistic.player.PlayerMenuComponentFactory
import app.statistic.players.PlayersStatisticFactoryImpl
import playersstatistic.PlayersStatisticComponentFactory
import app.feature.di.FeatureDependencies
import playertennismenu.BrivaRioEventsComponentFactory
import player.transfers.PlayerTransfersComponentFactoryImpl
import statisticheader.StatisticEventProvider
import webstatistics.StatisticMatchProvider
import providers.StatisticPlayerProvider
import ty2.StatisticRatingProvider
import statistic.StatisticScreenFactory
import providers.StatisticSummaryProvider
import racesresults.RacesResultsFragmentComponentFactory
import racesstatistic.BetsRepository
import ratinghistory.RatingHistoryComponentFactory
import statistic.stagetable.di.StageTableComponentProvider
import ratingstatistic.RatingStatisticComponentFactory
import refereecardlastgame.RefereeCardLastGameFragmentComponentFactory
import statistic.referee.team.RefereeTeamComponentBuilder
import statistic.referee.di.RefereeTourComponentFactoryImpl
import resultsgrid.ResultsGridComponentFactory
import statisticapi.StatisticApiService
import stadium.ScreenRepository
import app.stagetable.di.StageTableComponentCreator
import statistic.StatisticComponentFactory
import ixteto.IxteToStatisticComponentFactory
import statistic.teamcharacteristics.TeamCharacteristicsDependencies
import statistic.team.completed.TeamCompletedMatchesComponentImpl
import valsatro.ValsaTroFeature
import statistic.teamrating.chart.TeamRatingChartComponentFactoryImpl
import teams.StatisticTeamProvider
import teamsquad.TeamSquadComponentFactory
import app.statistic.team2.TeamStatisticMenuComponentFactoryImpl
import app.statistic.teamtransfer.TeamTransferComponentFactory
import app.soldavex.SoldaVexComponentProvider
import tennissummary.TennisSummaryFragmentComponentFactory
import tenniswinloss.TennisWinLossFragmentComponentFactory
import textbroadcast.StatisticTextBroadcastComponentFactory
import topplayers.StatisticTopPlayersComponentFactory
import upcomingevents.UpcomingEventsComponentFactory
import wintergame.GeorepositoryImpl
import wintergameresult.WinterGameResultComponentFactory

/**
 * In the members below, the companion supplies concrete objects and each abstract method takes one
 * factory type and hands it back as ComponentFactory, so holders of the result see only that
 * shared type.
 */
interface StatisticComponentProvider {

    /**
     * The companion is named StatisticModule and has no fields, so its functions can be called in
     * any order and any number of times with no effect on each other.
     */
    companion object StatisticModule {

        /**
         * Despite the function name, this returns the feature's summaryProvider(); each provide*
         * function in this group forwards to exactly one accessor of the StatisticFeature it is
         * given.
         */
        fun provideFeatureGateway(statisticFeature: StatisticFeature): StatisticSummaryProvider =
            statisticFeature.summaryProvider()

        /**
         * Returns playerProvider(), not a summary provider; summary data comes from
         * provideFeatureGateway instead.
         */
        fun provideSummaryFeature(statisticFeature: StatisticFeature): StatisticPlayerProvider =
            statisticFeature.playerProvider()

        fun provideEventFeature(statisticFeature: StatisticFeature): StatisticEventProvider =
            statisticFeature.eventProvider()

        /**
         * Nothing is cached here, so repeated calls return whatever ratingProvider() returns each
         * time.
         */
        fun provideRatingFeature(statisticFeature: StatisticFeature): StatisticRatingProvider =
            statisticFeature.ratingProvider()

        fun provideMatchFeature(statisticFeature: StatisticFeature): StatisticMatchProvider =
                statisticFeature.matchProvider()

        fun provideTeamFeature(statisticFeature: StatisticFeature): StatisticTeamProvider =
                statisticFeature.teamProvider()

        /**
         * Yields the StatisticScreenFactory from statisticScreenFactory(), not a data source,
         * whatever the function name suggests.
         */
        fun provideDataSourceProvider(statisticFeature: StatisticFeature): StatisticScreenFactory =
            statisticFeature.statisticScreenFactory()

        /**
         * Each call constructs a separate StatisticHeaderLocalDataSource, so any state it holds is
         * not shared between two results of this function.
         */
        fun createStatisticHeaderLocalDataSource() = org.melvorix.statistic.core.data.datasource.StatisticHeaderLocalDataSource()

        /**
         * Returns a StageNetBottomSheetLocalDataSource, the same type StatisticInjectorComponent
         * passes into the fragment injector, even though the function name says core data source.
         */
        fun createStatisticCoreDataSource() = org.melvorix.statistic.core.data.datasource.StageNetBottomSheetLocalDataSource()

        /**
         * This and the following create* functions take no arguments and call a no-arg
         * constructor, so each call returns a distinct instance; reusing one instance has to
         * happen wherever the result is stored.
         */
        fun createGrandPrixDataSource() = GrandPrixDataSource()

        fun createRacesDataSource() = RacesDataSource()

        fun createResultsGridDataSource() = ResultsGridDataSource()

        fun createMatchProgressCricketDataSource() = MatchProgressCricketDataSource()

        fun createMatchProgressMainDataSource() = MatchProgressMainDataSource()

        fun createPlayersStatisticDataSource() = PlayersStatisticDataSource()

        fun createTennisPlayerMenuDataSource() = TennisPlayerMenuDataSource()

        fun createPlayersStatisticCricketDataSource() = PlayersStatisticCricketDataSource()

        fun createRatingStatisticLocalDataSource() = RatingStatisticLocalDataSource()

        fun createLiveStatisticDataSource() = LiveStatisticDataSource()

        /**
         * Looks up the API service by its KClass through ServiceGenerator; this companion stores
         * nothing, so any reuse of the service depends on ServiceGenerator or on the caller.
         */
        fun provideStatisticService(serviceGenerator: ServiceGenerator): StatisticApiService {
            return serviceGenerator.getService(StatisticApiService::class)
        }
    }


    /**
     * Two bindings map a stage-table factory to ComponentFactory with different types:
     * StageTableComponentProvider here and StageTableComponentCreator in stageTableComponent.
     */
    fun ratingStageTableComponent(ratingStageTableComponentFactory: StageTableComponentProvider): ComponentFactory
    fun upcomingEventsComponent(upcomingEventsComponentFactory: UpcomingEventsComponentFactory): ComponentFactory

    fun lineUpTeamStatisticComponent(lineUpTeamStatisticComponentFactory: LineupTeamComponentProvider): ComponentFactory

    fun lineUpStatisticComponent(lineUpStatisticComponentFactory: LineUpComponentProvider): ComponentFactory

    /**
     * StatisticInjectorComponent implements ComponentFactory and also builds
     * StatisticFragmentInjector instances through createInjector, so the object behind this
     * ComponentFactory holds the shared services for the stage-net fragments.
     */
    fun teamNetComponent(teamNetComponentFactory: StatisticInjectorComponent): ComponentFactory

    fun teamStatisticComponent(teamStatisticComponentFactory: TeamStatisticMenuComponentFactoryImpl): ComponentFactory

    fun horseMenuComponent(horseMenuComponentFactory: HorseMenuComponentFactory): ComponentFactory

    fun tennisSummaryFragmentComponent(tennisSummaryFragmentComponentFactory: TennisSummaryFragmentComponentFactory): ComponentFactory

    fun tennisWinLossFragmentComponent(tennisWinLossFragmentComponentFactory: TennisWinLossFragmentComponentFactory): ComponentFactory

    fun grandPrixStatisticFragmentComponent(grandPrixStatisticFragmentComponentFactory: GrandPrixStatisticFragmentComponentFactory): ComponentFactory

    fun matchProgressStatisticComponent(matchProgressStatisticComponentFactory: MatchProgressStatisticComponentFactory): ComponentFactory

    fun resultsGridComponent(resultsGridComponentFactory: ResultsGridComponentFactory): ComponentFactory

    /**
     * The parameter is BetsRepository rather than a races factory type; the parameter type, not
     * its name, decides what stands behind this ComponentFactory.
     */
    fun racesStatisticFragmentComponent(racesStatisticFragmentComponentFactory: BetsRepository): ComponentFactory

    /**
     * Same pattern: ScreenRepository is what stands behind the stadium ComponentFactory.
     */
    fun stadiumFragmentComponent(stadiumFragmentComponentFactory: ScreenRepository): ComponentFactory

    fun matchProgressCricketComponent(matchProgressCricketComponentFactory: MatchProgressCricketComponentFactory): ComponentFactory

    /**
     * Three players-statistic bindings share the same parameter name and differ only by type:
     * PlayersStatisticComponentFactory here, PlayersStatisticCricketComponentImpl in
     * playersStatisticExtraComponent and PlayersStatisticFactoryImpl in
     * playersStatisticSummaryComponent.
     */
    fun playersStatisticComponent(playersStatisticFragmentComponentFactory: PlayersStatisticComponentFactory): ComponentFactory

    fun completedMatchesFragmentComponent(completedMatchesFragmentComponentFactory: CompletedMatchesFragmentComponentFactory): ComponentFactory

    fun playersStatisticExtraComponent(playersStatisticFragmentComponentFactory: PlayersStatisticCricketComponentImpl): ComponentFactory

    fun playersStatisticSummaryComponent(playersStatisticFragmentComponentFactory: PlayersStatisticFactoryImpl): ComponentFactory

    fun soldaVexComponent(soldaVexComponentFactory: SoldaVexComponentProvider): ComponentFactory

    fun heatMapStatisticComponent(heatMapStatisticComponentFactory: HeatMapStatisticComponentFactory): ComponentFactory

    fun qualaTecComponent(qualaTecComponentFactory: QualaTecComponentFactory): ComponentFactory

    fun ixteToStatisticComponent(ixteToStatisticComponentFactory: IxteToStatisticComponentFactory): ComponentFactory

    fun topPlayersComponent(statisticTopPlayersComponentFactory: StatisticTopPlayersComponentFactory): ComponentFactory

    /**
     * Takes GeorepositoryImpl, not a factory-named type, for the winter game screen.
     */
    fun winterGameComponent(winterGameComponentFactory: GeorepositoryImpl): ComponentFactory

    fun winterGameResultComponent(winterGameResultComponentFactory: WinterGameResultComponentFactory): ComponentFactory

    fun cyclingMenuComponent(cyclingMenuComponentFactory: CyclingMenuComponentFactory): ComponentFactory

    fun cyclingResultsComponent(cyclingResultsComponentFactory: CyclingResultsComponentFactory): ComponentFactory

    fun refereeTeamComponent(refereeTeamComponentFactory: RefereeTeamComponentBuilder): ComponentFactory

    fun refereeCardLastGameFragmentComponent(refereeCardLastGameFragmentComponentFactory: RefereeCardLastGameFragmentComponentFactory): ComponentFactory

    fun refereeTourComponent(refereeTourComponentFactory: RefereeTourComponentFactoryImpl): ComponentFactory

    fun racesResultsFragmentComponent(racesResultsFragmentComponentFactory: RacesResultsFragmentComponentFactory): ComponentFactory

    fun ratingHistoryComponent(ratingHistoryComponentFactory: RatingHistoryComponentFactory): ComponentFactory

    fun horsesRunnersFragmentComponent(horsesHorsesRunnersFragmentComponentFactory: HorsesRunnersFragmentComponentFactory): ComponentFactory

    fun horsesMenuFragmentComponent(horsesMenuFragmentComponentFactory: HorsesMenuFragmentComponentFactory): ComponentFactory

    fun cyclingPlayerStatisticComponent(cyclingPlayerStatisticComponentFactory: CyclingPlayerStatisticComponentFactory): ComponentFactory

    fun factsStatisticComponent(factsStatisticComponentFactory: FactsStatisticComponentFactory): ComponentFactory

    fun forecastStatisticComponent(forecastStatisticComponentFactory: ForecastComponentFactoryImpl): ComponentFactory

    fun lastGameFragmentComponent(lastGameFragmentComponentFactory: LastGameComponentProvider): ComponentFactory

    fun newsStatisticsComponent(newsStatisticsComponentFactory: StatisticsNewsComponentFactoryImpl): ComponentFactory

    /**
     * Both topPlayersComponent and this method concern top players but take different types,
     * StatisticTopPlayersComponentFactory there and StatisticKabaddiTopPlayersComponentFactory
     * here, so each yields its own ComponentFactory.
     */
    fun statisticTopPlayersComponent(statisticKabaddiTopPlayersComponentFactory: StatisticKabaddiTopPlayersComponentFactory): ComponentFactory

    /**
     * Takes BrivaRioEventsComponentFactory, while brivaRioEventsComponent takes
     * GameEventsDependencies; match on types, not method names, when changing either.
     */
    fun dalviLioComponent(playerDalviLioFragmentComponentFactory: BrivaRioEventsComponentFactory): ComponentFactory

    fun playerTransfersComponent(playerTransfersComponentFactory: PlayerTransfersComponentFactoryImpl): ComponentFactory

    fun playerMedalsFragmentComponent(playerMedalsFragmentComponentFactory: PlayerMedalsFragmentComponentFactory): ComponentFactory

    fun playerMenuComponent(playerMenuComponentFactory: PlayerMenuComponentFactory): ComponentFactory

    fun playerCareerFragmentComponent(playerCareerFragmentComponentFactory: PlayerCareerFragmentComponentFactory): ComponentFactory

    fun torvaVanComponent(torvaVanComponentFactory: TorvaVanComponentFactory): ComponentFactory

    fun playerBiographyFragmentComponent(playerBiographyFragmentComponentFactory: PlayerBiographyFragmentComponentFactory): ComponentFactory

    fun playerLastGameComponent(playerLastGameComponentFactory: PlayerLastGameComponentFactory): ComponentFactory

    fun stageTableComponent(stageTableComponentFactory: StageTableComponentCreator): ComponentFactory

    /**
     * FeatureDependencies is the type behind the tennis game fragment binding.
     */
    fun playerTennisGameFragmentComponent(playerTennisGameFragmentComponentFactory: FeatureDependencies): ComponentFactory

    /**
     * The parameter types here and in the next two methods are named module, feature and
     * dependencies, yet each is returned as ComponentFactory like the factory-named types.
     */
    fun fightStatisticComponent(fightStatisticComponentFactory: FightStatisticModule): ComponentFactory

    fun valsaTroFragmentComponent(valsaTroFragmentComponentFactory: ValsaTroFeature): ComponentFactory

    fun teamsCharacteristicStatisticComponent(teamsCharacteristicStatisticComponentFactory: TeamCharacteristicsDependencies): ComponentFactory

    fun earnedPointsFragmentComponent(earnedPointsFragmentComponentFactory: EarnedPointsComponentFactoryImpl): ComponentFactory

    /**
     * Takes GameEventsDependencies despite the BrivaRio name; the BrivaRioEventsComponentFactory
     * type is bound by dalviLioComponent instead.
     */
    fun brivaRioEventsComponent(brivaRioEventsComponentFactory: GameEventsDependencies): ComponentFactory

    fun fullDescriptionFragmentComponent(fullDescriptionFragmentComponentFactory: FullDescriptionFragmentComponentFactory): ComponentFactory

    /**
     * StatisticComponentFactory backs the main statistic fragment's ComponentFactory.
     */
    fun statisticMainFragmentComponent(statisticMainFragmentComponentFactory: StatisticComponentFactory): ComponentFactory

    fun statisticTextBroadcastComponent(statisticTextBroadcastComponentFactory: StatisticTextBroadcastComponentFactory): ComponentFactory

    fun teamRatingChartComponent(teamRatingChartComponentFactory: TeamRatingChartComponentFactoryImpl): ComponentFactory

    /**
     * This is the only member whose result is StatisticFeature rather than ComponentFactory.
     * StatisticFeatureImpl forwards every StatisticFeature call to a component built from its
     * constructor arguments, and the companion's provide* functions read their providers from such
     * a feature.
     */
    fun statisticFeatureComponent(statisticFeature: StatisticFeatureImpl): StatisticFeature

    fun injuriesComponent(injuriesComponentFactory: InjuriesComponentProvider): ComponentFactory

    fun teamSquadComponent(teamSquadComponentFactory: TeamSquadComponentFactory): ComponentFactory

    fun personalStatisticComponent(personalStatisticComponentFactory: PersonalStatisticComponentFactory): ComponentFactory

    fun teamTransferComponent(teamTransferComponentFactory: TeamTransferComponentFactory): ComponentFactory

    /**
     * Takes the Impl class directly, as several other methods here do, so using a different
     * implementation means changing this parameter type.
     */
    fun teamCompletedMatchesFragmentComponent(teamCompletedMatchesFragmentComponentFactory: TeamCompletedMatchesComponentImpl): ComponentFactory

    /**
     * Closes the list; each entry has the same shape of one factory parameter and a
     * ComponentFactory result.
     */
    fun ratingStatisticComponent(ratingStatisticComponentFactory: RatingStatisticComponentFactory): ComponentFactory
}
