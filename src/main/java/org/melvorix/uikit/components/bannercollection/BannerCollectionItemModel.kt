/*
 * Holds one banner's data: areItemsTheSame compares only bannerId, and areContentsTheSame uses the
 * data class equality over all fields.
 */
package org.melvorix.uikit.components.bannercollection

import images.ImageSource

data class BannerCollectionItemModel(
    var bannerId: Int,
    var picture: ImageSource,
    var placeholder: ImageSource,
    var label: String,
    var pictureIsIcon: Boolean,
    var placeholderIsIcon: Boolean,
    var iconTintColor: Int?,
    var iconBackgroundColor: Int?,
)
