/*
 * Exposes the casino module's concrete implementations under the abstractions that callers ask
 * for, and supplies factory functions for objects that are built directly or read out of other
 * components. Each function in the interface takes one implementation and returns the type it is
 * published as, most of them a ComponentFactory. The companion object does one of three things: it
 * constructs an instance, returns a getter from CasinoDependencies, CasinoRepositoryProvider or
 * CasinoCoreLib, or asks ServiceGenerator for an API by its class. Navigation is the one chain
 * with an order: the CasinoNavigationHolder must exist before the router and screens, which both
 * read the router stored in that holder.
 */
package casino.di

import casino.gifts.availablegames.AvailableGamesComponentImpl
import app.casino.di.CasinoDependencies
import app.casino.di.CasinoGameScreenFactory
import app.casino.di.CasinoRepositoryProvider
import casinocomponents.CasinoComponentFactory
import casinocore.CasinoCoreRepository
import app.casino2.BooleanAction
import app.casino2.BooleanFlagSource
import casinodomain.FavoriteGamesRepository
import app.casino2.GameSearchSource
import app.casino2.GamesFlowSource
import app.casino2.GamesListSource
import app.casino2.LimitedGamesSource
import app.casino2.PagedGamesSource
import app.casino2.PartitionGamesSource
import app.casino2.ProductsFlowProvider
import app.casino2.ProductsStateProvider
import app.casino2.ProviderNicknameUpdater
import app.casino2.ResetAction
import app.casino2.SortedProductsSource
import app.casino2.VoidAction
import casinofavorites.CasinoFavoritesStore
import casinofavorites.CasinoRepository
import casinofilter.CasinoFilterFragmentComponentFactory
import org.melvorix.casino.navigation.CasinoNavigator
import casinonavigation.CasinoScreens
import synovex.di.CasinoGamesRepository
import di.ComponentFactory
import casino.favorite.CasinoCategoriesRepository
import corelib.CasinoFavoriteGamesRepository
import casinofavorites.CasinoFavoriteLocalDataSource
import favorites.CasinoFavoritesFragmentComponentFactory
import app.casino.games.GameHandler
import app.casino.games.GameSelector
import app.casino.games.GamesLoader
import gifts.CasinoGiftsComponentBuilder
import com.github.terrakok.cicerone.Cicerone
import network.ServiceGenerator
import org.melvorix.casino.casino_base.navigation.CasinoNavigationHolder
import org.melvorix.casino.casino_core.data.datasources.CasinoLocalDataSource
import org.melvorix.casino.casino_core.presentation.CasinoScreenUtils
import org.melvorix.casino.category.data.datasources.CategoriesLocalDataSource
import org.melvorix.casino.navigation.CasinoNavigatorRouter
import org.melvorix.casino.tournaments.data.repositories.TournamentActionsRepositoryImpl
import org.melvorix.casino.tournaments.data.repositories.TournamentsListRepositoryImpl
import casinopromo.CasinoPromoRepository
import publishers.AggregatorPublisherGamesComponentFactory
import publishers.CasinoPublishersFragmentComponentFactory
import app.profile.util.ShowcaseCasinoComponentImpl
import app.casino.showcasevirtual.CasinoShowcaseVirtualComponentFactory
import app.showcase.factories.TvBetJackpotComponentProvider
import app.tournament.api.TournamentCardsApi
import app.tournament.api.TournamentParticipateApi
import app.placeholder2.TournamentsFullInfoDependencies
import tournament.api.TournamentCardSource
import tournament.api.TournamentInfoSource
import app.wallet.di.WalletAddGetFeature
import app.wallet.di.WalletMoneyFeature

/**
 * None of these functions has a body. The parameter type is the implementation and the return type
 * is the abstraction that dependents receive, so changing a return type changes what dependents
 * can request. Most return ComponentFactory, so the feature components listed here are all handed
 * out under that one type.
 */
interface CasinoComponentsBinder {

    fun casinoComponentBuilder(casinoComponentFactory: CasinoComponentFactory): ComponentFactory

    fun casinoFragmentComponentBuilder(casinoFragmentComponentFactory: CasinoComponentBuilder): ComponentFactory

    fun casinoFilterFragmentComponentBuilder(casinoFilterFragmentComponentFactory: CasinoFilterFragmentComponentFactory): ComponentFactory

    fun casinoFavoritesFragmentComponentBuilder(casinoFavoritesFragmentComponentFactory: CasinoFavoritesFragmentComponentFactory): ComponentFactory

    fun casinoPublishersFragmentComponentBuilder(casinoPublishersFragmentComponentFactory: CasinoPublishersFragmentComponentFactory): ComponentFactory

    fun aggregatorPublisherGamesComponentBuilder(aggregatorPublisherGamesComponentFactory: AggregatorPublisherGamesComponentFactory): ComponentFactory

    fun synoVexLoadingComponentBuilder(synoVexLoadingComponentFactory: CasinoGamesRepository): ComponentFactory

    fun showcaseCasinoScreenComponentBuilder(showcaseCasinoComponentFactory: CasinoShowcaseVirtualComponentFactory): ComponentFactory

