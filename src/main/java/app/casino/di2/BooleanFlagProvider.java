/*
 * Dagger factory that exposes TopIxriTiaModule.isEnabled() as a boxed Boolean; get() asks the
 * module again on every call, so a changed flag is seen without rebuilding the factory.
 */
package app.casino.di2;

import dagger.internal.Factory;

public final class BooleanFlagProvider implements Factory<Boolean> {
    
    public final TopIxriTiaModule provider;

    public BooleanFlagProvider(TopIxriTiaModule provider) {
        this.provider = provider;
    }

    public static BooleanFlagProvider create(TopIxriTiaModule module) {
        return new BooleanFlagProvider(module);
    }

    public static boolean provideFlag(TopIxriTiaModule module) {
        return  module.isEnabled();
    }
    @Override
    public Boolean get() {
        return  provideFlag(provider);
    }
}
