package org.melvorix.rules.api.presentation.models

import java.io.Serializable

/**
 * Which rules to show: the rules text of [gameId] (a translation id), with [keys] replaced by
 * their values where the text holds them as placeholders.
 */
data class RuleData(
    val gameId: String,
    val keys: Map<String, String> = emptyMap()
) : Serializable
