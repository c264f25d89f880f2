package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as ComposeImageVector
import androidx.compose.ui.graphics.vector.PathBuilder as ComposePathBuilder

// The names under which the icon files build Compose's ImageVector: one icon type, one builder,
// one path builder, one colour, one fill and one fill type, each under the files' several names.

typealias ImageVector = ComposeImageVector
typealias ga3 = ComposeImageVector
typealias VectorIcon = ComposeImageVector
typealias Color = androidx.compose.ui.graphics.Color
typealias SolidFill = androidx.compose.ui.graphics.SolidColor
typealias Solid = SolidFill
typealias nl6 = SolidFill

object IconColors {
    val black = Color.Black
    val b get() = black
    val solid get() = black
}

typealias mp0 = IconColors
typealias IconColor = IconColors

object IconDefaults {
    val fillType = DefaultFillType
    val a get() = fillType
}

typealias in7 = IconDefaults

val defaultFillType get() = IconDefaults.fillType

/** ImageVector.Builder in its compiled form; every caller masks the tint (96), so it keeps its default. */
object VectorIconBuilder {
    operator fun invoke(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long = 0L,
        tintBlendMode: Int = 0,
        autoMirror: Boolean,
        mask: Int = 96,
    ) = ComposeImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    /** Adds a path as material-icons' materialPath does: black fill, no stroke. */
    @Suppress("UNCHECKED_CAST")
    fun addPath(builder: ComposeImageVector.Builder, pathData: List<*>, fillType: Int, fill: Brush?, mask: Int) =
        builder.addPath(
            pathData as List<PathNode>, if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, "", fill,
            1f, null, 1f, 1f, StrokeCap.Butt, StrokeJoin.Bevel, 1f,
        )

    fun a(builder: ComposeImageVector.Builder, pathData: List<*>, fillType: Int, fill: Brush?, mask: Int) =
        addPath(builder, pathData, fillType, fill, mask)

    fun addPathWithDefaults(builder: ComposeImageVector.Builder, pathData: List<*>, fillType: Int, fill: Brush?, mask: Int) =
        addPath(builder, pathData, fillType, fill, mask)
}

typealias fa3 = VectorIconBuilder

fun ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean,
) = VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96)

fun ComposeImageVector.Builder.b() = build()

fun ComposeImageVector.Builder.addPath(pathData: List<PathNode>, fillType: Int, fill: Brush?) =
    VectorIconBuilder.addPath(this, pathData, fillType, fill, 14336)

/** A new path builder; Compose's sizes its node list itself. */
fun PathBuilder(capacity: Int) = ComposePathBuilder()

fun h13(capacity: Int) = PathBuilder(capacity)

fun IconPathBuilder(capacity: Int) = PathBuilder(capacity)

val ComposePathBuilder.a: List<PathNode> get() = nodes

fun ComposePathBuilder.h() = close()
fun ComposePathBuilder.i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
fun ComposePathBuilder.j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
    curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun ComposePathBuilder.k(x: Float) = horizontalLineTo(x)
fun ComposePathBuilder.l(dx: Float) = horizontalLineToRelative(dx)
fun ComposePathBuilder.m(x: Float, y: Float) = lineTo(x, y)
fun ComposePathBuilder.n(dx: Float, dy: Float) = lineToRelative(dx, dy)
fun ComposePathBuilder.o(x: Float, y: Float) = moveTo(x, y)
fun ComposePathBuilder.r(x1: Float, y1: Float, x2: Float, y2: Float) = reflectiveCurveTo(x1, y1, x2, y2)
fun ComposePathBuilder.s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
fun ComposePathBuilder.v(y: Float) = verticalLineTo(y)
fun ComposePathBuilder.w(dy: Float) = verticalLineToRelative(dy)

typealias p45 = PathNode.MoveTo
typealias w45 = PathNode.RelativeLineTo
typealias v45 = PathNode.RelativeHorizontalTo
typealias b55 = PathNode.RelativeVerticalTo

object l45 {
    val c = PathNode.Close
}

// Runs of path commands that several icons share.

