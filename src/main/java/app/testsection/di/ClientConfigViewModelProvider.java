/*
 * Exposes a ClientConfigViewModelFactory as a ClientConfigFeature: createViewModel passes the
 * caller's router straight to the factory's get and returns its result unchanged.
 */
package app.testsection.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.test_section.test_section.ClientConfigViewModel;
import org.melvorix.test_section.test_section.ClientConfigViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class ClientConfigViewModelProvider implements ClientConfigFeature {
    public final ClientConfigViewModelFactory viewModelDependencies;

    public ClientConfigViewModelProvider(ClientConfigViewModelFactory viewModelDependencies) {
        this.viewModelDependencies = viewModelDependencies;
    }

    public static Provider<ClientConfigFeature> create(ClientConfigViewModelFactory viewModelDependencies) {
        // InstanceFactory wraps this one adapter, so every get on the returned provider yields the
        // same object rather than a new one.
        return InstanceFactory.create(new ClientConfigViewModelProvider(viewModelDependencies));
    }

    @Override
    public ClientConfigViewModel createViewModel(AppRouter router) {
        return viewModelDependencies.get(router);
    }
}
