/*
 * Builds the change payload between two models: a LabelChanged when the labels differ, and a
 * single PictureChanged carrying all six picture fields when any one of them differs, since
 * setPicture takes them together. A change to the tint alone therefore reloads the picture, and
 * equal models give an empty set.
 */
package org.melvorix.uikit.components.bannercollection

// Collects the partial changes between this model and the new one.
fun BannerCollectionItemModel.diffPayloads(newModel: BannerCollectionItemModel): Set<Any> = mutableSetOf<Any>().apply {
    if (label != newModel.label) {
        add(LabelChanged(newModel.label))
    }

    if (picture != newModel.picture
        || placeholder != newModel.placeholder
        || pictureIsIcon != newModel.pictureIsIcon
        || placeholderIsIcon != newModel.placeholderIsIcon
        || iconTintColor != newModel.iconTintColor
        || iconBackgroundColor != newModel.iconBackgroundColor) {
        add(PictureChanged(
            picture = newModel.picture,
            placeholder = newModel.placeholder,
            pictureIsIcon = newModel.pictureIsIcon,
            placeholderIsIcon = newModel.placeholderIsIcon,
            iconTintColor = newModel.iconTintColor,
            iconBackgroundColor = newModel.iconBackgroundColor))
    }
}
