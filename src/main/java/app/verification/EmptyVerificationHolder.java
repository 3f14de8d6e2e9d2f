/*
 * Declares an empty final class with no state or methods.
 */
package app.verification;

public final class EmptyVerificationHolder {
}
