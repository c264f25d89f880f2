/*
 * Declares sequence functions that take a FlowCollector under the EntrySequenceScope alias, and
 * the singleton entries that may be handed on through it. A sequence passes entries by calling
 * emit on that collector, in the order of its emit calls. The ones written as = Unit return at
 * once, so a flow built on them completes without entries. Two providers instead pass the
 * collector on to MaterialIcons.runFourthStages and runLongStepChain, so their entries arrive in
 * that code's order. The code shown holds no mutable state, so its calls need no particular order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// The entry sequences hand their entries, in order, to a flow's collector: `flow { runSteps(this) }`
// gives them as a Flow. (Kotlin's own sequence builder can't serve here: its scope is restricted to
// its own lambda, and these functions take it as a parameter.)

typealias EntrySequenceScope = FlowCollector<Any?>

// Sequences that runPhases names and this program does not hold: they hand on nothing.

object StepFnSequence {
    // Returns without calling emit on scope, so collecting flow { StepFnSequence.runSequence(this)
    // } into a list gives an empty list. Being suspend, it can only be called from a flow builder
    // or another suspend function, though this body never suspends.
    suspend fun runSequence(scope: EntrySequenceScope) = Unit
}

object FilledIcons4 {
    /**
     * Because this returns without emitting, a caller that runs several sequences against one
     * collector sees the entries from its neighbours back to back. For example, x from the one
     * before and y from the one after arrive as x, y, exactly as if this call were absent.
     */
    suspend fun runPipelineB(scope: EntrySequenceScope) = Unit
}

object FilledIcons3 {
    /**
     * These members share names and signatures with the top-level runFirstSequence and
     * runSecondSequence below. Inside FilledIcons3 an unqualified call resolves to the member,
     * since Kotlin prefers implicit-receiver members over top-level functions. Code elsewhere
     * reaches these members only as FilledIcons3.runFirstSequence or
     * FilledIcons3.runSecondSequence, and changing one pair leaves the other as it is.
     */
    suspend fun runFirstSequence(scope: EntrySequenceScope) = Unit
    suspend fun runSecondSequence(scope: EntrySequenceScope) = Unit
}

/**
 * Top-level, so from Java it is a static method of EntrySequencesKt taking the collector plus a
 * trailing Continuation.
 */
suspend fun runFirstSequence(scope: EntrySequenceScope) = Unit

suspend fun runSecondSequence(scope: EntrySequenceScope) = Unit

// The providers that ViewAlphaIconProvider.runPipeline names: two stand for sequences held here;
// this program does not hold the others, and they hand on nothing.

object FourthStagesProvider {
    /**
     * The expression body gives this function the return type of MaterialIcons.runFourthStages, so
     * a change there changes this one too. The collector is passed through untouched, so every
     * entry that function emits goes to this caller's collector in its order, and any exception it
     * throws propagates from here.
     */
    suspend fun runFourthStages(block: EntrySequenceScope) = MaterialIcons.runFourthStages(block)
}

object LongChainProvider {
    /**
     * Delegates to the top-level runLongStepChain with the same collector. The parameter is named
     * block in the providers and scope in the sequences, which matters only to callers using named
     * arguments, as in runLongChain(block = this).
     */
    suspend fun runLongChain(block: EntrySequenceScope) = runLongStepChain(block)
}

object StagesFourProvider {
    /**
     * From Java this is called as StagesFourProvider.INSTANCE.runStagesFour(collector,
     * continuation), with a Continuation such as this package's ContinuationCallback as the last
     * argument. Since the body never suspends, the call returns Unit directly and the continuation
     * is never resumed.
     */
    suspend fun runStagesFour(block: EntrySequenceScope) = Unit
}

object LoadSequenceProvider {
    suspend fun runLoadSequence(block: EntrySequenceScope) = Unit
}

object PipelineSegmentProvider {
    suspend fun runPipelineSegment(block: EntrySequenceScope) = Unit
}

object PipelineTailProvider {
    suspend fun runPipelineTail(block: EntrySequenceScope) = Unit
}

object FourthBatchProvider {
    suspend fun runFourthBatch(block: EntrySequenceScope) = Unit
}

object StagesBlockProvider {
    suspend fun runStagesBlock(block: EntrySequenceScope) = Unit
}

