/*
 * Extends PasswordFeature with a nested Provider whose getPasswordFeature returns a
 * PasswordComponent.
 */
package app.password.di

import passwordapi.PasswordFeature

interface PasswordComponent : PasswordFeature {

    interface Provider {
        fun getPasswordFeature(): PasswordComponent
    }
}
