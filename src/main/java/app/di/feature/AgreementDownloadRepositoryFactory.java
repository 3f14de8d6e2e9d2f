/*
 * Supplies AgreementDownloadRepository to Dagger. It reads a GameComponentProvider from the
 * injected Provider, hands it to InfoModule's companion provider method and rejects a null result.
 */
package app.di.feature;

import agreements.AgreementDownloadRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import game.providers.GameComponentProvider;
import javax.inject.Provider;

public final class AgreementDownloadRepositoryFactory implements Factory<AgreementDownloadRepository> {
    public final Provider<GameComponentProvider> provider;

    public AgreementDownloadRepositoryFactory(Provider<GameComponentProvider> provider) {
        this.provider = provider;
    }

    public static AgreementDownloadRepositoryFactory create(Provider<GameComponentProvider> provider) {
        return new AgreementDownloadRepositoryFactory(provider);
    }

    public static AgreementDownloadRepository provide(GameComponentProvider gameComponentProvider) {
        // checkNotNullFromProvides throws instead of letting a null repository into the graph.
        // Because this method is public and static, code that already holds a
        // GameComponentProvider can call it without a factory instance.
        return Preconditions.checkNotNullFromProvides(InfoModule.Companion.provideAgreementDownloadRepository(gameComponentProvider));
    }

    @Override
    public AgreementDownloadRepository get() {
        return provide(provider.get());
    }
}
