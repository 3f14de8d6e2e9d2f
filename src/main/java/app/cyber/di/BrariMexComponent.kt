/*
 * Declares a component that exposes BrariMex dependencies, plus a nested provider that hands one
 * out.
 */
package app.cyber.di

import cyberapi.BrariMexDependencies

interface BrariMexComponent : BrariMexDependencies {
    interface BrariMexComponentProvider {
        fun getComponent(): BrariMexComponent
    }
}
