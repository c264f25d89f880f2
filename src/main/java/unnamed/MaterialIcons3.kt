package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

// Lazily built and cached icon vectors, plus helpers that hand fixed entries to a scope in order.
object MaterialIcons3 {

    /**
     * Null means not built yet. This is a public var, so setting it back to null makes the next
     * read of vignette build a new instance.
     */
    var cachedVignette: ImageVector? = null
    val vignette: ImageVector get() {
        // Only the first read builds the vector. Every later read returns the same stored instance
        // until the cache is cleared.
        if (cachedVignette != null) return cachedVignette!!
        val builder = ImageVector.Builder("Filled.Vignette", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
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
        // The result is stored before it is returned, so the path commands run once rather than on
        // every access.
        cachedVignette = builder.build()
        return cachedVignette!!
    }

    /**
     * Same caching as vignette: the vector is built on the first read of wash and reused after
     * that.
     */
    var cachedWash: ImageVector? = null
    val wash: ImageVector get() {
        if (cachedWash != null) return cachedWash!!
        val builder = ImageVector.Builder("Filled.Wash", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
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

    /**
     * Same caching as vignette: the vector is built on the first read of webhook and reused after
     * that.
     */
    var cachedWebhook: ImageVector? = null
    val webhook: ImageVector get() {
        if (cachedWebhook != null) return cachedWebhook!!
        val builder = ImageVector.Builder("Filled.Webhook", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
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

    /**
     * Same caching as vignette: the vector is built on the first read of wifiTetheringOff and
     * reused after that.
     */
    var cachedWifiTetheringOff: ImageVector? = null
    val wifiTetheringOff: ImageVector get() {
        if (cachedWifiTetheringOff != null) return cachedWifiTetheringOff!!
        val builder = ImageVector.Builder("Filled.WifiTetheringOff", 24.dp, 24.dp, 24.0f, 24.0f)
        val fill = SolidColor(Color.Black)
        val path = PathBuilder()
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

    /**
     * Same caching as vignette: the vector is built on the first read of wrapText and reused after
     * that.
     */
    var cachedWrapText: ImageVector? = null
    val wrapText: ImageVector get() {
        if (cachedWrapText != null) return cachedWrapText!!
        // This is the only builder here that gets true as its eighth argument, which matches the
        // AutoMirrored prefix of its name. Every other icon in this object passes false.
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
     * Hands 18 entries to block strictly in the listed order. Each call finishes before the next
     * one starts, so if a call throws, the entries after it are never handed over. Reordering
     * these lines changes the order block sees them in.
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
     * Hands 37 entries in the listed order, one call at a time. An exception partway through skips
     * every entry after it.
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
     * Hands six entries in the listed order, one call at a time. An exception partway through
     * skips the rest.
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
     * Hands ten entries in the listed order, one call at a time. An exception partway through
     * skips the rest.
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
     * Hands seven entries in the listed order, one call at a time. An exception partway through
     * skips the rest.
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
