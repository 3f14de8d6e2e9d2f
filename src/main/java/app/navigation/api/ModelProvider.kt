/*
 * Supplies a BetConstructorComponent to callers that need one.
 */
package app.navigation.api

import betconstructor.BetConstructorComponent

interface ModelProvider {
    fun getModel(): BetConstructorComponent
}
