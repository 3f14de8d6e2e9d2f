/*
 * Extends TableAdapter with two extra cell kinds. View type 0 shows a player row with an optional
 * logo, a position and a title; view type 3 shows a two-title header; every other type is created
 * and bound by the base class. Row titles are stored through setRowTitles and read by position,
 * with row 0 reserved for the header, so the item count is one more than the size of the title
 * list. onCreateViewHolder and bindViewHolder must agree, because bindViewHolder casts the holder
 * for types 0 and 3 to the class that onCreateViewHolder creates for that type; changing one when
 * block means changing the other.
 */
package statistictable

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.uicommon.ImageLoader
import databinding.ItemWinterGameHeaderBinding
import databinding.ItemWinterGameRowBinding
import icons.IconsHelper
import org.melvorix.statistic.core.presentation.base.view.scrollable.TableAdapter
import org.melvorix.ui_common.utils.image.GlideUtils
import resources.ColorRes
import resources.StringRes
import theme.ThemeUtils
import britevik.WinterGameRowTitle

class StatisticTableAdapter(
    context: Context,
    imageUtilitiesProvider: ImageLoader,
    private val onItemClick: (String) -> Unit
) : TableAdapter(context, imageUtilitiesProvider) {

    /**
     * Holds one player row. A click reports the row's playerId, not its position.
     */
    class ItemViewHolder(
        val binding: ItemWinterGameRowBinding, private val onItemClick: (String) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WinterGameRowTitle) {
            // An empty image name hides the logo. Visibility is set in both branches because a
            // recycled holder keeps the value left by its previous item.
            if (item.image.isEmpty()) {
                binding.image.visibility = View.GONE
            } else {
                binding.image.visibility = View.VISIBLE
                GlideUtils.loadLogo(binding.image, IconsHelper.getLogoUrl(item.image))
            }
            binding.positionText.text = item.position
            binding.titleText.text = item.title

            binding.root.setOnClickListener {
                onItemClick.invoke(item.playerId)
            }
        }

        /**
         * Clears the logo through GlideUtils when the holder is recycled, before it is bound to
         * another row.
         */
        fun recycleImage() {
            GlideUtils.clear(binding.image)
        }
    }


    class TitleViewHolder(val binding: ItemWinterGameHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindTexts() {
            binding.titleOne.text = itemView.context.getString(StringRes.winter_game_title_1)
            binding.titleTwo.text = itemView.context.getString(StringRes.winter_game_title_2)
        }
    }

    private var rowTitles: List<WinterGameRowTitle> = emptyList()

    /**
     * pos must lie between 1 and rowTitles.size. For example, with three titles the item count is
     * 4, and row 2 binds rowTitles[1].
     */
    fun bindTitleRow(pos: Int, viewHolder: ItemViewHolder) {
        // Row 0 is the header, so titles start at row 1
        viewHolder.bind(rowTitles[pos - 1])
        setRowBackground(pos, viewHolder)

    }

    fun bindWinterHeader(viewHolder: TitleViewHolder) {
        viewHolder.bindTexts()
    }

    fun setRowTitles(rowTitles: List<WinterGameRowTitle>) {
        this.rowTitles = rowTitles
    }

    /**
     * The extra one is the header row at position 0, so an empty title list still yields one row.
     */
    override fun getItemCount() = rowTitles.size + 1

    override fun bindViewHolder(holder: RecyclerView.ViewHolder, row: Int, column: Int) {
        // TableAdapter.getItemViewType decides which view type a row and column get; only types 0
        // and 3 are handled here.
        when (getItemViewType(row, column)) {
            // Title row
            0 -> {
                bindTitleRow(row, holder as ItemViewHolder)
            }

            // Winter game header
            3 -> {
                bindWinterHeader(holder as TitleViewHolder)
            }

            else -> {
                super.bindViewHolder(holder, row, column)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            // Title row
            0 -> {
                val binding = ItemWinterGameRowBinding.inflate(inflater, parent, false)
                viewHolder = ItemViewHolder(binding, onItemClick)
            }

            // Winter game header
            3 -> {
                viewHolder = TitleViewHolder(
                    ItemWinterGameHeaderBinding.inflate(inflater, parent, false)
                )
            }

            else -> {
                viewHolder = super.onCreateViewHolder(parent, viewType)
            }
        }
        return viewHolder
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is ItemViewHolder) {
            holder.recycleImage()
        }
    }

    /**
     * Stripes alternate by absolute row index. Even rows use the theme's background color and odd
     * rows use contentBackground, so row 1 (the first title) gets contentBackground and row 2 gets
     * background.
     */
    fun setRowBackground(pos: Int, viewHolder: RecyclerView.ViewHolder) {
        if (pos % 2 == 0) {
            viewHolder.itemView.setBackgroundColor(
                ThemeUtils.getThemeAttrColor(
                    viewHolder.itemView.context,
                    ColorRes.background
                )
            )
        } else {
            viewHolder.itemView.setBackgroundColor(
                ThemeUtils.getThemeAttrColor(
                    viewHolder.itemView.context,
                    ColorRes.contentBackground
                )
            )
        }
    }
}
