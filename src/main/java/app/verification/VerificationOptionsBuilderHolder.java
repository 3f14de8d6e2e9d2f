/*
 * Declares an empty final class that carries no members.
 */
package app.verification;

public final class VerificationOptionsBuilderHolder {
}
