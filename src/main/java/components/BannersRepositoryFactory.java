/*
 * Dagger factory that supplies BannersRepository objects, a type FavoriteMapperFactory takes a
 * provider of as one of its inputs. Each get pulls a model from the stored provider and wraps it
 * in a new BannersRepository.
 */
package components;

import org.melvorix.cyber.game.universal.impl.presentation.settoemezzo.costrule.CyberSettoeMezzoCostRuleListUiModel;

import javax.inject.Provider;

public final class BannersRepositoryFactory implements dagger.internal.Factory<BannersRepository> {

    public final Provider<CyberSettoeMezzoCostRuleListUiModel> provider;

    public BannersRepositoryFactory(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        this.provider = provider;
    }

    public static BannersRepositoryFactory create(Provider<CyberSettoeMezzoCostRuleListUiModel> provider) {
        return new BannersRepositoryFactory(provider);
    }

    /**
     * Builds directly from a model and skips the provider.
     */
    public static BannersRepository newInstance(CyberSettoeMezzoCostRuleListUiModel dependency) {
        return new BannersRepository(dependency);
    }

    @Override
    public BannersRepository get() {
        return newInstance(this.provider.get());
    }
}
