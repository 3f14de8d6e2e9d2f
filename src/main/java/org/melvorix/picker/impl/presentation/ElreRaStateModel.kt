/*
 * Immutable picker state holding code-entry flags and text, search text, list items and a nullable
 * entry error.
 */
package org.melvorix.picker.impl.presentation

import countries.CountryItemContract

data class ElreRaStateModel(
    val enterCodeAvailable: Boolean,
    val enterCodeActive: Boolean,
    val phoneCodeByManually: String,
    val searchValue: String,
    val content: List<CountryItemContract>,
    val phoneCodeByManuallyError: Throwable?,
)
