/*
 * Supplies AuthenticatorLocalDataSource from AppComponentModule.INSTANCE, taking no inputs and
 * calling the module on every get. Every create call returns the single factory kept in Holder.
 */
package org.melvorix.client1.di.app;

import configsource.AuthenticatorLocalDataSource;
import dagger.internal.Preconditions;

public final class CasinoComponentBuilder implements dagger.internal.Factory<AuthenticatorLocalDataSource> {
    @Override
    public AuthenticatorLocalDataSource get() {
        return provide();
    }

    public static CasinoComponentBuilder create() {
        return Holder.instance();
    }

    public static AuthenticatorLocalDataSource provide() {
        // Throws NullPointerException when the module returns null.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideAuthenticatorLocalDataSource());
    }

    public static final class Holder {
        public static final CasinoComponentBuilder INSTANCE = new CasinoComponentBuilder();

        public static CasinoComponentBuilder instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
