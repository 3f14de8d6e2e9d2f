/*
 * Bundles a picture, its placeholder, an icon flag for each, and optional icon tint and background
 * colors.
 */
package org.melvorix.uikit.components.bannercollection

import images.ImageSource

internal data class PictureChanged(
    val picture: ImageSource,
    val placeholder: ImageSource,
    val pictureIsIcon: Boolean,
    val placeholderIsIcon: Boolean,
    val iconTintColor: Int?,
    val iconBackgroundColor: Int?,
)
