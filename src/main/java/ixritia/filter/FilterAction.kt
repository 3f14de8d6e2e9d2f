/*
 * The operator invoke lets callers run the action as action().
 */
package ixritia.filter

interface FilterAction {
    operator fun invoke()
}
