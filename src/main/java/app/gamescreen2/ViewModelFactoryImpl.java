/*
 * Forwards each create call, with its SavedStateHandle, straight to the wrapped
 * GameScreenViewModelFactory and keeps no state of its own.
 */
package app.gamescreen2;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenViewModel;
import org.melvorix.renbeno.impl.game_screen.presentation.GameScreenViewModelFactory;

/**
 * Adapts GameScreenViewModelFactory to GameScreenViewModelHolder, the type the fragment's injector
 * takes, so the view model is created together with its SavedStateHandle.
 */
public final class ViewModelFactoryImpl implements GameScreenViewModelHolder {
    public final GameScreenViewModelFactory delegateFactory;

    public ViewModelFactoryImpl(GameScreenViewModelFactory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * InstanceFactory's Provider returns this one adapter on every get; each call of this method
     * makes a new adapter over the given factory.
     */
    public static Provider<GameScreenViewModelHolder> create(GameScreenViewModelFactory delegateFactory) {
        return InstanceFactory.create(new ViewModelFactoryImpl(delegateFactory));
    }

    @Override
    public GameScreenViewModel create(SavedStateHandle savedStateHandle) {
        // Nothing is cached here.
        return delegateFactory.createViewModel(savedStateHandle);
    }
}