object SequenceFiveProvider {
    /**
     * Each provider is an object, so its function is an instance method reached through the single
     * instance. The top-level sequences above, by contrast, need no receiver at all.
     */
    suspend fun runSequenceFive(block: EntrySequenceScope) = Unit
}

object StageGroupProvider {
    suspend fun runStageGroup(block: EntrySequenceScope) = Unit
}

object PhaseFourProvider {
    suspend fun runPhaseFour(block: EntrySequenceScope) = Unit
}

// The entries: singletons whose contents this program does not hold.


// ViewModelLookup.kt
object ll0 { val a = this }
/**
 * For ll0 above and every later object with this body, reading a returns the object itself, so
 * qm2.a === qm2 holds. The property is assigned when the JVM first initializes the class, and this
 * already refers to the instance being built, so it is never null. From Java it reads
 * qm2.INSTANCE.getA().
 */
object qm2 { val a = this }
object pm2 { val a = this }
object ln6 { val a = this }
object wn3 { val a = this }
object yi3 { val a = this }
object a7 { val a = this }
object gl6 { val a = this }
object pd6 { val a = this }
object j73 { val a = this }
object rj1 { val a = this }
object z21 { val a = this }
object ez { val a = this }
object ef6 { val a = this }
object e71 { val a = this }
object u95 { val a = this }
object kl0 { val a = this }
object ag0 { val a = this }
object f24 { val a = this }
object s71 { val a = this }
object e33 { val a = this }
object j26 { val a = this }
object vf7 { val a = this }
object rf7 { val a = this }
/**
 * Short names such as x2 and a7 are ordinary object names. Each object is its own final type, so
 * an is check for x2 never matches another entry.
 */
object x2 { val a = this }
object gz2 { val a = this }
object hj4 { val a = this }
object zr7 { val a = this }
object qv { val a = this }
object ao1 { val a = this }
object j24 { val a = this }
object h94 { val a = this }
object hj2 { val a = this }
object y03 { val a = this }
object ra5 { val a = this }
object br { val a = this }
/**
 * JVM class initialization runs once even when two threads reach an object first at the same
 * moment, so every coroutine that emits mv4 hands on the one instance.
 */
object mv4 { val a = this }
object jo6 { val a = this }
object eu7 { val a = this }
object i48 { val a = this }
object to3 { val a = this }
object tz4 { val a = this }
object ho6 { val a = this }
object m55 { val a = this }
object lc4 { val a = this }
object jj1 { val a = this }
object kn3 { val a = this }

// MaterialIcons.kt
object pg2 { val a = this }
/**
 * None of these objects overrides equals, hashCode or toString, so equality is identity. toString
 * prints unnamed.yb4@ followed by hex digits of an identity hash, which can differ between runs
 * and so cannot serve as a stored key.
 */
object yb4 { val a = this }
object zb4 { val a = this }
object uu3 { val a = this }
object gm2 { val a = this }
object cp1 { val a = this }
object ep1 { val a = this }
object rs4 { val a = this }
object i30 { val a = this }
object c7 { val a = this }
object v34 { val a = this }
object mc7 { val a = this }
object g10 { val a = this }
object f02 { val a = this }
object e02 { val a = this }
object lb7 { val a = this }
object di4 { val a = this }
object jz { val a = this }
object x55 { val a = this }
object d18 { val a = this }
object wx7 { val a = this }
object hc4 { val a = this }
object nn3 { val a = this }
object qn3 { val a = this }
object on3 { val a = this }
object rn3 { val a = this }
object f51 { val a = this }
object h51 { val a = this }
object g51 { val a = this }
object i51 { val a = this }
/**
 * Emitting the same object twice, say k22 then k22, gives two collected items that compare equal.
 * A distinct() call or a set downstream keeps one of them.
 */
