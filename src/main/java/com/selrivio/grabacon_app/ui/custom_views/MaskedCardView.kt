/*
 * Reshapes a MaterialCardView from XML attributes. init reads five MaskedCardView styleable
 * values, copies the current shapeAppearanceModel into a builder and passes that builder to corner
 * and edges. It then assigns the built model back once, after both helpers have run. corner sets a
 * corner family and radius on a chosen group of corners. edges installs RoundEdgeTreatment, which
 * draws a half-circle of radius edgeSize centred on each chosen edge.
 */
package com.selrivio.grabacon_app.ui.custom_views

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import com.selrivio.grabacon_app.R

class MaskedCardView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = R.attr.materialCardViewStyle
) : MaterialCardView(context, attributeSet, defStyle) {

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.MaskedCardView).apply {
            val edgeSize = getDimension(4, 0.0F)
            val cornerPosition = getLayoutDimension(1, 0)
            val position = getLayoutDimension(3, 1)
            val cornerRadius = getLayoutDimension(2, 8).toFloat()
            val cornerTypes = getInt(0, 0)
            // The values are copied into locals before recycle, because the TypedArray must not be
            // read after it is recycled.
            recycle()
            val builder = shapeAppearanceModel.toBuilder()
            // Edges are applied only when edgeSize > 0, and corners only when cornerPosition > 0.
            // When neither holds, the builder is rebuilt unchanged.
            if (edgeSize > 0 && cornerPosition > 0) {
                corner(builder, cornerPosition, cornerRadius, cornerTypes)
                edges(builder, position, edgeSize)
            } else if (edgeSize > 0 && cornerPosition <= 0) {
                edges(builder, position, edgeSize)
            } else if (edgeSize <= 0 && cornerPosition > 0) {
                corner(builder, cornerPosition, cornerRadius, cornerTypes)
            }
            shapeAppearanceModel = builder.build()
        }

    }

    // position: 1 = one diagonal pair, 2 = the other diagonal pair, 3 = all corners
    private fun corner(
        builder: ShapeAppearanceModel.Builder,
        position: Int,
        cornerRadius: Float,
        cornerTypes: Int
    ) {
        // A position outside 1..3 matches no branch and leaves the corners as the copied model had
        // them; edges behaves the same way.
        when (position) {
            1 -> builder.apply {
                setBottomLeftCorner(cornerTypes, cornerRadius)
                setTopRightCorner(cornerTypes, cornerRadius)
            }
            2 -> builder.apply {
                setBottomRightCorner(cornerTypes, cornerRadius)
                setTopLeftCorner(cornerTypes, cornerRadius)
            }
            3 -> builder.apply {
                setAllCorners(cornerTypes, cornerRadius)
            }
        }
    }

    // position: 1 = left and right edges, 2 = top and bottom edges, 3 = all edges
    private fun edges(
        builder: ShapeAppearanceModel.Builder,
        position: Int,
        edgeSize: Float
    ) {
        when (position) {
            1 -> builder.apply {
                setRightEdge(RoundEdgeTreatment(edgeSize))
                setLeftEdge(RoundEdgeTreatment(edgeSize))
            }
            2 -> builder.apply {
                setTopEdge(RoundEdgeTreatment(edgeSize))
                setBottomEdge((RoundEdgeTreatment(edgeSize)))
            }
            3 -> builder.apply {
                setAllEdges(RoundEdgeTreatment(edgeSize))
            }
        }
    }

    private class RoundEdgeTreatment(val size: Float) : EdgeTreatment(), Cloneable {

        /**
         * Example with size 12 and center 50: a line runs to x 38, then an arc through y 12
         * reaches x 62, and super draws a straight line on to length. The arc ignores
         * interpolation, so the notch keeps its full size at every interpolation value.
         */
        override fun getEdgePath(
            length: Float,
            center: Float,
            interpolation: Float,
            shapePath: ShapePath
        ) {
            shapePath.lineTo(center - size, 0.0f)
            shapePath.addArc(center - size, -size, center + size, size, 180.0f, -180.0f)
            super.getEdgePath(length, center, interpolation, shapePath)
        }

        @Throws(CloneNotSupportedException::class)
        public override fun clone() = super.clone()
    }
}
