/*
 * Supplies QuataDexState from AppComponentModule.INSTANCE, with no inputs and a fresh module call
 * on each get. create hands back the one factory held in Holder.
 */
package org.melvorix.client1.di.app;

import app.loading.state.QuataDexState;
import dagger.internal.Preconditions;

public final class ConfigFactory implements dagger.internal.Factory<QuataDexState> {
    @Override
    public QuataDexState get() {
        return provide();
    }

    public static ConfigFactory create() {
        return Holder.instance();
    }

    public static QuataDexState provide() {
        // Throws NullPointerException on a null result.
        return Preconditions.checkNotNullFromProvides(AppComponentModule.INSTANCE.provideQuataDexState());
    }

    public static final class Holder {
        public static final ConfigFactory INSTANCE = new ConfigFactory();

        public static ConfigFactory instance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
