/*
 * Empty final class with no members; the UserModuleExtras overload of UserComponentImpl accepts
 * it, and Builder passes null for it.
 */
package referral.program;

public final class UserModuleExtras {

}
