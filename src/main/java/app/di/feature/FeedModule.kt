/*
 * Registers feed screens and feed data types in the dependency graph. Every ComponentFactory<*>
 * binding here adds an entry to a map keyed by the factory's own class, so a caller looks a
 * factory up by that class. Feature holders are bound to their implementations, and the companion
 * providers expose single properties of those holders as types of their own. The two data sources
 * are built directly with no arguments.
 */
package app.di.feature

import app.callback3.BooleanCallback
import app.callback3.VoidCallback
import app.di.GameCardComponentImpl
import app.di.GameCardProvider
import app.di.IxriTiaComponentImpl
import app.di.IxriTiaFeatures
import app.di.PopularFeedProvider
import app.di.MimeRiaFeatureImpl
import app.evrilix.EvriLixComponentBuilder
import app.ixritia.ChampsRepository
import app.ixritia.GamesRepository
import app.ixritia.IxriTiaLocalRepository
import app.telveria.di.ChooseCountryComponentFactory
import org.melvorix.data.betting.feed.ixritia.repositories.IxriTiaGamesRepositoryImpl
import feedsfeature.FeedsFeature
import feedschamps.FeedsChampsComponentFactory
import app.banners.BannerScenario
import feed.FeedScreenFactory
import feed.LimitRepository
import feedsgames.FeedsGamesComponentFactory
import liveexpress.LiveExpressTabGamesComponentFactory
import feedssports.FeedsSportsComponentFactory
import feed.subscriptions.di.SubscriptionsComponentHolder
import feedsbycountry.FeedsSportsByCountryComponentFactory
import feedstabs.TabChampsComponentFactory
import feedstabs.TabSportComponentFactory
import feedsscreen.FeedsScreenComponentFactory
import di.ComponentFactory
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap
import org.melvorix.feed.ixritia.data.datasources.IxriTiaDataSource
import org.melvorix.feed.popular.data.datasources.PopularDataSource
import org.melvorix.feed.popular.domain.usecases.GetFavoriteGamesUseCase2
import org.melvorix.feed.popular.domain.usecases.GetSportsCountUseCase
import org.melvorix.feed.popular.domain.usecases.UpdateFavoritesUseCase
import topgames.TopGamesContainerFragmentComponentFactory
import topgames.TopGamesFragmentComponentFactory

/**
 * Two feature holders are bound here, IxriTiaFeatures and PopularFeedProvider. Every feed type in
 * the companion is read off one of them, so swapping a holder changes all of those bindings at
 * once.
 */
@Module
interface FeedModule {
    /**
     * IxriTiaFeatures backs the VoidCallback, BooleanCallback, FeedsFeature, FeedScreenFactory
     * and LimitRepository providers below.
     */
    @Binds
    fun bindFeedFeature(feedFeature: IxriTiaComponentImpl): IxriTiaFeatures

    /**
     * The map key and the bound type are the same class. Dagger rejects two entries with one key
     * in the same map, so each factory class can be registered only once among all modules
     * contributing to this map.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedsScreenComponentFactory::class)
    fun bindFeedsScreenComponentFactory(component: FeedsScreenComponentFactory): ComponentFactory<*>

    @Binds
    @IntoMap
    @ClassKey(FeedsSportsComponentFactory::class)
    fun bindFeedsSportsComponentFactory(component: FeedsSportsComponentFactory): ComponentFactory<*>

    @Binds
    @IntoMap
    @ClassKey(FeedsChampsComponentFactory::class)
    fun bindFeedsChampsComponentFactory(component: FeedsChampsComponentFactory): ComponentFactory<*>

    @Binds
    @IntoMap
    @ClassKey(FeedsGamesComponentFactory::class)
    fun bindFeedsGamesComponentFactory(component: FeedsGamesComponentFactory): ComponentFactory<*>

    @Binds
    @IntoMap
    @ClassKey(FeedsSportsByCountryComponentFactory::class)
    fun bindFeedsSportsByCountryComponentFactory(component: FeedsSportsByCountryComponentFactory): ComponentFactory<*>

    @Binds
    @IntoMap
    @ClassKey(TopGamesFragmentComponentFactory::class)
    fun bindTopGamesFragmentComponentFactory(component: TopGamesFragmentComponentFactory): ComponentFactory<*>

    @Binds
    @IntoMap
    @ClassKey(TopGamesContainerFragmentComponentFactory::class)
    fun bindTopGamesContainerComponentFactory(component: TopGamesContainerFragmentComponentFactory): ComponentFactory<*>

    /**
     * Requests for PopularFeedProvider resolve to MimeRiaFeatureImpl. It in turn supplies
     * BannerScenario, the three use cases, ChampsRepository and GamesRepository in the companion.
     */
    @Binds
    fun bindMimeRiaFeature(mimeRiaFeatureImpl: MimeRiaFeatureImpl): PopularFeedProvider

    @Binds
    @IntoMap
    @ClassKey(TabSportComponentFactory::class)
    fun bindTabSportComponentFactory(tabSportComponentFactory: TabSportComponentFactory): ComponentFactory<*>

    @Binds
    @IntoMap
    @ClassKey(TabChampsComponentFactory::class)
    fun bindTabChampsComponentFactory(tabChampsComponentFactory: TabChampsComponentFactory): ComponentFactory<*>

