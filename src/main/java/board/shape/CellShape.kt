/*
 * Turns one board cell into an Android Path for drawing, rounding the outer corner when the cell
 * sits at one of the four corners of the board. The companion factory chooses the subtype from the
 * cell's column and row indices and the board size. Each subtype pairs the cell's board
 * coordinates with its geometry and builds its outline into the `path` field it inherits. The four
 * rounded subtypes pass different corner points to the shared buildPath. NoneRounded draws a plain
 * four-sided outline.
 */
package board.shape

import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF

sealed class CellShape{

    /**
     * One Path per instance, reused by every createPath call. Callers get this same object back,
     * so a later createPath overwrites an outline they still hold. It is declared in the class
     * body, so it is left out of the data classes' equals and hashCode.
     */
    val path = Path()

    /**
     * Rebuilds `path` from the current geometry and returns it.
     */
    abstract fun createPath(): Path
    abstract val gameCoordinate : Coordinates
    abstract val geometricCoordinate : GeometricCoordinate

    // Quadratic arc from startDrawPoint to endArcPont bent towards the corner, then straight edges through the remaining vertices
    fun buildPath(
        startDrawPoint: PointF,
        endArcPont: PointF,
        deviationArcPoint: PointF,
        vertexRectOne: PointF,
        vertexRectTwo: PointF,
        vertexRectThree: PointF,
        path: Path
    ) : Path {

        // Resetting first lets repeated calls replace the old outline instead of adding contours
        // to it. The corner passed as control point pulls the quadratic curve into a rounded
        // corner that meets both edges. For example, with leftTop (10,20) and radius 5,
        // LeftTopRounded goes from (10,25), curves through control (10,20) to (15,20), runs to
        // rightTop, rightBottom and leftBottom, and close() returns to (10,25).
        path.apply {
            reset()
            moveTo(startDrawPoint.x, startDrawPoint.y)
            quadTo(deviationArcPoint.x, deviationArcPoint.y, endArcPont.x, endArcPont.y)
            lineTo(vertexRectOne.x, vertexRectOne.y)
            lineTo(vertexRectTwo.x, vertexRectTwo.y)
            lineTo(vertexRectThree.x, vertexRectThree.y)
            // Closing draws the last edge back to startDrawPoint, which completes the side before
            // the curve.
            close()
        }

        return path
    }


    /**
     * A radius of 0 puts both curve ends on the corner, so the outline becomes a plain
     * quadrilateral.
     */
    data class LeftTopRounded(
        override val geometricCoordinate: GeometricCoordinate,
        override val gameCoordinate: Coordinates,
        val radiusRounding: Float
    ) : CellShape() {
        override fun createPath(): Path {

            // Starts on the left edge below the corner and ends on the top edge to its right.
            return buildPath(
                PointF(
                    geometricCoordinate.leftTop().x,
                    geometricCoordinate.leftTop().y + radiusRounding
                ),
                PointF(geometricCoordinate.leftTop().x + radiusRounding, geometricCoordinate.leftTop().y),
                PointF(geometricCoordinate.leftTop()),
                PointF(geometricCoordinate.rightTop()),
                PointF(geometricCoordinate.rightBottom()),
                PointF(geometricCoordinate.leftBottom()),
                path
            )

        }
    }

    data class RightTopRounded(
        override val geometricCoordinate: GeometricCoordinate,
        override val gameCoordinate: Coordinates,
        val radiusRounding: Float
    ) : CellShape() {
        override fun createPath(): Path {

            // Starts on the top edge left of the corner and ends on the right edge below it. The
            // straight edges then run down, across the bottom and up the left side.
            return buildPath(
                PointF(geometricCoordinate.rightTop().x - radiusRounding, geometricCoordinate.rightTop().y),
                PointF(geometricCoordinate.rightTop().x, geometricCoordinate.rightTop().y + radiusRounding),
                PointF(geometricCoordinate.rightTop()),
                PointF(geometricCoordinate.rightBottom()),
                PointF(geometricCoordinate.leftBottom()),
                PointF(geometricCoordinate.leftTop()),
                path
            )

        }
    }

    data class LeftBottomRounded(
        override val geometricCoordinate: GeometricCoordinate,
        override val gameCoordinate: Coordinates,
        val radiusRounding: Float
    ) : CellShape() {
        override fun createPath(): Path {

            // Starts on the left edge above the corner and ends on the bottom edge to its right.
            // Because of the y minus radius, the curve stays inside the cell in screen
            // coordinates, where y grows downward.
            return buildPath(
                PointF(
                    geometricCoordinate.leftBottom().x,
                    geometricCoordinate.leftBottom().y - radiusRounding
                ),
                PointF(geometricCoordinate.leftBottom().x + radiusRounding, geometricCoordinate.leftBottom().y),
                PointF(geometricCoordinate.leftBottom()),
                PointF(geometricCoordinate.rightBottom()),
                PointF(geometricCoordinate.rightTop()),
                PointF(geometricCoordinate.leftTop()),
                path
            )

        }
    }

