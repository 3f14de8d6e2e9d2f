/*
 * get() resolves the repository, user manager and balance interactor providers in that order on
 * each call. It forwards their values with the held module to the static provideScrollCell. That
 * method's null check throws if the module returns null, so a null result never reaches the graph.
 * create and the constructor build the same factory.
 */
package cell.easternnight;

import com.melvorix.torsaria.features.cell.scrollcell.base.repositories.ScrollCellRepository;
import com.melvorix.onexuser.domain.balance.BalanceInteractor;
import com.melvorix.onexuser.domain.managers.UserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import zd.SoltaVexGameApi;

/**
 * Supplies SoltaVexGameApi from the module's provideScrollCellManager, which takes a repository,
 * a user manager and a balance interactor.
 */
public final class ScrollCellFactory implements Factory<SoltaVexGameApi> {
    /**
     * The module is held directly, not behind a provider, so every get() uses the same module
     * instance.
     */
    public final EasternNightModule module;
    public final javax.inject.Provider<ScrollCellRepository> repository;
    public final javax.inject.Provider<UserManager> userManager;
    public final javax.inject.Provider<BalanceInteractor> balanceInteractor;

    public ScrollCellFactory(EasternNightModule module, javax.inject.Provider<ScrollCellRepository> repository,
                             javax.inject.Provider<UserManager> userManager, javax.inject.Provider<BalanceInteractor> balanceInteractor) {
        this.module = module;
        this.repository = repository;
        this.userManager = userManager;
        this.balanceInteractor = balanceInteractor;
    }

    @Override
    public SoltaVexGameApi get() {
        // All three providers are asked again on each call, so whether a dependency is shared or
        // fresh depends on its provider, not on this factory.
        return provideScrollCell(module, repository.get(), userManager.get(), balanceInteractor.get());
    }

    public static ScrollCellFactory create(EasternNightModule module, javax.inject.Provider<ScrollCellRepository> repository,
                                           javax.inject.Provider<UserManager> userManager,
                                           javax.inject.Provider<BalanceInteractor> balanceInteractor) {
        return new ScrollCellFactory(module, repository, userManager, balanceInteractor);
    }

    /**
     * Static, so a caller that already holds the module and the three values can skip the
     * providers.
     */
    public static SoltaVexGameApi provideScrollCell(EasternNightModule module, ScrollCellRepository repository,
                                                      UserManager userManager, BalanceInteractor balanceInteractor) {
        return Preconditions.checkNotNullFromProvides(module.provideScrollCellManager(repository, userManager, balanceInteractor));
    }
}
