/*
 * Puts pictures into image views through Glide along one of two paths: an empty address goes to
 * showPlaceholder, and any other address builds a Glide request straight into the view. Each
 * public load either starts a request or clears one, so at most one Glide request is left tied to
 * a view.
 */
package imageutils

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter

/**
 * The Glide implementation: an empty address shows only the placeholder (or clears the view
 * when there is none).
 */
class GlideImageUtilitiesProvider : ImageUtilitiesProvider {

    /**
     * With a placeholder of 0, loadImage takes its no-placeholder branch.
     */
    override fun load(imageView: ImageView, url: String) = loadImage(imageView, url, 0)

    override fun loadImage(imageView: ImageView, url: String, placeholder: Int) {
        if (url.isEmpty()) {
            showPlaceholder(imageView, placeholder)
            return
        }
        var request = Glide.with(imageView).load(url)
        // A placeholder of 0 means no resource, so neither a placeholder nor an error drawable is
        // set on the request.
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(imageView)
    }

    override fun loadImg(view: ImageView, url: String, placeholder: Int) = loadImage(view, url, placeholder)

    override fun loadTeamLogo(imgView: ImageView, resId: String, placeholder: Int) {
        if (resId.isEmpty()) {
            showPlaceholder(imgView, placeholder)
            return
        }
        // FitCenter scales the whole logo to fit inside the view, keeping its aspect ratio.
        var request = Glide.with(imgView).load(resId).transform(FitCenter())
        if (placeholder != 0) request = request.placeholder(placeholder).error(placeholder)
        request.into(imgView)
    }

    override fun loadPlayerSquareImage(imageView: ImageView, url: String, placeholder: Int) {
        if (url.isEmpty()) {
            showPlaceholder(imageView, placeholder)
            return
        }
        // CenterCrop fills the view and cuts off the overflow, where loadTeamLogo's FitCenter
        // shows the whole picture.
        Glide.with(imageView).load(url).transform(CenterCrop()).placeholder(placeholder).error(placeholder).into(imageView)
    }

    override fun cancelLoad(imageView: ImageView) {
        Glide.with(imageView).clear(imageView)
    }

    /**
     * Clearing first cancels an earlier request for this view, so its late result can't overwrite
     * the placeholder, for example in a recycled row that now has an empty address.
     */
    private fun showPlaceholder(imageView: ImageView, placeholder: Int) {
        Glide.with(imageView).clear(imageView)
        if (placeholder != 0) imageView.setImageResource(placeholder) else imageView.setImageDrawable(null)
    }
}
