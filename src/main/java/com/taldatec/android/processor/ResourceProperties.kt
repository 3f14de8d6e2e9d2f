/*
 * Carries a name, an integer preview value and a URI string; each field has a default, so any can
 * be omitted.
 */
package com.taldatec.android.processor

data class ResourceProperties(
    val name: String = "",
    val resPreview: Int = 0,
    val uriView: String = "",
)
