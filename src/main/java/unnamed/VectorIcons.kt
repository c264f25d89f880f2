/*
 * Extends ImageVector.Builder with an addPath that accepts an untyped node list, and collects
 * small helpers that append fixed runs of PathBuilder commands. Each helper either starts a fresh
 * builder with moveTo or takes an existing one, appends its commands in a set order and returns
 * the builder. This lets calls chain while one builder keeps gathering nodes until its nodes list
 * is passed to addPath. Relative commands are offsets from the point the previous command left, so
 * a helper's output depends on where the path stood when it was called.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/** Adds a path as material-icons' materialPath does: black fill, no stroke; fill type 0 is non-zero. */
@Suppress("UNCHECKED_CAST")
fun ImageVector.Builder.addPath(pathData: List<*>, fillType: Int, fill: Brush?) =
    addPath(
        pathData as List<PathNode>, if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, "", fill,
        1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f,
    )

// Runs of path commands that several icons share.

object PathStarter {
    fun startAt(x: Float, y: Float) = pathStartingAt(x, y)
}

object PathRunHelper {
    /**
     * Ends the current subpath with a vertical edge to absolute toY and closes it. It then opens
     * the next subpath at (x, y), so the returned builder is already placed for the following
     * shape.
     */
    fun appendRun(path: PathBuilder, toY: Float, x: Float, y: Float) = path.verticalLineTo(toY).close().moveTo(x, y)
}

object PathSegmentHelper {
    /**
     * Mixes one absolute step with three relative ones. From (x0, y0) with toX 9, dy 9, dx 5 and
     * dy2 -5, the points are (9, y0), (9, y0+9), (14, y0+9) and (14, y0+4).
     */
    fun appendQuad(path: PathBuilder, toX: Float, dy: Float, dx: Float, dy2: Float) =
        path.horizontalLineTo(toX).verticalLineToRelative(dy).horizontalLineToRelative(dx).verticalLineToRelative(dy2)
    fun appendTriple(path: PathBuilder, toY: Float, dx: Float, dy: Float) =
        path.verticalLineTo(toY).horizontalLineToRelative(dx).verticalLineToRelative(dy)
}

object PathStepHelper {
    /**
     * Every step is relative, so the staircase can be placed anywhere. With 2, 5, 5 and -9 it
     * moves right 2, down 5, right 5, then up 9.
     */
    fun appendSteps(path: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) =
        path.horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineToRelative(dx2).verticalLineToRelative(dy2)
}

object VectorPathUtils {
    fun newPathAt(x: Float, y: Float) = pathStartingAt(x, y)
    fun closeOutline(path: PathBuilder, dx: Float, dy: Float, x: Float, y: Float) = path.lineToRelative(dx, dy).lineTo(x, y).close()
    fun continueOutline(path: PathBuilder, dx: Float, toY: Float, x: Float, y: Float) =
        path.horizontalLineToRelative(dx).verticalLineTo(toY).close().moveTo(x, y)
}

object PathCloseUtils {
    /**
     * Delegates with the same arguments, so it produces exactly the nodes PathRunHelper.appendRun
     * does.
     */
    fun finishVerticalAndMove(path: PathBuilder, toY: Float, x: Float, y: Float) = PathRunHelper.appendRun(path, toY, x, y)
}

object PathSegmentUtils {
    /**
     * Unlike pathStartingAt, this already adds one absolute line, so the caller gets an open
     * subpath with one edge.
     */
    fun newPathWithLine(x: Float, y: Float, lineX: Float, lineY: Float) = PathBuilder().moveTo(x, y).lineTo(lineX, lineY)
    fun closeAndStartOutline(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) =
        path.close().moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
}

object PathShapeUtils {
    fun finishOutline(path: PathBuilder, dx: Float, dy: Float, dx2: Float, toY: Float) =
        path.horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineToRelative(dx2).verticalLineTo(toY).close()
}

/**
 * startAt and newPathAt both end here, so each returns an independent builder whose only node is
 * this move.
 */
fun pathStartingAt(x: Float, y: Float) = PathBuilder().moveTo(x, y)
fun pathWithMoveAndLines(x: Float, y: Float, dx: Float, dy: Float, toX: Float) =
    PathBuilder().moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineTo(toX)
fun pathWithRelativeLines(x: Float, y: Float, dy: Float, dx: Float, dy2: Float) =
    PathBuilder().moveTo(x, y).verticalLineToRelative(dy).horizontalLineToRelative(dx).verticalLineToRelative(dy2)
fun pathWithLineSegments(x: Float, y: Float, dx: Float, lineDx: Float, lineDy: Float) =
    PathBuilder().moveTo(x, y).horizontalLineToRelative(dx).lineToRelative(lineDx, lineDy)
fun appendNextRow(path: PathBuilder, toY: Float, x: Float, y: Float, dx: Float) =
    path.verticalLineTo(toY).close().moveTo(x, y).horizontalLineToRelative(dx)
fun appendLineRun(path: PathBuilder, dy: Float, toX: Float, toY: Float) =
    path.verticalLineToRelative(dy).horizontalLineTo(toX).verticalLineTo(toY)
fun appendMoveAndSides(path: PathBuilder, x: Float, y: Float, dx: Float, toY: Float) =
    path.close().moveTo(x, y).horizontalLineToRelative(dx).verticalLineTo(toY)
fun appendCloseAndMoveTo(path: PathBuilder, toX: Float, toY: Float, x: Float, y: Float) =
    path.horizontalLineTo(toX).verticalLineTo(toY).close().moveTo(x, y)
fun appendBarOutline(path: PathBuilder, dx: Float, dy: Float, toX: Float, toY: Float) =
    path.horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineTo(toX).verticalLineTo(toY)
fun appendMoveAndBar(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) =
    path.close().moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
fun appendBoxSides(path: PathBuilder, dx: Float, x: Float, y: Float, dx2: Float) =
    path.horizontalLineToRelative(dx).close().moveTo(x, y).horizontalLineToRelative(dx2)
fun appendSquareAt(path: PathBuilder, x: Float, y: Float, dy: Float, dx: Float) =
    path.moveTo(x, y).verticalLineToRelative(dy).horizontalLineToRelative(dx)
fun appendEdgeRun(path: PathBuilder, x: Float, y: Float, x2: Float, y2: Float) = path.lineTo(x, y).lineTo(x2, y2).close()
fun appendDiagonalsAndClose(path: PathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) =
    path.lineToRelative(dx, dy).lineToRelative(dx2, dy2).close()
fun appendLineAndClose(path: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) =
    path.lineTo(x, y).lineToRelative(dx, dy).close()
fun appendCornerSteps(path: PathBuilder, toY: Float, dx: Float, dy: Float, dx2: Float) =
    path.verticalLineTo(toY).horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineToRelative(dx2)
