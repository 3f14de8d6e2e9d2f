/*
 * Dagger provider whose product is AuthenticatorService, taken from
 * AppComponentModule.INSTANCE.authenticatorService() on each get() and null-checked; as the
 * factory has no fields, create() always returns the shared SingletonHolder instance.
 */
package org.melvorix.client1.di.app;

import authenticator.AuthenticatorService;

public final class CoroutineDispatchersFactory implements dagger.internal.Factory<AuthenticatorService> {

    @Override
    public AuthenticatorService get() {
        return provideCoroutineDispatchers();
    }

    public static CoroutineDispatchersFactory create() {
        return SingletonHolder.instance();
    }

    public static AuthenticatorService provideCoroutineDispatchers() {
        // Nothing is cached here, so every call reaches the module again.
        return dagger.internal.Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.authenticatorService());
    }

    public static final class SingletonHolder {
        public static final CoroutineDispatchersFactory INSTANCE = new CoroutineDispatchersFactory();

        public static CoroutineDispatchersFactory instance() {
            return INSTANCE;
        }

        private SingletonHolder() {}
    }
}
