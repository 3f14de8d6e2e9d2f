package org.melvorix.renbeno.impl.game_screen.domain.usecase.mainscenario;

import dagger.internal.Factory;

import nl.a_2;

import repository.DetailsLoader;
import repository.FeatureAvailability;

/**
 * Dagger factory for GetZoneUseCase, which needs both a DetailsLoader and a FeatureAvailability.
 */
public final class ScenarioRepositoryUseCaseFactory implements Factory<GetZoneUseCase> {
    public final a_2<FeatureAvailability> stateProvider;
    public final a_2<DetailsLoader> scenarioProvider;

    /**
     * Parameters arrive loader first and availability second, matching newInstance and the
     * GetZoneUseCase constructor. The field declaration order differs and has no effect.
     */
    public ScenarioRepositoryUseCaseFactory(a_2<DetailsLoader> scenarioProvider, a_2<FeatureAvailability> stateProvider) {
        this.scenarioProvider = scenarioProvider;
        this.stateProvider = stateProvider;
    }

    public static ScenarioRepositoryUseCaseFactory create(a_2<DetailsLoader> scenarioProvider, a_2<FeatureAvailability> stateProvider) {
        return new ScenarioRepositoryUseCaseFactory(scenarioProvider, stateProvider);
    }

    public static GetZoneUseCase newInstance(DetailsLoader detailsLoader, FeatureAvailability featureAvailability) {
        return new GetZoneUseCase(detailsLoader, featureAvailability);
    }

    @Override
    public GetZoneUseCase get() {
        return newInstance(this.scenarioProvider.get(), this.stateProvider.get());
    }
}
