/*
 * Lays out drawn lotto barrels as a grid of number tiles, each placed by absolute x/y inside this
 * FrameLayout. setItems walks the barrel list and inflates a tile only for indexes that have no
 * tile yet, so the list is treated as growing at the end. The position of every tile comes from
 * its column and row, using a column count chosen from the device type and screen width. New tiles
 * can fade in one after another, and onMeasure re-centres the grid through horizontal padding.
 * Minimum height grows with the row count and is never lowered.
 */
package org.melvorix.cyber.game.universal.impl.presentation.russianlotto.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import databinding.BarrelItemBinding
import org.melvorix.ui_common.utils.AndroidUtilities
import resources.R

class RussianLottoBarrelsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val isTablet = AndroidUtilities.isTablet(context)

    private val horizontalSpacing = context.resources.getDimensionPixelSize(
        R.dimen.space_2
    )

    private val verticalPadding = context.resources.getDimensionPixelSize(
        R.dimen.space_4
    )

    private val sidePadding = context.resources.getDimensionPixelSize(
        R.dimen.space_6
    )

    private val itemSize = context.resources.getDimensionPixelSize(
        R.dimen.size_22
    )

    /**
     * Fixed at construction: tablets get 6 columns when getScreenWidth returns 1400 or less and 8
     * otherwise, while phones get 12.
     */
    private val columnCount = when {
        isTablet -> if (AndroidUtilities.getScreenWidth(context) <= 1400) {
            6
        } else {
            8
        }
        else -> 12
    }

    /**
     * Stays false until the first setItems call finishes, and it selects which animation rule
     * setItems uses.
     */
    private var initialized = false

    /**
     * Holds one binding per shown barrel, in the same order as barrelNums; tiles are only ever
     * appended here, never removed.
     */
    private val barrelViews: MutableList<BarrelItemBinding> = mutableListOf()

    private data class BarrelItemViewParams(
        val positionX: Int,
        val positionY: Int,
    )

    init {
        // Vertical padding is set once here, while the horizontal padding is replaced on every
        // measure pass.
        setPadding(paddingLeft, verticalPadding, paddingRight, verticalPadding)
    }

    private fun createViewParams(
        view: TextView,
        positionX: Int,
        positionY: Int,
    ): BarrelItemViewParams {
        // Offset is (tile size + spacing) × grid index, and rows reuse the horizontal spacing. For
        // example, a 40 px tile with 8 px spacing at column 3 gives x = 144.
        val x = (view.layoutParams.width + horizontalSpacing) * positionX
        val y = (view.layoutParams.height + horizontalSpacing) * positionY
        return BarrelItemViewParams(
            x,
            y
        )
    }

    private fun TextView.applyViewParams(params: BarrelItemViewParams) {
        x = params.positionX.toFloat()
        y = params.positionY.toFloat()
    }

    private fun updatePadding(maxItems: Int, measureWidth: Int) {
        // On tablets the view's width is forced to the grid width plus side padding on both sides.
        // On phones the measured width is kept and the leftover space is split evenly: 12 columns
        // × (40 + 8) = 576 inside 720 gives 72 per side.
        val columnPadding = if (isTablet) sidePadding * 2 else 0
        val itemsWidth = maxItems * (itemSize + horizontalSpacing) + columnPadding
        if (isTablet) setMeasuredDimension(itemsWidth, measuredHeight)
        val padding = if (isTablet) {
            sidePadding
        } else {
            (measureWidth - itemsWidth) / 2
        }
        setPadding(padding, paddingTop, padding, paddingBottom)
    }

    private fun updateMinimumHeight(maxRow: Int) {
        // For example, 3 rows × (40 + 8) plus 16 px top and bottom padding gives 176; a smaller
        // result leaves the current minimum unchanged.
        val height = maxRow * (itemSize + horizontalSpacing) + verticalPadding * 2
        if (height > minimumHeight) {
            minimumHeight = height
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        updatePadding(columnCount, measuredWidth)
    }

    fun setItems(barrelNums: List<Int>) {
        // Only phones hide the view while there are no barrels, and tablets keep it visible.
        if (!isTablet) isVisible = barrelNums.isNotEmpty()
        // After the first call, tiles animate only when at most 8 barrels were added since the
        // last call. On the first call barrelViews is still empty, because tiles are added only
        // inside setItems, so nothing animates.
        val animate = if (initialized) {
            barrelNums.size - barrelViews.size <= 8
        } else {
            barrelViews.isNotEmpty()
        }
        var row = 0
        var column = 0
        var animationAddedPosition = 0
        // Column and row advance for every barrel, including ones that already have tiles, so new
        // tiles land after the old ones. animationAddedPosition counts only new tiles, so their
        // fade delays start at zero.
        barrelNums.forEachIndexed { index, barrel ->
            if (barrelViews.getOrNull(index) == null) {
                addBarrel(column, row, barrel, animationAddedPosition++, animate)
            }
            if (column == columnCount - 1) {
                row++
                column = 0
            } else {
                column++
            }
        }
        // A partly filled last row still counts. With 12 columns, 14 barrels end at row 1, column
        // 2, which gives 2 rows; 12 barrels end at row 1, column 0, which gives 1 row.
        val rowCount = if (column != 0) {
            row + 1
        } else {
            row
        }
        updateMinimumHeight(rowCount)
        initialized = true
    }

    private fun addBarrel(
        positionX: Int,
        positionY: Int,
        number: Int,
        animationAddedPosition: Int,
        animate: Boolean,
    ) {
        // Inflating without attaching keeps the layout params from the XML, which createViewParams
        // reads before addView runs.
        val binding = BarrelItemBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        ).apply {
            root.apply {
                applyViewParams(
                    createViewParams(
                        view = this,
                        positionX = positionX,
                        positionY = positionY
                    )
                )
                tvNumber.text = number.toString()
                if (animate) {
                    // A freshly inflated tile is normally not attached yet, so the fade starts on
                    // attach. The listener then removes itself so the fade runs only once.
                    if (ViewCompat.isAttachedToWindow(this)) {
                        startAnimation(createFadeInAnimation(animationAddedPosition))
                    } else {
                        addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                            override fun onViewAttachedToWindow(view: View) {
                                startAnimation(createFadeInAnimation(animationAddedPosition))
                                removeOnAttachStateChangeListener(this)
                            }

                            override fun onViewDetachedFromWindow(view: View) {}
                        })
                    }
                }
            }
        }

        addView(binding.root)
        barrelViews.add(binding)
    }

    /**
     * Each fade lasts 700 ms and is delayed by 700 ms × its position, so the fades run back to
     * back; the third new tile, at position 2, starts at 1400 ms.
     */
    private fun createFadeInAnimation(animationAddedPosition: Int): AlphaAnimation {
        val animDuration = 700L
        return AlphaAnimation(0f, 1f).apply {
            startOffset = animDuration * animationAddedPosition
            duration = animDuration
        }
    }
}
