/*
 * Draws one banner row. The constructor sizes the picture, icon and label and shapes the picture
 * from the resource ids held by the BannerCollectionType. setModel applies a whole model, while
 * the adapter's partial bind calls setPicture or setLabel on their own. setPicture loads either
 * into the shaped picture view, or, for icons, into the icon view over a cleared picture view.
 */
package org.melvorix.uikit.components.bannercollection

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ui.bindings.BannerCollectionItemBinding
import com.google.android.material.shape.ShapeAppearanceModel
import images.ImageSource
import org.melvorix.uikit.components.views.LoadableImageView
import org.melvorix.uikit.components.views.LoadableShapeableImageView
import org.melvorix.uikit.utils.setTextStyle

class BannerCollectionItem(context: Context, bannerType: BannerCollectionType) : ConstraintLayout(context) {

    private val binding = BannerCollectionItemBinding.inflate(LayoutInflater.from(context), this)

    val pictureImageView: LoadableShapeableImageView = binding.pictureImageView

    val iconImageView: LoadableImageView = binding.iconImageView

    val labelTextView: TextView = binding.labelTextView

    init {
        val pictureSize = resources.getDimensionPixelSize(bannerType.pictureSizeRes)

        // The inflated layout params are changed in place, before the first layout; both sides use
        // one size, so the picture is square.
        pictureImageView.layoutParams.width = pictureSize
        pictureImageView.layoutParams.height = pictureSize

        pictureImageView.shapeAppearanceModel = ShapeAppearanceModel.builder(
            context, bannerType.pictureShapeRes, 0
        ).build()

        iconImageView.layoutParams.width = resources.getDimensionPixelSize(bannerType.iconSizeRes)
        iconImageView.layoutParams.height = resources.getDimensionPixelSize(bannerType.iconSizeRes)

        labelTextView.setTextStyle(bannerType.labelStyleRes)

        // The label is as wide as the picture, so the text stays within its column.
        labelTextView.layoutParams.width = pictureSize
        labelTextView.layoutParams.height = resources.getDimensionPixelSize(bannerType.labelHeightRes)
    }

    fun setPicture(
        picture: ImageSource,
        placeholder: ImageSource,
        pictureIsIcon: Boolean = false,
        placeholderIsIcon: Boolean = false,
        iconTintColor: Int? = null,
        iconBackgroundColor: Int? = null
    ) = with (binding) {
        // Colors are applied only when the picture or the placeholder is an icon, and a null color
        // leaves the view's current color as it is. When only the placeholder is an icon, the
        // colors are applied but the placeholder still loads into the picture view.
        if (pictureIsIcon || placeholderIsIcon) {
            iconBackgroundColor?.also(pictureImageView::setBackgroundColor)
            iconTintColor?.also(iconImageView::setColorFilter)
        }

        // An icon picture is drawn by the icon view on top of the cleared picture view.
        if (pictureIsIcon) {
            iconImageView.loadImage(
                picture = picture,
                placeholder = placeholder
            )
            // Clears any earlier picture so only the background color shows under the icon.
            pictureImageView.setImageDrawable(null)
        } else {
            pictureImageView.loadImage(
                picture = picture,
                placeholder = placeholder
            )
        }

        // Hiding the icon view for normal pictures keeps an icon from an earlier bind from
        // covering the loaded picture.
        iconImageView.isVisible = pictureIsIcon
    }

    fun setLabel(label: String) {
        labelTextView.text = label
    }

    fun setModel(model: BannerCollectionItemModel) = with(model) {
        setPicture(
            picture = picture,
            placeholder = placeholder,
            pictureIsIcon = pictureIsIcon,
            placeholderIsIcon = placeholderIsIcon,
            iconTintColor = iconTintColor,
            iconBackgroundColor = iconBackgroundColor
        )
        setLabel(label)
    }
}
