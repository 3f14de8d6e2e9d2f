/*
 * Renders the numbers of a lotto ticket as tiles placed by the grid coordinates in each
 * BiletItemModel, and highlights numbers matching drawn barrels. setItems binds every item,
 * creating missing tile views by index, and stores the barrel list. setPlayedBurrels compares a
 * new barrel list with the stored one and highlights only the newly drawn numbers found on the
 * ticket, either with staggered colour animations or at once. drawnBarrels is the state shared
 * between the two calls and is replaced at the end of each. onMeasure centres a fixed-width block
 * through the left padding.
 */
package org.melvorix.cyber.game.universal.impl.presentation.russianlotto.view

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import databinding.SelfLimitsComponentBuilder
import model.BiletItemModel
import org.melvorix.uikit.utils.applyTint
import resources.R
import drawables.DrawableUtils

/**
 * Русское лото. Вьюшка для отображения номеров на билете
 */

class RussianLottoBiletNumbersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val horizontalSpacing = context.resources.getDimensionPixelSize(
        R.dimen.space_4
    )

    private val topPadding = context.resources.getDimensionPixelSize(
        R.dimen.space_12
    )

    /**
     * Tile views are indexed like the ticket items and reused across calls; a tile's position is
     * set only when it is created.
     */
    private val numberViews: MutableList<SelfLimitsComponentBuilder> = mutableListOf()

    private var drawnBarrels: List<Int> = listOf()

    init {
        setPadding(paddingLeft, topPadding, paddingRight, paddingBottom)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the left padding changes, and it centres a block the width of the size_258
        // dimension. A 600 px view with a 400 px block gets a 100 px left padding.
        val padding = (measuredWidth - context.resources.getDimensionPixelSize(R.dimen.size_258)) / 2
        setPadding(padding, paddingTop, paddingRight, paddingBottom)
    }

    private fun animateSelectItem(
        item: SelfLimitsComponentBuilder,
        animatePosition: Int,
    ) {
        // The background tint goes white to red and the text goes black to white, with the same
        // delay and duration so both run in step.
        val colorAnimator = createColorAnimator(
            fromColor = R.color.white,
            toColor = R.color.red,
            animatePosition = animatePosition
        )
        val textColorAnimator = createColorAnimator(
            fromColor = R.color.black,
            toColor = R.color.white,
            animatePosition = animatePosition
        )
        colorAnimator.addUpdateListener { item.tvNumber.applyAnimatedTint(it) }
        textColorAnimator.addUpdateListener { item.tvNumber.applyAnimatedTextColor(it) }
        colorAnimator.start()
        textColorAnimator.start()
    }

    private data class BiletItemViewParams(
        val positionX: Int,
        val positionY: Int,
    )

    private fun createItemViewParams(
        view: SelfLimitsComponentBuilder,
        params: BiletItemModel,
    ): BiletItemViewParams {
        /**
         * Pixel offset = (tile size + spacing) × the model's grid position, and both axes use the
         * same spacing.
         */
        val x = (view.root.layoutParams.width + horizontalSpacing) * params.positionX
        val y = (view.root.layoutParams.height + horizontalSpacing) * params.positionY
        return BiletItemViewParams(
            positionX = x,
            positionY = y,
        )
    }

    private fun createColorAnimator(
        @ColorRes fromColor: Int,
        @ColorRes toColor: Int,
        animatePosition: Int,
    ): ValueAnimator = ValueAnimator.ofArgb(
        ContextCompat.getColor(context, fromColor),
        ContextCompat.getColor(context, toColor)
    ).apply {
        // A highlight at position 2 waits 1400 ms before its 700 ms colour change starts.
        startDelay = ANIMATION_DURATION * animatePosition
        duration = ANIMATION_DURATION
    }

    private fun TextView.applyViewParams(params: BiletItemViewParams) {
        x = params.positionX.toFloat()
        y = params.positionY.toFloat()
    }

    private fun bindItem(item: SelfLimitsComponentBuilder, params: BiletItemModel) {
        item.tvNumber.background =
            DrawableUtils.getDrawable(context, params.backgroundRes)
        item.tvNumber.setTextColor(
            DrawableUtils.getColor(context, params.textColorRes)
        )
        item.tvNumber.text = params.number
    }

    /**
     * Returns the tile already stored at itemIndex, or inflates a new one, positions it from
     * params and appends it to both the layout and numberViews.
     */
    private fun getOrCreateNumberView(
        params: BiletItemModel,
        itemIndex: Int,
    ): SelfLimitsComponentBuilder = (
            numberViews.getOrNull(itemIndex)
                ?: SelfLimitsComponentBuilder.inflate(LayoutInflater.from(context), this, false).apply {
                    root.applyViewParams(
                        createItemViewParams(
                            view = this,
                            params = params
                        )
                    )
                    addView(root)
                    numberViews.add(this)
                }
            )

    private fun SelfLimitsComponentBuilder.applyHighlightStyle() {
        // Applies the end colours of animateSelectItem directly, with no transition.
        tvNumber.applyTint(ContextCompat.getColorStateList(context, R.color.red))
        tvNumber.setTextColor(DrawableUtils.getColor(context, R.color.white))
    }

    private fun TextView.applyAnimatedTint(value: ValueAnimator) {
        // The ofArgb animator yields packed ARGB ints, so the cast and valueOf produce a
        // single-colour tint.
        applyTint(ColorStateList.valueOf(value.animatedValue as Int))
    }

    private fun TextView.applyAnimatedTextColor(value: ValueAnimator) {
        setTextColor(ColorStateList.valueOf(value.animatedValue as Int))
    }

    fun setItems(items: List<BiletItemModel>, barrelNums: List<Int>) {
        items.forEachIndexed { index, biletItemModel ->
            bindItem(
                item = getOrCreateNumberView(biletItemModel, index),
                params = biletItemModel
            )
        }
        this.drawnBarrels = barrelNums
    }

    fun setPlayedBurrels(items: List<BiletItemModel>, barrelNums: List<Int>) {
        // Keeps barrels absent from the previous list and turns them into strings so they can be
        // matched against the item number text.
        val newBarrels = barrelNums.filter { !this.drawnBarrels.contains(it) }.map {
            it.toString()
        }
        // More than 8 new barrels are highlighted instantly rather than animated one by one.
        val animate = newBarrels.size <= 8
        newBarrels.forEachIndexed { index, s ->
            val animatePosition = index
            // A number not on the ticket gives -1, getOrNull returns null and it is skipped. Its
            // index still counts toward the animation delay, so the delays can have gaps.
            val biletItemIndex = items.indexOfFirst { it.number == s }
            items.getOrNull(biletItemIndex)?.let { item ->
                val view = getOrCreateNumberView(item, biletItemIndex)
                if (animate) {
                    animateSelectItem(view, animatePosition)
                } else {
                    view.applyHighlightStyle()
                }
            }
        }
        this.drawnBarrels = barrelNums
    }

    companion object {
        /**
         * Used both as each colour animation's duration and as the step between staggered start
         * delays.
         */
        private const val ANIMATION_DURATION = 700L
    }
}