object k22 { val a = this }
object n22 { val a = this }
object l22 { val a = this }
object j22 { val a = this }
object m22 { val a = this }
object f22 { val a = this }
object i22 { val a = this }
object g22 { val a = this }
object e22 { val a = this }
object h22 { val a = this }
object u22 { val a = this }
object x22 { val a = this }
object v22 { val a = this }
object t22 { val a = this }
object w22 { val a = this }
object a22 { val a = this }
object z12 { val a = this }
object d22 { val a = this }
object b22 { val a = this }
object c22 { val a = this }
object p22 { val a = this }
object o22 { val a = this }
object s22 { val a = this }
object q22 { val a = this }
object r22 { val a = this }
object q14 { val a = this }
object oj7 { val a = this }
object s14 { val a = this }
object r14 { val a = this }
object hm3 { val a = this }
object hv4 { val a = this }
object wk6 { val a = this }
object rh4 { val a = this }
object lo3 { val a = this }
object rs7 { val a = this }
object ph4 { val a = this }
object kf0 { val a = this }
object zx { val a = this }
object me1 { val a = this }
object le1 { val a = this }
object ul4 { val a = this }
object t55 { val a = this }
object a00 { val a = this }
object en2 { val a = this }
object s55 { val a = this }
object m25 { val a = this }
object a61 { val a = this }
object ec4 { val a = this }

// WebViewIcons.kt
object te4 { val a = this }
/**
 * A collector typed FlowCollector<Any?> accepts these objects as they are. Code reading the flow
 * has to test with is, or compare with ==, to tell one entry from another.
 */
object sf7 { val a = this }
object nn6 { val a = this }
object q52 { val a = this }
object u56 { val a = this }
object m67 { val a = this }
object u02 { val a = this }
object f12 { val a = this }
object t02 { val a = this }
object wl4 { val a = this }
object o02 { val a = this }
object tk6 { val a = this }
object c43 { val a = this }
object xo0 { val a = this }
object i18 { val a = this }
object q02 { val a = this }
object b12 { val a = this }
object xy1 { val a = this }
object hi4 { val a = this }
object a52 { val a = this }
object b52 { val a = this }
object zl0 { val a = this }
object v07 { val a = this }
object pc0 { val a = this }
object ff0 { val a = this }
object po7 { val a = this }
object uo7 { val a = this }
object g44 { val a = this }
object h44 { val a = this }
object zf0 { val a = this }
object rw3 { val a = this }
object lg2 { val a = this }
object br5 { val a = this }
object ui1 { val a = this }
object xn6 { val a = this }
object lm0 { val a = this }
object v50 { val a = this }
object l30 { val a = this }
object fx5 { val a = this }
object h18 { val a = this }
object l63 { val a = this }
object k43 { val a = this }
object fe1 { val a = this }
object i43 { val a = this }
object j43 { val a = this }
/**
 * Declaration order carries no meaning to Kotlin: listing qu4 before ri3 gives neither a rank. The
 * order in which entries reach a collector comes only from the order of emit calls.
 */
object qu4 { val a = this }
object ri3 { val a = this }
object ge5 { val a = this }
object y33 { val a = this }
object rv { val a = this }
object f43 { val a = this }
object l34 { val a = this }
object w21 { val a = this }
object a36 { val a = this }
object xd1 { val a = this }
object i12 { val a = this }
object gi3 { val a = this }
object xh0 { val a = this }
object bu7 { val a = this }
object fb7 { val a = this }
object rp6 { val a = this }
object dt7 { val a = this }
object tk0 { val a = this }
object sr4 { val a = this }
object qj5 { val a = this }
object rr4 { val a = this }
object zr4 { val a = this }
object tr4 { val a = this }
object ns4 { val a = this }
object xr4 { val a = this }
object ur4 { val a = this }
object vr4 { val a = this }
object km5 { val a = this }
object cz { val a = this }

// MaterialIcons.kt
object ShortStage1
/**
 * From ShortStage1 on, objects have empty bodies and no a property. Kotlin code names them
 * directly, Java code reads ShortStage2.INSTANCE, and ShortStage2.a does not compile. Each is
 * still a distinct final type with identity equality.
 */
object ShortStage2
object ShortStage3
object ShortStage4
object ShortStage5
object ShortStage6
object ShortStage7
object ShortStage8
object ShortStage9
object BriefStage1
object BriefStage2
object BriefStage3
object BriefStage4
object BriefStage5
object BriefStage6
object BriefStage7
/**
 * Stage1 to Stage34 are 34 separate declarations. The number in a name is read by no code shown,
 * so renumbering changes only the names callers must write.
 */
