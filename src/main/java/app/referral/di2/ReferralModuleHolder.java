/*
 * Memberless class that ReferralComponentBuilder accepts as an ignored constructor argument.
 */
package app.referral.di2;

public final class ReferralModuleHolder {
}
