/*
 * Supplies LeaderBoardComponentHolder instances to a Dagger graph from eight upstream providers.
 * create() and the constructor only store the providers; values are pulled only when get() runs,
 * while newInstance() builds a holder from values a caller already has.
 */
package app.leaderboard;

import app.core.result.PreferencesStore;
import app.glide.options.ImageLoader;
import coroutines.CoroutinesLib;
import brarimex.BrariMexFeature;
import dagger.internal.Factory;
import javax.inject.Provider;
import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import resources2.ResourcesProvider;

/**
 * Builds a new LeaderBoardComponentHolder on every get(). Field names do not describe their types;
 * the order follows the holder constructor: ImageLoader, RootRouterHolder, ConnectionObserver,
 * ErrorHandler, CoroutinesLib, BrariMexFeature, ResourcesProvider, PreferencesStore.
 */
public final class LeaderBoardDependenciesFactory implements Factory<LeaderBoardComponentHolder> {
    /**
     * Providers are kept unresolved; none is called before get(), so a value that is not ready
     * when this factory is built causes no failure here.
     */
    public final Provider<ImageLoader> gatewayProvider;
    public final Provider<RootRouterHolder> internetProvider;
    public final Provider<ConnectionObserver> paramsProvider;
    public final Provider<ErrorHandler> featureProvider;
    public final Provider<CoroutinesLib> parserProvider;
    public final Provider<BrariMexFeature> requesterProvider;
    public final Provider<ResourcesProvider> qqProvider;
    public final Provider<PreferencesStore> screenProvider;

    public LeaderBoardDependenciesFactory(
            Provider<ImageLoader> gatewayProvider,
            Provider<RootRouterHolder> internetProvider,
            Provider<ConnectionObserver> paramsProvider,
            Provider<ErrorHandler> featureProvider,
            Provider<CoroutinesLib> parserProvider,
            Provider<BrariMexFeature> requesterProvider,
            Provider<ResourcesProvider> qqProvider,
            Provider<PreferencesStore> screenProvider) {
        this.gatewayProvider = gatewayProvider;
        this.internetProvider = internetProvider;
        this.paramsProvider = paramsProvider;
        this.featureProvider = featureProvider;
        this.parserProvider = parserProvider;
        this.requesterProvider = requesterProvider;
        this.qqProvider = qqProvider;
        this.screenProvider = screenProvider;
    }

    /**
     * Same effect as the constructor; each argument's position decides which field it fills.
     */
    public static LeaderBoardDependenciesFactory create(
            Provider<ImageLoader> gatewayProvider,
            Provider<RootRouterHolder> internetProvider,
            Provider<ConnectionObserver> paramsProvider,
            Provider<ErrorHandler> featureProvider,
            Provider<CoroutinesLib> parserProvider,
            Provider<BrariMexFeature> requesterProvider,
            Provider<ResourcesProvider> qqProvider,
            Provider<PreferencesStore> screenProvider) {
        return new LeaderBoardDependenciesFactory(gatewayProvider, internetProvider, paramsProvider, featureProvider, parserProvider, requesterProvider, qqProvider, screenProvider);
    }

    /**
     * Passes arguments straight through in constructor order with no null checks, so a null value
     * reaches the holder unchanged.
     */
    public static LeaderBoardComponentHolder newInstance(
            ImageLoader gateway,
            RootRouterHolder internet,
            ConnectionObserver params,
            ErrorHandler feature,
            CoroutinesLib parser,
            BrariMexFeature requester,
            ResourcesProvider qq,
            PreferencesStore screen) {
        return new LeaderBoardComponentHolder(gateway, internet, params, feature, parser, requester, qq, screen);
    }

    @Override
    public LeaderBoardComponentHolder get() {
        // Providers are called in field order, one get() each; if one throws, the build stops and
        // no holder is created. Example: two calls to get() yield two separate holders, each built
        // from whatever the providers return at that moment.
        return newInstance(
                gatewayProvider.get(),
                internetProvider.get(),
                paramsProvider.get(),
                featureProvider.get(),
                parserProvider.get(),
                requesterProvider.get(),
                qqProvider.get(),
                screenProvider.get());
    }
}
