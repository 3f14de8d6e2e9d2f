/*
 * Builds rows with buildRoundStatistics, gives them to ValorantRoundStatisticsAdapter, and binds
 * each position by hand into a view holder created under a RecyclerView. It reads back each cell's
 * text and the drawable ids the loader was asked for. Only loadImageDrawable records, so icons
 * gets one id per bound cell in bind order.
 */
package org.melvorix.cyber.game.valorant.impl.presentation.roundstat

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.glide.options.ImageLoader
import app.glide.options.OverrideOptions
import app.glide.options.TransformOption
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.cyber.game.valorant.impl.R
import org.melvorix.cyber.game.valorant.impl.databinding.ValorantRoundStatisticsItemBinding
import org.melvorix.ui_common.glide.ImageRequestOptions
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The valorant round grid as its adapter shows what buildRoundStatistics makes: a known win method
 * shows its icon, an unknown one the round's number.
 */
@RunWith(RobolectricTestRunner::class)
class ValorantRoundStatisticsAdapterTest {

    /**
     * Drawable ids in bind order, including 0 for a cell without an icon.
     */
    private val icons = mutableListOf<Int>()

    private val imageLoader = object : ImageLoader {
        override fun load(
            context: Context, imageView: ImageView, url: String, placeholder: Int?, animate: Boolean,
            requestOptions: Array<ImageRequestOptions>, overrideOptions: OverrideOptions?, vararg transformations: TransformOption
        ) = Unit

        override fun loadImageWithActions(
            context: Context, path: String, view: ImageView, placeholderId: Int?, onLoadFailed: () -> Unit,
            onLoadSuccess: () -> Unit, vararg transformations: TransformOption
        ) = Unit

        override fun loadFromLocalStore(
            context: Context, imageView: ImageView, filePath: String, transformations: Array<TransformOption>, thumbnail: String?
        ) = Unit

        override fun loadImageDrawable(context: Context, path: Int, view: ImageView) {
            icons += path
        }

        override fun clear(imageView: ImageView) = Unit
    }

    @Test
    fun roundsShowTheirWinMethodOrNumber() {
        val context = RuntimeEnvironment.getApplication()
        val rounds = buildRoundStatistics(
            firstTeamRoundsHistory = mapOf(1 to 0, 2 to 9),
            secondTeamRoundsHistory = mapOf(1 to 5, 2 to 2),
            firstTeamColor = android.R.color.holo_red_dark,
            secondTeamColor = android.R.color.holo_blue_dark,
        )
        val adapter = ValorantRoundStatisticsAdapter(imageLoader)
        adapter.items = rounds
        // The parent is used only to create holders and is never laid out. That is why
        // createViewHolder and bindViewHolder are called directly.
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }

        // For each position, the test creates a holder of that position's view type, binds it, and
        // reads both cells through the item binding.
        val cells = (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(parent, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            val row = ValorantRoundStatisticsItemBinding.bind(holder.itemView)
            row.firstTeamWinIndicator.tvRound.text.toString() to row.secondTeamWinIndicator.tvRound.text.toString()
        }

        // Round 1: the first team's code 0 shows an icon with no text, and the second team's code
        // 5 shows "01". Round 2 is reversed with codes 9 and 2.
        assertEquals(listOf("" to "01", "02" to ""), cells)
        // Four cells make four loads, first cell then second cell per row. A cell showing its
        // number still asks for drawable 0.
        assertEquals(listOf(R.drawable.ic_valorant_all_killed, 0, 0, R.drawable.ic_spike_defused), icons)
    }
}
