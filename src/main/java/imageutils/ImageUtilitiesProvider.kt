package imageutils

import android.widget.ImageView
import androidx.annotation.DrawableRes

/**
 * Loads the pictures of statistics and cyber screens (team logos, player photos, map images)
 * into image views, showing the placeholder while loading and when the address is empty or fails.
 */
interface ImageUtilitiesProvider {

    fun load(imageView: ImageView, url: String)

    fun loadImage(imageView: ImageView, url: String, @DrawableRes placeholder: Int = 0)

    fun loadImg(view: ImageView, url: String, @DrawableRes placeholder: Int = 0)

    /** A team logo by its image address, shown whole inside the view. */
    fun loadTeamLogo(imgView: ImageView, resId: String, @DrawableRes placeholder: Int = 0)

    /** A player's photo cropped to a square. */
    fun loadPlayerSquareImage(imageView: ImageView, url: String, @DrawableRes placeholder: Int)

    /** Stops a load still running for the view, so a recycled view doesn't get an old picture. */
    fun cancelLoad(imageView: ImageView)
}
