/*
 * Reads and writes a View's alpha through AlphaReflection with a fallback to the platform alpha
 * property, builds three filled 24 by 24 vector icons on demand and caches each in a companion
 * field, and runs fixed sequences of emissions into an EntrySequenceScope. Both alpha methods
 * share the companion flag reflectionAlphaEnabled. The first NoSuchMethodError from either method
 * clears that flag for every instance, so later calls to both methods go straight to View.alpha.
 * Each icon getter returns its cached field when set, and otherwise builds the icon, stores it and
 * returns it. The emit and pipeline functions suspend at each call in the order written and return
 * the result of the last call.
 */
package unnamed

import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import java.lang.reflect.Field

/**
 * Provides helper methods for setting the alpha of a [View].
 */
abstract class ViewAlphaIconProvider {

    /**
     * Reads the alpha of the view, falling back to [View.getAlpha] once the fast accessor is missing.
     */
    public open fun getViewAlpha(view: View): Float {
        // The flag is checked before each attempt, so after one failure AlphaReflection is never
        // called again. Only NoSuchMethodError is caught; any other throwable from readAlpha
        // reaches the caller.
        if (reflectionAlphaEnabled) {
            try {
                return AlphaReflection.readAlpha(view)
            } catch (e: NoSuchMethodError) {
                // The flag lives in the companion, so clearing it here also turns off the
                // AlphaReflection path in setViewAlpha and in every other instance.
                reflectionAlphaEnabled = false
            }
        }
        // Reached when the flag was already false, or right after the failed attempt in this same
        // call, so the call that hits the error still returns a value.
        return view.alpha
    }

    /**
     * Sets the alpha of the view.
     */
    public open fun setViewAlpha(view: View, alpha: Float) {
        // Same pattern as getViewAlpha. A failure in either method disables AlphaReflection for
        // both reads and writes.
        if (reflectionAlphaEnabled) {
            try {
                AlphaReflection.writeAlpha(view, alpha)
                // Returning here skips the fallback, so a successful write is not followed by a
                // second write through View.alpha.
                return
            } catch (e: NoSuchMethodError) {
                reflectionAlphaEnabled = false
            }
        }
        // Used when the flag is false, or after writeAlpha threw NoSuchMethodError before the
        // write could take effect.
        view.alpha = alpha
    }

