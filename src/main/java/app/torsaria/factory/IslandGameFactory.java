/*
 * Dagger factory for SoltaVexGameApi. get resolves a repository, a user manager and a balance
 * interactor from its providers. It hands them, together with the stored module, to
 * provideIslandGame. That static method delegates to the module's providesIslandManager and
 * rejects a null result through checkNotNullFromProvides.
 */
package app.torsaria.factory;

import com.melvorix.torsaria.features.cell.island.repositories.IslandRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zd.SoltaVexGameApi;

public final class IslandGameFactory implements Factory<SoltaVexGameApi> {

    /**
     * This is the module whose providesIslandManager builds the result. It is held directly rather
     * than through a Provider, so every get uses the same module instance.
     */
    public final IslandGameModule component;
    public final Provider<IslandRepository> repositoryProvider;
    public final Provider<UserManager> userManagerProvider;
    public final Provider<BalanceInteractor> balanceInteractorProvider;

    public IslandGameFactory(IslandGameModule component, Provider<IslandRepository> repositoryProvider, Provider<UserManager> userManagerProvider, Provider<BalanceInteractor> balanceInteractorProvider) {
        this.component = component;
        this.repositoryProvider = repositoryProvider;
        this.userManagerProvider = userManagerProvider;
        this.balanceInteractorProvider = balanceInteractorProvider;
    }

    public static IslandGameFactory create(IslandGameModule component, Provider<IslandRepository> repositoryProvider, Provider<UserManager> userManagerProvider, Provider<BalanceInteractor> balanceInteractorProvider) {
        return new IslandGameFactory(component, repositoryProvider, userManagerProvider, balanceInteractorProvider);
    }

    /**
     * The static form can be used without a factory instance. A null from the module raises
     * NullPointerException here instead of reaching callers.
     */
    public static SoltaVexGameApi provideIslandGame(IslandGameModule instance, IslandRepository repository, UserManager userManager, BalanceInteractor balanceInteractor) {
        return Preconditions.checkNotNullFromProvides(instance.providesIslandManager(repository, userManager, balanceInteractor));
    }

    @Override
    public SoltaVexGameApi get() {
        // Every get resolves all three providers again, in the order repository, user manager,
        // balance interactor, and asks the module for a new result.
        return provideIslandGame(component, repositoryProvider.get(), userManagerProvider.get(), balanceInteractorProvider.get());
    }
}
