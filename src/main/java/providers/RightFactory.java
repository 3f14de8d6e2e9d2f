package providers;

import javax.inject.Provider;

import config.ConfigRepository;

/**
 * Dagger factory for CommonConfigRepository. Each get() builds a new use case around the
 * ConfigRepository currently returned by the provider.
 */
public final class RightFactory implements dagger.internal.Factory<CommonConfigRepository> {

    public final Provider<ConfigRepository> provider;

    public RightFactory(Provider<ConfigRepository> provider) {
        this.provider = provider;
    }

    public static RightFactory create(Provider<ConfigRepository> provider) {
        return new RightFactory(provider);
    }

    public static CommonConfigRepository newInstance(ConfigRepository configRepository) {
        return new CommonConfigRepository(configRepository);
    }

    @Override
    public CommonConfigRepository get() {
        return newInstance(provider.get());
    }
}
