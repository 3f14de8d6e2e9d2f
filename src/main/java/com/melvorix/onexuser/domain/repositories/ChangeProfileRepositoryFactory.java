/*
 * Supplies ChangeProfileRepository, the widest object in this group, which needs nine
 * collaborators ranging from the network ServiceGenerator and crypto password manager to device
 * info, notifications, request parameters and an authenticator socket source. Each is kept behind
 * a provider until get(). get() resolves all nine and passes them positionally to newInstance,
 * creating a new repository per call. Its result feeds ProfileRepositoryFactory and
 * SecurityInteractorFactory, while it depends on ProfileInteractor, so holding providers lets
 * these factories be wired before any instance exists.
 */
package com.melvorix.onexuser.domain.repositories;

import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;
import com.melvorix.onexuser.domain.user.UserInteractor;

import crypto.ICryptoPassManager;

import app.provider2.DeviceInfoProvider;

import socketdata.AuthenticatorSocketDataSource;

import services.NotificationRepository;

import requestparams.RequestParamsDataSource;

import network.ServiceGenerator;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ChangeProfileRepositoryFactory implements Factory<ChangeProfileRepository> {

    /**
     * apiProvider yields the ServiceGenerator that becomes the first constructor argument.
     */
    public final Provider<ServiceGenerator> apiProvider;
    public final Provider<UserInteractor> userInteractorProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<UserManager> userManagerProvider;
    /**
     * cacheProvider yields the ICryptoPassManager, fifth in the constructor.
     */
    public final Provider<ICryptoPassManager> cacheProvider;
    public final Provider<DeviceInfoProvider> deviceProvider;
    public final Provider<NotificationRepository> notificationProvider;
    /**
     * settingsProvider yields a RequestParamsDataSource, the same type SecurityRepositoryFactory,
     * TokenAuthRepositoryFactory and UltraRegisterRepositoryFactory take.
     */
    public final Provider<RequestParamsDataSource> settingsProvider;
    /**
     * smsProvider yields the AuthenticatorSocketDataSource, which is passed last.
     */
    public final Provider<AuthenticatorSocketDataSource> smsProvider;

    public ChangeProfileRepositoryFactory(Provider<ServiceGenerator> apiProvider, Provider<UserInteractor> userInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<UserManager> userManagerProvider, Provider<ICryptoPassManager> cacheProvider, Provider<DeviceInfoProvider> deviceProvider, Provider<NotificationRepository> notificationProvider, Provider<RequestParamsDataSource> settingsProvider, Provider<AuthenticatorSocketDataSource> smsProvider) {
        this.apiProvider = apiProvider;
        this.userInteractorProvider = userInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.userManagerProvider = userManagerProvider;
        this.cacheProvider = cacheProvider;
        this.deviceProvider = deviceProvider;
        this.notificationProvider = notificationProvider;
        this.settingsProvider = settingsProvider;
        this.smsProvider = smsProvider;
    }

    public static ChangeProfileRepositoryFactory create(Provider<ServiceGenerator> apiProvider, Provider<UserInteractor> userInteractorProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<UserManager> userManagerProvider, Provider<ICryptoPassManager> cacheProvider, Provider<DeviceInfoProvider> deviceProvider, Provider<NotificationRepository> notificationProvider, Provider<RequestParamsDataSource> settingsProvider, Provider<AuthenticatorSocketDataSource> smsProvider) {
        return new ChangeProfileRepositoryFactory(apiProvider, userInteractorProvider, profileInteractorProvider, userManagerProvider, cacheProvider, deviceProvider, notificationProvider, settingsProvider, smsProvider);
    }

    /**
     * The nine parameters must stay in the order the ChangeProfileRepository constructor declares;
     * all nine types are distinct, so a swapped argument is a compile error rather than a silent
     * miswiring.
     */
    public static ChangeProfileRepository newInstance(ServiceGenerator generator, UserInteractor interactor, ProfileInteractor interactor1, UserManager manager, ICryptoPassManager cryptoPassManager, DeviceInfoProvider provider, NotificationRepository repository, RequestParamsDataSource dataSource, AuthenticatorSocketDataSource authenticatorService) {
        return new ChangeProfileRepository(generator, interactor, interactor1, manager, cryptoPassManager, provider, repository, dataSource,authenticatorService);
    }

    @Override
    public ChangeProfileRepository get() {
        // Providers are resolved left to right in one expression; if any get() throws, the later
        // ones are not called and no repository is built.
        return newInstance(apiProvider.get(), userInteractorProvider.get(), profileInteractorProvider.get(), userManagerProvider.get(), cacheProvider.get(), deviceProvider.get(), notificationProvider.get(), settingsProvider.get(), smsProvider.get());
    }
}