object Stage1
object Stage2
object Stage3
object Stage4
object Stage5
object Stage6
object Stage7
object Stage8
object Stage9
object Stage10
object Stage11
object Stage12
object Stage13
object Stage14
object Stage15
object Stage16
object Stage17
object Stage18
object Stage19
object Stage20
object Stage21
object Stage22
object Stage23
object Stage24
object Stage25
object Stage26
object Stage27
object Stage28
object Stage29
object Stage30
object Stage31
object Stage32
object Stage33
object Stage34
object FirstStage
object SecondStage

// YieldNow.kt
object StepAlpha
/**
 * StepAlpha to StepXi run to 14 objects, BatchAlpha to BatchLambda 11 and TaskAlpha to TaskMu 12,
 * giving 14 + 11 + 12 = 37 empty objects.
 */
object StepBeta
object StepGamma
object StepDelta
object StepEpsilon
object StepZeta
object StepEta
object StepTheta
object StepIota
object StepKappa
object StepLambda
object StepMu
object StepNu
object StepXi
object BatchAlpha
object BatchBeta
object BatchGamma
object BatchDelta
object BatchEpsilon
object BatchZeta
object BatchEta
object BatchTheta
object BatchIota
object BatchKappa
object BatchLambda
object TaskAlpha
object TaskBeta
object TaskGamma
object TaskDelta
object TaskEpsilon
object TaskZeta
object TaskEta
object TaskTheta
object TaskIota
object TaskKappa
object TaskLambda
object TaskMu

// ZipReader.kt
object q62 { val a = this }
/**
 * Objects with a differ from the empty ones only by that property. i62.a compiles, and from Java
 * the getter getA() is reached through the INSTANCE field, since no static accessor is generated
 * without JvmStatic.
 */
object i62 { val a = this }
object qf2 { val a = this }
object e62 { val a = this }
object m62 { val a = this }
object k62 { val a = this }
object f62 { val a = this }
object o62 { val a = this }
object j62 { val a = this }
object l62 { val a = this }
object n62 { val a = this }
object h62 { val a = this }
object s62 { val a = this }
object r62 { val a = this }
object p62 { val a = this }
object d62 { val a = this }
object t62 { val a = this }
object f72 { val a = this }
object x62 { val a = this }
object w62 { val a = this }
object z62 { val a = this }
object n72 { val a = this }
object m72 { val a = this }
object v62 { val a = this }
object o72 { val a = this }
object b72 { val a = this }
object ke2 { val a = this }
object c72 { val a = this }
object l72 { val a = this }
object e72 { val a = this }
object u72 { val a = this }
object i72 { val a = this }
object u62 { val a = this }
object d72 { val a = this }
object h72 { val a = this }
object g72 { val a = this }
object y62 { val a = this }
object a72 { val a = this }
object r72 { val a = this }
object e82 { val a = this }
object i82 { val a = this }
object w72 { val a = this }
object h82 { val a = this }
object ve2 { val a = this }
object d82 { val a = this }
object j82 { val a = this }
/**
 * An object cannot be subclassed or constructed again, so z72 and the rest each keep exactly one
 * instance for as long as their class stays loaded.
 */
