package app.verification;

import dagger.internal.Factory;

public final class FirstIntProvider implements Factory<Integer> {
    public final VerificationOptionsModule2 source;

    public FirstIntProvider(VerificationOptionsModule2 source) {
        this.source = source;
    }

    public static FirstIntProvider create(VerificationOptionsModule2 source) {
        return new FirstIntProvider(source);
    }

    /**
     * Returns the verification subtype. It is queried from source on every get(), not stored.
     */
    public static int provideFirst(VerificationOptionsModule2 source) {
        return source.getVerificationSubType();
    }

    @Override
    public Integer get() {
        return provideFirst(source);
    }
}
