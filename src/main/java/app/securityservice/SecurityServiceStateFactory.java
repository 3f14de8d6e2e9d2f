/*
 * Provides SecurityServiceState without dependencies: create() returns the single factory held by
 * the nested holder, and each get() or newInstance() call constructs a new SecurityServiceState.
 */
package app.securityservice;

import dagger.internal.Factory;

/**
 * Фабрика SecurityServiceState.
 * Не требует зависимостей.
 */
public final class SecurityServiceStateFactory implements Factory<SecurityServiceState> {

    public static SecurityServiceStateFactory create() {
        return SecurityServiceStateFactoryHolder.getInstance();
    }

    public static SecurityServiceState newInstance() {
        return new SecurityServiceState();
    }

    @Override
    public SecurityServiceState get() {
        return newInstance();
    }

    /**
     * The holder class is initialized on first access, so INSTANCE is created lazily and only once
     * per class loader.
     */
    public static final class SecurityServiceStateFactoryHolder {
        public static final SecurityServiceStateFactory INSTANCE = new SecurityServiceStateFactory();

        public static SecurityServiceStateFactory getInstance() {
            return INSTANCE;
        }

        private SecurityServiceStateFactoryHolder() {
        }
    }
}
