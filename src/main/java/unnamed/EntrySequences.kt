package unnamed

import kotlinx.coroutines.flow.FlowCollector

// The entry sequences hand their entries, in order, to a flow's collector: `flow { runSteps(this) }`
// gives them as a Flow. (Kotlin's own sequence builder can't serve here: its scope is restricted to
// its own lambda, and these functions take it as a parameter.)

typealias EntrySequenceScope = FlowCollector<Any?>
typealias aa6 = EntrySequenceScope
typealias StageQueue = EntrySequenceScope

suspend fun EntrySequenceScope.a(entry: Any?) = emit(entry)

suspend fun EntrySequenceScope.submit(entry: Any?) = emit(entry)

// Sequences that runPhases names and the first commit does not hold: they hand on nothing.

object StepFnSequence {
    suspend fun runSequence(scope: aa6) = Unit
}

object FilledIcons4 {
    suspend fun runPipelineB(scope: aa6) = Unit
}

object FilledIcons3 {
    suspend fun runFirstSequence(scope: aa6) = Unit
    suspend fun runSecondSequence(scope: aa6) = Unit
}

suspend fun runFirstSequence(scope: aa6) = Unit

suspend fun runSecondSequence(scope: aa6) = Unit

// The entries: singletons whose contents the first commit does not hold.


// FilledIcons3.kt
object ll0 { val a = this }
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

// MaterialIcons3.kt
object pg2 { val a = this }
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

// FilledIcons5.kt
object StepAlpha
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
