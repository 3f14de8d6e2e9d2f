/*
 * Adapts a ResponsibleGamblingViewModel_Factory to ResponsibleGamblingComponent's view-model
 * builder interface: createViewModel forwards the router to the factory's get(router). create
 * wraps one adapter in an InstanceFactory, so every get() on the returned provider yields that
 * same adapter.
 */
package nornevik.di;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.presentation.responsible_game.ResponsibleGamblingViewModel;
import org.melvorix.responsible_game.impl.presentation.responsible_game.ResponsibleGamblingViewModel_Factory;

public final class ResponsibleGamblingViewModelProvider implements ResponsibleGamblingComponent.ResponsibleGamblingViewModelBuilder {
    public final ResponsibleGamblingViewModel_Factory gamblingComponent;

    public ResponsibleGamblingViewModelProvider(ResponsibleGamblingViewModel_Factory gamblingComponent) {
        this.gamblingComponent = gamblingComponent;
    }

    @Override
    public ResponsibleGamblingViewModel createViewModel(org.melvorix.ui_common.router.AppRouter router) {
        // Each view model comes from the factory; the adapter keeps nothing.
        return gamblingComponent.get(router);
    }

    public static Provider<ResponsibleGamblingComponent.ResponsibleGamblingViewModelBuilder> create(ResponsibleGamblingViewModel_Factory gamblingComponent) {
        return InstanceFactory.create(new ResponsibleGamblingViewModelProvider(gamblingComponent));
    }
}
