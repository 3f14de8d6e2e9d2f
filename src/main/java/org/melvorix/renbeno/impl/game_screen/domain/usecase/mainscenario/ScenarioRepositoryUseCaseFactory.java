/*
 * Supplies GetZoneUseCase objects. get resolves a DetailsLoader from scenarioProvider and a
 * FeatureAvailability from stateProvider, then passes them to newInstance, which calls the
 * GetZoneUseCase constructor. The fields are declared in the reverse of the constructor order, so
 * the constructor parameter list, not the field list, fixes the argument order.
 */
package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario;

import dagger.internal.Factory;

import javax.inject.Provider;

import repository.DetailsLoader;
import repository.FeatureAvailability;

public final class ScenarioRepositoryUseCaseFactory implements Factory<GetZoneUseCase> {
    public final Provider<FeatureAvailability> stateProvider;
    public final Provider<DetailsLoader> scenarioProvider;

    public ScenarioRepositoryUseCaseFactory(Provider<DetailsLoader> scenarioProvider, Provider<FeatureAvailability> stateProvider) {
        this.scenarioProvider = scenarioProvider;
        this.stateProvider = stateProvider;
    }

    public static ScenarioRepositoryUseCaseFactory create(Provider<DetailsLoader> scenarioProvider, Provider<FeatureAvailability> stateProvider) {
        return new ScenarioRepositoryUseCaseFactory(scenarioProvider, stateProvider);
    }

    public static GetZoneUseCase newInstance(DetailsLoader detailsLoader, FeatureAvailability featureAvailability) {
        return new GetZoneUseCase(detailsLoader, featureAvailability);
    }

    @Override
    public GetZoneUseCase get() {
        // Each call builds a new use case from freshly resolved dependencies.
        return newInstance(this.scenarioProvider.get(), this.stateProvider.get());
    }
}
