/*
 * Loads images into views by two routes: most calls pass straight to the injected
 * ImageUtilitiesProvider, a Glide-based one by default, while a team logo with a non-empty address
 * and the widget logo build Glide requests here. An empty address takes a different path in each
 * logo method: the view version hands it to the provider, the remote views version does nothing.
 */
package app.uicommon

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import imageutils.GlideImageUtilitiesProvider
import imageutils.ImageUtilitiesProvider
import org.melvorix.ui_common.utils.image.ImageCropType

/**
 * The app's image loader, on Glide: team logos and player photos come from the addresses the
 * server sends; an empty address shows the placeholder.
 */
class ImageLoaderImpl(
    private val images: ImageUtilitiesProvider = GlideImageUtilitiesProvider(),
) : ImageLoader {

    /** The second logo is hidden when it has no address and [hideSecondIfEmpty] asks for it. */
    override fun setPairAvatars(
        firstImageView: ImageView,
        secondImageView: ImageView,
        teamId: Long,
        firstImageResource: String,
        secondImageResource: String,
        hideSecondIfEmpty: Boolean,
        placeHolderRes: Int,
    ) {
        // The first logo is always loaded; only the second falls under the hide rule.
        images.loadTeamLogo(firstImageView, firstImageResource, placeHolderRes)
        // Both conditions must hold to hide it: with hideSecondIfEmpty false, an empty address is
        // still passed to loadTeamLogo.
        if (secondImageResource.isEmpty() && hideSecondIfEmpty) {
            secondImageView.visibility = View.GONE
        } else {
            // Visibility is set in both branches, so a view hidden by an earlier empty address
            // shows again when an address arrives.
            secondImageView.visibility = View.VISIBLE
            images.loadTeamLogo(secondImageView, secondImageResource, placeHolderRes)
        }
    }

    override fun loadImg(imageView: ImageView, imgUrl: String, placeHolderRes: Int) =
        images.loadImg(imageView, imgUrl, placeHolderRes)

    override fun loadImage(imageView: ImageView, url: String, placeHolderRes: Int) =
        images.loadImage(imageView, url, placeHolderRes)

    override fun loadTeamLogo(
        imageView: ImageView,
        id: Long,
        cropType: ImageCropType,
        withPlaceholder: Boolean,
        imageIdNew: String,
        placeHolderRes: Int,
    ) {
        // 0 stands for no placeholder: with withPlaceholder false, the request below gets neither
        // a placeholder nor an error image.
        val placeholder = if (withPlaceholder) placeHolderRes else 0
        // An empty address goes to the provider with the chosen placeholder instead of a Glide
        // request; cropType is not applied on this path.
        if (imageIdNew.isEmpty()) {
            images.loadTeamLogo(imageView, imageIdNew, placeholder)
            return
        }
        // Only CIRCLE_IMAGE crops to a circle; every other crop type fits the image inside the
        // view.
        val crop = if (cropType == ImageCropType.CIRCLE_IMAGE) CircleCrop() else FitCenter()
        var request = Glide.with(imageView).load(imageIdNew).transform(crop)
        // One resource serves both while loading and as the image left in place if the load fails.
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(imageView)
    }

    /** Sets the logo, with rounded corners, on the view [viewId] of [remoteViews] once it is loaded. */
    override fun loadTeamLogo(
        context: Context,
        teamId: Long,
        remoteViews: RemoteViews,
        viewId: Int,
        imageIdNew: String,
        cornerRadius: Int,
    ) {
        // With no address nothing is loaded and the remote view keeps whatever it already shows.
        if (imageIdNew.isEmpty()) return
        // Remote views offer no view to tie the request to, so it runs on the application context;
        // coerceAtLeast(1) turns a radius of 0 or less into 1, since RoundedCorners needs a
        // positive radius.
        Glide.with(context.applicationContext).asBitmap().load(imageIdNew)
            .transform(RoundedCorners(cornerRadius.coerceAtLeast(1)))
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    // This only sets the bitmap on remoteViews; nothing here pushes the updated
                    // views to their host.
                    remoteViews.setImageViewBitmap(viewId, resource)
                }

                // Nothing is held that needs clearing, as the bitmap was only handed to
                // remoteViews.
                override fun onLoadCleared(placeholder: Drawable?) = Unit
            })
    }

    /**
     * Player photos use the provider's general loadImage, not a player-specific method.
     */
    override fun loadPlayerImage(imageView: ImageView, image: String, placeHolderRes: Int) =
        images.loadImage(imageView, image, placeHolderRes)

    override fun loadPlayerSquareImage(imageView: ImageView, image: String, placeHolder: Int) =
        images.loadPlayerSquareImage(imageView, image, placeHolder)

    override fun cancelLoad(imageView: ImageView) = images.cancelLoad(imageView)
}