object ej {
    fun c(x: Float, y: Float, lineX: Float, lineY: Float) = ComposePathBuilder().moveTo(x, y).lineTo(lineX, lineY)
    fun i(x: Float, y: Float, dx: Float, dy: Float) = ComposePathBuilder().moveTo(x, y).lineToRelative(dx, dy)
    fun f(path: ComposePathBuilder, dx: Float, dy: Float) = path.horizontalLineToRelative(dx).verticalLineToRelative(dy).close()
    fun h(path: ComposePathBuilder, x: Float, y: Float, dx: Float, dy: Float) =
        path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
    fun m(path: ComposePathBuilder, x: Float, y: Float, toX: Float, dy: Float) =
        path.lineTo(x, y).horizontalLineTo(toX).verticalLineToRelative(dy)
    fun p(path: ComposePathBuilder, x: Float, y: Float, dy: Float, dx: Float) =
        path.lineTo(x, y).verticalLineToRelative(dy).horizontalLineToRelative(dx)
    fun q(path: ComposePathBuilder, dx: Float, dy: Float, dy2: Float, dx2: Float) =
        path.lineToRelative(dx, dy).verticalLineToRelative(dy2).horizontalLineToRelative(dx2)
    fun r(path: ComposePathBuilder, x: Float, y: Float, dx: Float, dy: Float) =
        path.close().moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
    fun z(path: ComposePathBuilder, dx: Float, toY: Float, dx2: Float, toY2: Float) =
        path.horizontalLineToRelative(dx).verticalLineTo(toY).horizontalLineToRelative(dx2).verticalLineTo(toY2).close()
    fun k(path: ComposePathBuilder, x: Float, y: Float, dx: Float, dy: Float) =
        path.lineTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy).close()
    fun n(path: ComposePathBuilder, x: Float, y: Float, dx: Float, dy: Float) = path.lineTo(x, y).lineToRelative(dx, dy).close()
    fun o(path: ComposePathBuilder, x: Float, y: Float, lineX: Float, lineY: Float) = path.close().moveTo(x, y).lineTo(lineX, lineY)
    fun t(path: ComposePathBuilder, dy: Float, dx: Float, dy2: Float) =
        path.verticalLineToRelative(dy).horizontalLineToRelative(dx).verticalLineToRelative(dy2).close()
    fun u(path: ComposePathBuilder, x: Float, y: Float, toX: Float, toY: Float) =
        path.close().moveTo(x, y).horizontalLineTo(toX).verticalLineTo(toY)
}

object nw0 {
    fun d(x: Float, y: Float) = ComposePathBuilder().moveTo(x, y)
    fun e(x: Float, y: Float, toX: Float) = ComposePathBuilder().moveTo(x, y).horizontalLineTo(toX)
    fun l(path: ComposePathBuilder, x: Float, y: Float, dy: Float) = path.lineTo(x, y).verticalLineToRelative(dy).close()
    fun r(path: ComposePathBuilder, dx: Float, dy: Float, x: Float, y: Float) = path.lineToRelative(dx, dy).lineTo(x, y).close()
    fun u(path: ComposePathBuilder, dx: Float, toY: Float, x: Float, y: Float) =
        path.horizontalLineToRelative(dx).verticalLineTo(toY).close().moveTo(x, y)
}

object bw2 {
    fun b(x: Float, y: Float, dx: Float, dy: Float) =
        ComposePathBuilder().moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
    fun i(dx: Float, pathData: MutableList<Any>, close: PathNode) {
        pathData.add(PathNode.RelativeHorizontalTo(dx))
        pathData.add(close)
    }
    fun l(path: ComposePathBuilder, toX: Float, toY: Float, x: Float, y: Float) =
        path.horizontalLineTo(toX).verticalLineTo(toY).close().moveTo(x, y)
    fun o(path: ComposePathBuilder, dx: Float, dy: Float, dx2: Float) =
        path.horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineToRelative(dx2).close()
    fun y(path: ComposePathBuilder, x: Float, y: Float, dx: Float, dy: Float) = path.close().moveTo(x, y).lineToRelative(dx, dy)
    fun B(path: ComposePathBuilder, x: Float, y: Float, moveX: Float, moveY: Float) = path.lineTo(x, y).close().moveTo(moveX, moveY)
    fun D(path: ComposePathBuilder, x: Float, y: Float, dx: Float, toY: Float) =
        path.moveTo(x, y).horizontalLineToRelative(dx).verticalLineTo(toY)
    fun k(path: ComposePathBuilder, dx: Float, x: Float, y: Float) = path.horizontalLineToRelative(dx).lineTo(x, y).close()
    fun x(path: ComposePathBuilder, dx: Float, dy: Float, x: Float, y: Float) =
        path.horizontalLineToRelative(dx).verticalLineToRelative(dy).close().moveTo(x, y)
    fun z(path: ComposePathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) =
        path.lineToRelative(dx, dy).lineToRelative(dx2, dy2).close()
}

