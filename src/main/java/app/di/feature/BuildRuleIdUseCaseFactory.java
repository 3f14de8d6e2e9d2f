/*
 * Feeds a GameComponentProvider into InfoModule's companion to obtain a BuildRuleIdUseCase for
 * injection. It uses the same input type and module as AgreementDownloadRepositoryFactory.
 */
package app.di.feature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import game.providers.GameComponentProvider;
import javax.inject.Provider;
import rules.BuildRuleIdUseCase;

public final class BuildRuleIdUseCaseFactory implements Factory<BuildRuleIdUseCase> {
    public final Provider<GameComponentProvider> provider;

    public BuildRuleIdUseCaseFactory(Provider<GameComponentProvider> provider) {
        this.provider = provider;
    }

    public static BuildRuleIdUseCaseFactory create(Provider<GameComponentProvider> provider) {
        return new BuildRuleIdUseCaseFactory(provider);
    }

    public static BuildRuleIdUseCase provide(GameComponentProvider gameComponentProvider) {
        // A null result from the module call throws here, so injection sites never receive a null
        // use case.
        return Preconditions.checkNotNullFromProvides(InfoModule.Companion.provideBuildRuleIdUseCase(gameComponentProvider));
    }

    @Override
    public BuildRuleIdUseCase get() {
        return provide(provider.get());
    }
}
