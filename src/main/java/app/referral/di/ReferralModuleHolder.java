/*
 * Declares an empty final class with no members, state or behavior.
 */
package app.referral.di;

public final class ReferralModuleHolder {
}
