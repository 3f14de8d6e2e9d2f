/*
 * Item decoration that groups neighbouring rows of certain field classes onto one filled, rounded
 * background. getItemOffsets and onDraw classify each row the same way: is the row itself
 * decorated, and are the rows just above and below it decorated? Rows are looked up by adapter
 * position in RegistrationFieldsAdapter.items. Spacing comes from that result, and so does which
 * corners of the painted shape are rounded. A single Paint and a single Path are kept in fields
 * and reused for every row drawn.
 */
package registration.fields2

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import uimodels.PasswordRequirementsFieldModel as GenderField
import uimodels.GenderFieldModel
import registration.uimodels.PasswordField
import uimodels.PasswordFieldModel
import fieldmodels.PhoneCodeField
import fieldmodels.TextPickerField
import kotlin.reflect.KClass

internal class SpacingDecoration(
    private val topSpacing: Int,
    private val middleSpacing: Int,
    private val bottomSpacing: Int,
    private val startSpacing: Int,
    private val endSpacing: Int,
    private val cornersRadius: Int,
    backgroundColor: Int,
    private val isRtl: Boolean
) : RecyclerView.ItemDecoration() {

    /**
     * Fill colour comes from the backgroundColor constructor argument, which is used only here.
     */
    private val paint = Paint().apply {
        color = backgroundColor
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val path = Path()

    // Field models that are grouped on a shared rounded background.
    private val decoratedModelClasses: List<KClass<out RegistrationField>> = listOf(
        PasswordFieldModel::class,
        PhoneCodeField::class,
        PasswordField::class,
        TextPickerField::class,
        GenderField::class,
        GenderFieldModel::class
    )

    /**
     * Example with middleSpacing = 16 and rows [text, password, phone, checkbox], where only the
     * password and phone rows are decorated. The password row gets top = topSpacing and bottom =
     * 8. The phone row gets top = 8 and bottom = bottomSpacing. Each undecorated row gets 8 on
     * top, 8 at the bottom and 0 on the sides.
     */
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // If the list uses another adapter or the view has no position yet, outRect is left as it
        // was.
        val adapter = parent.adapter as? RegistrationFieldsAdapter ?: return
        val position = parent.getChildAdapterPosition(view)

        if (position == RecyclerView.NO_POSITION) return

        val items = adapter.items
        // Rows outside the list and items that are not a RegistrationField become null, which
        // isDecorated treats as not decorated. The first row therefore counts as having an
        // undecorated row above it.
        val topIsDecorated = isDecorated(items.getOrNull(position - 1) as? RegistrationField)
        val bottomIsDecorated = isDecorated(items.getOrNull(position + 1) as? RegistrationField)
        val currentIsDecorated = isDecorated(items.getOrNull(position) as? RegistrationField)

        outRect.run {
            // Side insets apply only to decorated rows. Under RTL, endSpacing and startSpacing
            // trade sides.
            left = if (currentIsDecorated) (if (isRtl) endSpacing else startSpacing) else 0
            top = if (!topIsDecorated && currentIsDecorated) topSpacing else middleSpacing / 2
            right = if (currentIsDecorated) (if (isRtl) startSpacing else endSpacing) else 0
            bottom = if (!bottomIsDecorated && currentIsDecorated) bottomSpacing else middleSpacing / 2
        }
    }

    override fun onDraw(
        canvas: Canvas,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Runs for every attached child, so the background is repainted per row. Contiguous
        // decorated rows form a group only through the overlap of their shapes.
        parent.children.forEachIndexed { index, view ->
            val child = parent.getChildAt(index)

            val adapter = parent.adapter as? RegistrationFieldsAdapter ?: return@forEachIndexed
            val position = parent.getChildAdapterPosition(view)
            if (position == RecyclerView.NO_POSITION) return@forEachIndexed

            val items = adapter.items
            val topIsDecorated = isDecorated(items.getOrNull(position - 1) as? RegistrationField)
            val bottomIsDecorated = isDecorated(items.getOrNull(position + 1) as? RegistrationField)
            val currentIsDecorated = isDecorated(items.getOrNull(position) as? RegistrationField)

            // A decorated row with no decorated neighbours is both a top cap and a bottom cap, so
            // all four of its corners are rounded.
            val drawTopCap = !topIsDecorated && currentIsDecorated
            val drawBottomCap = !bottomIsDecorated && currentIsDecorated
            val drawMiddle = topIsDecorated && bottomIsDecorated && currentIsDecorated

            // This return is reached only for undecorated rows, because a decorated row always
            // sets at least one of the three flags.
            if (!drawTopCap && !drawBottomCap && !drawMiddle) return@forEachIndexed

            // A top cap wins over a bottom cap, so a single-row group extends by topSpacing above
            // and below. Middle rows extend by middleSpacing / 2 on both sides, which matches the
            // half-gap offsets.
            val radiiOffset = when {
                drawTopCap -> topSpacing
                drawBottomCap -> bottomSpacing
                else -> middleSpacing / 2
            }

            val radii = getCornerRadii(drawTopCap, drawBottomCap)
            val left = if (isRtl) child.right.toFloat() + endSpacing + child.paddingRight.toFloat()
                else child.left.toFloat() - startSpacing - child.paddingLeft.toFloat()
            val right = if (isRtl) child.left.toFloat() - startSpacing - child.paddingLeft.toFloat()
                else child.right.toFloat() + endSpacing + child.paddingRight.toFloat()
            // The vertical extent is the child's bounds pushed out by radiiOffset, then adjusted
            // by the child's top and bottom padding.
            val rectF = RectF(
                left,
                child.top.toFloat() - radiiOffset + child.paddingTop.toFloat(),
                right,
                child.bottom.toFloat() + radiiOffset + child.paddingBottom.toFloat()
            )

            path.run {
                // rewind clears the shared Path so that no shape from the previous row is drawn
                // again.
                rewind()
                addRoundRect(rectF, radii, Path.Direction.CW)
            }

            canvas.drawPath(path, paint)
        }
    }

    /**
     * The eight values are the x/y radius pairs in the order Path.addRoundRect expects: top-left,
     * top-right, bottom-right, bottom-left. The first flag therefore rounds only the top corners
     * and the second only the bottom corners.
     */
    private fun getCornerRadii(topIsDecorated: Boolean, bottomIsDecorated: Boolean) = floatArrayOf(
        if (topIsDecorated) cornersRadius.toFloat() else 0f,
        if (topIsDecorated) cornersRadius.toFloat() else 0f,
        if (topIsDecorated) cornersRadius.toFloat() else 0f,
        if (topIsDecorated) cornersRadius.toFloat() else 0f,

        if (bottomIsDecorated) cornersRadius.toFloat() else 0f,
        if (bottomIsDecorated) cornersRadius.toFloat() else 0f,
        if (bottomIsDecorated) cornersRadius.toFloat() else 0f,
        if (bottomIsDecorated) cornersRadius.toFloat() else 0f
    )

    /**
     * The match is on the exact runtime class against decoratedModelClasses, so a subclass of a
     * listed class is not decorated.
     */
    private fun isDecorated(registrationFieldUiModel: RegistrationField?): Boolean {
        return registrationFieldUiModel != null &&
                decoratedModelClasses.contains(registrationFieldUiModel::class)
    }
}
