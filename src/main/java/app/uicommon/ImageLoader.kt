/*
 * Contract for loading images into views. Team logos, player pictures, paired avatars and plain
 * URLs go into ImageViews, a team logo can also go into a RemoteViews, and a pending load on an
 * ImageView can be cancelled.
 */
package app.uicommon

import android.content.Context
import android.widget.ImageView
import android.widget.RemoteViews
import org.melvorix.ui_common.utils.image.ImageCropType

interface ImageLoader {
    /**
     * teamId comes third but has a default, so a caller that skips it must name the arguments that
     * follow it.
     */
    fun setPairAvatars(
        firstImageView: ImageView,
        secondImageView: ImageView,
        teamId: Long = 0L,
        firstImageResource: String,
        secondImageResource: String,
        hideSecondIfEmpty: Boolean = false,
        placeHolderRes: Int = 0
    )

    fun loadImg(imageView: ImageView, imgUrl: String, placeHolderRes: Int = 0)

    fun loadImage(imageView: ImageView, url: String, placeHolderRes: Int = 0)

    /** The logo of the team or player [logoId] from its address [logoUrl]. */
    fun loadImage(view: ImageView, logoId: Long, logoUrl: String) =
        loadTeamLogo(view, id = logoId, imageIdNew = logoUrl)

    /**
     * By default the logo uses a square crop with the placeholder shown and placeholder resource
     * 0.
     */
    fun loadTeamLogo(
        imageView: ImageView,
        id: Long = 0L,
        cropType: ImageCropType = ImageCropType.SQUARE_IMAGE,
        withPlaceholder: Boolean = true,
        imageIdNew: String = "",
        placeHolderRes: Int = 0
    )
    /**
     * This RemoteViews overload has no defaults, so every argument, including cornerRadius, must
     * be supplied.
     */
    fun loadTeamLogo(
        context: Context,
        teamId: Long,
        remoteViews: RemoteViews,
        viewId: Int,
        imageIdNew: String,
        cornerRadius: Int
    )

    fun loadPlayerImage(imageView: ImageView, image: String, placeHolderRes: Int = 0)

    /**
     * Unlike loadPlayerImage, this method has no default for the placeholder, so the caller must
     * always pass one.
     */
    fun loadPlayerSquareImage(imageView: ImageView, image: String, placeHolder: Int)

    fun cancelLoad(imageView: ImageView)
}