object z72 { val a = this }
object q72 { val a = this }
object a82 { val a = this }
object f82 { val a = this }
object c82 { val a = this }
object rd2 { val a = this }
object k82 { val a = this }
object m82 { val a = this }
object t72 { val a = this }
object n82 { val a = this }
object b82 { val a = this }
object o82 { val a = this }
object p82 { val a = this }
object q92 { val a = this }
object r82 { val a = this }
object s82 { val a = this }
object q82 { val a = this }
object t82 { val a = this }
object u82 { val a = this }
object g62 { val a = this }
object x72 { val a = this }
object v82 { val a = this }
object b92 { val a = this }
object w82 { val a = this }
object cg2 { val a = this }
object a92 { val a = this }
object ie2 { val a = this }
object d92 { val a = this }
object e92 { val a = this }
object i92 { val a = this }
object h92 { val a = this }
object f92 { val a = this }
object yb2 { val a = this }
object g92 { val a = this }
object j92 { val a = this }
object n92 { val a = this }
object rf2 { val a = this }
object v92 { val a = this }
object p92 { val a = this }
object k92 { val a = this }
object z92 { val a = this }
object r92 { val a = this }
object s92 { val a = this }
object u92 { val a = this }
object o92 { val a = this }
object ba2 { val a = this }
object w92 { val a = this }
object z82 { val a = this }
object t92 { val a = this }
object fe2 { val a = this }
object y92 { val a = this }
object x92 { val a = this }
object aa2 { val a = this }
object ca2 { val a = this }
object ga2 { val a = this }
object ea2 { val a = this }
object fa2 { val a = this }
object l82 { val a = this }
object da2 { val a = this }
object ha2 { val a = this }
object s72 { val a = this }
object la2 { val a = this }
object oa2 { val a = this }
object qa2 { val a = this }
object pa2 { val a = this }
object ka2 { val a = this }
object j72 { val a = this }
object na2 { val a = this }
object ma2 { val a = this }
object ia2 { val a = this }
object ra2 { val a = this }
object ua2 { val a = this }
object sa2 { val a = this }
object va2 { val a = this }
object ta2 { val a = this }
object xa2 { val a = this }
object bb2 { val a = this }
object p72 { val a = this }
object ya2 { val a = this }
object g82 { val a = this }
object me2 { val a = this }
object sc2 { val a = this }
object ge2 { val a = this }
object ab2 { val a = this }
object v72 { val a = this }
object wa2 { val a = this }
object cb2 { val a = this }
object eb2 { val a = this }
object ne2 { val a = this }
object ib2 { val a = this }
object je2 { val a = this }
object gb2 { val a = this }
object fb2 { val a = this }
object jb2 { val a = this }
object kb2 { val a = this }
object db2 { val a = this }
object hb2 { val a = this }
object ec2 { val a = this }
object ac2 { val a = this }
object zb2 { val a = this }
/**
 * First access to cc2 or its neighbours runs nothing beyond storing this into a, so touching an
 * entry for the first time does no other work.
 */
object cc2 { val a = this }
object oe2 { val a = this }
object mb2 { val a = this }
object sb2 { val a = this }
object tc2 { val a = this }
object qb2 { val a = this }
object gc2 { val a = this }
object bc2 { val a = this }
object lb2 { val a = this }
object uc2 { val a = this }
object tb2 { val a = this }
object ub2 { val a = this }
object dc2 { val a = this }
object rb2 { val a = this }
object vb2 { val a = this }
object pb2 { val a = this }
object nb2 { val a = this }
object xb2 { val a = this }
object ob2 { val a = this }
object fc2 { val a = this }
object hc2 { val a = this }
object lc2 { val a = this }
object oc2 { val a = this }
object rc2 { val a = this }
object pc2 { val a = this }
object nc2 { val a = this }
object kc2 { val a = this }
object vc2 { val a = this }
object jc2 { val a = this }
object ic2 { val a = this }
object qc2 { val a = this }
object mc2 { val a = this }
object wc2 { val a = this }
object ad2 { val a = this }
object dd2 { val a = this }
object l92 { val a = this }
object bd2 { val a = this }
object ed2 { val a = this }
object xc2 { val a = this }
object gd2 { val a = this }
object pe2 { val a = this }
object fd2 { val a = this }
object id2 { val a = this }
object zc2 { val a = this }
object hd2 { val a = this }
object yc2 { val a = this }
object cd2 { val a = this }
object jd2 { val a = this }
object kd2 { val a = this }
object ld2 { val a = this }
/**
 * A when over entries can branch on vd2 directly, since == on an object compares identity. Used as
 * an expression over Any?, the when still needs an else branch.
 */
