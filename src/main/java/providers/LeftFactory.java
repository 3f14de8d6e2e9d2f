/*
 * Dagger factory that wraps the ConfigRepository returned by its provider in a new
 * CommonConfigUseCase on every get() call; create and newInstance are static shortcuts to the
 * constructor and to building the use case directly.
 */
package providers;

import javax.inject.Provider;

import config.ConfigRepository;

public final class LeftFactory implements dagger.internal.Factory<CommonConfigUseCase> {
    public final Provider<ConfigRepository> provider;

    public LeftFactory(Provider<ConfigRepository> providerln) {
        this.provider = providerln;
    }

    public static LeftFactory create(Provider<ConfigRepository> provider) {
        return new LeftFactory(provider);
    }

    public static CommonConfigUseCase newInstance(ConfigRepository configRepository) {
        return new CommonConfigUseCase(configRepository);
    }

    @Override
    public CommonConfigUseCase get() {
        return newInstance(provider.get());
    }
}
