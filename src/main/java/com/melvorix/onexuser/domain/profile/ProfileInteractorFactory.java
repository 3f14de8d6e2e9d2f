/*
 * Creates ProfileInteractor from a profile data source, a UserInteractor, a GeoInteractorProvider
 * and a UserManager. The four providers are only stored at construction. get() resolves them and
 * passes the results through newInstance, so every call yields a new interactor. ProfileInteractor
 * is in turn a dependency of SecurityInteractorFactory, ChangeProfileRepositoryFactory and
 * CountryNotDefinedScenarioFactory, which receive it through their own providers.
 */
package com.melvorix.onexuser.domain.profile;

import com.melvorix.onexuser.data.profile.ProfileDataSource;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.user.UserInteractor;

import geo.GeoInteractorProvider;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileInteractorFactory implements Factory<ProfileInteractor> {

    public final Provider<ProfileDataSource> dataSourceProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    /**
     * Typed Provider<GeoInteractorProvider>; its value goes third into the ProfileInteractor
     * constructor.
     */
    public final Provider<GeoInteractorProvider> tokenStorageProvider;
    public final Provider<UserManager> userManagerProvider;

    public ProfileInteractorFactory(
            Provider<ProfileDataSource> dataSourceProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<GeoInteractorProvider> tokenStorageProvider,
            Provider<UserManager> userManagerProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.tokenStorageProvider = tokenStorageProvider;
        this.userManagerProvider = userManagerProvider;
    }

    public static ProfileInteractorFactory create(
            Provider<ProfileDataSource> dataSourceProvider,
            Provider<UserInteractor> userInteractorProvider,
            Provider<GeoInteractorProvider> tokenStorageProvider,
            Provider<UserManager> userManagerProvider) {
        return new ProfileInteractorFactory(
                dataSourceProvider,
                userInteractorProvider,
                tokenStorageProvider,
                userManagerProvider);
    }

    /**
     * interactorProvider here is the GeoInteractorProvider instance itself, not a javax.inject.Provider
     * wrapper.
     */
    public static ProfileInteractor newInstance(
            ProfileDataSource dataSource,
            UserInteractor interactor,
            GeoInteractorProvider interactorProvider,
            UserManager manager) {
        return new ProfileInteractor(
                dataSource,
                interactor,
                interactorProvider,
                manager);
    }

    @Override
    public ProfileInteractor get() {
        // Resolution runs data source, user interactor, geo provider, then user manager, matching
        // newInstance's parameters; a null provider field throws NullPointerException here rather
        // than when the factory was built.
        return newInstance(
                dataSourceProvider.get(),
                userInteractorProvider.get(),
                tokenStorageProvider.get(),
                userManagerProvider.get());
    }
}
