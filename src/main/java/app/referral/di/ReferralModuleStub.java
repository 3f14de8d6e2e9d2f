/*
 * Declares an empty final class that has no fields or methods.
 */
package app.referral.di;

public final class ReferralModuleStub {
}
