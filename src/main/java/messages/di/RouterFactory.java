package messages.di;

import dagger.internal.Factory;
import org.melvorix.ui_common.router.ScreenFactory;

/**
 * Supplies a RouterPresenter built from the ScreenFactory source passed to the constructor.
 */
public final class RouterFactory implements Factory<RouterPresenter> {
    public final nl.a_2<ScreenFactory> routerProvider;

    public RouterFactory(nl.a_2<ScreenFactory> screenFactoryProvider) {
        this.routerProvider = screenFactoryProvider;
    }

    public static RouterFactory create(nl.a_2<ScreenFactory> screenFactoryProvider) {
        return new RouterFactory(screenFactoryProvider);
    }

    public static RouterPresenter newInstance(ScreenFactory screenFactory) {
        return new RouterPresenter(screenFactory);
    }

    /**
     * Builds a fresh presenter on every call; nothing is cached here.
     */
    @Override
    public RouterPresenter get() {
        return newInstance(routerProvider.get());
    }
}
