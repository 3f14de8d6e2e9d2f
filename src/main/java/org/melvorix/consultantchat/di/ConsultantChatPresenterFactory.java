/*
 * Builds BooleanIntMapper from seven providers. Six of them supply the same kinds of input that
 * ConsultantChatComponent's builder accepts, and the first supplies a GamesFavoritesResponse. Each
 * get call queries all seven providers and passes the values through newInstance to the
 * BooleanIntMapper constructor, so every call returns a new object. The providers are only stored
 * at construction, so nothing is resolved until get runs.
 */
package org.melvorix.consultantchat.di;

import app.dispatchers.DispatcherProvider;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.profile.ProfileInteractor;

import dagger.internal.Factory;

import repository.ConsultantChatRepository;

import javax.inject.Provider;

public final class ConsultantChatPresenterFactory implements Factory<BooleanIntMapper> {
    /**
     * Stores the constructor parameter named provider, which supplies the first BooleanIntMapper
     * argument, a GamesFavoritesResponse.
     */
    public final Provider<GamesFavoritesResponse> moduleProvider;
    public final Provider<UserRepository> userRepositoryProvider;
    public final Provider<ProfileInteractor> profileInteractorProvider;
    public final Provider<ConsultantChatRepository> configProvider;
    /**
     * Supplies the ConsultantChatSettingsProvider, the fifth BooleanIntMapper argument.
     */
    public final Provider<ConsultantChatSettingsProvider> apiModuleProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<DispatcherProvider> dispatcherProvider;

    /**
     * The parameter order here is the order newInstance and the BooleanIntMapper constructor
     * expect. create takes the same order.
     */
    public ConsultantChatPresenterFactory(Provider<GamesFavoritesResponse> provider, Provider<UserRepository> userRepositoryProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<ConsultantChatRepository> configProvider, Provider<ConsultantChatSettingsProvider> apiModuleProvider, Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
        this.moduleProvider = provider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.configProvider = configProvider;
        this.apiModuleProvider = apiModuleProvider;
        this.userManagerProvider = userManagerProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static ConsultantChatPresenterFactory create(Provider<GamesFavoritesResponse> provider, Provider<UserRepository> userRepositoryProvider, Provider<ProfileInteractor> profileInteractorProvider, Provider<ConsultantChatRepository> configProvider, Provider<ConsultantChatSettingsProvider> apiModuleProvider, Provider<UserManager> userManagerProvider, Provider<DispatcherProvider> dispatcherProvider) {
        return new ConsultantChatPresenterFactory(provider, userRepositoryProvider, profileInteractorProvider, configProvider, apiModuleProvider, userManagerProvider, dispatcherProvider);
    }

    public static BooleanIntMapper newInstance(GamesFavoritesResponse gamesFavoritesResponse, UserRepository userRepository, ProfileInteractor profileInteractor, ConsultantChatRepository consultantChatRepository, ConsultantChatSettingsProvider consultantChatSettingsProvider, UserManager userManager, DispatcherProvider dispatcherProvider) {
        // The result comes from a constructor, so unlike the factories that call module methods,
        // this one has no null check.
        return new BooleanIntMapper(gamesFavoritesResponse, userRepository, profileInteractor, consultantChatRepository, consultantChatSettingsProvider, userManager, dispatcherProvider);
    }

    @Override
    public BooleanIntMapper get() {
        // The providers are queried left to right in constructor order. If any provider throws,
        // BooleanIntMapper is never constructed.
        return newInstance(this.moduleProvider.get(), this.userRepositoryProvider.get(), this.profileInteractorProvider.get(), this.configProvider.get(), this.apiModuleProvider.get(), this.userManagerProvider.get(), this.dispatcherProvider.get());
    }
}
