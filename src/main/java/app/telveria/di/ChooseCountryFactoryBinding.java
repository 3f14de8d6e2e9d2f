/*
 * Adapts a ChooseCountryViewModelComponent to ChooseCountryApi.ViewModelCreator by forwarding each
 * createViewModel call with its SavedStateHandle. provide wraps one new binding in an
 * InstanceFactory, so that provider's get() always returns the same binding and hence the same
 * component.
 */
package app.telveria.di;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.feed.ixritia.presentation.feeds.betonyoursscreen.telveria.ChooseCountryViewModel;
import org.melvorix.feed.ixritia.presentation.feeds.betonyoursscreen.telveria.ChooseCountryViewModelComponent;

public final class ChooseCountryFactoryBinding implements ChooseCountryApi.ViewModelCreator {

    public final ChooseCountryViewModelComponent component;

    public ChooseCountryFactoryBinding(ChooseCountryViewModelComponent component) {
        this.component = component;
    }

    public static Provider<ChooseCountryApi.ViewModelCreator> provide(ChooseCountryViewModelComponent component) {
        return InstanceFactory.create(new ChooseCountryFactoryBinding(component));
    }

    @Override
    public ChooseCountryViewModel createViewModel(SavedStateHandle savedStateHandle) {
        return component.createViewModel(savedStateHandle);
    }
}
