/*
 * Builds a PasswordRequirements from the given string list and passes the list through unchanged.
 */
package com.melvorix.onexuser.domain.repositories

import com.melvorix.onexuser.domain.entity.PasswordRequirements

internal object PasswordRequirementsMapper : (List<String>) -> PasswordRequirements {
    override fun invoke(it: List<String>) = PasswordRequirements(it)
}
