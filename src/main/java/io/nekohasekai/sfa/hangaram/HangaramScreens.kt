/*
 * Draws the whole UI from state held on the activity. AppContent shows the sign-in form until the
 * activity reports loggedIn, then one of three tabs chosen through a bottom bar, and lays an alert
 * dialog over any screen. The screens read activity fields such as busy, status, profile and
 * entryGroup, and send every action back through activity methods, so recomposition follows those
 * fields. Labels come from the Labels singleton's bodies, called with the current composer.
 */
package io.nekohasekai.sfa.hangaram

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import io.nekohasekai.sfa.constant.Status
import unnamed.Composer
import unnamed.composableContent
import io.nekohasekai.sfa.hangaram.`ComposableSingletons$HangaramActivityKt` as Labels

// The app's screens: sign-in, then 홈, 접속점 and 설정, with the dialogs over them.

private val labels = Labels.INSTANCE

@Composable
internal fun HangaramApp(activity: HangaramActivity) {
    // Keyed on the activity, so the theme gets the same content wrapper across recompositions and
    // a new one only for another activity.
    val content = remember(activity) { composableContent { AppContent(activity) } }
    // Default mask 1: the theme follows the system's dark setting.
    HangaramThemeKt.HangaramTheme(false, content, Composer.of(currentComposer), 0, 1)
}

@Composable
private fun AppContent(activity: HangaramActivity) {
    // The selected tab, 0 to 2; it survives sign-out, so signing back in returns to the tab that
    // was open, for example Settings at 2.
    var tab by remember { mutableIntStateOf(0) }
    Scaffold(
        bottomBar = {
            if (activity.loggedIn) {
                // The bar exists only after sign-in, so the tab can't change on the sign-in
                // screen.
                NavigationBar {
                    NavigationBarItem(tab == 0, { tab = 0 },
                        icon = { labels.`getLambda$1204629069$sing_box_Hangaram_1_0_3_otherRelease`()(currentComposer, 0) },
                        label = { labels.`getLambda$_1724473165$sing_box_Hangaram_1_0_3_otherRelease`()(currentComposer, 0) })
                    NavigationBarItem(tab == 1, { tab = 1 },
                        icon = { labels.`getLambda$164337230$sing_box_Hangaram_1_0_3_otherRelease`()(currentComposer, 0) },
                        label = { labels.`getLambda$_1309872214$sing_box_Hangaram_1_0_3_otherRelease`()(currentComposer, 0) })
                    NavigationBarItem(tab == 2, { tab = 2 },
                        icon = { Icon(Icons.Filled.Settings, null) },
                        label = { labels.`getLambda$1944803243$sing_box_Hangaram_1_0_3_otherRelease`()(currentComposer, 0) })
                }
            }
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // A strip above the screen while busy; the same flag disables the sign-in, refresh,
            // logout and takeover buttons.
            if (activity.busy) LinearProgressIndicator(Modifier.fillMaxWidth())
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                if (activity.loggedIn) activity.notice?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
                when {
                    // Sign-in wins over the tab, and tab values other than 0 and 1 fall through to
                    // Settings.
                    !activity.loggedIn -> SignIn(activity)
                    tab == 0 -> Home(activity)
                    tab == 1 -> ExitNodes(activity)
                    else -> Settings(activity)
                }
            }
        }
    }
    // Drawn after the Scaffold, so the dialog covers every screen including sign-in; both
    // dismissal and the button clear the alert, and a null message shows as empty text.
    activity.alert?.let { alert ->
        AlertDialog(
            onDismissRequest = { activity.alert = null },
            confirmButton = {
                TextButton({ activity.alert = null }) { labels.`getLambda$_2055701163$sing_box_Hangaram_1_0_3_otherRelease`()(this, currentComposer, 0) }
            },
            title = { Text(alert.title) },
            text = { Text(alert.message.orEmpty()) },
        )
    }
}

