/*
 * Adapts a TimeoutViewModelFactory to TimeoutComponent.ViewModelProvider, so TimeoutViewModel
 * objects can be built from a SavedStateHandle.
 */
package nornevik.di;

import org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutViewModel;

/**
 * Wraps one TimeoutViewModelFactory; each static create call builds a new wrapper, and create
 * passes the handle unchanged to component.get.
 */
public final class TimeoutViewModelFactoryImpl implements TimeoutComponent.ViewModelProvider {

    public final org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutViewModelFactory component;

    public TimeoutViewModelFactoryImpl(org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutViewModelFactory component) {
        this.component = component;
    }

    /**
     * The wrapper is returned through InstanceFactory, so every get on that provider yields this
     * same wrapper rather than a new one per get.
     */
    public static dagger.internal.Provider<TimeoutComponent.ViewModelProvider> create(org.melvorix.responsible_game.impl.presentation.limits.timeout.TimeoutViewModelFactory component) {
        return dagger.internal.InstanceFactory.create(new TimeoutViewModelFactoryImpl(component));
    }

    /**
     * The wrapper keeps no state besides component, so repeated calls differ only by the handle
     * passed in.
     */
    @Override
    public TimeoutViewModel create(androidx.lifecycle.SavedStateHandle handle) {
        return component.get(handle);
    }
}
