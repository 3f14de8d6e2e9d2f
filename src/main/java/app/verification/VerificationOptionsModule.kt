/*
 * Carries the integer verification type and subtype into the options component graph.
 */
package app.verification

@dagger.Module
class VerificationOptionsModule(
    val verificationType: Int,
    val verificationSubType: Int
) {
    companion object
}
