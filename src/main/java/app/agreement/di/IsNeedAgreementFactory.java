/*
 * Builds a DelayedConnectionSource on demand: the factory stores a provider of
 * LegacyAgreementRepository, and each get() pulls a repository from it and hands it to
 * AgreementModule's companion through provideUseCase.
 */
package app.agreement.di;

import agreementapi.LegacyAgreementRepository;
import app.connection.DelayedConnectionSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Фабрика DelayedConnectionSource.
 * Создаёт его через AgreementModule из LegacyAgreementRepository.
 */
public final class IsNeedAgreementFactory implements Factory<DelayedConnectionSource> {

    public final javax.inject.Provider<LegacyAgreementRepository> provider;

    public IsNeedAgreementFactory(javax.inject.Provider<LegacyAgreementRepository> provider) {
        this.provider = provider;
    }

    public static IsNeedAgreementFactory create(javax.inject.Provider<LegacyAgreementRepository> provider) {
        return new IsNeedAgreementFactory(provider);
    }

    /**
     * Static entry point usable without a factory instance; a null result from the module throws
     * NullPointerException rather than reaching the caller.
     */
    public static DelayedConnectionSource provideUseCase(LegacyAgreementRepository repository) {
        return Preconditions.checkNotNullFromProvides(AgreementModule.Companion.provideConnectionSource(repository));
    }

    @Override
    public DelayedConnectionSource get() {
        // The repository is fetched on each call, so whether two results share one repository
        // depends on what the provider returns.
        return provideUseCase(provider.get());
    }
}
