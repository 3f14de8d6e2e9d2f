/*
 * Implements SectionSearchViewModelHolder by delegating view model creation to the screen
 * package's SectionSearchViewModelFactory, passing the SavedStateHandle through.
 */
package app.di.factories;

import androidx.lifecycle.SavedStateHandle;
import org.melvorix.search.impl.presentation.screen.SectionSearchViewModel;

public final class SectionSearchViewModelFactory implements SectionSearchComponent.SectionSearchViewModelHolder {
    /**
     * Written fully qualified because the enclosing class shares its simple name, which would
     * otherwise resolve to this class.
     */
    public final org.melvorix.search.impl.presentation.screen.SectionSearchViewModelFactory viewModelProvider;

    public SectionSearchViewModelFactory(org.melvorix.search.impl.presentation.screen.SectionSearchViewModelFactory viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static dagger.internal.Provider<SectionSearchComponent.SectionSearchViewModelHolder> create(org.melvorix.search.impl.presentation.screen.SectionSearchViewModelFactory viewModelProvider) {
        // InstanceFactory returns this one holder instance from every get() on the provider.
        return dagger.internal.InstanceFactory.create(new SectionSearchViewModelFactory(viewModelProvider));
    }

    @Override
    public SectionSearchViewModel create(SavedStateHandle handle) {
        return this.viewModelProvider.get(handle);
    }
}
