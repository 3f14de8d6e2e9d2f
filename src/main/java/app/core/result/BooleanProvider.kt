/*
 * Supplies a Boolean through invoke, so callers write provider().
 */
package app.core.result

interface BooleanProvider {

    operator fun invoke(): Boolean
}