object vd2 { val a = this }
object md2 { val a = this }
object nd2 { val a = this }
object sd2 { val a = this }
object ce2 { val a = this }
object wd2 { val a = this }
object re2 { val a = this }
object ue2 { val a = this }
object yd2 { val a = this }
object le2 { val a = this }
object be2 { val a = this }
object te2 { val a = this }
object ae2 { val a = this }
object xd2 { val a = this }
object qd2 { val a = this }
object ud2 { val a = this }
object de2 { val a = this }
object se2 { val a = this }
object he2 { val a = this }
object od2 { val a = this }
object x82 { val a = this }
object zd2 { val a = this }
object we2 { val a = this }
object c92 { val a = this }
object gf2 { val a = this }
object kf2 { val a = this }
object y72 { val a = this }
object m92 { val a = this }
object cf2 { val a = this }
object af2 { val a = this }
object ye2 { val a = this }
object df2 { val a = this }
object bf2 { val a = this }
object jf2 { val a = this }
object if2 { val a = this }
object ef2 { val a = this }
object hf2 { val a = this }
object ff2 { val a = this }
object lf2 { val a = this }
object xe2 { val a = this }
object ze2 { val a = this }
object pf2 { val a = this }
object of2 { val a = this }
object mf2 { val a = this }
object sf2 { val a = this }
object tf2 { val a = this }
object uf2 { val a = this }
object vf2 { val a = this }
object xf2 { val a = this }
object qe2 { val a = this }
/**
 * hashCode comes from Object, so a HashMap keyed by these entries finds each object only under
 * itself.
 */
object yf2 { val a = this }
object k72 { val a = this }
object nf2 { val a = this }
object zf2 { val a = this }
object wf2 { val a = this }
object bg2 { val a = this }
object pd2 { val a = this }
object za2 { val a = this }
object dg2 { val a = this }
object wb2 { val a = this }
object ee2 { val a = this }
object eg2 { val a = this }
object fg2 { val a = this }
object dw2 { val a = this }
object cc4 { val a = this }
object kt7 { val a = this }
object jz6 { val a = this }
object ev3 { val a = this }
object tw3 { val a = this }
object pv { val a = this }
object fa5 { val a = this }
object o84 { val a = this }
object wq5 { val a = this }
object sx2 { val a = this }
object q55 { val a = this }
object n55 { val a = this }
object dk0 { val a = this }
object gq6 { val a = this }
object d10 { val a = this }
object yn3 { val a = this }
object gb7 { val a = this }
object lv4 { val a = this }
object ko0 { val a = this }
object w56 { val a = this }
object p13 { val a = this }
object tm6 { val a = this }
object x56 { val a = this }
object ne5 { val a = this }
object ux1 { val a = this }
object y91 { val a = this }
object v25 { val a = this }
object g70 { val a = this }
object qd6 { val a = this }
object g23 { val a = this }
object bc6 { val a = this }
object fn2 { val a = this }
object d94 { val a = this }
object t12 { val a = this }
object hu3 { val a = this }
object uu1 { val a = this }
object fp4 { val a = this }
object gj4 { val a = this }
object iu3 { val a = this }

// WindowSizeAndJsonLayout.kt
object FirstSetEntry1
/**
 * From FirstSetEntry1, FirstSetEntry runs to 17, SecondSetEntry to 8, ThirdSetEntry to 13,
 * FourthSetEntry to 7 and FifthSetEntry to 13, making 17 + 8 + 13 + 7 + 13 = 58 empty objects.
 */
object FirstSetEntry2
object FirstSetEntry3
object FirstSetEntry4
object FirstSetEntry5
object FirstSetEntry6
object FirstSetEntry7
object FirstSetEntry8
object FirstSetEntry9
object FirstSetEntry10
object FirstSetEntry11
object FirstSetEntry12
object FirstSetEntry13
object FirstSetEntry14
object FirstSetEntry15
object FirstSetEntry16
object FirstSetEntry17
object SecondSetEntry1
object SecondSetEntry2
object SecondSetEntry3
object SecondSetEntry4
object SecondSetEntry5
object SecondSetEntry6
object SecondSetEntry7
object SecondSetEntry8
object ThirdSetEntry1
object ThirdSetEntry2
object ThirdSetEntry3
object ThirdSetEntry4
object ThirdSetEntry5
object ThirdSetEntry6
object ThirdSetEntry7
object ThirdSetEntry8
object ThirdSetEntry9
object ThirdSetEntry10
object ThirdSetEntry11
object ThirdSetEntry12
object ThirdSetEntry13
object FourthSetEntry1
object FourthSetEntry2
object FourthSetEntry3
object FourthSetEntry4
object FourthSetEntry5
object FourthSetEntry6
object FourthSetEntry7
object FifthSetEntry1
object FifthSetEntry2
object FifthSetEntry3
object FifthSetEntry4
object FifthSetEntry5
object FifthSetEntry6
object FifthSetEntry7
object FifthSetEntry8
object FifthSetEntry9
object FifthSetEntry10
object FifthSetEntry11
object FifthSetEntry12
object FifthSetEntry13

