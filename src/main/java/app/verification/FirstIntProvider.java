/*
 * Supplies the verification subtype from a VerificationOptionsModule as a boxed Integer.
 */
package app.verification;

import dagger.internal.Factory;

public final class FirstIntProvider implements Factory<Integer> {
    public final VerificationOptionsModule source;

    public FirstIntProvider(VerificationOptionsModule source) {
        this.source = source;
    }

    public static FirstIntProvider create(VerificationOptionsModule source) {
        return new FirstIntProvider(source);
    }

    public static int provideFirst(VerificationOptionsModule source) {
        return source.getVerificationSubType();
    }

    @Override
    public Integer get() {
        // Reads source on every call and autoboxes the returned int; nothing is cached.
        return provideFirst(source);
    }
}
