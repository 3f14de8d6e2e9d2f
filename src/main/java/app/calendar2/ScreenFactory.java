/*
 * Produces CyberCalendarComponent objects from seven injected providers. get reads every provider
 * once, in constructor order, and passes the values to newInstance, which calls the component's
 * constructor. No result is cached, so each get yields a new component built from whatever the
 * providers return at that moment. create and the public constructor are equivalent ways to build
 * the factory.
 */
package app.calendar2;

import coroutines.CoroutinesLib;
import brarimex.BrariMexFeature;
import network.ServiceGenerator;
import resources.ResourceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.router.RootRouterHolder;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

public final class ScreenFactory implements Factory<CyberCalendarComponent> {
    /**
     * These are held as providers rather than values, so each get can obtain fresh dependencies;
     * none of them is read until get runs.
     */
    public final Provider<CoroutinesLib> coroutinesLibProvider;
    public final Provider<BrariMexFeature> featureProvider;
    public final Provider<ConnectionObserver> connectionObserverProvider;
    public final Provider<LottieConfigurator> lottieConfiguratorProvider;
    public final Provider<ResourceManager> resourceManagerProvider;
    public final Provider<RootRouterHolder> routerHolderProvider;
    public final Provider<ServiceGenerator> serviceGeneratorProvider;

    /**
     * A new component is built on every call; if any provider field is null, get fails with
     * NullPointerException before the component exists.
     */
    @Override
    public CyberCalendarComponent get() {
        return newInstance(
                coroutinesLibProvider.get(),
                featureProvider.get(),
                connectionObserverProvider.get(),
                lottieConfiguratorProvider.get(),
                resourceManagerProvider.get(),
                routerHolderProvider.get(),
                serviceGeneratorProvider.get()
        );
    }

    /**
     * Lets callers that already hold the seven values skip the providers; the arguments go to the
     * component's constructor unchanged and in the same order.
     */
    public static CyberCalendarComponent newInstance(
            CoroutinesLib coroutinesLib,
            BrariMexFeature feature,
            ConnectionObserver connectionObserver,
            LottieConfigurator lottieConfigurator,
            ResourceManager resourceManager,
            RootRouterHolder routerHolder,
            ServiceGenerator serviceGenerator
    ) {
        return new CyberCalendarComponent(
                coroutinesLib,
                feature,
                connectionObserver,
                lottieConfigurator,
                resourceManager,
                routerHolder,
                serviceGenerator
        );
    }

    /**
     * Stores the providers as given, without checking them for null.
     */
    public ScreenFactory(
            Provider<CoroutinesLib> coroutinesLibProvider,
            Provider<BrariMexFeature> featureProvider,
            Provider<ConnectionObserver> connectionObserverProvider,
            Provider<LottieConfigurator> lottieConfiguratorProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<RootRouterHolder> routerHolderProvider,
            Provider<ServiceGenerator> serviceGeneratorProvider
    ) {
        this.coroutinesLibProvider = coroutinesLibProvider;
        this.featureProvider = featureProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.routerHolderProvider = routerHolderProvider;
        this.serviceGeneratorProvider = serviceGeneratorProvider;
    }

    /**
     * Static counterpart of the constructor with the same parameter order; it adds no checks and
     * no caching.
     */
    public static ScreenFactory create(
            Provider<CoroutinesLib> coroutinesLibProvider,
            Provider<BrariMexFeature> featureProvider,
            Provider<ConnectionObserver> connectionObserverProvider,
            Provider<LottieConfigurator> lottieConfiguratorProvider,
            Provider<ResourceManager> resourceManagerProvider,
            Provider<RootRouterHolder> routerHolderProvider,
            Provider<ServiceGenerator> serviceGeneratorProvider
    ) {
        return new ScreenFactory(
                coroutinesLibProvider,
                featureProvider,
                connectionObserverProvider,
                lottieConfiguratorProvider,
                resourceManagerProvider,
                routerHolderProvider,
                serviceGeneratorProvider
        );
    }
}
