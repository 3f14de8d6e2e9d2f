/*
 * A plain dialog whose content is a full-size ViewPager2 backed by an inner adapter over the image
 * addresses. The pager is created in onCreate, so it exists only once the dialog has been shown.
 * The adapter makes one full-size ImageView a page and loads the image with Glide.
 */
package org.melvorix.ui_common.viewcomponents.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide

/**
 * Shows the images at the given addresses full screen, one a page, opened at [currentPosition];
 * an image that fails to load shows [errorDrawable]. A tap on a page closes the gallery.
 */
class ImageGalleryDialog(
    context: Context,
    themeId: Int,
    private val images: List<String>,
    private val currentPosition: Int,
    private val errorDrawable: Int,
) : Dialog(context, themeId) {

    /**
     * Reading this before onCreate has run throws, because a lateinit property stays unset until
     * then.
     */
    lateinit var pager: ViewPager2
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pager = ViewPager2(context).apply { adapter = ImagesAdapter() }
        setContentView(pager, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Jumps to the page without animation, after the adapter is set so that the page count is
        // known.
        pager.setCurrentItem(currentPosition, false)
    }

    private inner class ImagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount(): Int = images.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_CENTER
                setOnClickListener { dismiss() }
            }) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val image = holder.itemView as ImageView
            // Glide ties the load to the view, so a recycled page's earlier request is replaced by
            // the new one.
            Glide.with(image).load(images[position]).error(errorDrawable).into(image)
        }
    }
}
