/*
 * Wraps the whole string list, unchanged, into a single PasswordRequirements value.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexuser.domain.entity.PasswordRequirements

internal object NewPasswordRequirementsMapper : (List<String>) -> PasswordRequirements {
    override fun invoke(it: List<String>) = PasswordRequirements(it)
}
