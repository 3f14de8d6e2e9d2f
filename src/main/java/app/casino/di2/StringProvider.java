/*
 * Dagger factory for a String taken from ShowcaseModule.getString() on each get(); a null value is
 * rejected with a NullPointerException by checkNotNullFromProvides.
 */
package app.casino.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StringProvider implements Factory<String> {
    
    public final ShowcaseModule provider;

    public StringProvider(ShowcaseModule provider) {
        this.provider = provider;
    }

    public static StringProvider create(ShowcaseModule module) {
        return new StringProvider(module);
    }

    public static String provideString(ShowcaseModule module) {
        final String string = module.getString();
        return Preconditions.checkNotNullFromProvides(string);
    }

    @Override
    public String get() {
        return provideString(provider);
    }
}