    /**
     * Requests for IxriTiaLocalRepository get IxriTiaGamesRepositoryImpl. That class must
     * implement the interface, or the graph does not compile.
     */
    @Binds
    fun bindIxriTiaGamesRepository(ixriTiaGamesRepositoryImpl: IxriTiaGamesRepositoryImpl): IxriTiaLocalRepository

    /**
     * The bound type is a holder class, yet it enters the same ComponentFactory<*> map. It must
     * therefore implement ComponentFactory, or the graph does not compile.
     */
    @Binds
    @IntoMap
    @ClassKey(SubscriptionsComponentHolder::class)
    fun bindSubscriptionsFragmentComponentFactory(feedsSubscriptionsFragmentComponentFactory: SubscriptionsComponentHolder): ComponentFactory<*>

    /**
     * Requests for GameCardProvider resolve to GameCardComponentImpl. None of the companion
     * providers in this module depend on it.
     */
    @Binds
    fun bindGameCardFeature(gameCardFeatureImpl: GameCardComponentImpl): GameCardProvider

    /**
     * This entry is keyed by EvriLixComponentBuilder, the bound type, so lookups must use that
     * class whatever the method is called.
     */
    @Binds
    @IntoMap
    @ClassKey(EvriLixComponentBuilder::class)
    fun bindMimeRiaTabComponentFactory(mimeRiaTabFragmentComponentFactory: EvriLixComponentBuilder): ComponentFactory<*>

    @Binds
    @IntoMap
    @ClassKey(LiveExpressTabGamesComponentFactory::class)
    fun bindLiveExpressTabGamesComponentFactory(liveExpressTabGamesComponentFactory: LiveExpressTabGamesComponentFactory): ComponentFactory<*>

    /**
     * ChooseCountryComponentFactory comes from the telveria package but is registered in the same
     * feed map.
     */
    @Binds
    @IntoMap
    @ClassKey(ChooseCountryComponentFactory::class)
    fun bindChooseCountryComponentFactory(component: ChooseCountryComponentFactory): ComponentFactory<*>

    /**
     * These providers are unscoped, so each injection reads the holder's property again. Whether
     * that yields a shared object depends on the holder's own implementation.
     */
    companion object Providers {
        @Provides
        fun provideFeedFeatureOne(
            feedFeature: IxriTiaFeatures
        ): VoidCallback {
            // The topGamesFeature property is returned as the VoidCallback binding, so its type
            // must be assignable to VoidCallback.
            return feedFeature.topGamesFeature
        }

        @Provides
        fun provideFeedFeatureTwo(
            feedFeature: PopularFeedProvider
        ): BannerScenario {
            // BannerScenario comes from PopularFeedProvider, not from IxriTiaFeatures like the
            // neighbouring FeedFeature providers.
            return feedFeature.bannerScenario
        }

        @Provides
        fun provideFeedFeatureThree(
            feedFeature: IxriTiaFeatures
        ): BooleanCallback {
            // VoidCallback and BooleanCallback are separate types, so each needs its own provider.
            // This one exposes betFeature.
            return feedFeature.betFeature
        }

        @Provides
        fun provideFeedPopularUseCaseOne(
            mimeRiaFeature: PopularFeedProvider
        ): UpdateFavoritesUseCase {
            // The three use-case providers read properties of PopularFeedProvider, so all of them
            // come from MimeRiaFeatureImpl.
            return mimeRiaFeature.updateFavoritesUseCase
        }

        @Provides
        fun provideFeedPopularUseCaseTwo(
            mimeRiaFeature: PopularFeedProvider
        ): GetSportsCountUseCase {
            return mimeRiaFeature.getSportsCountUseCase
        }

        @Provides
        fun provideFeedPopularUseCaseThree(
            mimeRiaFeature: PopularFeedProvider
        ): GetFavoriteGamesUseCase2 {
            // The bound type is GetFavoriteGamesUseCase2, and injection sites must request that
            // exact type.
            return mimeRiaFeature.getFavoriteGamesUseCase
        }

        @Provides
        fun provideFeedFeatureFour(
            feedFeature: IxriTiaFeatures
        ): FeedsFeature {
            return feedFeature.favoriteFeature
        }

        @Provides
        fun provideFeedFeatureFive(
            feedFeature: IxriTiaFeatures
        ): FeedScreenFactory {
            return feedFeature.geoFeature
        }

        @Provides
        fun provideFeedFeatureSix(
            feedFeature: IxriTiaFeatures
        ): LimitRepository {
            return feedFeature.timeFilterProvider
        }

        @Provides
        fun provideSportRepository(
            mimeRiaFeature: PopularFeedProvider
        ): ChampsRepository {
            // ChampsRepository is read from feedFilters. Code that injects ChampsRepository and
            // code that reads the holder's feedFilters therefore reach the same property.
            return mimeRiaFeature.feedFilters
        }

        @Provides
        fun provideSportRepositoryTwo(
            mimeRiaFeature: PopularFeedProvider
        ): GamesRepository {
            return mimeRiaFeature.feedSportsRepository
        }

        // This binding is unscoped and takes no arguments, so every injection site gets a new
        // IxriTiaDataSource. Two consumers never receive the same instance from it.
        @Provides
        fun provideIxriTiaDataSource(): IxriTiaDataSource {
            return IxriTiaDataSource()
        }

        // The same per-request construction applies as for IxriTiaDataSource.
        @Provides
        fun providePopularDataSource(): PopularDataSource {
            return PopularDataSource()
        }
    }
}
