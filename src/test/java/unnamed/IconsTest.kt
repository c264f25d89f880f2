/*
 * Compares each icon the app defines with the icon of the same name from the Compose material
 * icons library, and checks that reading it a second time returns the same instance. Each row in
 * icons holds two getters for one icon beside the library's vector. The test calls the first
 * getter, compares the result with the library vector by equality and by its root group's
 * children, then demands identity from the second getter. Icons are reached in several ways:
 * through top-level functions; through properties of MaterialIcons, ViewAlphaIconProvider and
 * WorkConverters; and through same-package extensions on Icons.Filled. Where a same-package name
 * clashes with the library, the library icon is imported under a Library prefix, so
 * Icons.Filled.ViewInAr resolves to this package's extension.
 */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ViewList
import androidx.compose.material.icons.automirrored.filled.WrapText
import androidx.compose.material.icons.filled.Vignette
import androidx.compose.material.icons.filled.ViewWeek
import androidx.compose.material.icons.filled.Voicemail
import androidx.compose.material.icons.filled.Volcano
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material.icons.filled.Wash
import androidx.compose.material.icons.filled.Water
import androidx.compose.material.icons.filled.WaterfallChart
import androidx.compose.material.icons.filled.Webhook
import androidx.compose.material.icons.filled.WidthFull
import androidx.compose.material.icons.filled.Widgets
import androidx.compose.material.icons.filled.WifiTethering
import androidx.compose.material.icons.filled.WifiTetheringOff
import androidx.compose.material.icons.filled.Workspaces
import androidx.compose.material.icons.filled.ZoomIn
import androidx.compose.material.icons.filled.ZoomInMap
import androidx.compose.material.icons.filled.Villa
import androidx.compose.material.icons.filled.Watch
import androidx.compose.material.icons.filled.Web
import androidx.compose.material.icons.filled.WebStories
import androidx.compose.material.icons.filled.Weekend
import androidx.compose.material.icons.filled.WifiProtectedSetup
import androidx.compose.material.icons.filled.WifiTetheringError
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material.icons.outlined.WarningAmber
import androidx.compose.material.icons.filled.ViewKanban as LibraryViewKanban
import androidx.compose.material.icons.filled.VoiceOverOff as LibraryVoiceOverOff
import androidx.compose.material.icons.filled.WaterDrop as LibraryWaterDrop
import androidx.compose.material.icons.filled.WhereToVote as LibraryWhereToVote
import androidx.compose.material.icons.filled.ViewInAr as LibraryViewInAr
import androidx.compose.material.icons.filled.VoiceChat as LibraryVoiceChat
import androidx.compose.material.icons.filled.WaterDamage as LibraryWaterDamage
import androidx.compose.material.icons.filled.WheelchairPickup as LibraryWheelchairPickup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class IconsTest {
    /** Each icon, read twice, beside the served library's icon of its name. */
    private val icons: List<Triple<() -> ImageVector, () -> ImageVector, ImageVector>> = listOf(
        Triple(::volcano, ::volcano, Icons.Filled.Volcano),
        Triple(::waterfallChart, ::waterfallChart, Icons.Filled.WaterfallChart),
        Triple(::widthFull, ::widthFull, Icons.Filled.WidthFull),
        Triple(::zoomInMap, ::zoomInMap, Icons.Filled.ZoomInMap),
        Triple({ MaterialIcons.vignette }, { MaterialIcons.vignette }, Icons.Filled.Vignette),
        Triple({ MaterialIcons.wash }, { MaterialIcons.wash }, Icons.Filled.Wash),
        Triple({ MaterialIcons.webhook }, { MaterialIcons.webhook }, Icons.Filled.Webhook),
        Triple({ MaterialIcons.wifiTetheringOff }, { MaterialIcons.wifiTetheringOff }, Icons.Filled.WifiTetheringOff),
        Triple({ MaterialIcons.wrapText }, { MaterialIcons.wrapText }, Icons.AutoMirrored.Filled.WrapText),
        Triple({ MaterialIcons.viewList }, { MaterialIcons.viewList }, Icons.AutoMirrored.Filled.ViewList),
        Triple({ MaterialIcons.voicemail }, { MaterialIcons.voicemail }, Icons.Filled.Voicemail),
        Triple({ MaterialIcons.water }, { MaterialIcons.water }, Icons.Filled.Water),
        Triple({ MaterialIcons.widgets }, { MaterialIcons.widgets }, Icons.Filled.Widgets),
        Triple({ MaterialIcons.zoomIn }, { MaterialIcons.zoomIn }, Icons.Filled.ZoomIn),
        Triple(::getViewWeekIcon, ::getViewWeekIcon, Icons.Filled.ViewWeek),
        Triple(::getWarningIcon, ::getWarningIcon, Icons.Filled.Warning),
        Triple(::getWifiTetheringIcon, ::getWifiTetheringIcon, Icons.Filled.WifiTethering),
        Triple(::getWorkspacesIcon, ::getWorkspacesIcon, Icons.Filled.Workspaces),
        Triple({ Icons.Filled.ViewInAr }, { Icons.Filled.ViewInAr }, Icons.Filled.LibraryViewInAr),
        Triple({ Icons.Filled.VoiceChat }, { Icons.Filled.VoiceChat }, Icons.Filled.LibraryVoiceChat),
        Triple({ Icons.Filled.WaterDamage }, { Icons.Filled.WaterDamage }, Icons.Filled.LibraryWaterDamage),
        Triple({ Icons.Filled.WheelchairPickup }, { Icons.Filled.WheelchairPickup }, Icons.Filled.LibraryWheelchairPickup),
        Triple({ ViewKanban }, { ViewKanban }, Icons.Filled.LibraryViewKanban),
        Triple({ VoiceOverOff }, { VoiceOverOff }, Icons.Filled.LibraryVoiceOverOff),
        Triple({ WaterDrop }, { WaterDrop }, Icons.Filled.LibraryWaterDrop),
        Triple({ WhereToVote }, { WhereToVote }, Icons.Filled.LibraryWhereToVote),
        Triple(::villaIcon, ::villaIcon, Icons.Filled.Villa),
        Triple(::watchIcon, ::watchIcon, Icons.Filled.Watch),
        Triple(::weekendIcon, ::weekendIcon, Icons.Filled.Weekend),
        Triple({ ViewAlphaIconProvider.webStories }, { ViewAlphaIconProvider.webStories }, Icons.Filled.WebStories),
        Triple({ ViewAlphaIconProvider.workspacePremium }, { ViewAlphaIconProvider.workspacePremium }, Icons.Filled.WorkspacePremium),
        Triple({ ViewAlphaIconProvider.wifiTetheringError }, { ViewAlphaIconProvider.wifiTetheringError }, Icons.Filled.WifiTetheringError),
        Triple(WorkConverters::warningAmber, WorkConverters::warningAmber, Icons.Outlined.WarningAmber),
        Triple(WorkConverters::web, WorkConverters::web, Icons.Filled.Web),
        Triple(WorkConverters::wifiProtectedSetup, WorkConverters::wifiProtectedSetup, Icons.Filled.WifiProtectedSetup),
    )

    @Test
    fun iconsDrawTheLibraryPathsAndAreCached() {
        // library.name is passed as the assertion message, so a failure names the icon that
        // differs.
        for ((first, second, library) in icons) {
            val icon = first()
            // ImageVector equality covers its name, sizes and root group, not just the path data.
            // For wrapText and viewList, the app's icon must equal the auto-mirrored library
            // vector, and warningAmber must equal the outlined one.
            assertEquals(library.name, library, icon)
            // VectorGroup iterates over its child nodes, so toList gives the drawn paths and
            // groups in order and pinpoints a node-level difference.
            assertEquals(library.name, library.root.toList(), icon.root.toList())
            // Identity on the second read shows the getter keeps the vector it built first instead
            // of rebuilding it on each call.
            assertSame(library.name, icon, second())
        }
    }
}