    fun showcaseCasinoComponentBuilder(showcaseCasinoComponentFactory: ShowcaseCasinoComponentImpl): ComponentFactory

    fun casinoGiftsFragmentComponentBuilder(casinoGiftsFragmentComponentFactory: CasinoGiftsComponentBuilder): ComponentFactory

    fun casinoMainFragmentComponentBuilder(casinoFragmentComponentFactory: AvailableGamesComponentImpl): ComponentFactory

    /**
     * These two tournament repositories are published under types from tournament.api rather than
     * as component factories.
     */
    fun providesTournamentsListRepository(repository: TournamentsListRepositoryImpl): TournamentCardSource

    fun providesTournamentActionsRepository(repository: TournamentActionsRepositoryImpl): TournamentInfoSource

    fun casinoSlotsComponentBuilder(casinoSlotsComponentFactory: TvBetJackpotComponentProvider): ComponentFactory

    fun gamesSingleComponentBuilder(gamesSingleComponentFactory: WalletAddGetFeature): ComponentFactory

    fun walletMoneyDialogComponentBuilder(walletMoneyDialogComponentFactory: WalletMoneyFeature): ComponentFactory

    fun tournamentsFullInfoComponentBuilder(tournamentsFullInfoComponentFactory: TournamentsFullInfoDependencies): ComponentFactory

    /**
     * CasinoPopularFeatureImpl is published as CasinoRepositoryProvider, which is the type
     * provideCasinoScreensFactory reads getAnalyticsRepository from.
     */
    fun casinoPopularFeature(casinoPopularFeatureImpl: CasinoPopularFeatureImpl): CasinoRepositoryProvider

    /**
     * The CasinoCoreLib returned here is the source for every companion provider that takes a
     * casinoCoreLib parameter.
     */
    fun casinoCoreLibComponent(impl: CasinoComponentHolder): CasinoCoreLib

    /**
     * The CasinoDependencies returned here feeds most companion providers, and each of them
     * returns one of its getters unchanged.
     */
    fun casinoFeature(casinoFeatureImpl: CasinoComponentProvider): CasinoDependencies

