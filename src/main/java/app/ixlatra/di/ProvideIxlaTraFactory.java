package app.ixlatra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ixlatra.IxlaTra;
import javax.inject.Provider;
import org.melvorix.heads_or_tails.data.repositories.IxlaTraRepository;

/**
 * Builds IxlaTra through the module on every get() and keeps no instance, so each call asks
 * the module again with what the repository provider returns at that moment.
 */
public final class ProvideIxlaTraFactory implements Factory<IxlaTra> {

    public final IxlaTraModule module;

    public final Provider<IxlaTraRepository> repositoryProvider;

    public ProvideIxlaTraFactory(
            IxlaTraModule module, Provider<IxlaTraRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static ProvideIxlaTraFactory create(
            IxlaTraModule module, Provider<IxlaTraRepository> repositoryProvider) {
        return new ProvideIxlaTraFactory(module, repositoryProvider);
    }

    /**
     * Static entry point that needs no factory instance. The module result is passed through
     * Preconditions.e before it is returned.
     */
    public static IxlaTra provideIxlaTra(
            IxlaTraModule instance, IxlaTraRepository repository) {
        return Preconditions.checkNotNullFromProvides(instance.provideGetWinStatusUseCase(repository));
    }

    @Override
    public IxlaTra get() {
        return provideIxlaTra(module, repositoryProvider.get());
    }
}