    data class RightBottomRounded(
        override val geometricCoordinate: GeometricCoordinate,
        override val gameCoordinate: Coordinates,
        val radiusRounding: Float
    ) : CellShape() {
        override fun createPath(): Path {

            // Starts on the right edge above the corner and ends on the bottom edge to its left.
            // The straight edges then run through leftBottom, leftTop and rightTop.
            return buildPath(
                PointF(
                    geometricCoordinate.rightBottom().x,
                    geometricCoordinate.rightBottom().y - radiusRounding
                ),
                PointF(geometricCoordinate.rightBottom().x - radiusRounding, geometricCoordinate.rightBottom().y),
                PointF(geometricCoordinate.rightBottom()),
                PointF(geometricCoordinate.leftBottom()),
                PointF(geometricCoordinate.leftTop()),
                PointF(geometricCoordinate.rightTop()),
                path
            )

        }
    }

    data class NoneRounded(
        override val geometricCoordinate: GeometricCoordinate,
        override val gameCoordinate: Coordinates
    ) : CellShape() {
        /**
         * Used for every cell that is not a board corner. It reads the four corners once and
         * traces them clockwise on screen.
         */
        override fun createPath(): Path {
            val leftBottom = geometricCoordinate.leftBottom()
            val leftTop = geometricCoordinate.leftTop()
            val rightBottom = geometricCoordinate.rightBottom()
            val rightTop = geometricCoordinate.rightTop()

            return path.apply {
                reset()
                moveTo(leftTop.x, leftTop.y)
                lineTo(rightTop.x, rightTop.y)
                lineTo(rightBottom.x, rightBottom.y)
                lineTo(leftBottom.x, leftBottom.y)
                close()
            }

        }

    }

    companion object CellShapeFactory{
        fun createShape(
            horizontalIndex : Int,
            verticalIndex : Int,
            leftTopPoint: Point,
            squareSize: Int,
            radiusRounding: Float,
            fieldSize : Int
        ): CellShape {
              // The branches are tested in order, so the first match wins. With fieldSize 1, cell
              // (0,0) matches all four corner cases but gets LeftTopRounded. With fieldSize 8,
              // (0,7) is LeftBottom, (7,0) is RightTop and (7,7) is RightBottom.
              return when {
                horizontalIndex == 0 && verticalIndex == 0 -> {
                    LeftTopRounded(
                        geometricCoordinate = GeometricCoordinate.fromLeftTop(leftTopPoint =  leftTopPoint, squareSize = squareSize),
                        gameCoordinate =  Coordinates.of(horizontalIndex = horizontalIndex, verticalIndex = verticalIndex),
                        radiusRounding = radiusRounding
                    )
                }
                // A verticalIndex of fieldSize - 1 is the last row, which is drawn as the bottom
                // edge of the board.
                horizontalIndex == 0 && verticalIndex == fieldSize - 1 -> {
                    LeftBottomRounded(
                        geometricCoordinate = GeometricCoordinate.fromLeftTop(leftTopPoint =  leftTopPoint, squareSize = squareSize),
                        gameCoordinate =  Coordinates.of(horizontalIndex = horizontalIndex, verticalIndex = verticalIndex),
                        radiusRounding = radiusRounding
                    )

                }
                horizontalIndex == fieldSize - 1 && verticalIndex == 0 -> {
                    RightTopRounded(
                        geometricCoordinate = GeometricCoordinate.fromLeftTop(leftTopPoint =  leftTopPoint, squareSize = squareSize),
                        gameCoordinate =  Coordinates.of(horizontalIndex = horizontalIndex, verticalIndex = verticalIndex),
                        radiusRounding = radiusRounding
                    )
                }
                horizontalIndex == fieldSize - 1 && verticalIndex == fieldSize - 1 -> {
                    RightBottomRounded(
                        geometricCoordinate = GeometricCoordinate.fromLeftTop(leftTopPoint =  leftTopPoint, squareSize = squareSize),
                        gameCoordinate =  Coordinates.of(horizontalIndex = horizontalIndex, verticalIndex = verticalIndex),
                        radiusRounding = radiusRounding
                    )
                }
                else -> {
                    // Inner cells and any indices outside 0..fieldSize-1 fall through to here and
                    // are drawn without rounding.
                    NoneRounded(
                        geometricCoordinate = GeometricCoordinate.fromLeftTop(leftTopPoint =  leftTopPoint, squareSize = squareSize),
                        gameCoordinate =  Coordinates.of(horizontalIndex = horizontalIndex, verticalIndex = verticalIndex)
                    )
                }
            }
        }
    }
}
