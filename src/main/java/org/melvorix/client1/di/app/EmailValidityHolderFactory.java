/*
 * Hands out the EmailValidityHolder produced by
 * AppComponentModule.INSTANCE.provideEmailValidityHolder, throwing NullPointerException if it is
 * null. create() reuses one factory from InstanceHolder. Since the factory takes no inputs, get()
 * and provide() differ only in that get() needs an instance.
 */
package org.melvorix.client1.di.app;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmailValidityHolderFactory implements Factory<app.registration.state.EmailValidityHolder> {
    public static EmailValidityHolderFactory create() {
        return InstanceHolder.getInstance();
    }

    public static app.registration.state.EmailValidityHolder provide() {
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideEmailValidityHolder());
    }

    public static final class InstanceHolder {
        public static final EmailValidityHolderFactory instance = new EmailValidityHolderFactory();

        public static EmailValidityHolderFactory getInstance() {
            return instance;
        }

        private InstanceHolder() {
        }
    }

    @Override
    public app.registration.state.EmailValidityHolder get() {
        return provide();
    }
}
