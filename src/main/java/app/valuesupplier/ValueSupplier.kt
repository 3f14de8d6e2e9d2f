/*
 * Declares a read-only source of one BetConstructorComponent.
 */
package app.valuesupplier

import betconstructor.BetConstructorComponent

interface ValueSupplier {
    val value: BetConstructorComponent
}
