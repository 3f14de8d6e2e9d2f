/*
 * Builds GameScenarioStateViewModelDelegate objects from three providers held in public final
 * fields. get() resolves the app's common game state stream, the dispatchers and the screen's
 * GameStateParams, then hands them to newInstance, the only place the delegate's constructor is
 * called. create() returns a new factory on every call rather than one shared instance.
 */
package org.melvorix.renbeno.impl.game_screen.presentation.state;

import app.dispatchers.DispatcherProvider;
import dagger.internal.Factory;
import gamestate2.StateFlowProvider;
import javax.inject.Provider;

/**
 * Dagger factory for GameScenarioStateViewModelDelegate: its three providers in the constructor's
 * order, each resolved again on every get().
 */
public final class GameScenarioStateViewModelDelegateFactory implements Factory<GameScenarioStateViewModelDelegate> {
    public final Provider<StateFlowProvider> stateFlowProvider;
    public final Provider<DispatcherProvider> dispatchersProvider;
    public final Provider<GameStateParams> stateParamsProvider;

    public GameScenarioStateViewModelDelegateFactory(Provider<StateFlowProvider> stateFlowProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<GameStateParams> stateParamsProvider) {
        this.stateFlowProvider = stateFlowProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.stateParamsProvider = stateParamsProvider;
    }

    public static GameScenarioStateViewModelDelegateFactory create(Provider<StateFlowProvider> stateFlowProvider, Provider<DispatcherProvider> dispatchersProvider, Provider<GameStateParams> stateParamsProvider) {
        return new GameScenarioStateViewModelDelegateFactory(stateFlowProvider, dispatchersProvider, stateParamsProvider);
    }

    /**
     * Takes values that are already resolved, so a delegate can be built without providers. The
     * params' gameId, sportId and live flag seed the delegate's first launch params.
     */
    public static GameScenarioStateViewModelDelegate newInstance(StateFlowProvider stateFlowProvider, DispatcherProvider dispatcherProvider, GameStateParams gameStateParams) {
        return new GameScenarioStateViewModelDelegate(stateFlowProvider, dispatcherProvider, gameStateParams);
    }

    @Override
    public GameScenarioStateViewModelDelegate get() {
        return newInstance(this.stateFlowProvider.get(), this.dispatchersProvider.get(), this.stateParamsProvider.get());
    }
}
