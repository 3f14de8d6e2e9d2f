/*
 * Adapts a CrystalGameViewModel_Factory to the CrystalComponent.Factory interface, so the
 * component can create a CrystalGameViewModel for a given AppRouter.
 */
package app.crystal;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.crystal.presentation.game.CrystalGameViewModel;
import org.melvorix.crystal.presentation.game.CrystalGameViewModel_Factory;
import org.melvorix.ui_common.router.AppRouter;

public final class CrystalGameViewModelFactory implements CrystalComponent.Factory {
  public final org.melvorix.crystal.presentation.game.CrystalGameViewModel_Factory gameComponent;

  public CrystalGameViewModelFactory(
      org.melvorix.crystal.presentation.game.CrystalGameViewModel_Factory gameComponent) {
    this.gameComponent = gameComponent;
  }

  public static Provider<CrystalComponent.Factory> create(
      CrystalGameViewModel_Factory gameComponent) {
    // InstanceFactory wraps this single adapter, so every get() on the returned provider hands
    // back the same object.
    return InstanceFactory.create(new CrystalGameViewModelFactory(gameComponent));
  }

  @Override
  public CrystalGameViewModel createViewModel(AppRouter router) {
    // Only forwards; the router reaches the view model unchanged.
    return gameComponent.createViewModel(router);
  }
}
