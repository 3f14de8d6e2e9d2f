package org.melvorix.cyber.section.impl.champ.presentation.main

import header.HeaderImageSizes

/**
 * What the champ screen's header shows: the champ's name, its picture's address (empty: none) and
 * the picture shown while it loads or when there is none.
 */
data class CyberChampMainUiState(
    val title: String,
    val imageUrl: String,
    val placeholder: Int,
) {
    companion object {
        /** Before the champ's info comes: the name it was opened with and the placeholder only. */
        fun create(champName: String, isTablet: Boolean, headerImageSizes: HeaderImageSizes): CyberChampMainUiState =
            CyberChampMainUiState(
                title = champName,
                imageUrl = "",
                placeholder = headerImageSizes.placeholder(isTablet),
            )
    }
}

internal fun HeaderImageSizes.placeholder(isTablet: Boolean): Int =
    if (isTablet) tabletPlaceholder() else mobilePlaceholder()
