/*
 * Lists destination states as singleton objects, so an exhaustive when over them needs no else
 * branch.
 */
package auth.credentials

sealed interface Destination {
    object Default : Destination
    object Loading : Destination
    object Empty : Destination
    object Failure : Destination
    object Success : Destination
    object Cancelled : Destination
}
