/*
 * Adapts a BrariMexViewModelBuilder to the BrariMexViewModelProvider interface:
 * create(SavedStateHandle) passes the handle unchanged to the builder's createViewModel and
 * returns its result, adding no state or checks of its own.
 */
package app.cyber.factory;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.cyber.section.impl.gameslist.presentation.BrariMexViewModel;
import org.melvorix.cyber.section.impl.gameslist.presentation.BrariMexViewModelBuilder;

/**
 * Assisted factory that hands view model creation to the generated builder.
 */
public final class BrariMexViewModelFactory implements BrariMexViewModelProvider {
    public final BrariMexViewModelBuilder dataSource;

    public BrariMexViewModelFactory(BrariMexViewModelBuilder dataSource) {
        this.dataSource = dataSource;
    }

    public static Provider<BrariMexViewModelProvider> create(
            BrariMexViewModelBuilder dataSource) {
        // Wraps one new factory in Dagger's InstanceFactory, whose get() hands back that same
        // instance on every call.
        return InstanceFactory.create(new BrariMexViewModelFactory(dataSource));
    }

    @Override
    public BrariMexViewModel create(SavedStateHandle handle) {
        return dataSource.createViewModel(handle);
    }
}