@Composable
private fun SignIn(activity: HangaramActivity) {
    // The fields live only while the sign-in form is composed, so they start empty each time it
    // reappears.
    var id by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    Text("한가람", style = MaterialTheme.typography.headlineMedium)
    OutlinedTextField(id, { id = it }, Modifier.fillMaxWidth(), singleLine = true,
        label = { labels.`getLambda$1371384548$sing_box_Hangaram_1_0_3_otherRelease`()(currentComposer, 0) })
    OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        leadingIcon = { labels.`getLambda$508308502$sing_box_Hangaram_1_0_3_otherRelease`()(currentComposer, 0) },
        label = { labels.`getLambda$708057741$sing_box_Hangaram_1_0_3_otherRelease`()(currentComposer, 0) })
    // The button passes the typed id and password as they stand and is off while busy.
    Button({ activity.login(id, password) }, Modifier.fillMaxWidth(), enabled = !activity.busy) { Text("로그인") }
}

@Composable
private fun Home(activity: HangaramActivity) {
    val profile = activity.profile
    // True only when a profile exists and reports deviceFull, which lets the later profile!! hold.
    val full = profile?.deviceFull == true
    // Being full outranks the service status: a Started service on a full profile still shows the
    // full label in the error colour.
    val (label, color) = when {
        full -> "다른 기기에서 쓰는 중" to HangaramColors.INSTANCE.error
        activity.status == Status.Started -> "연결됨" to HangaramColors.INSTANCE.ok
        activity.status == Status.Starting -> "연결하는 중" to HangaramColors.INSTANCE.warn
        activity.status == Status.Stopping -> "연결을 끊는 중" to HangaramColors.INSTANCE.warn
        else -> "연결 안 됨" to HangaramColors.INSTANCE.idle
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The colour value is taken as Compose's packed colour bits.
        Box(Modifier.size(12.dp).background(Color(color.toULong()), CircleShape))
        Spacer(Modifier.size(8.dp))
        Text(label, color = Color(color.toULong()), style = MaterialTheme.typography.titleMedium)
    }
    if (profile != null) {
        Text(profile.brand, style = MaterialTheme.typography.headlineSmall)
        // Each detail line appears only when its text isn't blank; note and message follow in that
        // order.
        if (profile.fixedIp.isNotBlank()) Text("고정 IP ${profile.fixedIp}")
        if (profile.expiresAt.isNotBlank()) Text("만료 ${profile.expiresAt}")
        for (line in listOf(profile.note, profile.message)) if (line.isNotBlank()) Text(line)
    }
    var confirmTakeover by remember { mutableStateOf(false) }
    // A full profile replaces the connect buttons with a takeover button that first asks for
    // confirmation.
    if (full) {
        Text("${profile!!.takeoverDevice}에서 쓰고 있어요.")
        Button({ confirmTakeover = true }, Modifier.fillMaxWidth(), enabled = !activity.busy) {
            labels.`getLambda$1354353706$sing_box_Hangaram_1_0_3_otherRelease`()(this, currentComposer, 0)
        }
    } else {
        // Stopped offers start; Starting offers an outlined button that stops the pending start;
        // Started and Stopping share a stop button that is enabled only while Started, so it greys
        // out during Stopping.
        when (activity.status) {
            Status.Stopped -> Button({ activity.startService() }, Modifier.fillMaxWidth()) {
                labels.`getLambda$1676930419$sing_box_Hangaram_1_0_3_otherRelease`()(this, currentComposer, 0)
            }
            Status.Starting -> OutlinedButton({ activity.stopService() }, Modifier.fillMaxWidth()) {
                labels.`getLambda$_1217167270$sing_box_Hangaram_1_0_3_otherRelease`()(this, currentComposer, 0)
            }
            else -> Button({ activity.stopService() }, Modifier.fillMaxWidth(), enabled = activity.status == Status.Started) {
                labels.`getLambda$_290900934$sing_box_Hangaram_1_0_3_otherRelease`()(this, currentComposer, 0)
            }
        }
    }
    // Confirming clears the flag before calling takeover, so the dialog closes whatever takeover
    // then does.
    if (confirmTakeover) {
        AlertDialog(
            onDismissRequest = { confirmTakeover = false },
            confirmButton = {
                TextButton({ confirmTakeover = false; activity.takeover() }) {
                    labels.`getLambda$2128035367$sing_box_Hangaram_1_0_3_otherRelease`()(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton({ confirmTakeover = false }) { labels.`getLambda$_7847835$sing_box_Hangaram_1_0_3_otherRelease`()(this, currentComposer, 0) }
            },
            title = { labels.`getLambda$_1736087168$sing_box_Hangaram_1_0_3_otherRelease`()(currentComposer, 0) },
        )
    }
}

@Composable
private fun ExitNodes(activity: HangaramActivity) {
    val group = activity.entryGroup
    // With no entry group only the hint shows, without rows or the test button.
    if (group == null) {
        Text("접속하면 접속점을 고를 수 있어요.")
        return
    }
    for (item in group.items) {
        // Both the row and its radio button select the item; the radio is on for the group's
        // current selection.
        Row(Modifier.fillMaxWidth().clickable { activity.select(group, item) }, verticalAlignment = Alignment.CenterVertically) {
            RadioButton(item.tag == group.selected, { activity.select(group, item) })
            Text(item.tag, Modifier.weight(1f))
            // A delay of 0 means unmeasured or not answering and shows a dash; 153 shows as 153
            // ms.
            Text(if (item.urlTestDelay > 0) "${item.urlTestDelay} ms" else "-")
        }
    }
    // Disabled while a test runs, and its text changes meanwhile.
    OutlinedButton({ activity.test(group) }, Modifier.fillMaxWidth(), enabled = !activity.testing) {
        Text(if (activity.testing) "재는 중" else "지연 시간 재기")
    }
}

@Composable
private fun Settings(activity: HangaramActivity) {
    // A local copy of the saved setting, read once; the switch writes both, so the switch moves at
    // once and the session keeps the value.
    var autoStart by remember { mutableStateOf(activity.session.autoStart) }
    var confirmLogout by remember { mutableStateOf(false) }
    Text(activity.session.memberId, style = MaterialTheme.typography.titleMedium)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text("자동 접속", Modifier.weight(1f))
        Switch(autoStart, {
            autoStart = it
            activity.session.autoStart = it
        })
    }
    OutlinedButton({ activity.refreshProfile(silent = false) }, Modifier.fillMaxWidth(), enabled = !activity.busy) {
        labels.`getLambda$_1406194617$sing_box_Hangaram_1_0_3_otherRelease`()(this, currentComposer, 0)
    }
    Button({ confirmLogout = true }, Modifier.fillMaxWidth(), enabled = !activity.busy) {
        labels.`getLambda$_1374525264$sing_box_Hangaram_1_0_3_otherRelease`()(this, currentComposer, 0)
    }
    // Logout happens only from this dialog's confirm button, which closes the dialog first and
    // then calls logout(false).
    if (confirmLogout) {
        AlertDialog(
            onDismissRequest = { confirmLogout = false },
            confirmButton = {
                TextButton({ confirmLogout = false; activity.logout(false) }) {
                    labels.`getLambda$_1122036679$sing_box_Hangaram_1_0_3_otherRelease`()(this, currentComposer, 0)
                }
            },
            dismissButton = {
                TextButton({ confirmLogout = false }) { labels.`getLambda$_758570181$sing_box_Hangaram_1_0_3_otherRelease`()(this, currentComposer, 0) }
            },
            title = { labels.`getLambda$209155392$sing_box_Hangaram_1_0_3_otherRelease`()(currentComposer, 0) },
            text = { labels.`getLambda$390888641$sing_box_Hangaram_1_0_3_otherRelease`()(currentComposer, 0) },
        )
    }
}