    companion object {

        // Cleared once the fast alpha accessors turn out to be missing at runtime.
        @JvmField
        var reflectionAlphaEnabled = true

        /**
         * Lazily built icon. Because webStoriesIcon is a public var, setting it back to null makes
         * the next read build a fresh instance.
         */
        @JvmStatic
        public val webStories: ImageVector
            get() {
                if (webStoriesIcon != null) {
                    return webStoriesIcon!!
                }
                // The 24 by 24 viewport matches the 24dp default size, so one path unit equals one
                // dp when the icon is drawn at its default size.
                val builder = ImageVector.Builder(
                    name = "Filled.WebStories",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                )
                val fill = SolidColor(Color.Black)
                // The first subpath starts at (17,4). A rounded corner of radius 2 takes it to
                // (19,6), a 12-unit vertical line takes it to y=18, and a second corner ends it at
                // (17,20).
                val path = VectorPathUtils.newPathAt(17f, 4f)
                path.curveToRelative(1.1f, 0f, 2f, 0.9f, 2f, 2f)
                path.verticalLineToRelative(12f)
                path.curveToRelative(0f, 1.1f, -0.9f, 2f, -2f, 2f)
                PathCloseUtils.finishVerticalAndMove(path, 4f, 2f, 20f)
                path.curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
                path.horizontalLineToRelative(9f)
                path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                path.verticalLineTo(4f)
                path.curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
                path.horizontalLineTo(4f)
                path.curveTo(2.9f, 2f, 2f, 2.9f, 2f, 4f)
                PathCloseUtils.finishVerticalAndMove(path, 20f, 21f, 18f)
                path.curveToRelative(0.83f, 0f, 1.5f, -0.67f, 1.5f, -1.5f)
                path.verticalLineToRelative(-9f)
                path.curveTo(22.5f, 6.67f, 21.83f, 6f, 21f, 6f)
                path.verticalLineTo(18f)
                path.close()
                // All subpaths share one node list and the single black fill, so the icon is drawn
                // as one path.
                builder.addPath(path.nodes, 0, fill)
                webStoriesIcon = builder.build()
                return webStoriesIcon!!
            }

        @JvmField
        var webStoriesIcon: ImageVector? = null

        @JvmStatic
        public val workspacePremium: ImageVector
            get() {
                if (workspacePremiumIcon != null) {
                    return workspacePremiumIcon!!
                }
                val builder = ImageVector.Builder(
                    name = "Filled.WorkspacePremium",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                )
                val fill = SolidColor(Color.Black)
                // The first subpath traces a star through the points (14.31,13.69), (13.43,10.84),
                // (15.75,9), (12.91,9), (12,6.19), (11.09,9) and (8.25,9). The relative steps
                // below add up to these points.
                val path = PathSegmentUtils.newPathWithLine(9.68f, 13.69f, 12f, 11.93f)
                path.lineToRelative(2.31f, 1.76f)
                path.lineToRelative(-0.88f, -2.85f)
                path.lineTo(15.75f, 9f)
                path.horizontalLineToRelative(-2.84f)
                path.lineTo(12f, 6.19f)
                path.lineTo(11.09f, 9f)
                path.horizontalLineTo(8.25f)
                VectorPathUtils.closeOutline(path, 2.31f, 1.84f, 9.68f, 13.69f)
                // The second subpath is the medal outline. It arcs over the top to (12,2) and then
                // (4,10), drops to (6,15.28) and down to y=23, and forms a V through (12,21) to
                // (18,23). It then rises 7.72 units to y=15.28 and curves back to (20,10).
                path.moveTo(20f, 10f)
                path.curveToRelative(0f, -4.42f, -3.58f, -8f, -8f, -8f)
                path.reflectiveCurveToRelative(-8f, 3.58f, -8f, 8f)
                path.curveToRelative(0f, 2.03f, 0.76f, 3.87f, 2f, 5.28f)
                path.verticalLineTo(23f)
                path.lineToRelative(6f, -2f)
                path.lineToRelative(6f, 2f)
                path.verticalLineToRelative(-7.72f)
                path.curveTo(19.24f, 13.87f, 20f, 12.03f, 20f, 10f)
                path.close()
                // The third subpath is a circle of radius 6 centred at (12,10). It is traced with
                // four quarter curves starting from (12,4).
                path.moveTo(12f, 4f)
                path.curveToRelative(3.31f, 0f, 6f, 2.69f, 6f, 6f)
                path.reflectiveCurveToRelative(-2.69f, 6f, -6f, 6f)
                path.reflectiveCurveToRelative(-6f, -2.69f, -6f, -6f)
                path.reflectiveCurveTo(8.69f, 4f, 12f, 4f)
                path.close()
                builder.addPath(path.nodes, 0, fill)
                workspacePremiumIcon = builder.build()
                return workspacePremiumIcon!!
            }

        @JvmField
        var workspacePremiumIcon: ImageVector? = null

        @JvmStatic
        public val wifiTetheringError: ImageVector
            get() {
                if (wifiTetheringErrorIcon != null) {
                    return wifiTetheringErrorIcon!!
                }
                val builder = ImageVector.Builder(
                    name = "Filled.WifiTetheringError",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24f,
                    viewportHeight = 24f,
                    autoMirror = false
                )
                val fill = SolidColor(Color.Black)
                // The outer arc starts at (12,7), six units above the centre (12,13). The lines at
                // 158 and 163 cut in toward a 4-unit inner arc, which turns the shape into a ring
                // segment with a gap at the bottom.
                val path = VectorPathUtils.newPathAt(12f, 7f)
                path.curveToRelative(-3.31f, 0f, -6f, 2.69f, -6f, 6f)
                path.curveToRelative(0f, 1.66f, 0.68f, 3.15f, 1.76f, 4.24f)
                path.lineToRelative(1.42f, -1.42f)
                path.curveTo(8.45f, 15.1f, 8f, 14.11f, 8f, 13f)
                path.curveToRelative(0f, -2.21f, 1.79f, -4f, 4f, -4f)
                path.reflectiveCurveToRelative(4f, 1.79f, 4f, 4f)
                path.curveToRelative(0f, 1.11f, -0.45f, 2.1f, -1.18f, 2.82f)
                path.lineToRelative(1.42f, 1.42f)
                path.curveTo(17.32f, 16.15f, 18f, 14.66f, 18f, 13f)
                path.curveTo(18f, 9.69f, 15.31f, 7f, 12f, 7f)
                path.close()
                path.moveTo(12f, 3f)
                path.curveTo(6.48f, 3f, 2f, 7.48f, 2f, 13f)
                path.curveToRelative(0f, 2.76f, 1.12f, 5.26f, 2.93f, 7.07f)
                path.lineToRelative(1.42f, -1.42f)
                path.curveTo(4.9f, 17.21f, 4f, 15.21f, 4f, 13f)
                path.curveToRelative(0f, -4.42f, 3.58f, -8f, 8f, -8f)
                path.curveToRelative(2.53f, 0f, 4.78f, 1.17f, 6.24f, 3f)
                path.horizontalLineToRelative(2.42f)
                path.curveTo(18.93f, 5.01f, 15.7f, 3f, 12f, 3f)
                path.close()
                // A small circle of radius 2 around (12,13). It is built from curves that pass
                // through (12,11), (10,13), (12,15) and (14,13).
                path.moveTo(12f, 11f)
                path.curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
                path.curveToRelative(0f, 0.55f, 0.23f, 1.05f, 0.59f, 1.41f)
                path.curveTo(10.95f, 14.77f, 11.45f, 15f, 12f, 15f)
                path.reflectiveCurveToRelative(1.05f, -0.23f, 1.41f, -0.59f)
                path.curveTo(13.77f, 14.05f, 14f, 13.55f, 14f, 13f)
                path.curveTo(14f, 11.9f, 13.1f, 11f, 12f, 11f)
                PathSegmentUtils.closeAndStartOutline(path, 20f, 10f, 2f, 6f)
                VectorPathUtils.continueOutline(path, -2f, 10f, 20f, 18f)
                PathShapeUtils.finishOutline(path, 2f, 2f, -2f, 18f)
                builder.addPath(path.nodes, 0, fill)
                wifiTetheringErrorIcon = builder.build()
                return wifiTetheringErrorIcon!!
            }

        @JvmField
        var wifiTetheringErrorIcon: ImageVector? = null

        @JvmField
        var alphaField: Field? = null

        @JvmField
        var alphaFieldResolved = false

        @JvmField
        var cachedIcon: ImageVector? = null

        /**
         * Each of the twenty-five emit calls suspends and finishes before the next one starts, so
         * consumers receive the stages in the listed order. Only the result of the last emit is
         * returned.
         */
        @JvmStatic
        suspend fun emitMainStages(block: EntrySequenceScope): Any? {
            block.emit(MainStageFirst)
            block.emit(MainStageSecond)
            block.emit(MainStageThird)
            block.emit(MainStageFourth)
            block.emit(MainStageFifth)
            block.emit(MainStageSixth)
            block.emit(MainStageSeventh)
            block.emit(MainStageEighth)
            block.emit(MainStageNinth)
            block.emit(MainStageTenth)
            block.emit(MainStageEleventh)
            block.emit(MainStageTwelfth)
            block.emit(MainStageThirteenth)
            block.emit(MainStageFourteenth)
            block.emit(MainStageFifteenth)
            block.emit(MainStageSixteenth)
            block.emit(MainStageSeventeenth)
            block.emit(MainStageEighteenth)
            block.emit(MainStageNineteenth)
            block.emit(MainStageTwentieth)
            block.emit(MainStageTwentyFirst)
            block.emit(MainStageTwentySecond)
            block.emit(MainStageTwentyThird)
            block.emit(MainStageTwentyFourth)
            return block.emit(MainStageTwentyFifth)
        }

        /**
         * Six stages are emitted in order. The return value is the result of the sixth emit.
         */
        @JvmStatic
        suspend fun emitShortStages(block: EntrySequenceScope): Any? {
            block.emit(ShortStageFirst)
            block.emit(ShortStageSecond)
            block.emit(ShortStageThird)
            block.emit(ShortStageFourth)
            block.emit(ShortStageFifth)
            return block.emit(ShortStageSixth)
        }

        /**
         * Thirteen stages are emitted in order. The return value is the result of the thirteenth
         * emit.
         */
        @JvmStatic
        suspend fun emitMiddleStages(block: EntrySequenceScope): Any? {
            block.emit(MiddleStageFirst)
            block.emit(MiddleStageSecond)
            block.emit(MiddleStageThird)
            block.emit(MiddleStageFourth)
            block.emit(MiddleStageFifth)
            block.emit(MiddleStageSixth)
            block.emit(MiddleStageSeventh)
            block.emit(MiddleStageEighth)
            block.emit(MiddleStageNinth)
            block.emit(MiddleStageTenth)
            block.emit(MiddleStageEleventh)
            block.emit(MiddleStageTwelfth)
            return block.emit(MiddleStageThirteenth)
        }

        /**
         * Six stages are emitted in order. The return value is the result of the sixth emit.
         */
        @JvmStatic
        suspend fun emitExtraStages(block: EntrySequenceScope): Any? {
            block.emit(ExtraStageFirst)
            block.emit(ExtraStageSecond)
            block.emit(ExtraStageThird)
            block.emit(ExtraStageFourth)
            block.emit(ExtraStageFifth)
            return block.emit(ExtraStageSixth)
        }

        /**
         * Eleven provider runs share the same scope, in a fixed sequence. Each run suspends until
         * it is done, so their emissions never interleave. The results of the first ten runs are
         * discarded, and only PhaseFourProvider's result is returned.
         */
        @JvmStatic
        suspend fun runPipeline(block: EntrySequenceScope): Any? {
            StagesFourProvider.runStagesFour(block)
            FourthStagesProvider.runFourthStages(block)
            LoadSequenceProvider.runLoadSequence(block)
            PipelineSegmentProvider.runPipelineSegment(block)
            PipelineTailProvider.runPipelineTail(block)
            FourthBatchProvider.runFourthBatch(block)
            StagesBlockProvider.runStagesBlock(block)
            SequenceFiveProvider.runSequenceFive(block)
            StageGroupProvider.runStageGroup(block)
            LongChainProvider.runLongChain(block)
            return PhaseFourProvider.runPhaseFour(block)
        }
    }
}
