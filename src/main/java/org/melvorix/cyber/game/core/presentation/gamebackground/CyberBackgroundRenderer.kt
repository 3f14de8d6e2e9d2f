/*
 * Applies a background model to a screen by loading its image string into the top-crop image view
 * and painting its color behind the root layout.
 */
package org.melvorix.cyber.game.core.presentation.gamebackground

import androidx.constraintlayout.widget.ConstraintLayout
import colors.ColorUtils
import app.glide.options.ImageLoader
import app.glide.options.TransformOption
import org.melvorix.ui_common.viewcomponents.imageview.TopCropImageView

class CyberBackgroundRenderer(
    private val imageLoader: ImageLoader
) {
    fun render(
        imageView: TopCropImageView,
        root: ConstraintLayout,
        miviNiaBackgroundUiModel: MiviNiaBackgroundUiModel
    ) {
        imageLoader.load(
            context = imageView.context,
            imageView = imageView,
            url = miviNiaBackgroundUiModel.background,
            transformations = *arrayOf(
                TransformOption.FitCenterOption,
                TransformOption.CenterInsideOption
            )
        )

        // The model holds a resource id, so it is resolved against root.context before
        // setBackgroundColor, which expects a color value.
        root.setBackgroundColor(ColorUtils.getColor(root.context, miviNiaBackgroundUiModel.color))
    }
}
