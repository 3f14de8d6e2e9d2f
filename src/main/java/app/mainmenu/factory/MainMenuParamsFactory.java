/*
 * Dagger factory for MainMenuParams. get pulls one value from each of four providers: feature,
 * NorneVik feature, navigation and analytics dependencies. It passes them in that order to
 * newInstance, which calls the MainMenuParams constructor. create and the constructor only store
 * the providers, so no dependency is resolved until get runs.
 */
package app.mainmenu.factory;

import cyber.AnalyticsDependencies;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.deps.FeatureDependencies;

import navigation.NavigationDependencies;

import nornevik.NorneVikFeature;

public final class MainMenuParamsFactory implements Factory<MainMenuParams> {
    /**
     * Providers are held instead of values, so resolving each dependency is deferred to every get
     * call.
     */
    public final Provider<FeatureDependencies> featureDependenciesProvider;
    public final Provider<NorneVikFeature> norneVikFeatureProvider;
    public final Provider<NavigationDependencies> navigationDependenciesProvider;
    public final Provider<AnalyticsDependencies> analyticsDependenciesProvider;
    public MainMenuParamsFactory(Provider<FeatureDependencies> featureDependenciesProvider,
                                 Provider<NorneVikFeature> norneVikFeatureProvider,
                                 Provider<NavigationDependencies> navigationDependenciesProvider,
                                 Provider<AnalyticsDependencies> analyticsDependenciesProvider) {
        this.featureDependenciesProvider = featureDependenciesProvider;
        this.norneVikFeatureProvider = norneVikFeatureProvider;
        this.navigationDependenciesProvider = navigationDependenciesProvider;
        this.analyticsDependenciesProvider = analyticsDependenciesProvider;
    }
    public static MainMenuParamsFactory create(Provider<FeatureDependencies> featureDependenciesProvider,
            Provider<NorneVikFeature> norneVikFeatureProvider,
            Provider<NavigationDependencies> navigationDependenciesProvider,
            Provider<AnalyticsDependencies> analyticsDependenciesProvider) {
        return new MainMenuParamsFactory(featureDependenciesProvider, norneVikFeatureProvider,
                navigationDependenciesProvider, analyticsDependenciesProvider);
    }

    /**
     * Static entry point for callers that already hold all four dependencies and do not need the
     * providers.
     */
    public static MainMenuParams newInstance(FeatureDependencies featureDependencies,
                                             NorneVikFeature norneVikFeature,
                                             NavigationDependencies navigationDependencies,
                                             AnalyticsDependencies analyticsDependencies) {
        return new MainMenuParams(featureDependencies, norneVikFeature, navigationDependencies,
                analyticsDependencies);
    }

    @Override
    public MainMenuParams get() {

        // Providers are queried left to right, once each per call. If any of them throws, no
        // MainMenuParams is built.
        return newInstance(featureDependenciesProvider.get(), norneVikFeatureProvider.get(),
                navigationDependenciesProvider.get(), analyticsDependenciesProvider.get());

    }
}
