/*
 * Empty final class; DaggerUserComponent.builder passes null for it to Builder's public
 * constructor.
 */
package referral.program;

public final class UserModuleStub {
}
