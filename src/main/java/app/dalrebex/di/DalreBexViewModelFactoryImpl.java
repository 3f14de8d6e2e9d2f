/*
 * Adapts a DalreBexViewModelFactory to the DalreBexComponent.DalreBexViewModelInjector interface.
 * createViewModel hands the AppRouter straight to the wrapped factory and returns its view model
 * unchanged.
 */
package app.dalrebex.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import org.melvorix.red_dog.presentation.game.DalreBexViewModel;
import org.melvorix.red_dog.presentation.game.DalreBexViewModelFactory;
import org.melvorix.ui_common.router.AppRouter;

public final class DalreBexViewModelFactoryImpl implements DalreBexComponent.DalreBexViewModelInjector {
    public final DalreBexViewModelFactory module;

    public DalreBexViewModelFactoryImpl(DalreBexViewModelFactory red_dogViewModelFactory) {
        this.module = red_dogViewModelFactory;
    }

    /**
     * Wraps one new adapter in an InstanceFactory, so every get() on the returned Provider hands
     * back that same adapter.
     */
    public static Provider<DalreBexComponent.DalreBexViewModelInjector> create(DalreBexViewModelFactory red_dogViewModelFactory) {
        return InstanceFactory.create(new DalreBexViewModelFactoryImpl(red_dogViewModelFactory));
    }

    @Override
    public DalreBexViewModel createViewModel(AppRouter appRouter) {
        return this.module.createViewModel(appRouter);
    }
}
