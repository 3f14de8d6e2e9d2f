/*
 * Dagger provider for UserManager assembled from five dependencies: a UserRepository, a
 * SessionTokenRepository, AppPreferences, a TokenAuthRepository and a DispatcherProvider. get()
 * reads each provider once per call and passes the results, in that order, to
 * AppModule.INSTANCE.userManager through provideUserManager, which throws NullPointerException on
 * a null result. The factory holds only the five providers and caches no UserManager.
 */
package org.melvorix.client1.di.app;

import com.melvorix.onexuser.data.user.UserRepository;
import com.melvorix.onexuser.domain.managers.UserManager;
import com.melvorix.onexuser.domain.repositories.SessionTokenRepository;
import com.melvorix.onexuser.domain.repositories.TokenAuthRepository;
import app.dispatchers.DispatcherProvider;
import settings.AppPreferences;

public final class UserManagerFactory implements dagger.internal.Factory<UserManager> {

    public final javax.inject.Provider<UserRepository> userRepositoryProvider;

    /**
     * Supplies the SessionTokenRepository passed second to userManager.
     */
    public final javax.inject.Provider<SessionTokenRepository> authRepositoryProvider;

    /**
     * Supplies the AppPreferences passed third.
     */
    public final javax.inject.Provider<AppPreferences> settingsProvider;

    /**
     * Supplies the TokenAuthRepository passed fourth.
     */
    public final javax.inject.Provider<TokenAuthRepository> tokenAuthProvider;

    /**
     * Supplies the DispatcherProvider passed last.
     */
    public final javax.inject.Provider<DispatcherProvider> profileProvider;

    public UserManagerFactory(
        javax.inject.Provider<UserRepository> userRepositoryProvider,
        javax.inject.Provider<SessionTokenRepository> authRepositoryProvider,
        javax.inject.Provider<AppPreferences> settingsProvider,
        javax.inject.Provider<TokenAuthRepository> tokenAuthProvider,
        javax.inject.Provider<DispatcherProvider> profileProvider
    ) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.settingsProvider = settingsProvider;
        this.tokenAuthProvider = tokenAuthProvider;
        this.profileProvider = profileProvider;
    }

    public static UserManagerFactory create(
        javax.inject.Provider<UserRepository> userRepositoryProvider,
        javax.inject.Provider<SessionTokenRepository> authRepositoryProvider,
        javax.inject.Provider<AppPreferences> settingsProvider,
        javax.inject.Provider<TokenAuthRepository> tokenAuthProvider,
        javax.inject.Provider<DispatcherProvider> profileProvider
    ) {
        return new UserManagerFactory(
            userRepositoryProvider,
            authRepositoryProvider,
            settingsProvider,
            tokenAuthProvider,
            profileProvider
        );
    }

    public static UserManager provideUserManager(
        UserRepository userRepository,
        SessionTokenRepository authRepository,
        AppPreferences settingsPrefs,
        TokenAuthRepository tokenAuthRepository,
        DispatcherProvider profileDispatchers
    ) {
        // Arguments go positionally; the five types are all different, so swapping two of them
        // fails to compile rather than mis-wiring.
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.userManager(
            userRepository,
            authRepository,
            settingsPrefs,
            tokenAuthRepository,
            profileDispatchers
        ));
    }

    @Override
    public UserManager get() {
        // Providers are read left to right in Java's argument order, so the UserRepository is
        // requested first and the DispatcherProvider last; none is touched until a UserManager is
        // asked for.
        return provideUserManager(
            userRepositoryProvider.get(),
            authRepositoryProvider.get(),
            settingsProvider.get(),
            tokenAuthProvider.get(),
            profileProvider.get()
        );
    }
}
