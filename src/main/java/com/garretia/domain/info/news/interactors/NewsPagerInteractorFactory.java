/*
 * Builds NewsPagerInteractor for dependency injection from providers of a UserManager, a
 * ProfileInteractor, a quatadex.api.QuataDexApi and a settings.AppSettingsRepository. The
 * providers stay unresolved until get, which queries each one once and passes the results through
 * newInstance to the constructor, producing a new interactor on every call.
 */
package com.garretia.domain.info.news.interactors;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsPagerInteractorFactory implements Factory<NewsPagerInteractor> {
    public final Provider<UserManager> userManagerProvider;
    public final Provider<ProfileInteractor> profileProvider;
    public final Provider<quatadex.api.QuataDexApi> storageProvider;
    public final Provider<settings.AppSettingsRepository> apiProvider;

    public NewsPagerInteractorFactory(Provider<UserManager> provider, Provider<ProfileInteractor> provider2, Provider<quatadex.api.QuataDexApi> provider3, Provider<settings.AppSettingsRepository> provider4) {
        this.userManagerProvider = provider;
        this.profileProvider = provider2;
        this.storageProvider = provider3;
        this.apiProvider = provider4;
    }

    public static NewsPagerInteractorFactory create(Provider<UserManager> provider, Provider<ProfileInteractor> provider2, Provider<quatadex.api.QuataDexApi> provider3, Provider<settings.AppSettingsRepository> provider4) {
        return new NewsPagerInteractorFactory(provider, provider2, provider3, provider4);
    }

    /**
     * Takes resolved values in the constructor's order: user manager, profile interactor,
     * QuataDexApi, then the settings repository.
     */
    public static NewsPagerInteractor newInstance(UserManager userManager, ProfileInteractor profileInteractor, quatadex.api.QuataDexApi quataDexApi, settings.AppSettingsRepository appSettingsRepository) {
        return new NewsPagerInteractor(userManager, profileInteractor, quataDexApi, appSettingsRepository);
    }

    @Override
    public NewsPagerInteractor get() {
        // The order must match newInstance. storageProvider holds the QuataDexApi and apiProvider
        // the AppSettingsRepository, so go by type, not by field name.
        return newInstance(this.userManagerProvider.get(), this.profileProvider.get(), this.storageProvider.get(), this.apiProvider.get());
    }
}
