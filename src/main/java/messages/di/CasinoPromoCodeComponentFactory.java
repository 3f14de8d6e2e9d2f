/*
 * Builds the dependency graph for the casino promo code bottom sheet, whose only input is a
 * ScreenFactory. builder() hands out a builder. createComponent rejects a null ScreenFactory and
 * wraps it in a component. That component's inject passes the stored ScreenFactory to the fragment
 * through the injector, so every fragment injected by one component receives the same
 * ScreenFactory instance.
 */
package messages.di;

import dagger.internal.Preconditions;
import org.melvorix.messages.presentation.fragments.CasinoPromoCodeMessageBottomSheetFragment;
import org.melvorix.messages.presentation.fragments.CasinoPromoCodeMessageBottomSheetInjector;
import org.melvorix.ui_common.router.ScreenFactory;

public final class CasinoPromoCodeComponentFactory {
    private CasinoPromoCodeComponentFactory() {
    }

    public static CasinoPromoCodeComponent.CasinoPromoCodeComponentBuilder builder() {
        // Each call returns a new builder; builders hold no state, so one builder can create
        // several independent components.
        return new CasinoPromoCodeBuilderImpl();
    }

    public static final class CasinoPromoCodeBuilderImpl implements CasinoPromoCodeComponent.CasinoPromoCodeComponentBuilder {
        private CasinoPromoCodeBuilderImpl() {
        }

        @Override
        public CasinoPromoCodeComponent createComponent(ScreenFactory router) {
            // Fails fast with a NullPointerException here rather than later, when the fragment
            // first uses a null router.
            Preconditions.checkNotNull(router);
            return new CasinoPromoCodeComponentImpl(router);
        }
    }

    public static final class CasinoPromoCodeComponentImpl implements CasinoPromoCodeComponent {
        public final CasinoPromoCodeComponentImpl self = this;
        public final ScreenFactory router;

        public CasinoPromoCodeComponentImpl(ScreenFactory screeFactory) {
            this.router = screeFactory;
        }

        @Override
        public void inject(CasinoPromoCodeMessageBottomSheetFragment fragment) {
            injectFragment(fragment);
        }

        public final CasinoPromoCodeMessageBottomSheetFragment injectFragment(CasinoPromoCodeMessageBottomSheetFragment fragment) {
            CasinoPromoCodeMessageBottomSheetInjector.injectRouter(fragment, router);
            return fragment;
        }
    }
}
