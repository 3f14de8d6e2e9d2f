/*
 * Builds a new UserSettings on every get() from the UserManager its Provider returns then, so the
 * manager is not fetched before first use. newInstance accepts a manager the caller already has.
 */
package app.settings.di;

import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsFactory implements Factory<UserSettings> {
    public final Provider<UserManager> userManagerProvider;

    public UserSettingsFactory(Provider<UserManager> provider) {
        this.userManagerProvider = provider;
    }

    public static UserSettingsFactory create(Provider<UserManager> provider) {
        return new UserSettingsFactory(provider);
    }

    public static UserSettings newInstance(UserManager userManager) {
        return new UserSettings(userManager);
    }

    @Override
    public UserSettings get() {
        return newInstance(userManagerProvider.get());
    }
}
