/*
 * Sets up injection for the payment-block fragment. builder() returns a provider whose
 * getComponent() creates a subcomponent; its constructor runs initialize(), which creates the
 * view-model creator and wraps it in a SecurityServiceRouterFactory provider. inject() then hands
 * the fragment the router factory taken from that provider. Each getComponent() call yields a
 * separate subcomponent with its own creator.
 */
package app.securityservice;

import dagger.internal.Provider;
import org.melvorix.verification.security_service.impl.presentation.BlockPaymentWithoutSecurityServiceFragment;
import org.melvorix.verification.security_service.impl.presentation.BlockPaymentWithoutSecurityServiceFragmentMembersInjector;
import org.melvorix.verification.security_service.impl.presentation.BlockPaymentWithoutSecurityServiceViewModelCreator;

/**
 * DI-компонент для блокировки платежа.
 * Предоставляет BlockPaymentWithoutSecurityServiceComponent для фрагмента блокировки.
 */
public final class BlockPaymentComponent {

    private BlockPaymentComponent() {
    }

    public static BlockPaymentWithoutSecurityServiceComponent.BlockPaymentWithoutSecurityServiceComponentProvider builder() {
        return new BlockPaymentComponentBuilder();
    }

    public static final class BlockPaymentComponentBuilder implements BlockPaymentWithoutSecurityServiceComponent.BlockPaymentWithoutSecurityServiceComponentProvider {

        private BlockPaymentComponentBuilder() {
        }

        @Override
        public BlockPaymentWithoutSecurityServiceComponent getComponent() {
            return new BlockPaymentSubcomponent();
        }
    }

    public static final class BlockPaymentSubcomponent implements BlockPaymentWithoutSecurityServiceComponent {

        public final BlockPaymentSubcomponent component = this;
        public Provider<BlockPaymentWithoutSecurityServiceComponent.BlockPaymentWithoutSecurityServiceViewModelFactory> routerFactory;
        public BlockPaymentWithoutSecurityServiceViewModelCreator presenter;

        /**
         * Order matters: presenter must be assigned before routerFactory is built from it,
         * otherwise the factory would capture a null creator.
         */
        public final void initialize() {
            this.presenter = BlockPaymentWithoutSecurityServiceViewModelCreator.create();
            this.routerFactory = SecurityServiceRouterFactory.create(this.presenter);
        }

        public final BlockPaymentWithoutSecurityServiceFragment injectFragment(
                BlockPaymentWithoutSecurityServiceFragment target) {
            // SecurityServiceRouterFactory.create wraps one adapter in InstanceFactory, so every
            // fragment injected by this subcomponent receives that same adapter object.
            BlockPaymentWithoutSecurityServiceFragmentMembersInjector.injectRouter(target, routerFactory.get());
            return target;
        }

        private BlockPaymentSubcomponent() {
            // Running initialize() during construction guarantees both fields are set before any
            // inject call reads routerFactory.
            initialize();
        }

        @Override
        public void inject(BlockPaymentWithoutSecurityServiceFragment fragment) {
            injectFragment(fragment);
        }
    }
}
