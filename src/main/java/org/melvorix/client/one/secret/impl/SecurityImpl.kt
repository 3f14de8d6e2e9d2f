/*
 * Reads iV and key from native code in the "security" library, which is loaded once when the class
 * is initialized.
 */
package org.melvorix.client.one.secret.impl

import security.SecurityApi

class SecurityImpl : SecurityApi {

    companion object {
        init {
            System.loadLibrary("security")
        }
    }

    override val iV: String
        external get

    override val key: String
        external get

}
