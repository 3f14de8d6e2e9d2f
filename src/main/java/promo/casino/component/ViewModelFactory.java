/*
 * Builds a PromoCasinoComponentDelegate around a PromoCasinoComponentFactory. Each get() resolves
 * the provider and creates a new delegate, with no caching.
 */
package promo.casino.component;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewModelFactory implements Factory<PromoCasinoComponentDelegate> {
    /**
     * Despite the class name, this field supplies the component factory, not a view model.
     */
    public final Provider<PromoCasinoComponentFactory> componentFactoryProvider;

    public ViewModelFactory(Provider<PromoCasinoComponentFactory> delegate) {
        this.componentFactoryProvider = delegate;
    }

    @Override
    public PromoCasinoComponentDelegate get() {
        return newInstance(componentFactoryProvider.get());
    }

    public static ViewModelFactory create(Provider<PromoCasinoComponentFactory> delegate) {
        return new ViewModelFactory(delegate);
    }

    public static PromoCasinoComponentDelegate newInstance(PromoCasinoComponentFactory delegate) {
        return new PromoCasinoComponentDelegate(delegate);
    }
}
