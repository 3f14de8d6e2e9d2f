/*
 * Supplies the verification type from a VerificationOptionsModule as a boxed Integer.
 */
package app.verification;

import dagger.internal.Factory;

public final class SecondIntProvider implements Factory<Integer> {
    public final VerificationOptionsModule source;

    public SecondIntProvider(VerificationOptionsModule source) {
        this.source = source;
    }

    public static SecondIntProvider create(VerificationOptionsModule source) {
        return new SecondIntProvider(source);
    }

    public static int provideSecond(VerificationOptionsModule source) {
        return source.getVerificationType();
    }

    @Override
    public Integer get() {
        // Reads source on every call and autoboxes the returned int; nothing is cached.
        return provideSecond(source);
    }
}
