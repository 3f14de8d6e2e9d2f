/*
 * Adapts a ResponsibleWebPresenterComponent into a Provider of
 * ResponsibleWebComponent2.ViewModelProvider. provide wraps the component through
 * ResponsibleWebViewModelFactory_Injector_Factory, and each Injector answers createViewModel by
 * calling its own create with the same router.
 */
package nornevik.di;

import dagger.internal.Provider;
import org.melvorix.responsible_game.impl.presentation.web.ResponsibleWebPresenterComponent;
import org.melvorix.responsible_game.impl.presentation.web.ResponsibleWebViewModel;
import org.melvorix.ui_common.router.AppRouter;

/** The web screen's view-model builder over its presenter component, as the component provides it. */
public final class ResponsibleWebViewModelFactory {
    private ResponsibleWebViewModelFactory() {
    }

    public interface Injector extends ResponsibleWebComponent2.ViewModelProvider {
        ResponsibleWebViewModel create(AppRouter appRouter);

        @Override
        default ResponsibleWebViewModel createViewModel(AppRouter router) {
            return create(router);
        }
    }

    /**
     * The cast through Provider<?> bypasses generic checks, so it holds only while
     * ResponsibleWebViewModelFactory_Injector_Factory.create yields objects implementing Injector,
     * which extends ViewModelProvider.
     */
    @SuppressWarnings("unchecked")
    public static Provider<ResponsibleWebComponent2.ViewModelProvider> provide(ResponsibleWebPresenterComponent component) {
        return (Provider<ResponsibleWebComponent2.ViewModelProvider>) (Provider<?>) ResponsibleWebViewModelFactory_Injector_Factory.create(component);
    }
}