object mo5 {
    fun n(dx: Float, dy: Float, dx2: Float, dy2: Float, pathData: MutableList<Any>) {
        pathData.add(PathNode.RelativeLineTo(dx, dy))
        pathData.add(PathNode.RelativeLineTo(dx2, dy2))
    }
    fun v(x: Float, y: Float, dx: Float, lineX: Float, lineY: Float) =
        ComposePathBuilder().moveTo(x, y).horizontalLineToRelative(dx).lineTo(lineX, lineY)
    fun x(path: ComposePathBuilder, dx: Float, x: Float, y: Float, dx2: Float) =
        path.horizontalLineToRelative(dx).close().moveTo(x, y).horizontalLineToRelative(dx2)
}

object j41 {
    fun u(path: ComposePathBuilder, dy: Float, x: Float, y: Float) = path.verticalLineToRelative(dy).lineTo(x, y).close()
    fun D(path: ComposePathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) =
        path.horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineToRelative(dx2).verticalLineToRelative(dy2).close()
    fun B(path: ComposePathBuilder, dx: Float, x: Float, y: Float, dx2: Float) =
        path.horizontalLineToRelative(dx).lineTo(x, y).horizontalLineToRelative(dx2)
    fun p(path: ComposePathBuilder, dx: Float, toY: Float) = path.horizontalLineToRelative(dx).verticalLineTo(toY).close()
    fun r(path: ComposePathBuilder, x: Float, y: Float, dx: Float, dy: Float) =
        path.lineTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
    fun w(x: Float, y: Float, lineX: Float, lineY: Float, dx: Float) =
        ComposePathBuilder().moveTo(x, y).lineTo(lineX, lineY).horizontalLineToRelative(dx)
    fun y(path: ComposePathBuilder, dx: Float, dy: Float, x: Float, y: Float) = path.lineToRelative(dx, dy).close().moveTo(x, y)
}

object tx {
    fun q(path: ComposePathBuilder, toX: Float, dy: Float, dx: Float) =
        path.horizontalLineTo(toX).verticalLineToRelative(dy).horizontalLineToRelative(dx)
    fun v(path: ComposePathBuilder, toY: Float, x: Float, y: Float) = path.verticalLineTo(toY).close().moveTo(x, y)
    fun t(path: ComposePathBuilder, dy: Float, dx: Float, dy2: Float) =
        path.verticalLineToRelative(dy).horizontalLineToRelative(dx).verticalLineToRelative(dy2)
}

// The same runs under the names that the part-2 files give them.

object PathStarter {
    fun startAt(x: Float, y: Float) = nw0.d(x, y)
}

object PathRunHelper {
    fun appendRun(path: ComposePathBuilder, toY: Float, x: Float, y: Float) = tx.v(path, toY, x, y)
}

object PathSegmentHelper {
    fun appendQuad(path: ComposePathBuilder, toX: Float, dy: Float, dx: Float, dy2: Float) =
        path.horizontalLineTo(toX).verticalLineToRelative(dy).horizontalLineToRelative(dx).verticalLineToRelative(dy2)
    fun appendTriple(path: ComposePathBuilder, toY: Float, dx: Float, dy: Float) =
        path.verticalLineTo(toY).horizontalLineToRelative(dx).verticalLineToRelative(dy)
}

object PathStepHelper {
    fun appendSteps(path: ComposePathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) =
        path.horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineToRelative(dx2).verticalLineToRelative(dy2)
}

object VectorPathUtils {
    fun newPathAt(x: Float, y: Float) = nw0.d(x, y)
    fun closeOutline(path: ComposePathBuilder, dx: Float, dy: Float, x: Float, y: Float) = nw0.r(path, dx, dy, x, y)
    fun continueOutline(path: ComposePathBuilder, dx: Float, toY: Float, x: Float, y: Float) = nw0.u(path, dx, toY, x, y)
}

