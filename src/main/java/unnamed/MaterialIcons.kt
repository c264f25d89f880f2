/*
 * Builds Compose ImageVector icons on demand and keeps each finished vector in a mutable field, so
 * the path work runs only while that field is null. Nulling a field forces a rebuild on the next
 * read, and a vector stored into it from outside is returned unchanged. Each getter makes a 24 by
 * 24 dp builder with a 24 by 24 unit viewport, records one or two black-filled paths from
 * PathBuilder calls and helper calls, then builds and stores the result. The suspend functions
 * pass fixed objects to an EntrySequenceScope one at a time in source order, and the first emit
 * that throws ends the sequence. A small string helper joins items with plus signs.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// Lazily built and cached icon vectors, plus helpers that hand fixed entries to a scope in order.
public object MaterialIcons {

    // Cached icon, built on first access.
    @JvmField
    public var _viewList: ImageVector? = null

    /**
     * Built with autoMirror = true, so Compose flips this icon horizontally in right-to-left
     * layouts. Most of the outline comes from helper calls on the same PathBuilder, and only the
     * last subpath is spelled out. That subpath's relative steps start from whatever point the
     * preceding call leaves, so reordering these calls moves the shapes.
     */
    public val viewList: ImageVector
        get() {
            // Reading the field twice is harmless here because nothing between the check and the
            // return changes it. A vector written into the public field from outside is returned
            // as it is, without a rebuild.
            if (_viewList != null) {
                return _viewList!!
            }
            // The arguments are the name, the default width and height in dp, and then the
            // viewport width and height. Path coordinates are in viewport units, so at the default
            // size one unit maps to one dp.
            val builder = ImageVector.Builder("AutoMirrored.Filled.ViewList", 24.dp, 24.dp, 24f, 24f, autoMirror = true)
            val fill = SolidColor(Color.Black)
            val path = pathWithMoveAndLines(3f, 14f, 4f, -4f, 3f)
            appendNextRow(path, 14f, 3f, 19f, 4f)
            appendLineRun(path, -4f, 3f, 19f)
            appendMoveAndSides(path, 3f, 9f, 4f, 5f)
            appendCloseAndMoveTo(path, 3f, 9f, 8f, 14f)
            appendBarOutline(path, 13f, -4f, 8f, 14f)
            appendMoveAndBar(path, 8f, 19f, 13f, -4f)
            appendCloseAndMoveTo(path, 8f, 19f, 8f, 5f)
            // The tail goes down 4 units, right 13, up to y 5, back to x 8, and then closes, so
            // its last two sides are absolute. Whatever start point the previous call leaves, the
            // box ends at x 8 and y 5.
            path.verticalLineToRelative(4f)
            path.horizontalLineToRelative(13f)
            path.verticalLineTo(5f)
            path.horizontalLineTo(8f)
            path.close()
            // addPath runs only after the last close, so the vector gets every subpath recorded
            // above as one filled path.
            builder.addPath(path.nodes, 0, fill)
            // The stored instance is what every later read returns until someone reassigns the
            // field.
            _viewList = builder.build()
            return _viewList!!
        }

    @JvmField
    public var _voicemail: ImageVector? = null

    public val voicemail: ImageVector
        get() {
            if (_voicemail != null) {
                return _voicemail!!
            }
            val builder = ImageVector.Builder("Filled.Voicemail", 24.dp, 24.dp, 24f, 24f)
            val fill = SolidColor(Color.Black)
            val path = pathStartingAt(18.5f, 6f)
            // Outer outline traced: the first curve reaches (13, 11.5) and the relative curve
            // reaches (14.26, 15). The line goes to (9.74, 15), and the next relative curve climbs
            // to (11, 11.5). The path then rounds the left lobe to (0, 11.5) and (5.5, 17), runs
            // 13 right to (18.5, 17), and rounds the right lobe through (24, 11.5) back to (18.5,
            // 6). The shape spans x 0 to 24 and y 6 to 17.
            path.curveTo(15.46f, 6f, 13f, 8.46f, 13f, 11.5f)
            path.curveToRelative(0f, 1.33f, 0.47f, 2.55f, 1.26f, 3.5f)
            path.lineTo(9.74f, 15f)
            path.curveToRelative(0.79f, -0.95f, 1.26f, -2.17f, 1.26f, -3.5f)
            path.curveTo(11f, 8.46f, 8.54f, 6f, 5.5f, 6f)
            path.reflectiveCurveTo(0f, 8.46f, 0f, 11.5f)
            path.reflectiveCurveTo(2.46f, 17f, 5.5f, 17f)
            path.horizontalLineToRelative(13f)
            path.curveToRelative(3.04f, 0f, 5.5f, -2.46f, 5.5f, -5.5f)
            path.reflectiveCurveTo(21.54f, 6f, 18.5f, 6f)
            path.close()
            // This subpath traces a circle of radius 3.5 centred at (5.5, 11.5). It passes through
            // (5.5, 15), (2, 11.5), (5.5, 8) and (9, 11.5). The next subpath mirrors it around
            // (18.5, 11.5).
            path.moveTo(5.5f, 15f)
            path.curveTo(3.57f, 15f, 2f, 13.43f, 2f, 11.5f)
            path.reflectiveCurveTo(3.57f, 8f, 5.5f, 8f)
            path.reflectiveCurveTo(9f, 9.57f, 9f, 11.5f)
            path.reflectiveCurveTo(7.43f, 15f, 5.5f, 15f)
            path.close()
            path.moveTo(18.5f, 15f)
            path.curveToRelative(-1.93f, 0f, -3.5f, -1.57f, -3.5f, -3.5f)
            path.reflectiveCurveTo(16.57f, 8f, 18.5f, 8f)
            path.reflectiveCurveTo(22f, 9.57f, 22f, 11.5f)
            path.reflectiveCurveTo(20.43f, 15f, 18.5f, 15f)
            path.close()
            builder.addPath(path.nodes, 0, fill)
            _voicemail = builder.build()
            return _voicemail!!
        }

    @JvmField
    public var _water: ImageVector? = null

    public val water: ImageVector
        get() {
            if (_water != null) {
                return _water!!
            }
            val builder = ImageVector.Builder("Filled.Water", 24.dp, 24.dp, 24f, 24f)
            val fill = SolidColor(Color.Black)
            val path = PathBuilder()
            path.moveTo(21.98f, 14f)
            path.horizontalLineTo(22f)
            path.horizontalLineTo(21.98f)
            path.close()
            // Top wave band: five relative curves step x by 3.33 four times and then by 3.31,
            // giving 5.35 + 13.32 + 3.31 = 21.98. Along the way y goes 13, 14, 13, 14, 13, 14. The
            // band drops 2 to y 12 and returns by five curves to (5.33, 11). It then curves to (2,
            // 12), steps down to y 14 and curves back to (5.35, 13), which gives a band 2 units
            // thick.
            path.moveTo(5.35f, 13f)
            path.curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
            path.curveToRelative(1.95f, 0f, 2.09f, -1f, 3.33f, -1f)
            path.curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
            path.curveToRelative(1.95f, 0f, 2.09f, -1f, 3.33f, -1f)
            path.curveToRelative(1.19f, 0f, 1.4f, 0.98f, 3.31f, 1f)
            path.verticalLineToRelative(-2f)
            path.curveToRelative(-1.19f, 0f, -1.42f, -1f, -3.33f, -1f)
            path.curveToRelative(-1.95f, 0f, -2.09f, 1f, -3.33f, 1f)
            path.curveToRelative(-1.19f, 0f, -1.42f, -1f, -3.33f, -1f)
            path.curveToRelative(-1.95f, 0f, -2.09f, 1f, -3.33f, 1f)
            path.curveToRelative(-1.19f, 0f, -1.42f, -1f, -3.33f, -1f)
            path.curveTo(3.38f, 11f, 3.24f, 12f, 2f, 12f)
            path.verticalLineToRelative(2f)
            path.curveTo(3.9f, 14f, 4.17f, 13f, 5.35f, 13f)
            path.close()
            // Middle wave band traced: five curves move x by 3.33, 3.33, 3.34, 3.33 and 3.34 to
            // the left, reaching x 2.0 at y 16. The band steps down 2 to y 18, and six curves then
            // move it right by a total of 20 to x 22. It rises 2 to y 16 and curves back to the
            // start at (18.67, 15).
            path.moveTo(18.67f, 15f)
            path.curveToRelative(-1.95f, 0f, -2.09f, 1f, -3.33f, 1f)
            path.curveToRelative(-1.19f, 0f, -1.42f, -1f, -3.33f, -1f)
            path.curveToRelative(-1.95f, 0f, -2.1f, 1f, -3.34f, 1f)
            path.curveToRelative(-1.24f, 0f, -1.38f, -1f, -3.33f, -1f)
            path.curveToRelative(-1.95f, 0f, -2.1f, 1f, -3.34f, 1f)
            path.verticalLineToRelative(2f)
            path.curveToRelative(1.95f, 0f, 2.11f, -1f, 3.34f, -1f)
            path.curveToRelative(1.24f, 0f, 1.38f, 1f, 3.33f, 1f)
            path.curveToRelative(1.95f, 0f, 2.1f, -1f, 3.34f, -1f)
            path.curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
            path.curveToRelative(1.94f, 0f, 2.09f, -1f, 3.33f, -1f)
            path.curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
            path.verticalLineToRelative(-2f)
            path.curveTo(20.76f, 16f, 20.62f, 15f, 18.67f, 15f)
            path.close()
            path.moveTo(5.35f, 9f)
            path.curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
            path.curveToRelative(1.95f, 0f, 2.09f, -1f, 3.33f, -1f)
            path.curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
            path.curveToRelative(1.95f, 0f, 2.09f, -1f, 3.33f, -1f)
            path.curveToRelative(1.19f, 0f, 1.4f, 0.98f, 3.31f, 1f)
            // The band's y here is 9 + 1 - 1 + 1 - 1 + 1 = 10, so the absolute move to y 8 is the
            // same 2-unit rise that the top band makes with a relative step.
            path.verticalLineTo(8f)
            path.curveToRelative(-1.19f, 0f, -1.42f, -1f, -3.33f, -1f)
            path.curveToRelative(-1.95f, 0f, -2.09f, 1f, -3.33f, 1f)
            path.curveToRelative(-1.19f, 0f, -1.42f, -1f, -3.33f, -1f)
            path.curveTo(10.04f, 7f, 9.9f, 8f, 8.66f, 8f)
            path.curveTo(7.47f, 8f, 7.24f, 7f, 5.33f, 7f)
            path.curveTo(3.38f, 7f, 3.24f, 8f, 2f, 8f)
            path.verticalLineToRelative(2f)
            path.curveTo(3.9f, 10f, 4.17f, 9f, 5.35f, 9f)
            path.close()
            builder.addPath(path.nodes, 0, fill)
            _water = builder.build()
            return _water!!
        }

    @JvmField
    public var _widgets: ImageVector? = null

    public val widgets: ImageVector
        get() {
            if (_widgets != null) {
                return _widgets!!
            }
            val builder = ImageVector.Builder("Filled.Widgets", 24.dp, 24.dp, 24f, 24f)
            val fill = SolidColor(Color.Black)
            val path = pathWithRelativeLines(13f, 13f, 8f, 8f, -8f)
            appendBoxSides(path, -8f, 3f, 21f, 8f)
            // From wherever the box helper ends, this goes up 8, jumps to (3, 13) and goes down 8
            // to y 21 before closing. If the helper's end point changes, the side drawn here goes
            // with it.
            path.verticalLineToRelative(-8f)
            path.lineTo(3f, 13f)
            path.verticalLineToRelative(8f)
            path.close()
            appendSquareAt(path, 3f, 3f, 8f, 8f)
            appendEdgeRun(path, 11f, 3f, 3f, 3f)
            // These two lines run from (16.66, 1.69) to (11, 7.34) and on to (16.66, 13), each
            // stepping about 5.66 units across and 5.65 down. The call that follows takes steps of
            // the same size and finishes and closes this subpath.
            path.moveTo(16.66f, 1.69f)
            path.lineTo(11f, 7.34f)
            path.lineTo(16.66f, 13f)
            appendDiagonalsAndClose(path, 5.66f, -5.66f, -5.66f, -5.65f)
            builder.addPath(path.nodes, 0, fill)
            _widgets = builder.build()
            return _widgets!!
        }

    @JvmField
    public var _zoomIn: ImageVector? = null

    public val zoomIn: ImageVector
        get() {
            if (_zoomIn != null) {
                return _zoomIn!!
            }
            // This icon gets two separately filled paths, both built from the one black colour
            // value. They are drawn in the order they are added, so the second path paints over
            // the first wherever they overlap.
            val builder = ImageVector.Builder("Filled.ZoomIn", 24.dp, 24.dp, 24f, 24f)
            val black = Color.Black
            val fill = SolidColor(black)
            val path = pathWithLineSegments(15.5f, 14f, -0.79f, -0.28f, -0.27f)
            path.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
            // Lens traced: the outer edge runs through (9.5, 3), (3, 9.5) and (9.5, 16), a circle
            // of radius 6.5 about (9.5, 9.5). The inner subpath that follows passes (9.5, 14), (5,
            // 9.5), (9.5, 5) and (14, 9.5), which is radius 4.5. Between them they outline a ring
            // 2 units wide.
            path.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
            path.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f)
            path.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f)
            path.curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
            path.lineToRelative(0.27f, 0.28f)
            path.verticalLineToRelative(0.79f)
            // The handle runs diagonally by 5 across and 4.99 down from the lens edge. The call
            // after it finishes and closes the handle.
            path.lineToRelative(5f, 4.99f)
            appendLineAndClose(path, 20.49f, 19f, -4.99f, -5f)
            path.moveTo(9.5f, 14f)
            path.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
            path.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
            path.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f)
            path.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f)
            path.close()
            builder.addPath(path.nodes, 0, fill)
            val secondFill = SolidColor(black)
            val secondPath = pathWithMoveAndLines(12f, 10f, -2f, 2f, 9f)
            secondPath.verticalLineToRelative(-2f)
            secondPath.horizontalLineTo(7f)
            secondPath.verticalLineTo(9f)
            secondPath.horizontalLineToRelative(2f)
            appendCornerSteps(secondPath, 7f, 1f, 2f, 2f)
            secondPath.verticalLineToRelative(1f)
            secondPath.close()
            builder.addPath(secondPath.nodes, 0, secondFill)
            _zoomIn = builder.build()
            return _zoomIn!!
        }
    /**
     * These are compile-time constants, so Kotlin inlines their values into callers. Code that
     * uses them has to be recompiled before it sees a changed value.
     */
    public const val ten: Int = 10

    public const val fifteen: Int = 15

    public const val six: Int = 6

    public const val fortyEight: Int = 48

    public const val nine: Int = 9

    public const val five: Int = 5

    /**
     * A '+' goes in only when the builder already holds text, so no separator leads the result.
     * For example, joining "a" and then "b" onto an empty builder gives "a+b". An empty s still
     * adds a '+' once the builder is non-empty, so joining "" onto "a" gives "a+". If the builder
     * is still empty, an empty s leaves it empty, and the next item then gets no separator before
     * it.
     */
    public fun appendJoined(builder: StringBuilder, s: String) {
        if (builder.isNotEmpty()) builder.append('+')
        builder.append(s)
    }

    /**
     * The nine stages are submitted in the listed order. If an emit throws, the stages after it
     * are never submitted.
     */
    public suspend fun awaitShortSequence(queue: EntrySequenceScope) {
        queue.emit(ShortStage1)
        queue.emit(ShortStage2)
        queue.emit(ShortStage3)
        queue.emit(ShortStage4)
        queue.emit(ShortStage5)
        queue.emit(ShortStage6)
        queue.emit(ShortStage7)
        queue.emit(ShortStage8)
        queue.emit(ShortStage9)
    }

    /**
     * This passes seven stages to the scope in the listed order. The function suspends at each
     * emit, so a later stage is handed over only after the earlier emit returns. An exception or
     * cancellation at any emit skips every stage after it.
     */
    public suspend fun awaitBriefSequence(queue: EntrySequenceScope) {
        queue.emit(BriefStage1)
        queue.emit(BriefStage2)
        queue.emit(BriefStage3)
        queue.emit(BriefStage4)
        queue.emit(BriefStage5)
        queue.emit(BriefStage6)
        queue.emit(BriefStage7)
    }

    /**
     * This emits thirty-four stages in numeric order, one suspend call at a time. Stage N is
     * reached only if stages 1 to N-1 all returned normally, so a failure part way leaves the
     * later stages unsent.
     */
    public suspend fun awaitStages(queue: EntrySequenceScope) {
        queue.emit(Stage1)
        queue.emit(Stage2)
        queue.emit(Stage3)
        queue.emit(Stage4)
        queue.emit(Stage5)
        queue.emit(Stage6)
        queue.emit(Stage7)
        queue.emit(Stage8)
        queue.emit(Stage9)
        queue.emit(Stage10)
        queue.emit(Stage11)
        queue.emit(Stage12)
        queue.emit(Stage13)
        queue.emit(Stage14)
        queue.emit(Stage15)
        queue.emit(Stage16)
        queue.emit(Stage17)
        queue.emit(Stage18)
        queue.emit(Stage19)
        queue.emit(Stage20)
        queue.emit(Stage21)
        queue.emit(Stage22)
        queue.emit(Stage23)
        queue.emit(Stage24)
        queue.emit(Stage25)
        queue.emit(Stage26)
        queue.emit(Stage27)
        queue.emit(Stage28)
        queue.emit(Stage29)
        queue.emit(Stage30)
        queue.emit(Stage31)
        queue.emit(Stage32)
        queue.emit(Stage33)
        queue.emit(Stage34)
    }

    /**
     * FirstStage is always submitted before SecondStage. SecondStage is submitted only if the
     * first emit returns normally.
     */
    public suspend fun awaitTwoStages(queue: EntrySequenceScope) {
        queue.emit(FirstStage)
        queue.emit(SecondStage)
    }

    var cachedVignette: ImageVector? = null
    val vignette: ImageVector get() {
        if (cachedVignette != null) return cachedVignette!!
        val builder = ImageVector.Builder("Filled.Vignette", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // The outer frame runs from (1, 3) to (23, 21) with rounded corners of radius 2. The
        // second subpath is an ellipse through (12, 18), (4, 12), (12, 6) and (20, 12), which
        // makes it 8 units wide on each side of its centre and 6 units high on each side.
        path.moveTo(21.0f, 3.0f)
        path.lineTo(3.0f, 3.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.verticalLineToRelative(14.0f)
        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
        path.horizontalLineToRelative(18.0f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
        path.lineTo(23.0f, 5.0f)
        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        path.moveTo(12.0f, 18.0f)
        path.curveToRelative(-4.42f, 0.0f, -8.0f, -2.69f, -8.0f, -6.0f)
        path.reflectiveCurveToRelative(3.58f, -6.0f, 8.0f, -6.0f)
        path.reflectiveCurveToRelative(8.0f, 2.69f, 8.0f, 6.0f)
        path.reflectiveCurveToRelative(-3.58f, 6.0f, -8.0f, 6.0f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        cachedVignette = builder.build()
        return cachedVignette!!
    }

    var cachedWash: ImageVector? = null
    val wash: ImageVector get() {
        if (cachedWash != null) return cachedWash!!
        val builder = ImageVector.Builder("Filled.Wash", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // The two droplets are traced first. The larger one runs from its tip at (18.5, 1) down to
        // (18.5, 8) and spans x 16 to 21. The smaller one runs from (13.5, 5) to (13.5, 9) and
        // spans x 12 to 15.
        path.moveTo(18.5f, 8.0f)
        path.curveTo(19.88f, 8.0f, 21.0f, 6.88f, 21.0f, 5.5f)
        path.curveTo(21.0f, 3.83f, 18.5f, 1.0f, 18.5f, 1.0f)
        path.reflectiveCurveTo(16.0f, 3.83f, 16.0f, 5.5f)
        path.curveTo(16.0f, 6.88f, 17.12f, 8.0f, 18.5f, 8.0f)
        path.close()
        path.moveTo(13.5f, 9.0f)
        path.curveTo(14.33f, 9.0f, 15.0f, 8.33f, 15.0f, 7.5f)
        path.curveTo(15.0f, 6.66f, 13.5f, 5.0f, 13.5f, 5.0f)
        path.reflectiveCurveTo(12.0f, 6.66f, 12.0f, 7.5f)
        path.curveTo(12.0f, 8.33f, 12.67f, 9.0f, 13.5f, 9.0f)
        path.close()
        path.moveTo(9.12f, 5.0f)
        path.lineToRelative(-7.18f, 6.79f)
        path.curveTo(1.34f, 12.35f, 1.0f, 13.14f, 1.0f, 13.97f)
        path.verticalLineTo(20.0f)
        path.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f)
        // The bottom edge reaches x 10.25 after the 6.25 step, then x 12 and then x 17.75. Each
        // rounded finger is followed by a drop back to x 12 and a 1-unit step up. Traced out, the
        // fingertips reach x 19, 21, 22 and 20, with centres at y 21.75, 18.25, 14.75 and 11.25.
        path.horizontalLineToRelative(6.25f)
        path.horizontalLineTo(12.0f)
        path.horizontalLineToRelative(5.75f)
        path.curveToRelative(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f)
        path.reflectiveCurveToRelative(-0.56f, -1.25f, -1.25f, -1.25f)
        path.horizontalLineTo(12.0f)
        path.verticalLineToRelative(-1.0f)
        path.horizontalLineToRelative(7.75f)
        path.curveToRelative(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f)
        path.reflectiveCurveTo(20.44f, 17.0f, 19.75f, 17.0f)
        path.horizontalLineTo(12.0f)
        path.verticalLineToRelative(-1.0f)
        path.horizontalLineToRelative(8.75f)
        path.curveToRelative(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f)
        path.reflectiveCurveToRelative(-0.56f, -1.25f, -1.25f, -1.25f)
        path.horizontalLineTo(12.0f)
        path.verticalLineToRelative(-1.0f)
        path.horizontalLineToRelative(6.75f)
        path.curveToRelative(0.69f, 0.0f, 1.25f, -0.56f, 1.25f, -1.25f)
        path.reflectiveCurveTo(19.44f, 10.0f, 18.75f, 10.0f)
        path.horizontalLineTo(8.86f)
        path.curveToRelative(0.64f, -1.11f, 1.48f, -2.58f, 1.49f, -2.61f)
        path.curveToRelative(0.09f, -0.16f, 0.14f, -0.33f, 0.14f, -0.53f)
        path.curveToRelative(0.0f, -0.26f, -0.09f, -0.5f, -0.26f, -0.7f)
        path.curveTo(10.22f, 6.12f, 9.12f, 5.0f, 9.12f, 5.0f)
        path.lineTo(9.12f, 5.0f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        cachedWash = builder.build()
        return cachedWash!!
    }

    var cachedWebhook: ImageVector? = null
    val webhook: ImageVector get() {
        if (cachedWebhook != null) return cachedWebhook!!
        val builder = ImageVector.Builder("Filled.Webhook", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // The first subpath starts at (10, 15) and goes 5.88 right. It loops around a 1.5-radius
        // end near (17, 16) and comes back around the lower left. The last curves end at (4, 16),
        // (7, 19) and then (10, 16), and the absolute move to y 15 returns it to the start before
        // the close.
        path.moveTo(10.0f, 15.0f)
        path.lineToRelative(5.88f, 0.0f)
        path.curveToRelative(0.27f, -0.31f, 0.67f, -0.5f, 1.12f, -0.5f)
        path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f)
        path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f)
        path.curveToRelative(-0.44f, 0.0f, -0.84f, -0.19f, -1.12f, -0.5f)
        path.lineToRelative(-3.98f, 0.0f)
        path.curveToRelative(-0.46f, 2.28f, -2.48f, 4.0f, -4.9f, 4.0f)
        path.curveToRelative(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
        path.curveToRelative(0.0f, -2.42f, 1.72f, -4.44f, 4.0f, -4.9f)
        path.lineToRelative(0.0f, 2.07f)
        path.curveTo(4.84f, 13.58f, 4.0f, 14.7f, 4.0f, 16.0f)
        path.curveToRelative(0.0f, 1.65f, 1.35f, 3.0f, 3.0f, 3.0f)
        path.reflectiveCurveToRelative(3.0f, -1.35f, 3.0f, -3.0f)
        path.verticalLineTo(15.0f)
        path.close()
        path.moveTo(12.5f, 4.0f)
        path.curveToRelative(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f)
        path.horizontalLineToRelative(2.0f)
        path.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f)
        path.lineToRelative(0.0f, 0.0f)
        path.curveToRelative(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f)
        path.curveToRelative(0.0f, 1.43f, 0.6f, 2.71f, 1.55f, 3.62f)
        path.lineToRelative(-2.35f, 3.9f)
        path.curveTo(6.02f, 14.66f, 5.5f, 15.27f, 5.5f, 16.0f)
        path.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f)
        path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f)
        path.curveToRelative(0.0f, -0.16f, -0.02f, -0.31f, -0.07f, -0.45f)
        path.lineToRelative(3.38f, -5.63f)
        path.curveTo(10.49f, 9.61f, 9.5f, 8.42f, 9.5f, 7.0f)
        path.curveTo(9.5f, 5.35f, 10.85f, 4.0f, 12.5f, 4.0f)
        path.close()
        path.moveTo(17.0f, 13.0f)
        path.curveToRelative(-0.64f, 0.0f, -1.23f, 0.2f, -1.72f, 0.54f)
        path.lineToRelative(-3.05f, -5.07f)
        path.curveTo(11.53f, 8.35f, 11.0f, 7.74f, 11.0f, 7.0f)
        path.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
        path.reflectiveCurveTo(14.0f, 6.17f, 14.0f, 7.0f)
        path.curveToRelative(0.0f, 0.15f, -0.02f, 0.29f, -0.06f, 0.43f)
        path.lineToRelative(2.19f, 3.65f)
        path.curveTo(16.41f, 11.03f, 16.7f, 11.0f, 17.0f, 11.0f)
        path.lineToRelative(0.0f, 0.0f)
        path.curveToRelative(2.76f, 0.0f, 5.0f, 2.24f, 5.0f, 5.0f)
        path.curveToRelative(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f)
        path.curveToRelative(-1.85f, 0.0f, -3.47f, -1.01f, -4.33f, -2.5f)
        path.lineToRelative(2.67f, 0.0f)
        path.curveTo(15.82f, 18.82f, 16.39f, 19.0f, 17.0f, 19.0f)
        path.curveToRelative(1.65f, 0.0f, 3.0f, -1.35f, 3.0f, -3.0f)
        path.reflectiveCurveTo(18.65f, 13.0f, 17.0f, 13.0f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        cachedWebhook = builder.build()
        return cachedWebhook!!
    }

    var cachedWifiTetheringOff: ImageVector? = null
    val wifiTetheringOff: ImageVector get() {
        if (cachedWifiTetheringOff != null) return cachedWifiTetheringOff!!
        val builder = ImageVector.Builder("Filled.WifiTetheringOff", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        // The first subpath is the strike bar. After the arcs it reaches (12.16, 14.98), and the
        // two relative steps take it to (19.78, 22.6) and then (21.19, 21.19). The absolute line
        // back to (2.81, 2.81) then draws the long diagonal edge.
        path.moveTo(2.81f, 2.81f)
        path.lineTo(1.39f, 4.22f)
        path.lineToRelative(2.69f, 2.69f)
        path.curveTo(2.78f, 8.6f, 2.0f, 10.71f, 2.0f, 13.0f)
        path.curveToRelative(0.0f, 2.76f, 1.12f, 5.26f, 2.93f, 7.07f)
        path.lineToRelative(1.42f, -1.42f)
        path.curveTo(4.9f, 17.21f, 4.0f, 15.21f, 4.0f, 13.0f)
        path.curveToRelative(0.0f, -1.75f, 0.57f, -3.35f, 1.51f, -4.66f)
        path.lineToRelative(1.43f, 1.43f)
        path.curveTo(6.35f, 10.7f, 6.0f, 11.81f, 6.0f, 13.0f)
        path.curveToRelative(0.0f, 1.66f, 0.68f, 3.15f, 1.76f, 4.24f)
        path.lineToRelative(1.42f, -1.42f)
        path.curveTo(8.45f, 15.1f, 8.0f, 14.11f, 8.0f, 13.0f)
        path.curveToRelative(0.0f, -0.63f, 0.15f, -1.23f, 0.41f, -1.76f)
        path.lineToRelative(1.61f, 1.61f)
        path.curveToRelative(0.0f, 0.05f, -0.02f, 0.1f, -0.02f, 0.15f)
        path.curveToRelative(0.0f, 0.55f, 0.23f, 1.05f, 0.59f, 1.41f)
        path.curveTo(10.95f, 14.77f, 11.45f, 15.0f, 12.0f, 15.0f)
        path.curveToRelative(0.05f, 0.0f, 0.1f, -0.01f, 0.16f, -0.02f)
        path.lineToRelative(7.62f, 7.62f)
        path.lineToRelative(1.41f, -1.41f)
        path.lineTo(2.81f, 2.81f)
        path.close()
        // The remaining two subpaths are the partial outer arcs. One of them stops at (17.7,
        // 14.87) and the other starts at (12, 5), so each ends short of the strike bar rather than
        // crossing it.
        path.moveTo(17.7f, 14.87f)
        path.curveTo(17.89f, 14.28f, 18.0f, 13.65f, 18.0f, 13.0f)
        path.curveToRelative(0.0f, -3.31f, -2.69f, -6.0f, -6.0f, -6.0f)
        path.curveToRelative(-0.65f, 0.0f, -1.28f, 0.1f, -1.87f, 0.3f)
        path.lineToRelative(1.71f, 1.71f)
        path.curveTo(11.89f, 9.0f, 11.95f, 9.0f, 12.0f, 9.0f)
        path.curveToRelative(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f)
        path.curveToRelative(0.0f, 0.05f, 0.0f, 0.11f, -0.01f, 0.16f)
        path.lineTo(17.7f, 14.87f)
        path.close()
        path.moveTo(12.0f, 5.0f)
        path.curveToRelative(4.42f, 0.0f, 8.0f, 3.58f, 8.0f, 8.0f)
        path.curveToRelative(0.0f, 1.22f, -0.27f, 2.37f, -0.77f, 3.4f)
        path.lineToRelative(1.49f, 1.49f)
        path.curveTo(21.53f, 16.45f, 22.0f, 14.78f, 22.0f, 13.0f)
        path.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f)
        path.curveToRelative(-1.78f, 0.0f, -3.44f, 0.46f, -4.89f, 1.28f)
        path.lineToRelative(1.48f, 1.48f)
        path.curveTo(9.63f, 5.27f, 10.78f, 5.0f, 12.0f, 5.0f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        cachedWifiTetheringOff = builder.build()
        return cachedWifiTetheringOff!!
    }

    var cachedWrapText: ImageVector? = null
    /**
     * Mirrored in right-to-left layouts like the list icon. The two bars run from (4, 17) to (10,
     * 19) and from (4, 5) to (20, 7). The third subpath goes left to (4, 11) and down to y 13,
     * then right to (17.25, 13), and curves round to (17.25, 17). It then runs to (15, 17) and up
     * to (15, 15), and forms the arrow tip through (12, 18) and (15, 21). Finally it steps up to
     * (15, 19), goes right to (17, 19), and curves back through (21, 15) to (17, 11).
     */
    val wrapText: ImageVector get() {
        if (cachedWrapText != null) return cachedWrapText!!
        val builder = ImageVector.Builder("AutoMirrored.Filled.WrapText", 24.dp, 24.dp, 24.0f, 24.0f, autoMirror = true)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
        path.moveTo(4.0f, 19.0f)
        path.horizontalLineToRelative(6.0f)
        path.verticalLineToRelative(-2.0f)
        path.lineTo(4.0f, 17.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        path.moveTo(20.0f, 5.0f)
        path.lineTo(4.0f, 5.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(16.0f)
        path.lineTo(20.0f, 5.0f)
        path.close()
        path.moveTo(17.0f, 11.0f)
        path.lineTo(4.0f, 11.0f)
        path.verticalLineToRelative(2.0f)
        path.horizontalLineToRelative(13.25f)
        path.curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f)
        path.lineTo(15.0f, 17.0f)
        path.verticalLineToRelative(-2.0f)
        path.lineToRelative(-3.0f, 3.0f)
        path.lineToRelative(3.0f, 3.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(2.0f)
        path.curveToRelative(2.21f, 0.0f, 4.0f, -1.79f, 4.0f, -4.0f)
        path.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
        path.close()
        builder.addPath(path.nodes, 0, fill)
        cachedWrapText = builder.build()
        return cachedWrapText!!
    }

    /**
     * This emits eighteen objects in source order, suspending at each one. An emit that throws
     * stops the function, so none of the objects after it are sent.
     */
    suspend fun runFirstStages(block: EntrySequenceScope) {
        block.emit(pg2.a)
        block.emit(yb4.a)
        block.emit(zb4.a)
        block.emit(uu3.a)
        block.emit(gm2.a)
        block.emit(cp1.a)
        block.emit(ep1.a)
        block.emit(rs4.a)
        block.emit(i30.a)
        block.emit(c7.a)
        block.emit(v34.a)
        block.emit(mc7.a)
        block.emit(g10.a)
        block.emit(f02.a)
        block.emit(e02.a)
        block.emit(lb7.a)
        block.emit(di4.a)
        block.emit(jz.a)
    }

    /**
     * This emits thirty-seven objects one after another in the order written. Moving a line
     * changes the order in which the scope receives them, and a failing emit cuts off the rest.
     */
    suspend fun runSecondStages(block: EntrySequenceScope) {
        block.emit(x55.a)
        block.emit(d18.a)
        block.emit(wx7.a)
        block.emit(hc4.a)
        block.emit(nn3.a)
        block.emit(qn3.a)
        block.emit(on3.a)
        block.emit(rn3.a)
        block.emit(f51.a)
        block.emit(h51.a)
        block.emit(g51.a)
        block.emit(i51.a)
        block.emit(k22.a)
        block.emit(n22.a)
        block.emit(l22.a)
        block.emit(j22.a)
        block.emit(m22.a)
        block.emit(f22.a)
        block.emit(i22.a)
        block.emit(g22.a)
        block.emit(e22.a)
        block.emit(h22.a)
        block.emit(u22.a)
        block.emit(x22.a)
        block.emit(v22.a)
        block.emit(t22.a)
        block.emit(w22.a)
        block.emit(a22.a)
        block.emit(z12.a)
        block.emit(d22.a)
        block.emit(b22.a)
        block.emit(c22.a)
        block.emit(p22.a)
        block.emit(o22.a)
        block.emit(s22.a)
        block.emit(q22.a)
        block.emit(r22.a)
    }

    /**
     * Six emits run in sequence here, and each one must return before the next object is handed
     * over.
     */
    suspend fun runThirdStages(block: EntrySequenceScope) {
        block.emit(q14.a)
        block.emit(oj7.a)
        block.emit(s14.a)
        block.emit(r14.a)
        block.emit(hm3.a)
        block.emit(hv4.a)
    }

    /**
     * This passes ten objects in a fixed order, and it stops at the first emit that throws or is
     * cancelled.
     */
    suspend fun runFourthStages(block: EntrySequenceScope) {
        block.emit(wk6.a)
        block.emit(rh4.a)
        block.emit(lo3.a)
        block.emit(rs7.a)
        block.emit(ph4.a)
        block.emit(kf0.a)
        block.emit(zx.a)
        block.emit(me1.a)
        block.emit(le1.a)
        block.emit(ul4.a)
    }

    /**
     * Seven sequential emits. The scope sees these objects in exactly this order, or it sees only
     * the prefix sent before a failure.
     */
    suspend fun runFifthStages(block: EntrySequenceScope) {
        block.emit(t55.a)
        block.emit(a00.a)
        block.emit(en2.a)
        block.emit(s55.a)
        block.emit(m25.a)
        block.emit(a61.a)
        block.emit(ec4.a)
    }
}
