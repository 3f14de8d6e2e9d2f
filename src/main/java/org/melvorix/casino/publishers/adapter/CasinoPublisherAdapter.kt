/*
 * Shows a list of aggregator products in a RecyclerView, with each new list replacing the old one
 * and every row redrawn. Each row view is inflated from the view holder's layout id and gets the
 * shared image loader and click callback, so binding only passes the product at that position.
 */
package org.melvorix.casino.publishers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.onexslots.features.gamesbycategory.models.AggregatorProduct
import app.glide.options.ImageLoader

class CasinoPublisherAdapter(
    private val imageLoader: ImageLoader,
    private val clickProduct: (AggregatorProduct) -> Unit
) : RecyclerView.Adapter<CasinoPublisherViewHolder>() {

    private val items = ArrayList<AggregatorProduct>()

    fun setItems(items: List<AggregatorProduct>) {
        // The list is cleared and refilled, so later changes to the caller's list do not change
        // the rows, and notifyDataSetChanged redraws everything because no diff is computed.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CasinoPublisherViewHolder {
        return CasinoPublisherViewHolder(
            containerView = LayoutInflater.from(parent.context).inflate(
                CasinoPublisherViewHolder.layoutId, parent, false
            ),
            imageLoader = imageLoader,
            clickProduct = clickProduct,
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(
        holder: CasinoPublisherViewHolder,
        position: Int
    ) = holder.bind(item = items[position])
}
