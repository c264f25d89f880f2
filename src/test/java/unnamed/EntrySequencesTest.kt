/*
 * Runs each sequence function against a flow's collector, passed in as the EntrySequenceScope, and
 * checks what it emits: how many entries, that no entry repeats, and which exact objects come
 * first and last. entries collects the whole flow inside runBlocking, so every suspend step in a
 * sequence has finished before the assertions run. The two aggregates, runPhases and runPipeline,
 * are checked by comparing their full output with the output of the sequences they should contain,
 * joined in order.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class EntrySequencesTest {
    /**
     * The flow builder hands its collector to the block, so entries land in the list in emission
     * order. toList blocks the calling thread until the block returns.
     */
    private fun entries(block: suspend (EntrySequenceScope) -> Unit) = runBlocking { flow { block(this) }.toList() }

    /**
     * The count is asserted twice: the set size catches a repeated entry, and the list size
     * catches a missing or extra one. assertSame compares identity, so the ends must be the very
     * objects named, not equal copies.
     */
    private fun check(expected: List<Triple<suspend (EntrySequenceScope) -> Unit, Int, Pair<Any, Any>>>) {
        for ((sequence, count, ends) in expected) {
            val entries = entries(sequence)
            assertEquals(count, entries.toSet().size)
            assertEquals(count, entries.size)
            assertSame(ends.first, entries.first())
            assertSame(ends.second, entries.last())
        }
    }

    @Test
    fun sequencesAndRunPhasesHandOnTheirEntriesInOrder() {
        // Each row gives the sequence, its entry count and its first and last entry. For example,
        // applySevenEntries must emit seven distinct objects, starting with ll0 and ending with
        // a7.
        check(listOf(
            Triple({ applySevenEntries(it) }, 7, ll0 to a7),
            Triple({ applyFourteenEntries(it) }, 14, gl6 to e33),
            Triple({ applyThirteenEntries(it) }, 13, j26 to y03),
            Triple({ applyAnotherThirteenEntries(it) }, 13, ra5 to kn3),
            Triple({ MaterialIcons.runFirstStages(it) }, 18, pg2 to jz),
            Triple({ MaterialIcons.runSecondStages(it) }, 37, x55 to r22),
            Triple({ MaterialIcons.runThirdStages(it) }, 6, q14 to hv4),
            Triple({ MaterialIcons.runFourthStages(it) }, 10, wk6 to ul4),
            Triple({ MaterialIcons.runFifthStages(it) }, 7, t55 to ec4),
            Triple({ submitSixResources(it) }, 6, te4 to m67),
            Triple({ submitTwelveResources(it) }, 12, u02 to xy1),
            Triple({ submitSixteenResources(it) }, 16, hi4 to ui1),
            Triple({ submitTwentySevenResources(it) }, 27, xn6 to rp6),
            Triple({ submitThirteenResources(it) }, 13, dt7 to cz),
            Triple({ MaterialIcons.awaitShortSequence(it) }, 9, ShortStage1 to ShortStage9),
            Triple({ MaterialIcons.awaitBriefSequence(it) }, 7, BriefStage1 to BriefStage7),
            Triple({ MaterialIcons.awaitStages(it) }, 34, Stage1 to Stage34),
            Triple({ MaterialIcons.awaitTwoStages(it) }, 2, FirstStage to SecondStage),
            Triple({ runSteps(it) }, 14, StepAlpha to StepXi),
            Triple({ runBatch(it) }, 11, BatchAlpha to BatchLambda),
            Triple({ runTasks(it) }, 12, TaskAlpha to TaskMu),
        ))
        // runPhases: of the sequences it names, only MaterialIcons.awaitStages is held here.
        assertEquals(entries { MaterialIcons.awaitStages(it) }, entries { runPhases(it) })
    }

    @Test
    fun chainsSetsAndRunPipelineHandOnTheirEntriesInOrder() {
        // Same row shape as the first test. runLongStepChain, with 259 entries, is the longest
        // checked, and it must still emit no object twice.
        check(listOf(
            Triple({ runLongStepChain(it) }, 259, q62 to fg2),
            Triple({ runTwentyStepChain(it) }, 20, dw2 to ko0),
            Triple({ runThreeStepChain(it) }, 3, w56 to tm6),
            Triple({ runSeventeenStepChain(it) }, 17, x56 to iu3),
            Triple({ emitFirstSet(it) }, 17, FirstSetEntry1 to FirstSetEntry17),
            Triple({ emitSecondSet(it) }, 8, SecondSetEntry1 to SecondSetEntry8),
            Triple({ emitThirdSet(it) }, 13, ThirdSetEntry1 to ThirdSetEntry13),
            Triple({ emitFourthSet(it) }, 7, FourthSetEntry1 to FourthSetEntry7),
            Triple({ emitFifthSet(it) }, 13, FifthSetEntry1 to FifthSetEntry13),
            Triple({ ViewAlphaIconProvider.emitMainStages(it) }, 25, MainStageFirst to MainStageTwentyFifth),
            Triple({ ViewAlphaIconProvider.emitShortStages(it) }, 6, ShortStageFirst to ShortStageSixth),
            Triple({ ViewAlphaIconProvider.emitMiddleStages(it) }, 13, MiddleStageFirst to MiddleStageThirteenth),
            Triple({ ViewAlphaIconProvider.emitExtraStages(it) }, 6, ExtraStageFirst to ExtraStageSixth),
            Triple({ WorkConverters.yieldSevenEntries(it) }, 7, FirstOfSeven to SeventhOfSeven),
            Triple({ WorkConverters.yieldFourteenEntries(it) }, 14, FirstOfFourteen to FourteenthOfFourteen),
            Triple({ WorkConverters.yieldTwentyFiveEntries(it) }, 25, FirstOfTwentyFive to TwentyFifthOfTwentyFive),
            Triple({ WorkConverters.yieldElevenEntries(it) }, 11, FirstOfEleven to EleventhOfEleven),
            Triple({ WorkConverters.yieldNineEntries(it) }, 9, FirstOfNine to NinthOfNine),
        ))
        // runPipeline: of the providers it names, FourthStagesProvider and LongChainProvider stand
        // for sequences held here; the others hand on nothing.
        assertEquals(
            entries { MaterialIcons.runFourthStages(it) } + entries { runLongStepChain(it) },
            entries { ViewAlphaIconProvider.runPipeline(it) },
        )
    }
}
