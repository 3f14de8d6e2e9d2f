package org.melvorix.rules.api.presentation.models

import java.io.Serializable

/**
 * Which rules to show: the rules text of [gameId] (a translation id), with [keys] replaced by
 * their values where the text holds them as placeholders, and [imageUrl] (a site path or a full
 * address; empty for none) shown above it.
 */
data class RuleData(
    val gameId: String,
    val keys: Map<String, String> = emptyMap(),
    val imageUrl: String = ""
) : Serializable