// ViewAlphaIconProvider.kt
object MainStageFirst
/**
 * MainStageFirst to MainStageTwentyFifth are 25 objects, ShortStageFirst to ShortStageSixth 6,
 * MiddleStageFirst to MiddleStageThirteenth 13 and ExtraStageFirst to ExtraStageSixth 6, 50 in
 * all. ShortStageFirst and ShortStage1 are separate types that never compare equal.
 */
object MainStageSecond
object MainStageThird
object MainStageFourth
object MainStageFifth
object MainStageSixth
object MainStageSeventh
object MainStageEighth
object MainStageNinth
object MainStageTenth
object MainStageEleventh
object MainStageTwelfth
object MainStageThirteenth
object MainStageFourteenth
object MainStageFifteenth
object MainStageSixteenth
object MainStageSeventeenth
object MainStageEighteenth
object MainStageNineteenth
object MainStageTwentieth
object MainStageTwentyFirst
object MainStageTwentySecond
object MainStageTwentyThird
object MainStageTwentyFourth
object MainStageTwentyFifth
object ShortStageFirst
object ShortStageSecond
object ShortStageThird
object ShortStageFourth
object ShortStageFifth
object ShortStageSixth
object MiddleStageFirst
object MiddleStageSecond
object MiddleStageThird
object MiddleStageFourth
object MiddleStageFifth
object MiddleStageSixth
object MiddleStageSeventh
object MiddleStageEighth
object MiddleStageNinth
object MiddleStageTenth
object MiddleStageEleventh
object MiddleStageTwelfth
object MiddleStageThirteenth
object ExtraStageFirst
object ExtraStageSecond
object ExtraStageThird
object ExtraStageFourth
object ExtraStageFifth
object ExtraStageSixth

// WorkConverters.kt
object FirstOfSeven
/**
 * FirstOfSeven to SeventhOfSeven are 7 objects and FirstOfFourteen to FourteenthOfFourteen are 14,
 * so each run's length matches the count in its names.
 */
object SecondOfSeven
object ThirdOfSeven
object FourthOfSeven
object FifthOfSeven
object SixthOfSeven
object SeventhOfSeven
object FirstOfFourteen
object SecondOfFourteen
object ThirdOfFourteen
object FourthOfFourteen
object FifthOfFourteen
object SixthOfFourteen
object SeventhOfFourteen
object EighthOfFourteen
object NinthOfFourteen
object TenthOfFourteen
object EleventhOfFourteen
object TwelfthOfFourteen
object ThirteenthOfFourteen
object FourteenthOfFourteen
object FirstOfTwentyFive
object SecondOfTwentyFive
object ThirdOfTwentyFive
object FourthOfTwentyFive
object FifthOfTwentyFive
object SixthOfTwentyFive
object SeventhOfTwentyFive
object EighthOfTwentyFive
object NinthOfTwentyFive
object TenthOfTwentyFive
object EleventhOfTwentyFive
object TwelfthOfTwentyFive
object ThirteenthOfTwentyFive
object FourteenthOfTwentyFive
object FifteenthOfTwentyFive
object SixteenthOfTwentyFive
object SeventeenthOfTwentyFive
object EighteenthOfTwentyFive
object NineteenthOfTwentyFive
object TwentiethOfTwentyFive
object TwentyFirstOfTwentyFive
object TwentySecondOfTwentyFive
object TwentyThirdOfTwentyFive
object TwentyFourthOfTwentyFive
object TwentyFifthOfTwentyFive
/**
 * The twenty-five run above holds 25, this eleven run 11 and the nine run below 9, giving 7 + 14 +
 * 25 + 11 + 9 = 66 empty objects in this last group.
 */
object FirstOfEleven
object SecondOfEleven
object ThirdOfEleven
object FourthOfEleven
object FifthOfEleven
object SixthOfEleven
object SeventhOfEleven
object EighthOfEleven
object NinthOfEleven
object TenthOfEleven
object EleventhOfEleven
object FirstOfNine
object SecondOfNine
object ThirdOfNine
object FourthOfNine
object FifthOfNine
object SixthOfNine
object SeventhOfNine
object EighthOfNine
object NinthOfNine
