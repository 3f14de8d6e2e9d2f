/*
 * Builds ContactsViewModel instances from nine dependency providers. The constructor or create()
 * only stores the providers, and each get() call resolves every provider in a fixed order and
 * hands the results to newInstance(), which calls the ContactsViewModel constructor directly.
 * newInstance() can also be called by hand with ready-made objects, skipping the providers. The
 * only state is the final provider fields, so the factory never holds a view model itself.
 */
package org.melvorix.rules.impl.presentation.contacts;

import app.core.result.StringProvider;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.melvorix.ui_common.router.AppRouter;
import org.melvorix.ui_common.utils.ErrorHandler;
import org.melvorix.ui_common.utils.internet.ConnectionObserver;
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfigurator;

import strings.StringsManager;

import resources.ResourceManager;

public final class ContactsViewModel_Factory implements Factory<ContactsViewModel> {
    public final Provider<ConnectionObserver> connectionObserverProvider;

    /**
     * Holds the DispatcherProvider source, which get() resolves first; match it to newInstance()'s
     * parameters by its type, not by the field name.
     */
    public final Provider<DispatcherProvider> contactsRepositoryProvider;

    /**
     * Holds the ErrorHandler source; get() passes its value as the third argument.
     */
    public final Provider<ErrorHandler> internetConnectionProvider;

    public final Provider<LottieConfigurator> lottieConfiguratorProvider;

    /**
     * Holds the StringProvider source, passed seventh in get().
     */
    public final Provider<StringProvider> profileInteractorProvider;

    /**
     * Holds the ProfileInteractor source, passed eighth in get().
     */
    public final Provider<ProfileInteractor> profileProvider;

    public final Provider<ResourceManager> resourceManagerProvider;

    public final Provider<AppRouter> routerProvider;

    public final Provider<StringsManager> stringsProvider;

    /**
     * Only stores the providers and resolves none of them, so building the factory never triggers
     * creation of any dependency.
     */
    public ContactsViewModel_Factory(final Provider<DispatcherProvider> dispatcherProvider, final Provider<ResourceManager> resourceManagerProvider, final Provider<ErrorHandler> errorHandlerProvider, final Provider<ConnectionObserver> connectionObserverProvider, final Provider<AppRouter> appRouterProvider, final Provider<StringsManager> stringsManagerProvider, final Provider<StringProvider> stringProviderProvider, final Provider<ProfileInteractor> profileInteractorProvider, final Provider<LottieConfigurator> lottieConfiguratorProvider) {
        this.contactsRepositoryProvider = dispatcherProvider;
        this.resourceManagerProvider = resourceManagerProvider;
        this.internetConnectionProvider = errorHandlerProvider;
        this.connectionObserverProvider = connectionObserverProvider;
        this.routerProvider = appRouterProvider;
        this.stringsProvider = stringsManagerProvider;
        this.profileInteractorProvider = stringProviderProvider;
        this.profileProvider = profileInteractorProvider;
        this.lottieConfiguratorProvider = lottieConfiguratorProvider;
    }

    public static ContactsViewModel_Factory create(final Provider<DispatcherProvider> dispatcherProvider, final Provider<ResourceManager> resourceManagerProvider, final Provider<ErrorHandler> errorHandlerProvider, final Provider<ConnectionObserver> connectionObserverProvider, final Provider<AppRouter> appRouterProvider, final Provider<StringsManager> stringsManagerProvider, final Provider<StringProvider> stringProviderProvider, final Provider<ProfileInteractor> profileInteractorProvider, final Provider<LottieConfigurator> lottieConfiguratorProvider) {
        return new ContactsViewModel_Factory(dispatcherProvider, resourceManagerProvider, errorHandlerProvider, connectionObserverProvider, appRouterProvider, stringsManagerProvider, stringProviderProvider, profileInteractorProvider, lottieConfiguratorProvider);
    }

    /**
     * Passes its arguments straight through in the same order; since all nine parameter types
     * differ, a misordered call fails to compile rather than wiring the wrong object.
     */
    public static ContactsViewModel newInstance(final DispatcherProvider dispatcherProvider, final ResourceManager resourceManager, final ErrorHandler errorHandler, final ConnectionObserver connectionObserver, final AppRouter appRouter, final StringsManager stringsManager, final StringProvider stringProvider, final ProfileInteractor profileInteractor, final LottieConfigurator lottieConfigurator) {
        return new ContactsViewModel(dispatcherProvider, resourceManager, errorHandler, connectionObserver, appRouter, stringsManager, stringProvider, profileInteractor, lottieConfigurator);
    }

    @Override
    public ContactsViewModel get() {
        // Each call asks every provider anew, so whether dependencies are shared between view
        // models depends on how those providers are scoped.
        return newInstance(this.contactsRepositoryProvider.get(), this.resourceManagerProvider.get(), this.internetConnectionProvider.get(), this.connectionObserverProvider.get(), this.routerProvider.get(), this.stringsProvider.get(), this.profileInteractorProvider.get(), this.profileProvider.get(), this.lottieConfiguratorProvider.get());
    }
}