object PathCloseUtils {
    fun finishVerticalAndMove(path: ComposePathBuilder, toY: Float, x: Float, y: Float) = tx.v(path, toY, x, y)
}

object PathSegmentUtils {
    fun newPathWithLine(x: Float, y: Float, lineX: Float, lineY: Float) = ej.c(x, y, lineX, lineY)
    fun closeAndStartOutline(path: ComposePathBuilder, x: Float, y: Float, dx: Float, dy: Float) = ej.r(path, x, y, dx, dy)
}

object PathShapeUtils {
    fun finishOutline(path: ComposePathBuilder, dx: Float, dy: Float, dx2: Float, toY: Float) =
        path.horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineToRelative(dx2).verticalLineTo(toY).close()
}

fun pathStartingAt(x: Float, y: Float) = ComposePathBuilder().moveTo(x, y)
fun pathWithMoveAndLines(x: Float, y: Float, dx: Float, dy: Float, toX: Float) =
    ComposePathBuilder().moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineTo(toX)
fun pathWithRelativeLines(x: Float, y: Float, dy: Float, dx: Float, dy2: Float) =
    ComposePathBuilder().moveTo(x, y).verticalLineToRelative(dy).horizontalLineToRelative(dx).verticalLineToRelative(dy2)
fun pathWithLineSegments(x: Float, y: Float, dx: Float, lineDx: Float, lineDy: Float) =
    ComposePathBuilder().moveTo(x, y).horizontalLineToRelative(dx).lineToRelative(lineDx, lineDy)
fun appendNextRow(path: ComposePathBuilder, toY: Float, x: Float, y: Float, dx: Float) =
    path.verticalLineTo(toY).close().moveTo(x, y).horizontalLineToRelative(dx)
fun appendLineRun(path: ComposePathBuilder, dy: Float, toX: Float, toY: Float) =
    path.verticalLineToRelative(dy).horizontalLineTo(toX).verticalLineTo(toY)
fun appendMoveAndSides(path: ComposePathBuilder, x: Float, y: Float, dx: Float, toY: Float) =
    path.close().moveTo(x, y).horizontalLineToRelative(dx).verticalLineTo(toY)
fun appendCloseAndMoveTo(path: ComposePathBuilder, toX: Float, toY: Float, x: Float, y: Float) =
    path.horizontalLineTo(toX).verticalLineTo(toY).close().moveTo(x, y)
fun appendBarOutline(path: ComposePathBuilder, dx: Float, dy: Float, toX: Float, toY: Float) =
    path.horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineTo(toX).verticalLineTo(toY)
fun appendMoveAndBar(path: ComposePathBuilder, x: Float, y: Float, dx: Float, dy: Float) =
    path.close().moveTo(x, y).horizontalLineToRelative(dx).verticalLineToRelative(dy)
fun appendBoxSides(path: ComposePathBuilder, dx: Float, x: Float, y: Float, dx2: Float) =
    path.horizontalLineToRelative(dx).close().moveTo(x, y).horizontalLineToRelative(dx2)
fun appendSquareAt(path: ComposePathBuilder, x: Float, y: Float, dy: Float, dx: Float) =
    path.moveTo(x, y).verticalLineToRelative(dy).horizontalLineToRelative(dx)
fun appendEdgeRun(path: ComposePathBuilder, x: Float, y: Float, x2: Float, y2: Float) = path.lineTo(x, y).lineTo(x2, y2).close()
fun appendDiagonalsAndClose(path: ComposePathBuilder, dx: Float, dy: Float, dx2: Float, dy2: Float) =
    path.lineToRelative(dx, dy).lineToRelative(dx2, dy2).close()
fun appendLineAndClose(path: ComposePathBuilder, x: Float, y: Float, dx: Float, dy: Float) =
    path.lineTo(x, y).lineToRelative(dx, dy).close()
fun appendCornerSteps(path: ComposePathBuilder, toY: Float, dx: Float, dy: Float, dx2: Float) =
    path.verticalLineTo(toY).horizontalLineToRelative(dx).verticalLineToRelative(dy).horizontalLineToRelative(dx2)
