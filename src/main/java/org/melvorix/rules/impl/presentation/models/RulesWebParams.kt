package org.melvorix.rules.impl.presentation.models

import java.io.Serializable

/**
 * The web page a rules web screen shows: [url] under the title [titleResId] (0: none), with the
 * nav bar while [showNavBar]. [ruleId] is the project the page belongs to; a negative one names
 * none, and the page is then requested without the rules' headers.
 */
data class RulesWebParams(
    val titleResId: Int,
    val url: String,
    val showNavBar: Boolean,
    val ruleId: Int,
) : Serializable