    // Instances taken from the casino feature, the core library and the service generator
    companion object PROVIDES {

        /**
         * This provider and the next two construct a fresh data source with no arguments on every
         * call. Nothing here caches it, so two calls yield two separate instances, and any sharing
         * depends on the caller holding on to one.
         */
        fun provideCasinoLocalDataSource(): CasinoLocalDataSource {
            return CasinoLocalDataSource()
        }

        fun provideCategoriesLocalDataSource(): CategoriesLocalDataSource {
            return CategoriesLocalDataSource()
        }

        fun provideFavoriteLocalDataSource(): CasinoFavoriteLocalDataSource {
            return CasinoFavoriteLocalDataSource()
        }

        /**
         * Returns the game screen factory held by the casino feature instead of building one.
         * SynoVexRouterFactory is one CasinoGameScreenFactory implementation.
         */
        fun provideCasinoPopularFeature(casinoFeature: CasinoDependencies): CasinoGameScreenFactory {
            return casinoFeature.getCasinoGameScreenFactory()
        }

        // The holder wraps the navigation object created around the casino screens router
        fun provideCasinoNavigationHolder(casinoScreenUtils: CasinoScreenUtils): CasinoNavigationHolder {
            // Every call creates a new Cicerone around a new CasinoScreens router. The router and
            // screens providers below therefore share navigation only when they are given the same
            // holder instance.
            return CasinoNavigationHolder(Cicerone.create(CasinoScreens(casinoScreenUtils)))
        }

        fun provideCasinoRouter(
            casinoNavigationHolder: CasinoNavigationHolder,
            casinoScreenUtils: CasinoScreenUtils
        ): CasinoNavigator {
            // Pairs the router stored in the holder with the screen utils, so commands issued
            // through this navigator go to the holder's Cicerone.
            return CasinoNavigator(casinoNavigationHolder.getCasinoScreens(), casinoScreenUtils)
        }

        fun provideCasinoScreens(casinoNavigationHolder: CasinoNavigationHolder): CasinoScreens {
            // Returns the router already held by the holder rather than a new one, so an injected
            // CasinoScreens and the CasinoNavigator above drive the same navigation stack.
            return casinoNavigationHolder.getCasinoScreens()
        }

        /**
         * From here on, what each provider supplies is fixed by its return type and by the getter
         * it calls on casinoFeature or casinoCoreLib.
         */
        fun provideCasinoNavigationRouter(casinoFeature: CasinoDependencies): CasinoNavigatorRouter {
            return casinoFeature.getCasinoNavigator()
        }

        fun provideCasinoTabsScreen(casinoFeature: CasinoDependencies): CasinoPromoRepository {
            return casinoFeature.getCasinoBalanceAnalytics()
        }

        fun provideCasinoGamesScreen(casinoFeature: CasinoDependencies): FavoriteGamesRepository {
            return casinoFeature.getCasinoConfigRepository()
        }

        /**
         * Unlike its neighbours, this provider reads from CasinoRepositoryProvider. The
         * casinoPopularFeature binding satisfies that type with CasinoPopularFeatureImpl, which
         * forwards getAnalyticsRepository to its inner component.
         */
        fun provideCasinoScreensFactory(casinoFeature: CasinoRepositoryProvider): GamesFlowSource {
            return casinoFeature.getAnalyticsRepository()
        }

        fun provideCasinoSlotsRepository(casinoFeature: CasinoDependencies): BooleanFlagSource {
            return casinoFeature.getCasinoGameRepository()
        }

        fun provideCasinoFilterRepository(casinoFeature: CasinoDependencies): BooleanAction {
            return casinoFeature.getCasinoGamesRepository()
        }

        /**
         * CasinoCoreLib supplies this and the other core-library providers:
         * ProviderNicknameUpdater, CasinoCategoriesRepository, CasinoFavoriteGamesRepository,
         * ProductsFlowProvider and ProductsStateProvider.
         */
        fun provideCasinoCoreServices(casinoCoreLib: CasinoCoreLib): CasinoCoreRepository {
            return casinoCoreLib.getCasinoCoreRepository()
        }

        fun provideCasinoPublishers(casinoFeature: CasinoDependencies): VoidAction {
            return casinoFeature.getCasinoRemoteDataSource()
        }

        fun provideCasinoCoreStorage(casinoCoreLib: CasinoCoreLib): ProviderNicknameUpdater {
            return casinoCoreLib.getProviderNicknameUpdater()
        }

        fun provideCasinoFavorites(casinoFeature: CasinoDependencies): GamesListSource {
            return casinoFeature.getCasinoProviderRepository()
        }

        fun provideCasinoCategoriesRepository(casinoFeature: CasinoDependencies): SortedProductsSource {
            return casinoFeature.getCasinoLocalDataSource()
        }

        fun provideCasinoProvidersRepository(casinoFeature: CasinoDependencies): PagedGamesSource {
            return casinoFeature.getCasinoStatusRepository()
        }

        fun provideCasinoGiftsRepository(casinoFeature: CasinoDependencies): LimitedGamesSource {
            return casinoFeature.getCasinoFilterRepository()
        }

        fun provideCasinoTournamentsRepository(casinoFeature: CasinoDependencies): PartitionGamesSource {
            return casinoFeature.getCasinoMenuRepository()
        }

        fun provideCasinoPromoRepository(casinoFeature: CasinoDependencies): GameSearchSource {
            return casinoFeature.getObneMexRepository()
        }

        /**
         * ServiceGenerator returns the service for the Kotlin class passed in. Each call requests
         * it again, so whether the same instance comes back is up to ServiceGenerator.
         */
        fun provideCasinoIdService(serviceGenerator: ServiceGenerator): TournamentParticipateApi {
            return serviceGenerator.getService(TournamentParticipateApi::class)
        }

        /**
         * Uses the same lookup as the previous provider, keyed by TournamentCardsApi::class.
         */
        fun provideCasinoBonusService(serviceGenerator: ServiceGenerator): TournamentCardsApi {
            return serviceGenerator.getService(TournamentCardsApi::class)
        }

        /**
         * Returns the router getter's result under the ResetAction type, so callers that inject
         * ResetAction receive whatever getCasinoRouter yields.
         */
        fun provideCasinoSettingsRepository(casinoFeature: CasinoDependencies): ResetAction {
            return casinoFeature.getCasinoRouter()
        }

        fun provideObneMexRepository(casinoFeature: CasinoDependencies): GameHandler {
            return casinoFeature.getCasinoTournamentRepository()
        }

        fun provideCasinoCoreDelegate(casinoCoreLib: CasinoCoreLib): CasinoCategoriesRepository {
            return casinoCoreLib.getCasinoCategoriesRepository()
        }

        fun provideCasinoFeatureRouter(casinoFeature: CasinoDependencies): CasinoFavoritesStore {
            return casinoFeature.getCasinoBannerRepository()
        }

        fun provideCasinoFeatureState(casinoFeature: CasinoDependencies): CasinoRepository {
            return casinoFeature.getCasinoPromoRepository()
        }

        fun provideCasinoFeatureBonuses(casinoFeature: CasinoDependencies): GamesLoader {
            return casinoFeature.getCasinoJackpotRepository()
        }

        fun provideCasinoFeatureWallet(casinoFeature: CasinoDependencies): GameSelector {
            return casinoFeature.getCasinoFavoriteRepository()
        }

        /**
         * This provider and the two after it take the same core library instance, so the
         * favorites, products flow and products state objects all come from one CasinoCoreLib.
         */
        fun provideCasinoCoreBanners(casinoCoreLib: CasinoCoreLib): CasinoFavoriteGamesRepository {
            return casinoCoreLib.getCasinoFavoriteGamesRepository()
        }

        fun provideCasinoCoreNavigation(casinoCoreLib: CasinoCoreLib): ProductsFlowProvider {
            return casinoCoreLib.getProductsFlowProvider()
        }

        fun provideCasinoCoreCategories(casinoCoreLib: CasinoCoreLib): ProductsStateProvider {
            return casinoCoreLib.getProductsStateProvider()
        }

    }
}
