package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

public object MaterialIcons {

    // Cached icon, built on first access.
    @JvmField
    public var _viewList: ImageVector? = null

    /**
     * Once built, the same instance is returned on every read. Because the backing field is a
     * public var, setting it to null makes the next read build a new icon.
     */
    public val viewList: ImageVector
        get() {
            if (_viewList != null) {
                return _viewList!!
            }
            // This is the only icon in this object built with autoMirror set to true. The name
            // carries the matching AutoMirrored prefix.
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
            path.verticalLineToRelative(4f)
            path.horizontalLineToRelative(13f)
            path.verticalLineTo(5f)
            path.horizontalLineTo(8f)
            path.close()
            builder.addPath(path.nodes, 0, fill)
            _viewList = builder.build()
            return _viewList!!
        }

    /**
     * This is the backing field for voicemail. Like _viewList, a null value means the next read
     * builds the icon again.
     */
    @JvmField
    public var _voicemail: ImageVector? = null

    public val voicemail: ImageVector
        get() {
            // The `!!` cannot fail on this path, since the field was non-null one line earlier on
            // the same thread.
            if (_voicemail != null) {
                return _voicemail!!
            }
            val builder = ImageVector.Builder("Filled.Voicemail", 24.dp, 24.dp, 24f, 24f)
            val fill = SolidColor(Color.Black)
            val path = pathStartingAt(18.5f, 6f)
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
            // This sub-path only moves along y = 14, between x 21.98 and 22 and back, so it
            // encloses no area.
            path.moveTo(21.98f, 14f)
            path.horizontalLineTo(22f)
            path.horizontalLineTo(21.98f)
            path.close()
            path.moveTo(5.35f, 13f)
            path.curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
            path.curveToRelative(1.95f, 0f, 2.09f, -1f, 3.33f, -1f)
            path.curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
            path.curveToRelative(1.95f, 0f, 2.09f, -1f, 3.33f, -1f)
            path.curveToRelative(1.19f, 0f, 1.4f, 0.98f, 3.31f, 1f)
            // At this point the band has reached (21.98, 14). That is 5.35 plus four 3.33 steps
            // and one 3.31 step, with y rising 1 from 13. The -2 then drops it to y 12.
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
            // The six curves above add 20 to x, from 2 to 22, so this edge runs at x = 22.
            path.verticalLineToRelative(-2f)
            path.curveTo(20.76f, 16f, 20.62f, 15f, 18.67f, 15f)
            path.close()
            path.moveTo(5.35f, 9f)
            path.curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
            path.curveToRelative(1.95f, 0f, 2.09f, -1f, 3.33f, -1f)
            path.curveToRelative(1.19f, 0f, 1.42f, 1f, 3.33f, 1f)
            path.curveToRelative(1.95f, 0f, 2.09f, -1f, 3.33f, -1f)
            path.curveToRelative(1.19f, 0f, 1.4f, 0.98f, 3.31f, 1f)
            // This is absolute, but it equals a relative -2 here. The curves above end at (21.98,
            // 10), matching the other two bands.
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
            path.verticalLineToRelative(-8f)
            path.lineTo(3f, 13f)
            path.verticalLineToRelative(8f)
            path.close()
            appendSquareAt(path, 3f, 3f, 8f, 8f)
            appendEdgeRun(path, 11f, 3f, 3f, 3f)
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
            val builder = ImageVector.Builder("Filled.ZoomIn", 24.dp, 24.dp, 24f, 24f)
            val black = Color.Black
            val fill = SolidColor(black)
            val path = pathWithLineSegments(15.5f, 14f, -0.79f, -0.28f, -0.27f)
            path.curveTo(15.41f, 12.59f, 16f, 11.11f, 16f, 9.5f)
            path.curveTo(16f, 5.91f, 13.09f, 3f, 9.5f, 3f)
            path.reflectiveCurveTo(3f, 5.91f, 3f, 9.5f)
            path.reflectiveCurveTo(5.91f, 16f, 9.5f, 16f)
            path.curveToRelative(1.61f, 0f, 3.09f, -0.59f, 4.23f, -1.57f)
            // The curve ends at (13.73, 14.43). These two steps reach (14, 15.5), the start point
            // (15.5, 14) with x and y swapped, so the handle stays symmetric.
            path.lineToRelative(0.27f, 0.28f)
            path.verticalLineToRelative(0.79f)
            path.lineToRelative(5f, 4.99f)
            appendLineAndClose(path, 20.49f, 19f, -4.99f, -5f)
            path.moveTo(9.5f, 14f)
            path.curveTo(7.01f, 14f, 5f, 11.99f, 5f, 9.5f)
            path.reflectiveCurveTo(7.01f, 5f, 9.5f, 5f)
            path.reflectiveCurveTo(14f, 7.01f, 14f, 9.5f)
            path.reflectiveCurveTo(11.99f, 14f, 9.5f, 14f)
            path.close()
            builder.addPath(path.nodes, 0, fill)
            // The plus sign is a second path with its own fill. It is drawn after the lens ring,
            // on top of it.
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
    public const val ten: Int = 10

    public const val fifteen: Int = 15

    public const val six: Int = 6

    public const val fortyEight: Int = 48

    public const val nine: Int = 9

    public const val five: Int = 5

    public fun appendJoined(builder: StringBuilder, s: String) {
        // A '+' goes in only between entries, never before the first. An empty s still adds a '+'
        // if the builder holds text. An empty s added first leaves the builder empty, so the next
        // entry also gets no leading '+'.
        if (builder.isNotEmpty()) builder.append('+')
        builder.append(s)
    }

    /**
     * The nine stages are submitted in the listed order. If a submit throws, the stages after it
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
     * This has the same ordering rule as awaitShortSequence, applied to seven stages.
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
     * All 34 stages are submitted one after another in numeric order. A failure partway leaves the
     * later stages unsubmitted.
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
     * first submit returns normally.
     */
    public suspend fun awaitTwoStages(queue: EntrySequenceScope) {
        queue.emit(FirstStage)
        queue.emit(SecondStage)
    }
}
