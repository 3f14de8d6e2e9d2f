/*
 * Holds the title, mobile and tablet image URLs and placeholder resources for the championship
 * header.
 */
package org.melvorix.cyber.section.impl.mainchamp.core.presentation.main

data class MainChampHeaderUiModel(
    val title: String,
    val imageUrlMobile: String,
    val imageUrlTablet: String,
    val placeholderMobile: Int,
    val placeholderTablet: Int
)
