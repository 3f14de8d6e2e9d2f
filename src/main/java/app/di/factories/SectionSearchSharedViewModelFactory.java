/*
 * Implements SectionSearchSharedViewModelHolder by passing the caller's SavedStateHandle to the
 * screen package's SectionSearchSharedViewModelFactory, which returns the shared view model.
 */
package app.di.factories;

import androidx.lifecycle.SavedStateHandle;
import org.melvorix.search.impl.presentation.screen.SectionSearchSharedViewModel;

public final class SectionSearchSharedViewModelFactory implements SectionSearchComponent.SectionSearchSharedViewModelHolder {
    /**
     * The fully qualified type is required because this class has the same simple name, and inside
     * this file that simple name refers to the class itself.
     */
    public final org.melvorix.search.impl.presentation.screen.SectionSearchSharedViewModelFactory viewModelProvider;

    public SectionSearchSharedViewModelFactory(org.melvorix.search.impl.presentation.screen.SectionSearchSharedViewModelFactory viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static dagger.internal.Provider<SectionSearchComponent.SectionSearchSharedViewModelHolder> create(org.melvorix.search.impl.presentation.screen.SectionSearchSharedViewModelFactory viewModelProvider) {
        // Wraps one holder instance in an InstanceFactory, so every get() on the returned provider
        // returns that same holder rather than building a new one.
        return dagger.internal.InstanceFactory.create(new SectionSearchSharedViewModelFactory(viewModelProvider));
    }

    @Override
    public SectionSearchSharedViewModel create(SavedStateHandle handle) {
        return this.viewModelProvider.get(handle);
    }
}
