package org.melvorix.client1.di.app;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.SessionTokenRepository;
import com.melvorix.onexuser.domain.repositories.TokenAuthRepository;
import app.dispatchers.DispatcherProvider;
import settings.AppPreferences;

/**
 * Supplies UserManager from five inputs. Several field names do not match their types:
 * authRepositoryProvider yields SessionTokenRepository, settingsProvider yields AppPreferences,
 * and profileProvider yields DispatcherProvider.
 */
public final class UserManagerFactory implements dagger.internal.d_2<UserManager> {

    public final nl.a_2<UserRepository> userRepositoryProvider;

    public final nl.a_2<SessionTokenRepository> authRepositoryProvider;

    public final nl.a_2<AppPreferences> settingsProvider;

    public final nl.a_2<TokenAuthRepository> tokenAuthProvider;

    public final nl.a_2<DispatcherProvider> profileProvider;

    public UserManagerFactory(
        nl.a_2<UserRepository> userRepositoryProvider,
        nl.a_2<SessionTokenRepository> authRepositoryProvider,
        nl.a_2<AppPreferences> settingsProvider,
        nl.a_2<TokenAuthRepository> tokenAuthProvider,
        nl.a_2<DispatcherProvider> profileProvider
    ) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.tokenAuthProvider = tokenAuthProvider;
        this.profileProvider = profileProvider;
    }

    public static UserManagerFactory create(
        nl.a_2<UserRepository> userRepositoryProvider,
        nl.a_2<SessionTokenRepository> authRepositoryProvider,
        nl.a_2<AppPreferences> settingsProvider,
        nl.a_2<TokenAuthRepository> tokenAuthProvider,
        nl.a_2<DispatcherProvider> profileProvider
    ) {
        return new UserManagerFactory(
            userRepositoryProvider,
            authRepositoryProvider,
            settingsProvider,
            tokenAuthProvider,
            profileProvider
        );
    }

    /**
     * Arguments go to AppModule.userManager in exactly this order, so any reordering must follow
     * that method's signature.
     */
    public static UserManager provideUserManager(
        UserRepository userRepository,
        SessionTokenRepository authRepository,
        AppPreferences settingsPrefs,
        TokenAuthRepository tokenAuthRepository,
        DispatcherProvider profileDispatchers
    ) {
        return dagger.internal.g_2.e(AppModule.INSTANCE.userManager(
            userRepository,
            authRepository,
            settingsPrefs,
            tokenAuthRepository,
            profileDispatchers
        ));
    }

    @Override
    public UserManager get() {
        return provideUserManager(
            userRepositoryProvider.get(),
            authRepositoryProvider.get(),
            settingsProvider.get(),
            tokenAuthProvider.get(),
            profileProvider.get()
        );
    }
}
