/*
 * Dagger factory that builds a UserSettingsInteractor from a PushTokenRepository provider. get
 * reads the provider on every call and passes the repository to newInstance, so each interactor is
 * newly constructed.
 */
package factories;

import dagger.internal.Factory;

import javax.inject.Provider;

import push.PushTokenRepository;

public final class ModelFactory implements Factory<UserSettingsInteractor> {
    public final Provider<PushTokenRepository> provider;

    public ModelFactory(Provider<PushTokenRepository> provider) {
        this.provider = provider;
    }

    public static ModelFactory create(Provider<PushTokenRepository> provider) {
        return new ModelFactory(provider);
    }

    /**
     * Builds directly from a repository already in hand.
     */
    public static UserSettingsInteractor newInstance(PushTokenRepository pushTokenRepository) {
        return new UserSettingsInteractor(pushTokenRepository);
    }

    @Override
    public UserSettingsInteractor get() {
        return newInstance(provider.get());
    }
}
