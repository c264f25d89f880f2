package unnamed

@JvmField
var cachedVolcano: ga3? = null

@JvmField
var cachedWaterfallChart: ga3? = null

@JvmField
var cachedWidthFull: ga3? = null

@JvmField
var cachedZoomInMap: ga3? = null

/**
 * Built on the first call and stored in cachedVolcano; later calls return that same instance
 * without rebuilding.
 */
fun volcano(): ga3 {
    val cached = cachedVolcano
    if (cached != null) return cached

    val builder = fa3("Filled.Volcano", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val defaultFillType = in7.a
    val color = mp0.b
    val fill = nl6(color)
    val pathData = ArrayList<Any>(32)
    pathData.add(p45(18f, 8f))
    pathData.add(w45(-7f, 0f))
    pathData.add(w45(-2f, 5f))
    pathData.add(w45(-3f, 0f))
    mo5.n(-4f, 9f, 20f, 0f, pathData)
    // The same close object ends all four subpaths of this icon.
    val close = l45.c
    pathData.add(close)
    fa3.a(builder, pathData, 0, fill, 14336)

    val fill1 = nl6(color)
    val pathData1 = ArrayList<Any>(32)
    pathData1.add(p45(13f, 1f))
    pathData1.add(v45(2f))
    pathData1.add(b55(4f))
    bw2.i(-2f, pathData1, close)
    fa3.a(builder, pathData1, 0, fill1, 14336)

    val fill2 = nl6(color)
    val pathData2 = ArrayList<Any>(32)
    pathData2.add(p45(16.121f, 5.468f))
    pathData2.add(w45(2.828f, -2.828f))
    mo5.n(1.414f, 1.414f, -2.828f, 2.828f, pathData2)
    pathData2.add(close)
    fa3.a(builder, pathData2, 0, fill2, 14336)

    val fill3 = nl6(color)
    val pathData3 = ArrayList<Any>(32)
    pathData3.add(p45(7.64f, 4.05f))
    pathData3.add(w45(1.414f, -1.414f))
    mo5.n(2.828f, 2.828f, -1.414f, 1.414f, pathData3)
    pathData3.add(close)
    fa3.a(builder, pathData3, 0, fill3, 14336)

    val result = builder.b()
    cachedVolcano = result
    return result
}

/**
 * Cached the same way as volcano(): built once, then the stored instance is returned.
 */
fun waterfallChart(): ga3 {
    val cached = cachedWaterfallChart
    if (cached != null) return cached

    val builder = fa3("Filled.WaterfallChart", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val defaultFillType = in7.a
    val fill = nl6(mp0.b)
    val path = h13(2)
    path.o(18f, 4f)
    path.l(3f)
    path.w(16f)
    path.l(-3f)
    path.h()
    ej.h(path, 3f, 13f, 3f, 7f)
    bw2.B(path, 3f, 20f, 14f, 4f)
    bw2.o(path, 3f, 3f, -3f)
    ej.h(path, 10f, 5f, 3f, 4f)
    mo5.x(path, -3f, 7f, 10f, 3f)
    j41.u(path, 4f, 7f, 14f)
    fa3.a(builder, path.a, 0, fill, 14336)

    val result = builder.b()
    cachedWaterfallChart = result
    return result
}

fun widthFull(): ga3 {
    val cached = cachedWidthFull
    if (cached != null) return cached

    val builder = fa3("Filled.WidthFull", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val defaultFillType = in7.a
    val fill = nl6(mp0.b)
    val path = nw0.e(20f, 4f, 4f)
    path.i(2.9f, 4f, 2f, 4.9f, 2f, 6f)
    path.w(12f)
    path.j(0f, 1.1f, 0.9f, 2f, 2f, 2f)
    path.l(16f)
    path.j(1.1f, 0f, 2f, -0.9f, 2f, -2f)
    path.v(6f)
    path.i(22f, 4.9f, 21.1f, 4f, 20f, 4f)
    ej.r(path, 4f, 6f, 1f, 12f)
    bw2.l(path, 4f, 6f, 20f, 18f)
    ej.z(path, -1f, 6f, 1f, 18f)
    fa3.a(builder, path.a, 0, fill, 14336)

    val result = builder.b()
    cachedWidthFull = result
    return result
}

fun zoomInMap(): ga3 {
    val cached = cachedZoomInMap
    if (cached != null) return cached

    val builder = fa3("Filled.ZoomInMap", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
    val defaultFillType = in7.a
    val fill = nl6(mp0.b)
    val path = ej.i(9f, 9f, 0f, -6f)
    path.m(7f, 3f)
    path.n(0f, 2.59f)
    path.m(3.91f, 2.5f)
    path.m(2.5f, 3.91f)
    path.m(5.59f, 7f)
    path.m(3f, 7f)
    nw0.r(path, 0f, 2f, 9f, 9f)
    path.o(21f, 9f)
    path.v(7f)
    path.n(-2.59f, 0f)
    path.n(3.09f, -3.09f)
    path.m(20.09f, 2.5f)
    path.m(17f, 5.59f)
    path.v(3f)
    path.n(-2f, 0f)
    nw0.r(path, 0f, 6f, 21f, 9f)
    path.o(3f, 15f)
    path.n(0f, 2f)
    path.l(2.59f)
    path.m(2.5f, 20.09f)
    path.n(1.41f, 1.41f)
    path.m(7f, 18.41f)
    path.m(7f, 21f)
    path.l(2f)
    nw0.r(path, 0f, -6f, 3f, 15f)
    path.o(15f, 15f)
    path.n(0f, 6f)
    path.l(2f)
    path.w(-2.59f)
    path.n(3.09f, 3.09f)
    path.n(1.41f, -1.41f)
    ej.m(path, 18.41f, 17f, 21f, -2f)
    path.m(15f, 15f)
    path.h()
    fa3.a(builder, path.a, 0, fill, 14336)

    val result = builder.b()
    cachedZoomInMap = result
    return result
}

fun convertRect(rect: af3): kf3 = kf3(rect.a, rect.b, rect.c, rect.d)

fun getViewModel(modelClass: gm0, owner: nq7, factory: jq7?, extras: e61, ignored: ov0): dq7? {
    // Without an explicit factory, fall back to the owner's default one, then to the shared default.
    val resolvedFactory = factory
        ?: if (owner is z03) owner.defaultViewModelProviderFactory else nc1.b
    val provider = hs(owner.viewModelStore, resolvedFactory, extras)
    val qualifiedName = modelClass.b()
    // Local and anonymous classes have no qualified name, so no stable store key can be formed for
    // them.
    if (qualifiedName != null) {
        // The androidx default-key prefix makes the same class resolve to the same instance in the
        // owner's store.
        return provider.X(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName")
    }
    // Reached only when modelClass has no qualified name; no ViewModel is created.
    kz.e("Local and anonymous classes can not be ViewModels")
    return null
}

// Each of the following passes its entries to [target] in turn and returns the result of the last call.
suspend fun applySevenEntries(target: aa6): Any? {
    // Entries are passed in the listed order; each suspending call finishes before the next
    // starts.
    target.a(ll0.a)
    target.a(qm2.a)
    target.a(pm2.a)
    target.a(ln6.a)
    target.a(wn3.a)
    target.a(yi3.a)
    return target.a(a7.a)
}

suspend fun applyFourteenEntries(target: aa6): Any? {
    target.a(gl6.a)
    target.a(pd6.a)
    target.a(j73.a)
    target.a(rj1.a)
    target.a(z21.a)
    target.a(ez.a)
    target.a(ef6.a)
    target.a(e71.a)
    target.a(u95.a)
    target.a(kl0.a)
    target.a(ag0.a)
    target.a(f24.a)
    target.a(s71.a)
    return target.a(e33.a)
}

suspend fun applyThirteenEntries(target: aa6): Any? {
    target.a(j26.a)
    target.a(vf7.a)
    target.a(rf7.a)
    target.a(x2.a)
    target.a(gz2.a)
    target.a(hj4.a)
    target.a(zr7.a)
    target.a(qv.a)
    target.a(ao1.a)
    target.a(j24.a)
    target.a(h94.a)
    target.a(hj2.a)
    return target.a(y03.a)
}

suspend fun applyAnotherThirteenEntries(target: aa6): Any? {
    target.a(ra5.a)
    target.a(br.a)
    target.a(mv4.a)
    target.a(jo6.a)
    target.a(eu7.a)
    target.a(i48.a)
    target.a(to3.a)
    target.a(tz4.a)
    target.a(ho6.a)
    target.a(m55.a)
    target.a(lc4.a)
    target.a(jj1.a)
    return target.a(kn3.a)
}
