/*
 * Assembles SecurityInteractor from six collaborators, including types that
 * ProfileInteractorFactory, SecurityRepositoryFactory and ChangeProfileRepositoryFactory produce,
 * so it sits near the top of this dependency graph. All six providers stay unresolved until get().
 * get() resolves them in declaration order and hands them to newInstance, creating a new
 * interactor per call.
 */
package com.melvorix.onexuser.domain.managers;

import userdomain.AppSettingsRepository;

import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.repositories.ChangeProfileRepository;
import com.melvorix.onexuser.domain.repositories.SecurityRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

import push.PushTokenRepository;

public final class SecurityInteractorFactory implements Factory<SecurityInteractor> {

    /**
     * Each field is a provider, not an instance, so wiring this factory does not need its
     * dependencies to exist yet; they are looked up at get() time.
     */
    public final Provider<UserManager> managerProvider;
    public final Provider<ProfileInteractor> interactorProvider;
    public final Provider<SecurityRepository> securityRepositoryProvider;
    public final Provider<ChangeProfileRepository> changeProfileRepositoryProvider;
    public final Provider<AppSettingsRepository> settingsProvider;
    /**
     * Supplies the PushTokenRepository, which newInstance receives as its sixth parameter, named
     * currency.
     */
    public final Provider<PushTokenRepository> currencyProvider;

    public SecurityInteractorFactory(
            Provider<UserManager> managerProvider,
            Provider<ProfileInteractor> interactorProvider,
            Provider<SecurityRepository> securityRepositoryProvider,
            Provider<ChangeProfileRepository> changeProfileRepositoryProvider,
            Provider<AppSettingsRepository> settingsProvider,
            Provider<PushTokenRepository> currencyProvider) {
        this.managerProvider = managerProvider;
        this.interactorProvider = interactorProvider;
        this.securityRepositoryProvider = securityRepositoryProvider;
        this.changeProfileRepositoryProvider = changeProfileRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.currencyProvider = currencyProvider;
    }

    public static SecurityInteractorFactory create(
            Provider<UserManager> managerProvider,
            Provider<ProfileInteractor> interactorProvider,
            Provider<SecurityRepository> securityRepositoryProvider,
            Provider<ChangeProfileRepository> changeProfileRepositoryProvider,
            Provider<AppSettingsRepository> settingsProvider,
            Provider<PushTokenRepository> currencyProvider) {
        return new SecurityInteractorFactory(
                managerProvider,
                interactorProvider,
                securityRepositoryProvider,
                changeProfileRepositoryProvider,
                settingsProvider,
                currencyProvider);
    }

    /**
     * Parameter order must mirror SecurityInteractor's constructor; because all six types differ,
     * a misordered call fails to compile rather than wiring the wrong object.
     */
    public static SecurityInteractor newInstance(
            UserManager manager,
            ProfileInteractor interactor,
            SecurityRepository repository,
            ChangeProfileRepository profileRepository,
            AppSettingsRepository settings,
            PushTokenRepository currency) {
        return new SecurityInteractor(
                manager,
                interactor,
                repository,
                profileRepository,
                settings,
                currency);
    }

    @Override
    public SecurityInteractor get() {
        // The six get() calls run left to right, so the UserManager is resolved first and the push
        // token repository last; a provider that throws stops construction before
        // SecurityInteractor is created.
        return newInstance(
                managerProvider.get(),
                interactorProvider.get(),
                securityRepositoryProvider.get(),
                changeProfileRepositoryProvider.get(),
                settingsProvider.get(),
                currencyProvider.get());
    }
}
