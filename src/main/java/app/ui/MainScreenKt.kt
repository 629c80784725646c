/*
 * Builds the Compose interface of the app's main screen: a license screen, a main screen with an
 * update banner, a status card, a peer list, action buttons and several dialogs. MainContent holds
 * all screen state in remembered state objects, such as the status, dialog contents, selected
 * peer, QR text, join code and update offer. It passes those same objects to the effect classes it
 * runs and to the click actions of its buttons and dialogs. Each composable here first folds its
 * changed argument into per-parameter flags, skips its body when those flags and composer.B()
 * allow, and then stores a recompose object holding its arguments. toggleVpn either starts VpnSvc,
 * launching the system consent intent through the registered result launcher when consent is
 * needed, or sends VpnSvc a stop intent. encodeQrBitmap turns text into the 640 by 640 QR bitmap
 * shown in the QR dialog; copyToClipboard and shareText wrap the clipboard service and a send
 * chooser.
 */
@file:JvmName("MainScreenKt")

package app.ui

import B.i0_2
import B.z0_2

import E.W_2
import E.c0_2
import E.j0_2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.VpnService
import android.widget.Toast

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.MutableState

import app.net.NetStatus
import app.net.Peer
import app.net.Offer
import app.net.ResponseParser

import java.io.BufferedReader
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.nio.charset.UnsupportedCharsetException
import java.util.Collections

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import m.t0_2

import ru.abhub.set.App
import ru.abhub.set.VpnSvc

/**
 * Colors shared by the composables below. Each is made by passing one packed long to X.H_2.c when
 * the file's top-level values are initialized. surfaceColor is the background of the license and
 * main screens, whiteColor the background of cards, the license box and peer rows, and accentColor
 * is used for most body text.
 */
val surfaceColor = X.H_2.c(4294178298L)

val whiteColor = X.H_2.c(4294967295L)

@JvmField
val accentColor = X.H_2.c(4280231219L)

@JvmField
val subtitleColor = X.H_2.c(4285232005L)

val linkColor = X.H_2.c(4281297919L)

/**
 * directColor and relayColor are used for a peer's dot and status line in PeerRow when the peer is
 * online and its path is exactly "direct" or "relay". relayColor also colors the update headline
 * in StatusBlock.
 */
val directColor = X.H_2.c(4279411024L)

@JvmField
val relayColor = X.H_2.c(4289882624L)

/**
 * dimColor is PeerRow's fallback dot color. It covers every offline peer and every online peer
 * whose path is neither "direct" nor "relay".
 */
val dimColor = X.H_2.c(4286284436L)

/**
 * lightGrayColor is used only for the VpnSvc.lastError line under the main screen's action
 * buttons.
 */
@JvmField
val lightGrayColor = X.H_2.c(4291968060L)

// Dialog with two editable text fields; the states are seeded once from the given values.
fun InfoCard(
    label: String,
    value: String,
    onClick: () -> Any?,
    copyActions: (Any?) -> Any?,
    netStatus: (Any?, Any?) -> Any?,
    composer: E.o_2,
    changed: Int
) {
    composer.V(-867571789)
    var dirty: Int
    // Each parameter owns a field of changed that is tested through a two-bit mask: label 6, value
    // 0x30, onClick 0x180, copyActions 0xc00, netStatus 0x6000. A field left at zero by the caller
    // is filled here with the higher value (4, 32, 256, 2048, 16384) when composer.f or composer.h
    // returns true for that argument, and with the lower value otherwise. A non-zero field is kept
    // as the caller gave it.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(label)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(value)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onClick)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(copyActions)) 2048 else 1024)
    }
    // Worked example: MainContent calls with changed = 3456 (2048 + 1024 + 256 + 128), so the
    // onClick and copyActions fields arrive filled and are not tested here, while label, value and
    // netStatus still are. If composer.f is false for label and true for value, and composer.h is
    // false for netStatus, flags becomes 3456 + 2 + 32 + 8192 = 11682.
    val flags = if ((changed and 0x6000) == 0) dirty or (if (composer.h(netStatus)) 16384 else 8192) else dirty
    // 0x2493 keeps bit 0 and the low bit of every field (1 + 2 + 16 + 128 + 1024 + 8192). The
    // result equals 9362 only when bit 0 is clear and every low bit is set; only then, with
    // composer.B() also true, does the body give way to composer.O(). For flags 11682 the 16 bit
    // is missing, so the AND gives 9346 and the body runs.
    if ((flags and 0x2493) == 9362 && composer.B()) {
        composer.O()
    } else {
        val context = composer.k(o0.T_2.b) as Context
        composer.T(-1314676157)
        // Each of the three states is created with E.d_2.F and stored with composer.c0 only when
        // composer.K returns the E.k_2.a object. On later passes the stored object is reused.
        // Nothing in these conditions looks at label or value, so a different label on a later
        // call does not reach firstState.
        var labelState = composer.K()
        val empty = E.k_2.a
        val policy = W_2.i
        if (labelState === empty) {
            labelState = E.d_2.F(label, policy)
            composer.c0(labelState)
        }
        val firstState = labelState as c0_2<String>
        composer.q(false)
        composer.T(-1314674556)
        var valueState = composer.K()
        if (valueState === empty) {
            valueState = E.d_2.F(value, policy)
            composer.c0(valueState)
        }
        val secondState = valueState as c0_2<String>
        composer.q(false)
        composer.T(-1314672959)
        var messageState = composer.K()
        if (messageState === empty) {
            // errorState starts as an empty string and is shared with both EditDialogSlot
            // instances below.
            messageState = E.d_2.F("", policy)
            composer.c0(messageState)
        }
        val errorState = messageState as c0_2<String>
        composer.q(false)
        // onClick goes in as the first argument and again inside InviteQrContent(0, onClick). Both
        // EditDialogSlot instances get the same firstState, errorState and secondState objects,
        // the first together with copyActions and netStatus and the second with context and
        // copyActions. flags shr 6 and 0xe moves onClick's field down into the first slot, so 256
        // becomes 4 and 384 becomes 6, before the constant 0x1b0c30 is OR-ed in.
        i0_2.a(onClick, M.f.b(1978211947, EditDialogSlot(copyActions, netStatus, firstState, errorState, secondState), composer), null,
                M.f.b(1548553641, InviteQrContent(0, onClick), composer), null, ActionComposables.ADD_BY_LINK_TEXT,
                M.f.b(904066182, EditDialogSlot(context, copyActions, firstState, errorState, secondState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                flags shr 6 and 0xe or 0x1b0c30, 0, 16276)
    }
    // composer.u() can return null, which the check handles. Otherwise its d field receives an
    // InfoCardRecompose holding the five arguments and the original changed value, not the
    // computed flags.
    val scope = composer.u()
    if (scope != null) {
        scope.d = InfoCardRecompose(label, value, onClick, copyActions, netStatus, changed)
    }
}

// Banner announcing an available update with its notes, status line and install button.
fun StatusBlock(
    updateInfo: Offer,
    status: String,
    updateState: () -> Any?,
    composer: E.o_2,
    changed: Int
) {
    composer.V(439591778)
    var dirty: Int
    // updateInfo is tested through mask 6 with composer.f, status through 0x30 with composer.f,
    // and updateState through 0x180 with composer.h. The higher value of each field (4, 32, 256)
    // is used when the call returns true.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(updateInfo)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(status)) 32 else 16)
    }
    val flags = if ((changed and 0x180) == 0) dirty or (if (composer.h(updateState)) 256 else 128) else dirty
    // 0x93 keeps bit 0 plus the low bit of the three fields, and 146 = 2 + 16 + 128. The body is
    // skipped only when all three fields hold their lower value and composer.B() is true.
    if ((flags and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        val fill = androidx.compose.foundation.layout.c_2.a
        val corner = 14f
        // The banner background is its own packed color literal rather than one of the shared
        // colors. corner (14) is passed both to u.e_2.a and as the last argument of b_2.e.
        val cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(D1.a_2.p(fill,
                u.e_2.a(corner)), X.H_2.c(4294963670L), X.H_2.a_3), corner)
        val columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.o, composer, 0)
        val hash = composer.N
        val localMap = composer.m()
        val materialized = Q.a_2.d(composer, cardModifier)
        val nodeFactory = n0.i_2.b
        composer.W()
        if (composer.M_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        E.d_2.M(n0.i_2.e, composer, columnPolicy)
        E.d_2.M(n0.i_2.d, composer, localMap)
        val setHash = n0.i_2.f
        // The hash read from composer.N before the node is set up is compared with composer.K(),
        // and C0.s_2.h runs when composer.M_3 is true or the two differ. Every row, column and box
        // built in this file repeats the same steps.
        if (composer.M_3 || composer.K() != hash) {
            C0.s_2.h(hash, composer, hash, setHash)
        }
        E.d_2.M(n0.i_2.c, composer, materialized)
        // The headline is a fixed text ending in a space, followed directly by updateInfo.version,
        // with nothing between them.
        val headline = "\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0432\u0435\u0440\u0441\u0438\u044f " + updateInfo.version
        val bold = B0.m_2.h
        z0_2.b(headline, null, relayColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                131034)
        composer.T(-961942848)
        val notes = updateInfo.notes
        // isBlank is true for an empty string and for whitespace only, so notes made of spaces are
        // not shown. The surrounding composer.T and composer.q(false) calls wrap the branch
        // whether or not it runs.
        if (!notes.isBlank()) {
            val notesSize = a.a_2.H(13)
            z0_2.b(notes, null, accentColor, notesSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0,
                    131058)
        }
        composer.q(false)
        composer.T(-961940262)
        if (!status.isBlank()) {
            val statusSize = a.a_2.H(13)
            // flags shr 3 and 0xe moves status's field (32 or 16) down to 4 or 2 for the text
            // call, and 0xd80 is OR-ed in.
            z0_2.b(status, null, subtitleColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    flags shr 3 and 0xe or 0xd80, 0, 131058)
        }
        composer.q(false)
        // The updateState callback is the click of UPDATE_BUTTON. flags shr 6 and 0xe moves its
        // field from 256 or 128 to 4 or 2.
        i0_2.b(updateState, null, false, null, null, null, null, null, null, ActionComposables.UPDATE_BUTTON, composer, flags shr 6 and 0xe or 0x30000000, 510)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = StatusBlockRecompose(updateInfo, status, updateState, changed)
    }
}

// Full-screen license text with decline and accept buttons.
fun LicenseScreen(onAccept: () -> Any?, onDecline: () -> Any?, composer: E.o_2, changed: Int) {
    // The shape of the body is a column holding a title, a weighted white box holding the license
    // text, and a row holding the two buttons.
    composer.V(-1928405754)
    val dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onAccept)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val flags = if ((changed and 0x30) == 0) dirty or (if (composer.h(onDecline)) 32 else 16) else dirty
    // onAccept is tested through mask 6 and onDecline through 0x30, both with composer.h. 0x13
    // keeps bit 0 and both low bits, and 18 = 2 + 16 means both callbacks kept their lower value.
    if ((flags and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        val context = composer.k(o0.T_2.b) as Context
        composer.T(-1335227789)
        var remembered = composer.K()
        if (remembered === E.k_2.a) {
            // The bundled license is read once and cached in the composition.
            val stream = context.assets.open("license.txt")
            // The asset is decoded as UTF-8 whatever the device's default charset is, and it is
            // read through an 8192-character buffer.
            val charset = Charsets.UTF_8
            val streamReader = InputStreamReader(stream, charset)
            val reader = BufferedReader(streamReader, 8192)
            // The reader is closed on both paths. On failure the original exception is what
            // propagates.
            val text = reader.use { it.readText() }
            // A leading U+FEFF, the byte order mark character, is trimmed before the text is cached.
            remembered = text.trimStart('\ufeff')
            composer.c0(remembered)
        }
        val licenseText = remembered as String
        composer.q(false)
        val modifierCompanion = Q.l_2.a
        val fillSize = androidx.compose.foundation.layout.c_2.b
        val rectangle = X.H_2.a_3
        val screenModifier = androidx.compose.foundation.layout.b_2.e(Q.a_2.b(androidx.compose.foundation.a_2.a(fillSize,
                surfaceColor, rectangle), r.W_2(3)), 16f)
        val columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.o, composer, 0)
        val columnHash = composer.N
        val columnLocals = composer.m()
        val columnMaterialized = Q.a_2.d(composer, screenModifier)
        val nodeFactory = n0.i_2.b
        composer.W()
        if (composer.M_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        val setMeasurePolicy = n0.i_2.e
        E.d_2.M(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = n0.i_2.d
        E.d_2.M(setLocalMap, composer, columnLocals)
        val setHash = n0.i_2.f
        if (composer.M_3 || composer.K() != columnHash) {
            C0.s_2.h(columnHash, composer, columnHash, setHash)
        }
        val setModifier = n0.i_2.c
        E.d_2.M(setModifier, composer, columnMaterialized)
        // The title is 20 units in size, bold, and drawn in accentColor; the license body below
        // uses size 13.
        val titleSize = a.a_2.H(20)
        val bold = B0.m_2.h
        z0_2.b("\u041b\u0438\u0446\u0435\u043d\u0437\u0438\u043e\u043d\u043d\u043e\u0435 \u0441\u043e\u0433\u043b\u0430\u0448\u0435\u043d\u0438\u0435",
                null, accentColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0,
                131026)
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(8f))
        if (!(1.0f > 0.0)) {
            throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
        }
        // The box gets a LayoutWeightElement with weight 1.0 and fill true, so it takes the column
        // height left over between the title and the button row.
        val weighted = LayoutWeightElement(a.a_2.s(1.0f, Float.MAX_VALUE), true)
                .d(androidx.compose.foundation.layout.c_2.a)
        val padding = 12f
        // padding (12) is used four times: in u.e_2.a, as the last argument of b_2.e, for c_2.b
        // below the box, and in r.f for the button row.
        val boxModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(D1.a_2.p(weighted,
                u.e_2.a(padding)), whiteColor, rectangle), padding)
        val boxPolicy = r.n_2.e(Q.b_2.d, false)
        val boxHash = composer.N
        val boxLocals = composer.m()
        val boxMaterialized = Q.a_2.d(composer, boxModifier)
        composer.W()
        if (composer.M_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        E.d_2.M(setMeasurePolicy, composer, boxPolicy)
        E.d_2.M(setLocalMap, composer, boxLocals)
        if (composer.M_3 || composer.K() != boxHash) {
            C0.s_2.h(boxHash, composer, boxHash, setHash)
        }
        E.d_2.M(setModifier, composer, boxMaterialized)
        z0_2.b(licenseText, f0.c_2.e0(modifierCompanion, f0.c_2.U(composer)), accentColor, a.a_2.H(13), null, null, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 3462, 0, 131056)
        composer.q(true)
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(padding))
        val buttonsPolicy = r.K_2.a(r.f(padding), Q.b_2.m, composer, 6)
        val rowHash = composer.N
        val rowLocals = composer.m()
        val rowMaterialized = Q.a_2.d(composer, modifierCompanion)
        composer.W()
        if (composer.M_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        E.d_2.M(setMeasurePolicy, composer, buttonsPolicy)
        E.d_2.M(setLocalMap, composer, rowLocals)
        if (composer.M_3 || composer.K() != rowHash) {
            C0.s_2.h(rowHash, composer, rowHash, setHash)
        }
        E.d_2.M(setModifier, composer, rowMaterialized)
        // The decline button calls onDecline and the accept button calls onAccept. Each gets its
        // parameter's change bits moved into the button's first slot.
        i0_2.c(onDecline, r.M_2.a(), false, null, null, null, null, null, null, ActionComposables.REJECT_BUTTON, composer, flags shr 3 and 0xe or 0x30000000,
                508)
        i0_2.b(onAccept, r.M_2.a(), false, null, null, null, null, null, null, ActionComposables.ACCEPT_BUTTON, composer, flags and 0xe or 0x30000000, 508)
        composer.q(true)
        composer.q(true)
    }
    // ScreenRecompose is shared with MainContent: this call passes 0 with onAccept and onDecline,
    // and MainContent passes 1 with app and linkState.
    val scope = composer.u()
    if (scope != null) {
        scope.d = ScreenRecompose(changed, 0, onAccept, onDecline)
    }
}

// Main screen: status card, peer list, action buttons and the dialogs driven by the remembered states.
fun MainContent(app: App, linkState: j0_2<*>, composer: E.o_2, changed: Int) {
    composer.V(-461295466)
    val dirty: Int
    if ((changed and 6) == 0) {
        // app's field is tested with composer.f when bit 8 of changed is clear and with composer.h
        // when it is set. The same bit appears again below in every key that depends on app.
        dirty = (if (if ((changed and 8) == 0) composer.f(app) else composer.h(app)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    val flags = if ((changed and 0x30) == 0) dirty or (if (composer.f(linkState)) 32 else 16) else dirty
    // The skip test matches LicenseScreen's: app's and linkState's fields both hold their lower
    // value, bit 0 is clear, and composer.B() is true.
    if ((flags and 0x13) == 18 && composer.B()) {
        composer.O()
    } else {
        val localContext = o0.T_2.b
        val context = composer.k(localContext) as Context
        var scopeHolder = composer.K()
        val empty = E.k_2.a
        // The scope from E.d_2.w is wrapped in E.y_2 and stored once. Its d field is the
        // coroutineScope later given to both UpdateAction instances, RemovePeerContent and
        // SaveEditAction, so they all receive the same scope object.
        if (scopeHolder === empty) {
            val newScope = E.d_2.w(composer)
            val holder = E.y_2(newScope)
            composer.c0(holder)
            scopeHolder = holder
        }
        val coroutineScope = (scopeHolder as E.y_2).d
        composer.T(-1996568933)
        // Thirteen states follow, each created only when composer.K returns E.k_2.a. They are read
        // in the same fixed order on every pass through the body.
        var remembered = composer.K()
        val policy = W_2.i
        if (remembered === empty) {
            remembered = E.d_2.F(null, policy)
            composer.c0(remembered)
        }
        // statusState starts as null. While it is null, the peer list falls back to an empty list,
        // the running key below is null, and peerCount is null.
        val statusState = remembered as c0_2<NetStatus?>
        composer.q(false)
        composer.T(-1996566960)
        remembered = composer.K()
        if (remembered === empty) {
            remembered = E.d_2.F(java.lang.Boolean.FALSE, policy)
            composer.c0(remembered)
        }
        val switchingState = remembered as c0_2<Boolean>
        composer.q(false)
        composer.T(-1996565235)
        remembered = composer.K()
        if (remembered === empty) {
            remembered = E.d_2.F("", policy)
            composer.c0(remembered)
        }
        val messageState = remembered as c0_2<String>
        composer.q(false)
        composer.T(-1996563514)
        remembered = composer.K()
        if (remembered === empty) {
            remembered = E.d_2.F(null, policy)
            composer.c0(remembered)
        }
        // inputDialogState holds a Pair whose first and second are cast to String when the input
        // dialog is shown. A null value means the dialog is not composed.
        val inputDialogState = remembered as c0_2<Pair<*, *>?>
        composer.q(false)
        composer.T(-1996561002)
        remembered = composer.K()
        if (remembered === empty) {
            remembered = E.d_2.F(null, policy)
            composer.c0(remembered)
        }
        val selectedPeerState = remembered as c0_2<Peer?>
        composer.q(false)
        composer.T(-1996556040)
        remembered = composer.K()
        if (remembered === empty) {
            remembered = E.d_2.F(null, policy)
            composer.c0(remembered)
        }
        val qrTextState = remembered as c0_2<String?>
        composer.q(false)
        composer.T(-1996553972)
        remembered = composer.K()
        if (remembered === empty) {
            remembered = E.d_2.F(0, policy)
            composer.c0(remembered)
        }
        // knownPeerCountState starts at 0 and is handed to PeerCountEffect and StatusCardContent.
        val knownPeerCountState = remembered as c0_2<Int>
        composer.q(false)
        composer.T(-1996549608)
        remembered = composer.K()
        if (remembered === empty) {
            remembered = E.d_2.F(null, policy)
            composer.c0(remembered)
        }
        val joinCodeState = remembered as c0_2<String?>
        composer.q(false)
        composer.T(-1996547496)
        remembered = composer.K()
        if (remembered === empty) {
            val created = E.d_2.F(null, policy)
            composer.c0(created)
            remembered = created
        }
        // pendingJoinState starts as null. Its value is the second key of StatusChangeEffect, and
        // InviteSection receives the state itself.
        val pendingJoinState = remembered as c0_2<String?>
        composer.q(false)
        composer.T(-1996545520)
        remembered = composer.K()
        if (remembered === empty) {
            remembered = E.d_2.F(java.lang.Boolean.FALSE, policy)
            composer.c0(remembered)
        }
        val connectRequestedState = remembered as c0_2<Boolean>
        composer.q(false)
        composer.T(-1996543664)
        remembered = composer.K()
        if (remembered === empty) {
            remembered = E.d_2.F(java.lang.Boolean.FALSE, policy)
            composer.c0(remembered)
        }
        // licenseDialogState starts false and shows the license dialog while true. It is handed to
        // StateAction(licenseDialogState, 0) for the agreement button and to
        // StateAction(licenseDialogState, 5) for the dialog's dismiss.
        val licenseDialogState = remembered as c0_2<Boolean>
        composer.q(false)
        composer.T(-1996541985)
        remembered = composer.K()
        if (remembered === empty) {
            val created = E.d_2.F(null, policy)
            composer.c0(created)
            remembered = created
        }
        // updateState holds the Offer that decides whether StatusBlock is shown. updateStatusState
        // holds the status line passed with it, starting empty so that line is hidden.
        val updateState = remembered as c0_2<Offer?>
        composer.q(false)
        composer.T(-1996539795)
        remembered = composer.K()
        if (remembered === empty) {
            remembered = E.d_2.F("", policy)
            composer.c0(remembered)
        }
        val updateStatusState = remembered as c0_2<String>
        composer.q(false)
        val unit = Unit
        composer.T(-1996534204)
        val appBits = flags and 0xe
        // A new LoadStatusEffect is stored when app's field holds 4, when bit 8 is set and
        // composer.h(app) is true, or when nothing is stored yet. CheckUpdateEffect below uses the
        // same rule.
        val statusEffectChanged = !(appBits != 4 && ((flags and 8) == 0 || !composer.h(app)))
        var statusEffect = composer.K()
        if (statusEffectChanged || statusEffect === empty) {
            statusEffect = LoadStatusEffect(app, statusState, null)
            composer.c0(statusEffect)
        }
        composer.q(false)
        // The key passed alongside is Unit, which never changes between passes; only the lambda
        // object can differ.
        E.d_2.d(statusEffect as (Any?, Any?) -> Any?, composer, unit)
        composer.T(-1996530500)
        val updateEffectChanged = !(appBits != 4 && ((flags and 8) == 0 || !composer.h(app)))
        var updateEffect = composer.K()
        if (updateEffectChanged || updateEffect === empty) {
            updateEffect = CheckUpdateEffect(app, updateState, null)
            composer.c0(updateEffect)
        }
        composer.q(false)
        E.d_2.d(updateEffect as (Any?, Any?) -> Any?, composer, unit)
        val linkValue = linkState.value
        composer.T(-1996522769)
        // The link effect is replaced only when linkState's field is exactly 32, that is when
        // composer.f returned true or the caller passed 32. E.d_2.d then receives the value read
        // from linkState at this pass.
        val linkChanged = (flags and 0x70) == 32
        var linkEffect = composer.K()
        if (linkChanged || linkEffect === empty) {
            linkEffect = ValueProcessor(linkState, joinCodeState, inputDialogState, null)
            composer.c0(linkEffect)
        }
        composer.q(false)
        E.d_2.d(linkEffect as (Any?, Any?) -> Any?, composer, linkValue)
        // Launcher for the VPN permission activity.
        val contract = B0.a_2(19)
        composer.T(-1996513246)
        // The result callback is rebuilt when app qualifies under the same rule as above or when
        // composer.h(context) is true, so it always holds the current context.
        val resultChanged = (appBits == 4 || (flags and 8) != 0 && composer.h(app)) or composer.h(context)
        var onResult = composer.K()
        if (resultChanged || onResult === empty) {
            onResult = VpnPermissionResult(app, context, messageState)
            composer.c0(onResult)
        }
        val resultCallback = onResult as (Any?) -> Any?
        composer.q(false)
        composer.U(-1408504823)
        E.d_2.I(contract, composer)
        val currentOnResult = E.d_2.I(resultCallback, composer)
        val key = D1.a_2.E(arrayOf<Any?>(), null, c.b_2.f, composer, 3072, 6) as String
        composer.U(1418020823)
        // When composer.k(c.d_2.a) gives no owner, the current Context is unwrapped through
        // baseContext until one is an e.f. For example, a ContextWrapper around an e.f activity
        // resolves to that activity. A context that is not a ContextWrapper at any step ends the
        // search with null.
        var owner = composer.k(c.d_2.a) as e.f?
        if (owner == null) {
            var current: Context? = composer.k(localContext) as Context
            while (true) {
                if (current is ContextWrapper) {
                    if (current !is e.f) {
                        current = current.baseContext
                        continue
                    }
                } else {
                    current = null
                }
                owner = current as e.f?
                break
            }
        }
        composer.q(false)
        if (owner == null) {
            // With no owner found, the screen cannot register the launcher and composition stops
            // with this exception.
            throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        }
        // The owner is cast to b.m_2, and its k field is the registry used in the keys and in
        // L0.k_2 below.
        val activity = owner as b.m_2
        composer.U(-1672765924)
        var holderValue = composer.K()
        if (holderValue === empty) {
            // launcherHolder and the launcher wrapping it are each created once. The same launcher
            // object therefore reaches StatusCardContent and InviteSection on every pass, while
            // the registration behind it can change.
            holderValue = c.a_2()
            composer.c0(holderValue)
        }
        val launcherHolder = holderValue as c.a_2
        composer.q(false)
        composer.U(-1672765850)
        var launcherValue = composer.K()
        if (launcherValue === empty) {
            launcherValue = c.e_2(launcherHolder)
            composer.c0(launcherValue)
        }
        val launcher = launcherValue as c.e_2
        composer.q(false)
        composer.U(-1672765582)
        val holderChanged = composer.f(launcherHolder)
        val registry = activity.k
        // The registration lambda is rebuilt when the holder, registry, key, contract or current
        // result callback changes.
        val registerChanged = holderChanged or composer.f(registry) or composer.f(key) or composer.f(contract) or composer.f(currentOnResult)
        var registerValue = composer.K()
        if (registerChanged || registerValue === empty) {
            registerValue = L0.k_2(launcherHolder, registry, key, contract, currentOnResult)
            composer.c0(registerValue)
        }
        val register = registerValue as (Any?) -> Any?
        composer.q(false)
        val registryChanged = composer.f(registry)
        // The E.G_2 object is rebuilt only when key, registry or contract changes. A new result
        // callback alone does not replace it, because currentOnResult is not part of this key.
        val disposeChanged = composer.f(key) or registryChanged or composer.f(contract)
        var disposeValue = composer.K()
        if (disposeChanged || disposeValue === empty) {
            disposeValue = E.G_2(register)
            composer.c0(disposeValue)
        }
        composer.q(false)
        // running is null while no status is loaded, so the effect key can tell "not loaded" apart
        // from a loaded status with running false.
        val statusForKey = statusState.value
        val running: Boolean?
        if (statusForKey != null) {
            running = statusForKey.running
        } else {
            running = null
        }
        val pendingJoin = pendingJoinState.value
        composer.T(-1996491715)
        val changeEffectChanged = composer.h(context) or (appBits == 4 || (flags and 8) != 0 && composer.h(app))
        var changeEffect = composer.K()
        if (changeEffectChanged || changeEffect === empty) {
            val created = StatusChangeEffect(context, pendingJoinState, statusState, connectRequestedState, messageState, app, null)
            composer.c0(created)
            changeEffect = created
        }
        composer.q(false)
        // StatusChangeEffect is keyed on the running flag and pendingJoin together. It is rebuilt,
        // like the others, when context or app qualifies.
        E.d_2.e(running, pendingJoin, changeEffect as (Any?, Any?) -> Any?, composer)
        val statusForCount = statusState.value
        // peerCount is null while no status is loaded and is the peer list's size otherwise. It is
        // the key of PeerCountEffect, which itself is rebuilt only when composer.h(context) is
        // true.
        val peerCount: Int? = if (statusForCount != null) statusForCount.peers.size else null
        composer.T(-1996467192)
        val contextChanged = composer.h(context)
        var countEffect = composer.K()
        if (contextChanged || countEffect === empty) {
            countEffect = PeerCountEffect(context, statusState, qrTextState, knownPeerCountState, null)
            composer.c0(countEffect)
        }
        composer.q(false)
        E.d_2.d(countEffect as (Any?, Any?) -> Any?, composer, peerCount)
        val currentStatus = statusState.value
        val modifierCompanion = Q.l_2.a
        val screenModifier = androidx.compose.foundation.layout.b_2.e(f0.c_2.e0(Q.a_2.b(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                surfaceColor, X.H_2.a_3), r.W_2(3)), f0.c_2.U(composer)), 16f)
        // The main column spaces its children with r.f(12f). The header rows use r.j_2.a with
        // Q.b_2.n and the constant 48.
        val columnPolicy = r.r_2.a(r.f(12f), Q.b_2.o, composer, 6)
        val columnHash = composer.N
        val columnLocals = composer.m()
        val columnMaterialized = Q.a_2.d(composer, screenModifier)
        val nodeFactory = n0.i_2.b
        composer.W()
        if (composer.M_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        val setMeasurePolicy = n0.i_2.e
        E.d_2.M(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = n0.i_2.d
        E.d_2.M(setLocalMap, composer, columnLocals)
        val setHash = n0.i_2.f
        if (composer.M_3 || composer.K() != columnHash) {
            C0.s_2.h(columnHash, composer, columnHash, setHash)
        }
        val setModifier = n0.i_2.c
        E.d_2.M(setModifier, composer, columnMaterialized)
        val centerVertically = Q.b_2.n
        val start = r.j_2.a
        val headerPolicy = r.K_2.a(start, centerVertically, composer, 48)
        val headerHash = composer.N
        val headerLocals = composer.m()
        val headerMaterialized = Q.a_2.d(composer, modifierCompanion)
        composer.W()
        if (composer.M_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        E.d_2.M(setMeasurePolicy, composer, headerPolicy)
        E.d_2.M(setLocalMap, composer, headerLocals)
        if (composer.M_3 || composer.K() != headerHash) {
            C0.s_2.h(headerHash, composer, headerHash, setHash)
        }
        E.d_2.M(setModifier, composer, headerMaterialized)
        val titleSize = a.a_2.H(22)
        val bold = B0.m_2.h
        val titleModifier = r.M_2.a()
        // The title and the version label are fixed literals; neither one depends on updateState
        // or app.
        z0_2.b("Nodelink \u0421\u0435\u0442\u044c", titleModifier, accentColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                0, null, null, composer, 200070, 0, 131024)
        val versionSize = a.a_2.H(12)
        z0_2.b("\u0432\u0435\u0440\u0441\u0438\u044f 0.2.1", null, subtitleColor, versionSize, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 3456, 0, 131058)
        composer.q(true)
        val update = updateState.value
        composer.T(1333736535)
        // The banner is composed only while updateState holds an Offer. Its action is rebuilt when
        // app or context qualifies, when composer.h(coroutineScope) is true, or when
        // composer.f(update) reports a different Offer.
        if (update != null) {
            val updateStatus = updateStatusState.value
            composer.T(-1828261640)
            val bannerChanged = (appBits == 4 || (flags and 8) != 0 && composer.h(app)) or composer.h(context)
            val actionChanged = bannerChanged or composer.h(coroutineScope) or composer.f(update)
            var onUpdate = composer.K()
            if (actionChanged || onUpdate === empty) {
                onUpdate = UpdateAction(app, context, coroutineScope, updateStatusState, update)
                composer.c0(onUpdate)
            }
            composer.q(false)
            StatusBlock(update, updateStatus, onUpdate as () -> Any?, composer, 0)
        }
        composer.q(false)
        // The status card content receives the current status value, the context, the shared
        // launcher, app and six of the states. SectionCard is called with changed 6.
        SectionCard(M.f.b(892042934, StatusCardContent(currentStatus, context, launcher, app, switchingState, messageState, connectRequestedState, statusState, knownPeerCountState, qrTextState), composer), composer, 6)
        val peersHeaderPolicy = r.K_2.a(start, centerVertically, composer, 48)
        val peersHeaderHash = composer.N
        val peersHeaderLocals = composer.m()
        val peersHeaderMaterialized = Q.a_2.d(composer, modifierCompanion)
        composer.W()
        if (composer.M_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        E.d_2.M(setMeasurePolicy, composer, peersHeaderPolicy)
        E.d_2.M(setLocalMap, composer, peersHeaderLocals)
        if (composer.M_3 || composer.K() != peersHeaderHash) {
            C0.s_2.h(peersHeaderHash, composer, peersHeaderHash, setHash)
        }
        E.d_2.M(setModifier, composer, peersHeaderMaterialized)
        val sectionSize = a.a_2.H(18)
        z0_2.b("\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438", r.M_2.a(), accentColor, sectionSize, null, bold, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024)
        composer.T(-1828169532)
        var onAdd = composer.K()
        if (onAdd === empty) {
            onAdd = StateAction(inputDialogState, 6)
            composer.c0(onAdd)
        }
        composer.q(false)
        // The add action is stored once and never rebuilt, since it captures only
        // inputDialogState.
        i0_2.c(onAdd as () -> Any?, null, false, null, null, null, null, null, null, ActionComposables.ADD_BY_LINK_OR_KEY_BUTTON, composer, 805306374, 510)
        composer.q(true)
        val peers = currentStatus?.peers ?: emptyList<Peer>()
        composer.T(1333834302)
        // With no status or an empty peer list, a single EMPTY_STATE_SECTION card takes the place
        // of the rows.
        if (peers.isEmpty()) {
            SectionCard(ActionComposables.EMPTY_STATE_SECTION, composer, 6)
        }
        composer.q(false)
        composer.T(1333848271)
        for (peer in peers) {
            // online is the same for every row: true only when a status is loaded and its running
            // flag is set. When the VPN is not running, every dot is dimColor.
            val online = currentStatus != null && currentStatus.running
            composer.T(-1828150050)
            val peerChanged = composer.f(peer)
            var onPeerClick = composer.K()
            // Each row's click action is rebuilt when composer.f reports a different peer for that
            // position in the loop.
            if (peerChanged || onPeerClick === empty) {
                onPeerClick = ClickAction(peer, selectedPeerState, 2)
                composer.c0(onPeerClick)
            }
            composer.q(false)
            PeerRow(peer, online, onPeerClick as () -> Any?, composer, 0)
        }
        composer.q(false)
        val buttonsPolicy = r.K_2.a(r.f(8f), Q.b_2.m, composer, 6)
        val buttonsHash = composer.N
        val buttonsLocals = composer.m()
        val buttonsMaterialized = Q.a_2.d(composer, modifierCompanion)
        val buttonsNodeFactory = n0.i_2.b
        composer.W()
        if (composer.A()) {
            composer.l(buttonsNodeFactory)
        } else {
            composer.f0()
        }
        E.d_2.M(n0.i_2.e, composer, buttonsPolicy)
        E.d_2.M(n0.i_2.d, composer, buttonsLocals)
        val buttonsSetHash = n0.i_2.f
        if (composer.A() || composer.K() != buttonsHash) {
            C0.s_2.h(buttonsHash, composer, buttonsHash, buttonsSetHash)
        }
        E.d_2.M(n0.i_2.c, composer, buttonsMaterialized)
        composer.T(-1828146174)
        var onLicense = composer.K()
        if (onLicense === empty) {
            // StateAction captures only licenseDialogState, so like the add action it is created
            // once.
            onLicense = StateAction(licenseDialogState, 0)
            composer.c0(onLicense)
        }
        composer.t()
        i0_2.d(onLicense as () -> Any?, null, false, null, null, null, null, null, null, ActionComposables.AGREEMENT_BUTTON, composer, 805306374)
        composer.T(-1828143292)
        val appActionChanged = appBits == 4 || (flags and 8) != 0 && composer.h(app)
        val appButtonChanged = composer.h(context) or appActionChanged
        var onAppAction = composer.K()
        if (appButtonChanged || onAppAction === empty) {
            // The JOURNAL_BUTTON action is ClickAction(context, app), rebuilt when context or app
            // qualifies.
            onAppAction = ClickAction(context, app)
            composer.c0(onAppAction)
        }
        composer.t()
        i0_2.d(onAppAction as () -> Any?, null, false, null, null, null, null, null, null, ActionComposables.JOURNAL_BUTTON, composer, 805306368)
        composer.T(-1828130276)
        val checkChanged = composer.h(coroutineScope) or (appBits == 4 || (flags and 8) != 0 && composer.h(app)) or composer.h(context)
        var onCheck = composer.K()
        if (checkChanged || onCheck === empty) {
            // This refresh action is a different UpdateAction constructor from the banner's. It
            // receives updateState itself together with updateStatusState, while the banner's
            // action receives the current Offer value.
            onCheck = UpdateAction(updateStatusState, updateState, coroutineScope, context, app)
            composer.c0(onCheck)
        }
        composer.t()
        i0_2.d(onCheck as () -> Any?, null, false, null, null, null, null, null, null, ActionComposables.REFRESH_BUTTON, composer, 805306368)
        composer.s()
        composer.T(1333890288)
        // lastError is read directly from VpnSvc on each pass through this body, and a blank value
        // hides the line.
        if (!VpnSvc.lastError.isBlank()) {
            val errorText = VpnSvc.lastError
            val errorSize = a.a_2.H(13)
            z0_2.b(errorText, null, lightGrayColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456,
                    0, 131058)
        }
        composer.t()
        composer.s()
        val inputDialog = inputDialogState.value
        composer.T(-1996267342)
        // The casts throw ClassCastException if either part of the Pair is not a String. InfoCard
        // only seeds its text fields from these values once.
        if (inputDialog != null) {
            val first = inputDialog.first as String
            val second = inputDialog.second as String
            composer.T(1333895905)
            var onDismiss = composer.K()
            if (onDismiss === empty) {
                onDismiss = StateAction(inputDialogState, 1)
                composer.c0(onDismiss)
            }
            composer.t()
            composer.T(1333896985)
            var onCode = composer.K()
            if (onCode === empty) {
                // onCode is passed as InfoCard's copyActions and onSubmit as its netStatus. onCode
                // ties inputDialogState to joinCodeState.
                onCode = EditValueAction(inputDialogState, joinCodeState, 0)
                composer.c0(onCode)
            }
            composer.t()
            composer.T(1333898756)
            val submitChanged = (appBits == 4 || (flags and 8) != 0 && composer.h(app)) or composer.h(context) or composer.h(coroutineScope)
            var onSubmit = composer.K()
            if (submitChanged || onSubmit === empty) {
                val created = SaveEditAction(inputDialogState, statusState, coroutineScope, context, app)
                composer.c0(created)
                onSubmit = created
            }
            composer.t()
            // changed 3456 pre-fills InfoCard's onClick and copyActions fields, so InfoCard tests
            // only label, value and netStatus itself.
            InfoCard(first, second, onDismiss as () -> Any?, onCode as (Any?) -> Any?, onSubmit as (Any?, Any?) -> Any?, composer, 3456)
        }
        composer.t()
        val selectedPeer = selectedPeerState.value
        composer.T(-1996250764)
        // The peer dialog appears while selectedPeerState holds a peer. Its dismiss is
        // StateAction(selectedPeerState, 2), and RemovePeerContent receives both selectedPeerState
        // and statusState.
        if (selectedPeer != null) {
            composer.T(1333912162)
            var onDismiss = composer.K()
            if (onDismiss === empty) {
                onDismiss = StateAction(selectedPeerState, 2)
                composer.c0(onDismiss)
            }
            composer.t()
            // ScreenContentLambda is shared with the QR dialog below: 0 here with the selected
            // peer, and 1 there with the QR text.
            val confirmButton = M.f.b(1427580392, ScreenContentLambda(context, selectedPeer, selectedPeerState, 0), composer)
            i0_2.a(onDismiss as () -> Any?, confirmButton, null, M.f.b(1813442794, RemovePeerContent(app, selectedPeer, context, coroutineScope, selectedPeerState, statusState), composer),
                    null, M.f.b(-2095662100, InviteQrContent(2, selectedPeer), composer),
                    M.f.b(-1902730899, InviteInfo(selectedPeer, currentStatus, 1), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    1772598, 0, 16276)
        }
        composer.t()
        val qrText = qrTextState.value
        composer.T(-1996217069)
        if (qrText != null) {
            composer.T(1333944568)
            // The bitmap is encoded again only when composer.f reports a different qrText. An
            // empty qrText makes encodeQrBitmap throw IllegalArgumentException, and text too long
            // for any QR version makes it throw j1.b_2; both escape this composable.
            val qrChanged = composer.f(qrText)
            var qrImage = composer.K()
            if (qrChanged || qrImage === empty) {
                val bitmap = encodeQrBitmap(qrText)
                qrImage = X.f(bitmap)
                composer.c0(qrImage)
            }
            val image = qrImage as X.f
            composer.t()
            composer.T(1333947614)
            var onDismiss = composer.K()
            if (onDismiss === empty) {
                onDismiss = StateAction(qrTextState, 3)
                composer.c0(onDismiss)
            }
            composer.t()
            i0_2.a(onDismiss as () -> Any?, M.f.b(1701978072, InviteInfo(context, qrText), composer), null,
                    M.f.b(-1146408358, ScreenContentLambda(context, qrText, qrTextState, 1), composer), null, ActionComposables.CONNECT_DEVICE_TEXT_ITEM,
                    M.f.b(1023462941, InviteQrContent(3, image), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0,
                    16276)
        }
        composer.t()
        val joinCode = joinCodeState.value
        composer.T(-1996174019)
        if (joinCode != null) {
            // The pair code is extracted from joinCode on every pass while the dialog is shown; it
            // is not remembered.
            val description = ResponseParser.extractPairCode(joinCode)
            composer.T(1333990591)
            var onDismiss = composer.K()
            if (onDismiss === empty) {
                onDismiss = StateAction(joinCodeState, 4)
                composer.c0(onDismiss)
            }
            composer.t()
            i0_2.a(onDismiss as () -> Any?, M.f.b(1822097945, InviteSection(joinCodeState, pendingJoinState, statusState, messageState, context, launcher, joinCode, app), composer),
                    null, M.f.b(-1026288485, InviteButtons(joinCodeState, 0), composer), null, ActionComposables.CONNECT_NETWORK_TEXT,
                    M.f.b(1143582814, InviteInfo(description, currentStatus, 0), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer,
                    1772598, 0, 16276)
        }
        composer.t()
        // The license dialog reads license.txt into its own slot, which is separate from
        // LicenseScreen's copy. The file is read on the first pass in which the dialog is shown.
        if (licenseDialogState.value) {
            composer.T(-1996148259)
            var licenseValue = composer.K()
            if (licenseValue === empty) {
                val stream = context.assets.open("license.txt")
                val charset = Charsets.UTF_8
                val streamReader = InputStreamReader(stream, charset)
                val reader = BufferedReader(streamReader, 8192)
                val text = reader.use { it.readText() }
                licenseValue = text.trimStart('\ufeff')
                composer.c0(licenseValue)
            }
            val licenseText = licenseValue as String
            composer.t()
            composer.T(-1996143099)
            var onDismiss = composer.K()
            if (onDismiss === empty) {
                onDismiss = StateAction(licenseDialogState, 5)
                composer.c0(onDismiss)
            }
            composer.t()
            i0_2.a(onDismiss as () -> Any?, M.f.b(-451589463, InviteButtons(licenseDialogState, 1), composer), null, null, null, ActionComposables.LICENSE_AGREEMENT_TEXT,
                    M.f.b(137690180, InviteQrContent(1, licenseText), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 0,
                    16284)
        }
    }
    val scope = composer.u()
    if (scope != null) {
        // The recompose object gets selector 1 with app and linkState, alongside the same changed
        // value that arrived.
        scope.d = ScreenRecompose(changed, 1, app, linkState)
    }
}

// Starts the VPN (asking for the system permission first when needed) or stops it.
fun toggleVpn(context: Context, resultLauncher: c.e_2, app: App, messageState: c0_2<String>, on: Boolean) {
    // The message is cleared before anything else, so an earlier error text disappears even when
    // the steps below throw.
    messageState.value = ""
    if (on) {
        // VpnService.prepare returns an Intent when the user still has to grant VPN consent and
        // null when the app is already prepared. Only the null case enables and starts the service
        // here; the intent case only launches the consent screen.
        val intent = VpnService.prepare(context)
        if (intent != null) {
            // resultLauncher.a.a is null until a registration has been stored in the holder. In
            // that case the function throws "Launcher has not been initialized" after the branch.
            val launcher = resultLauncher.a.a
            val launched: Unit?
            if (launcher != null) {
                val registry = launcher.a
                val requestCodes = registry.b
                val requestKey = launcher.b
                // The request code is looked up by the launcher's key. A key with no code means
                // the registration was removed or never done, and launching throws.
                val requestCode = requestCodes.get(requestKey)
                val contract = launcher.c
                if (requestCode == null) {
                    val message = "Attempting to launch an unregistered ActivityResultLauncher with contract " + contract +
                            " and input " + intent +
                            ". You must ensure the ActivityResultLauncher is registered before calling launch()."
                    throw IllegalStateException(message)
                }
                val code = (requestCode as Number).toInt()
                val launchedKeys = registry.d
                // The key is marked as launched before registry.b is called and unmarked if that
                // call throws, so a failed launch does not leave the key marked.
                launchedKeys.add(requestKey)
                try {
                    registry.b(code, contract, intent)
                } catch (ex: Exception) {
                    launchedKeys.remove(requestKey)
                    throw ex
                }
                launched = Unit
            } else {
                launched = null
            }
            if (launched == null) {
                throw IllegalStateException("Launcher has not been initialized")
            }
        } else {
            app.setVpnEnabled(true)
            VpnSvc.start(context)
        }
    } else {
        app.setVpnEnabled(false)
        // Stopping first records the disabled setting and then sends VpnSvc an intent with the
        // "ru.abhub.set.STOP" action, instead of calling a stop method.
        context.startService(Intent(context, VpnSvc::class.java).setAction("ru.abhub.set.STOP"))
    }
}

// One peer: a colored dot for the route type, name, status line and address.
fun PeerRow(peer: Peer, online: Boolean, onClick: () -> Any?, composer: E.o_2, changed: Int) {
    composer.V(-180000717)
    var dirty: Int
    // peer is tested through mask 6 with composer.f, online through 0x30 with composer.g, and
    // onClick through 0x180 with composer.h. The combined value is used only for the skip test
    // (0x93 == 146), because no child call here needs these flags.
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(peer)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(online)) 32 else 16)
    }
    if (((if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty) and 0x93) == 146 && composer.B()) {
        composer.O()
    } else {
        // Example: an offline peer stays dimColor whatever its path; an online peer with path
        // "relay" gets relayColor; an online peer with path "Direct" stays dimColor, since the
        // comparison is exact and case-sensitive.
        var dotColor = dimColor
        if (online) {
            if (peer.path == "direct") {
                dotColor = directColor
            } else if (peer.path == "relay") {
                dotColor = relayColor
            }
        }
        val fill = androidx.compose.foundation.layout.c_2.a
        val corner = 14f
        val shaped = D1.a_2.p(fill, u.e_2.a(corner))
        val rectangle = X.H_2.a_3
        val rowModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.c(androidx.compose.foundation.a_2.a(shaped,
                whiteColor, rectangle), false, null, onClick, 7), corner)
        val centerVertically = Q.b_2.n
        val rowPolicy = r.K_2.a(r.j_2.a, centerVertically, composer, 48)
        val rowHash = composer.N
        val rowLocals = composer.m()
        val rowMaterialized = Q.a_2.d(composer, rowModifier)
        val nodeFactory = n0.i_2.b
        composer.W()
        if (composer.M_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        val setMeasurePolicy = n0.i_2.e
        E.d_2.M(setMeasurePolicy, composer, rowPolicy)
        val setLocalMap = n0.i_2.d
        E.d_2.M(setLocalMap, composer, rowLocals)
        val setHash = n0.i_2.f
        if (composer.M_3 || composer.K() != rowHash) {
            C0.s_2.h(rowHash, composer, rowHash, setHash)
        }
        val setModifier = n0.i_2.c
        E.d_2.M(setModifier, composer, rowMaterialized)
        val dotSize = 12f
        // dotSize (12) sets both the dot itself and the gap after it through c_2.i.
        r.n_2.a(androidx.compose.foundation.a_2.a(D1.a_2.p(androidx.compose.foundation.layout.c_2.f(dotSize), u.e_2.a),
                dotColor, rectangle), composer, 0)
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(dotSize))
        val textModifier = r.M_2.a()
        val columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.o, composer, 0)
        val columnHash = composer.N
        val columnLocals = composer.m()
        val columnMaterialized = Q.a_2.d(composer, textModifier)
        composer.W()
        if (composer.M_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        E.d_2.M(setMeasurePolicy, composer, columnPolicy)
        E.d_2.M(setLocalMap, composer, columnLocals)
        if (composer.M_3 || composer.K() != columnHash) {
            C0.s_2.h(columnHash, composer, columnHash, setHash)
        }
        E.d_2.M(setModifier, composer, columnMaterialized)
        val name = peer.name
        // A blank name, whether empty or whitespace only, is replaced by a fixed placeholder text,
        // so the row never shows an empty title.
        val title = if (name.isBlank()) "\u0431\u0435\u0437 \u0438\u043c\u0435\u043d\u0438" else name
        val bold = B0.m_2.h
        z0_2.b(title, null, accentColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0,
                131034)
        // The description comes from ResponseParser.describePeer with the same online flag and
        // uses dotColor, so the status line always matches the dot's color.
        z0_2.b(ResponseParser.describePeer(peer, online), null, dotColor, a.a_2.H(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3072, 0, 131058)
        composer.q(true)
        val monospace = B0.u_2.c
        z0_2.b(peer.address, null, accentColor, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                131002)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = PeerRowRecompose(peer, online, onClick, changed)
    }
}

// Rounded white card laying out the given content in a column.
fun SectionCard(content: M.a_2, composer: E.o_2, changed: Int) {
    composer.V(1474724934)
    val dirty: Int
    // content is the only parameter, so only mask 6 is tested. (dirty and 3) == 2 means bit 0 is
    // clear and its field holds the lower value 2.
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(content)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((dirty and 3) == 2 && composer.B()) {
        composer.O()
    } else {
        val fill = androidx.compose.foundation.layout.c_2.a
        val corner = 14f
        val shaped = D1.a_2.p(fill, u.e_2.a(corner))
        val rectangle = X.H_2.a_3
        val cardModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.a(shaped, whiteColor, rectangle), corner)
        // contentFlags moves content's field from bits 1-2 up by 9, and the call below shifts it
        // down by 6 into the 0x70 field. For example, a field of 4 becomes 2048, then 32, and with
        // 6 OR-ed in the call receives 38.
        val contentFlags = dirty shl 9 and 0x1c00
        val columnPolicy = r.r_2.a(r.j_2.c, Q.b_2.o, composer, 0)
        val hash = composer.N
        val localMap = composer.m()
        val materialized = Q.a_2.d(composer, cardModifier)
        val nodeFactory = n0.i_2.b
        composer.W()
        if (composer.M_3) {
            composer.l(nodeFactory)
        } else {
            composer.f0()
        }
        E.d_2.M(n0.i_2.e, composer, columnPolicy)
        E.d_2.M(n0.i_2.d, composer, localMap)
        val setHash = n0.i_2.f
        if (composer.M_3 || composer.K() != hash) {
            C0.s_2.h(hash, composer, hash, setHash)
        }
        E.d_2.M(n0.i_2.c, composer, materialized)
        content(r.u_2.a, composer, contentFlags shr 6 and 0x70 or 6)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = SectionCardRecompose(content, changed)
    }
}

// Loads the network status on the IO dispatcher and stores it in the given state.
suspend fun fetchConfig(app: App, statusState: MutableState<NetStatus?>) {
    // withContext suspends the caller until FetchStatusLambda finishes on Dispatchers.IO and
    // returns its result. The state write below then happens back in the caller's context.
    val result = withContext(Dispatchers.IO, FetchStatusLambda(app, null) as suspend CoroutineScope.() -> Any?)
    // A core that answers the status with an error gives null, which clears the state.
    statusState.value = result as NetStatus?
}

/**
 * The "clipboard" service is cast to ClipboardManager, and text becomes a plain-text clip labelled
 * label. A short toast with a fixed message then confirms the copy.
 */
fun copyToClipboard(context: Context, label: String, text: String) {
    val systemService = context.getSystemService("clipboard")
    (systemService as ClipboardManager).setPrimaryClip(ClipData.newPlainText(label, text))
    Toast.makeText(context, "\u0421\u043a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u043d\u043e", Toast.LENGTH_SHORT).show()
}

// Encodes the text as a 640x640 black-on-white QR code with a margin of one module.
@Throws(j1.b_2::class)
fun encodeQrBitmap(text: String): Bitmap {
    // The hints map holds only MARGIN = 1, so every other lookup below misses. ecLevel ends as 1,
    // margin as 1, gs1 and compact as false, charset as n1.b_2.b, and both the version and the
    // mask pattern are searched for.
    val marginHint = j1.a_2.MARGIN
    val hints: Map<j1.a_2, Any> = Collections.singletonMap(marginHint, 1)
    // Empty text is rejected before any hint is read.
    if (text.isEmpty()) {
        throw IllegalArgumentException("Found empty contents")
    }
    val errorCorrectionHint = j1.a_2.ERROR_CORRECTION
    val ecLevel: Int
    if (hints.containsKey(errorCorrectionHint)) {
        // Error correction names are mapped as "L" 1, "M" 2, "Q" 3, "H" 4. Any other name,
        // including a lower-case "m", throws IllegalArgumentException.
        val levelName = hints[errorCorrectionHint].toString()
        if (levelName == null) {
            throw NullPointerException("Name is null")
        }
        if (levelName != "L") {
            if (levelName == "M") {
                ecLevel = 2
            } else if (levelName == "Q") {
                ecLevel = 3
            } else {
                if (levelName != "H") {
                    throw IllegalArgumentException("No enum constant com.google.zxing.qrcode.decoder.ErrorCorrectionLevel." + levelName)
                }
                ecLevel = 4
            }
        } else {
            ecLevel = 1
        }
    } else {
        ecLevel = 1
    }
    val margin: Int
    if (hints.containsKey(marginHint)) {
        // A margin hint that is not an integer would throw NumberFormatException from parseInt.
        margin = Integer.parseInt(hints[marginHint].toString())
    } else {
        margin = 4
    }
    val gs1Hint = j1.a_2.GS1_FORMAT
    val gs1: Boolean
    if (hints.containsKey(gs1Hint) && java.lang.Boolean.parseBoolean(hints[gs1Hint].toString())) {
        gs1 = true
    } else {
        gs1 = false
    }
    val compactHint = j1.a_2.QR_COMPACT
    val compact = hints.containsKey(compactHint) && java.lang.Boolean.parseBoolean(hints[compactHint].toString())
    val charsetHint = j1.a_2.CHARACTER_SET
    val hasCharset = hints.containsKey(charsetHint)
    val defaultCharset = n1.b_2.b
    val charset: Charset
    if (hasCharset) {
        // An unsupported charset name falls back to the default charset instead of failing.
        charset = try {
            Charset.forName(hints[charsetHint].toString())
        } catch (ex: UnsupportedCharsetException) {
            defaultCharset
        }
    } else {
        charset = defaultCharset
    }
    val byteMode = m1.a_2.BYTE
    val dataBits: k1.a_2
    var version: m1.c_2
    // Taken only with a true QR_COMPACT hint. minimalEncoder.d is called with each of the three
    // entries of versions, and each result's size comes from result.o(result.c). The smallest size
    // that also passes n1.b_2.c wins; for example, sizes 200, 180 and 170, where only the last two
    // pass, pick index 2. If none passes, j1.b_2 is thrown.
    if (compact) {
        val encodingCharset = if (charset == defaultCharset) null else charset
        val results = arrayOfNulls<C0.o_2>(3)
        val minimalEncoder = n1.f(text, encodingCharset, gs1, ecLevel)
        val versions = arrayOf(n1.f.e(1), n1.f.e(2), n1.f.e(3))
        results[0] = minimalEncoder.d(versions[0])
        results[1] = minimalEncoder.d(versions[1])
        results[2] = minimalEncoder.d(versions[2])
        var smallestSize = Int.MAX_VALUE
        var smallestIndex = -1
        for (index in 0 until 3) {
            val result = results[index]!!
            val size = result.o(result.c as m1.c_2)
            if (n1.b_2.c(size, versions[index], minimalEncoder.d) && size < smallestSize) {
                smallestIndex = index
                smallestSize = size
            }
        }
        if (smallestIndex < 0) {
            throw j1.b_2("Data too big for any version")
        }
        val best = results[smallestIndex]!!
        dataBits = k1.a_2()
        // Each node writes its mode.e in 4 bits, then node.a() in mode.a(version) bits when its
        // length is positive. An ECI node adds one 8-bit value for its charset and skips any text.
        // Any other node appends its substring from node.b of node.d characters, encoded in the
        // node's charset.
        for (node in best.b as ArrayList<n1.e_2>) {
            val mode = node.a
            dataBits.b(mode.e, 4)
            val length = node.d
            val owner = node.e
            if (length > 0) {
                dataBits.b(node.a(), mode.a(owner.c as m1.c_2))
            }
            val eciMode = m1.a_2.ECI
            val charsetIndex = node.c
            if (mode == eciMode) {
                val eciCharset = (owner.d as n1.f).c.a[charsetIndex].charset()
                dataBits.b((k1.b_2.g.get(eciCharset.name()) as k1.b_2).d[0], 8)
                continue
            }
            if (length > 0) {
                val source = (owner.d as n1.f).a
                val startIndex = node.b
                n1.b_2.a(source.substring(startIndex, length + startIndex), mode, dataBits, (owner.d as n1.f).c.a[charsetIndex].charset())
            }
        }
        version = best.c as m1.c_2
    } else {
        val shiftJis = k1.d_2.b
        var mode: m1.a_2
        // Kanji is chosen only when k1.d_2.b is non-null, equals the charset and n1.b_2.b accepts
        // the text. Otherwise the scan below decides between alphanumeric, numeric and byte mode.
        if (shiftJis == null || shiftJis != charset || !n1.b_2.b(text)) {
            var index = 0
            var hasAlphanumeric = false
            var hasNumeric = false
            while (true) {
                if (index < text.length) {
                    val ch = text[index]
                    if (ch >= '0' && ch <= '9') {
                        hasNumeric = true
                        index++
                        continue
                    }
                    // Only characters below '`' (code 96) are looked up in n1.b_2.a. Every
                    // lower-case letter is therefore -1 and ends the scan in byte mode, and the
                    // same happens for the first character that is neither a digit nor in the
                    // table. Digits alone, as in "12345", give NUMERIC.
                    if ((if (ch < '`') n1.b_2.a[ch.code] else -1) != -1) {
                        hasAlphanumeric = true
                        index++
                        continue
                    }
                } else {
                    if (hasAlphanumeric) {
                        mode = m1.a_2.ALPHANUMERIC
                        break
                    }
                    if (hasNumeric) {
                        mode = m1.a_2.NUMERIC
                        break
                    }
                }
                mode = byteMode
                break
            }
        } else {
            mode = m1.a_2.KANJI
        }
        val header = k1.a_2()
        // An ECI header (4-bit 7 followed by an 8-bit value) is added only for byte mode with an
        // explicit charset hint whose name k1.b_2.g knows. This function's own hints never include
        // a charset.
        if (mode == byteMode && hasCharset) {
            val eci = k1.b_2.g.get(charset.name()) as k1.b_2?
            if (eci != null) {
                header.b(7, 4)
                header.b(eci.d[0], 8)
            }
        }
        if (gs1) {
            header.b(5, 4)
        }
        // The header always ends with the mode's 4-bit value; the payload is encoded separately so
        // that its length is known before the version is chosen.
        header.b(mode.e, 4)
        val payload = k1.a_2()
        n1.b_2.a(text, mode, payload, charset)
        val versionHint = j1.a_2.QR_VERSION
        // The version search runs in two stages. A first estimate uses version 1's count width,
        // and candidates from 1 upward are tried until one fits that estimate. The bit total is
        // then recomputed with that candidate's count width, and the first version from 1 to 40
        // that fits the new total is kept. Only a candidate past 40, or no fitting version in the
        // second stage, throws "Data too big".
        if (!hints.containsKey(versionHint)) {
            val firstVersion = m1.c_2.a(1)
            val headerSize = header.e
            val provisionalBits = mode.a(firstVersion) + headerSize + payload.e
            var candidate = 1
            search@ while (true) {
                if (candidate > 40) {
                    throw j1.b_2("Data too big")
                }
                val candidateVersion = m1.c_2.a(candidate)
                if (n1.b_2.c(provisionalBits, candidateVersion, ecLevel)) {
                    val headerBits = header.e
                    val totalBits = mode.a(candidateVersion) + headerBits + payload.e
                    for (number in 1..40) {
                        version = m1.c_2.a(number)
                        if (n1.b_2.c(totalBits, version, ecLevel)) {
                            break@search
                        }
                    }
                    throw j1.b_2("Data too big")
                }
                candidate++
            }
        } else {
            // A requested version is used as given and only checked for fit; nothing retries a
            // larger one.
            version = m1.c_2.a(Integer.parseInt(hints[versionHint].toString()))
            val headerBits = header.e
            if (!n1.b_2.c(mode.a(version) + headerBits + payload.e, version, ecLevel)) {
                throw j1.b_2("Data too big for requested version")
            }
        }
        dataBits = k1.a_2()
        val headerSize = header.e
        dataBits.c(headerSize)
        for (index in 0 until headerSize) {
            dataBits.a(header.d(index))
        }
        val count: Int
        // The count is payload.e() in byte mode and the character count otherwise. With a count
        // width of 8 bits the limit is 256, so a count of 256 throws "256 is bigger than 255".
        if (mode == byteMode) {
            count = payload.e()
        } else {
            count = text.length
        }
        val countBits = mode.a(version)
        val limit = 1 shl countBits
        if (count >= limit) {
            throw j1.b_2(count.toString() + " is bigger than " + (limit - 1))
        }
        dataBits.b(count, countBits)
        val payloadSize = payload.e
        dataBits.c(dataBits.e + payloadSize)
        for (index in 0 until payloadSize) {
            dataBits.a(payload.d(index))
        }
    }
    // Worked example: totalBytes 134, four blocks and ecBlocks.a 12 give ecBytes 48, dataBytes 86
    // and a capacity of 688 bits.
    val ecBlocks = version.b[m.j_2.c(ecLevel)]
    val blocks = ecBlocks.b as Array<m1.b_2>
    var blockTotal = 0
    for (block in blocks) {
        blockTotal += block.a
    }
    val ecBytes = blockTotal * ecBlocks.a
    val totalBytes = version.c
    val dataBytes = totalBytes - ecBytes
    val capacity = dataBytes * 8
    if (dataBits.e > capacity) {
        throw j1.b_2("data bits cannot fit in the QR Code" + dataBits.e + " > " + capacity)
    }
    // Up to four zero bits are added, fewer if capacity is reached first; for example, 3 bits
    // short of capacity adds only 3.
    var terminator = 0
    while (terminator < 4 && dataBits.e < capacity) {
        dataBits.a(false)
        terminator++
    }
    // Zero bits then fill the last byte, for example 74 bits to 80, because 74 and 7 is 2 and six
    // bits are added.
    var partialBits = dataBits.e and 7
    if (partialBits > 0) {
        while (partialBits < 8) {
            dataBits.a(false)
            partialBits++
        }
    }
    // The remaining data bytes are filled alternately with 236 and 17, starting with 236; three
    // missing bytes give 236, 17, 236.
    val padBytes = dataBytes - dataBits.e()
    for (index in 0 until padBytes) {
        dataBits.b(if ((index and 1) == 0) 236 else 17, 8)
    }
    if (dataBits.e != capacity) {
        throw j1.b_2("Bits size does not equal capacity")
    }
    val blocksAgain = ecBlocks.b as Array<m1.b_2>
    var numBlocks = 0
    for (block in blocksAgain) {
        numBlocks += block.a
    }
    if (dataBits.e() != dataBytes) {
        throw j1.b_2("Number of bits and data bytes does not match")
    }
    // Split the data into Reed-Solomon blocks and compute each block's error correction bytes.
    val blockPairs = ArrayList<n1.a_2>(numBlocks)
    var blockIndex = 0
    var dataOffset = 0
    var maxEcBytes = 0
    var maxDataBytes = 0
    while (blockIndex < numBlocks) {
        val dataBytesInBlock = IntArray(1)
        val ecBytesInBlock = IntArray(1)
        if (blockIndex >= numBlocks) {
            throw j1.b_2("Block ID too large")
        }
        // Blocks fall into two groups, where the second group's blocks hold one data byte more.
        // With totalBytes 134, 4 blocks and 86 data bytes: group 2 has 134 % 4 = 2 blocks and
        // group 1 has 2. Data is 21 and 22 bytes, error correction 33 - 21 = 12 and 34 - 22 = 12,
        // and (22 + 12) * 2 + (21 + 12) * 2 = 134 passes the checks.
        val blocksInGroup2 = totalBytes % numBlocks
        val blocksInGroup1 = numBlocks - blocksInGroup2
        val totalBytesInGroup1 = totalBytes / numBlocks
        val dataBytesInGroup1 = dataBytes / numBlocks
        val dataBytesInGroup2 = dataBytesInGroup1 + 1
        val ecBytesInGroup1 = totalBytesInGroup1 - dataBytesInGroup1
        val ecBytesInGroup2 = totalBytesInGroup1 + 1 - dataBytesInGroup2
        if (ecBytesInGroup1 != ecBytesInGroup2) {
            throw j1.b_2("EC bytes mismatch")
        }
        if (numBlocks != blocksInGroup1 + blocksInGroup2) {
            throw j1.b_2("RS blocks mismatch")
        }
        if (totalBytes != (dataBytesInGroup2 + ecBytesInGroup2) * blocksInGroup2 + (dataBytesInGroup1 + ecBytesInGroup1) * blocksInGroup1) {
            throw j1.b_2("Total bytes mismatch")
        }
        if (blockIndex < blocksInGroup1) {
            dataBytesInBlock[0] = dataBytesInGroup1
            ecBytesInBlock[0] = ecBytesInGroup1
        } else {
            dataBytesInBlock[0] = dataBytesInGroup2
            ecBytesInBlock[0] = ecBytesInGroup2
        }
        val size = dataBytesInBlock[0]
        val dataBlock = ByteArray(size)
        // Bits are packed most significant first from dataOffset * 8; for example, bits
        // 1,0,1,0,0,0,0,0 make the byte 160.
        var bitOffset = dataOffset * 8
        for (byteIndex in 0 until size) {
            var value = 0
            for (bit in 0 until 8) {
                if (dataBits.d(bitOffset)) {
                    value = value or (1 shl 7 - bit)
                }
                bitOffset++
            }
            dataBlock[byteIndex] = value.toByte()
        }
        val numEcBytes = ecBytesInBlock[0]
        val totalLength = size + numEcBytes
        val toEncode = IntArray(totalLength)
        for (index in 0 until size) {
            // The mask with 0xff turns negative bytes back into 0..255 before the polynomial math.
            toEncode[index] = dataBlock[index].toInt() and 0xff
        }
        val field = l1.a_2.g
        val generators = ArrayList<l1.b_2>()
        // generators starts with the single coefficient 1. Each loop step multiplies the last one
        // by the two-term polynomial [1, field.a[degree - 1 + field.f]], adding each product term
        // with xor. Every step adds one coefficient, so generators[numEcBytes] has numEcBytes + 1
        // of them.
        generators.add(l1.b_2(field, intArrayOf(1)))
        if (numEcBytes == 0) {
            throw IllegalArgumentException("No error correction bytes")
        }
        val dataLength = totalLength - numEcBytes
        if (dataLength <= 0) {
            throw IllegalArgumentException("No data bytes provided")
        }
        if (numEcBytes >= generators.size) {
            var lastGenerator = generators[generators.size - 1]
            for (degree in generators.size..numEcBytes) {
                var coefficients = IntArray(2)
                coefficients[0] = 1
                val expIndex = degree - 1 + field.f
                coefficients[1] = field.a[expIndex]
                if (coefficients[0] == 0) {
                    var first = 1
                    while (first < 2 && coefficients[first] == 0) {
                        first++
                    }
                    if (first == 2) {
                        coefficients = intArrayOf(0)
                    } else {
                        val trimmedLength = 2 - first
                        val trimmed = IntArray(trimmedLength)
                        System.arraycopy(coefficients, first, trimmed, 0, trimmedLength)
                        coefficients = trimmed
                    }
                }
                val polyField = lastGenerator.a
                if (polyField != field) {
                    throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
                }
                if (!lastGenerator.c() && coefficients[0] != 0) {
                    val own = lastGenerator.b
                    val ownLength = own.size
                    val otherLength = coefficients.size
                    val product = IntArray(ownLength + otherLength - 1)
                    for (x in 0 until ownLength) {
                        val coefficient = own[x]
                        for (y in 0 until otherLength) {
                            product[x + y] = product[x + y] xor polyField.a(coefficient, coefficients[y])
                        }
                    }
                    lastGenerator = l1.b_2(polyField, product)
                } else {
                    lastGenerator = polyField.c
                }
                generators.add(lastGenerator)
            }
        }
        val generator = generators[numEcBytes]
        var info = IntArray(dataLength)
        System.arraycopy(toEncode, 0, info, 0, dataLength)
        if (dataLength == 0) {
            throw IllegalArgumentException()
        }
        // Leading zero coefficients are dropped, so the polynomial starts with a non-zero term;
        // data made only of zeros becomes the single coefficient 0.
        if (dataLength > 1 && info[0] == 0) {
            var first = 1
            while (first < dataLength && info[first] == 0) {
                first++
            }
            if (first == dataLength) {
                info = intArrayOf(0)
            } else {
                val trimmedLength = dataLength - first
                val trimmed = IntArray(trimmedLength)
                System.arraycopy(info, first, trimmed, 0, trimmedLength)
                info = trimmed
            }
        }
        if (numEcBytes < 0) {
            throw IllegalArgumentException()
        }
        val infoLength = info.size
        // Coefficients are stored highest first, as the size - 1 - degree indexing shows. Copying
        // info into a longer array with numEcBytes zero slots at the end raises the data
        // polynomial by numEcBytes degrees, which makes room for the remainder.
        val shifted = IntArray(infoLength + numEcBytes)
        for (index in 0 until infoLength) {
            shifted[index] = field.a(info[index], 1)
        }
        var remainderPoly = l1.b_2(field, shifted)
        if (field != generator.a) {
            throw IllegalArgumentException("GenericGFPolys do not have same GenericGF field")
        }
        if (generator.c()) {
            throw IllegalArgumentException("Divide by 0")
        }
        val generatorDegree = generator.b()
        val generatorCoefficients = generator.b
        val leading = generatorCoefficients[generatorCoefficients.size - 1 - generatorDegree]
        if (leading == 0) {
            throw ArithmeticException()
        }
        val logValue = field.b[leading]
        val inverseIndex = field.d - logValue - 1
        val inverseLeading = field.a[inverseIndex]
        val zero = field.c
        var quotient = zero
        var term: l1.b_2
        // Each step scales the generator by the remainder's leading coefficient combined with
        // inverseLeading, shifts it by degreeDifference and feeds it to remainderPoly.a. The loop
        // ends once the remainder's degree drops below the generator's or it becomes zero.
        while (remainderPoly.b() >= generator.b() && !remainderPoly.c()) {
            val degreeDifference = remainderPoly.b() - generator.b()
            val remainderDegree = remainderPoly.b()
            val remainderCoefficients = remainderPoly.b
            val scale = field.a(remainderCoefficients[remainderCoefficients.size - 1 - remainderDegree], inverseLeading)
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val generatorField = generator.a
            if (scale == 0) {
                term = generatorField.c
            } else {
                val length = generatorCoefficients.size
                val scaled = IntArray(length + degreeDifference)
                for (index in 0 until length) {
                    scaled[index] = generatorField.a(generatorCoefficients[index], scale)
                }
                term = l1.b_2(generatorField, scaled)
            }
            if (degreeDifference < 0) {
                throw IllegalArgumentException()
            }
            val monomial: l1.b_2
            if (scale == 0) {
                monomial = zero
            } else {
                val monomialCoefficients = IntArray(degreeDifference + 1)
                monomialCoefficients[0] = scale
                monomial = l1.b_2(field, monomialCoefficients)
            }
            quotient = quotient.a(monomial)
            remainderPoly = remainderPoly.a(term)
        }
        // Only the remainder is used. When it has fewer coefficients than numEcBytes, zeros are
        // written first; for example, 8 coefficients for 10 error correction bytes are placed
        // after two zeros.
        val ecCoefficients = arrayOf(quotient, remainderPoly)[1].b
        val leadingZeros = numEcBytes - ecCoefficients.size
        for (index in 0 until leadingZeros) {
            toEncode[dataLength + index] = 0
        }
        System.arraycopy(ecCoefficients, 0, toEncode, dataLength + leadingZeros, ecCoefficients.size)
        val ecBlock = ByteArray(numEcBytes)
        for (index in 0 until numEcBytes) {
            ecBlock[index] = toEncode[size + index].toByte()
        }
        blockPairs.add(n1.a_2(dataBlock, ecBlock))
        maxDataBytes = Math.max(maxDataBytes, size)
        maxEcBytes = Math.max(maxEcBytes, numEcBytes)
        dataOffset += dataBytesInBlock[0]
        blockIndex++
    }
    if (dataBytes != dataOffset) {
        throw j1.b_2("Data bytes does not match offset")
    }
    // Interleaving takes byte i of every block in turn, first for data and then for error
    // correction. With data blocks of 21, 21, 22 and 22 bytes, index 21 takes bytes only from the
    // last two blocks.
    val interleaved = k1.a_2()
    for (index in 0 until maxDataBytes) {
        for (pair in blockPairs) {
            val bytes = pair.a
            if (index < bytes.size) {
                interleaved.b(bytes[index].toInt(), 8)
            }
        }
    }
    for (index in 0 until maxEcBytes) {
        for (pair in blockPairs) {
            val bytes = pair.b
            if (index < bytes.size) {
                interleaved.b(bytes[index].toInt(), 8)
            }
        }
    }
    if (totalBytes != interleaved.e()) {
        throw j1.b_2("Interleaving error: " + totalBytes + " and " + interleaved.e() + " differ.")
    }
    // The side is version.a * 4 + 17 modules; for example, 4 gives 33.
    val dimension = version.a * 4 + 17
    val matrix = t0_2(dimension, dimension)
    val maskHint = j1.a_2.QR_MASK_PATTERN
    var maskPattern: Int
    // A mask hint outside 0..7 is turned into -1, which also triggers the search.
    if (hints.containsKey(maskHint)) {
        maskPattern = Integer.parseInt(hints[maskHint].toString())
        if (!(maskPattern >= 0 && maskPattern < 8)) {
            maskPattern = -1
        }
    } else {
        maskPattern = -1
    }
    val width = matrix.e
    val height = matrix.f
    if (maskPattern == -1) {
        // Pick the mask pattern with the lowest penalty score.
        maskPattern = -1
        var minPenalty = Int.MAX_VALUE
        // Each of the eight candidates is written into the same matrix and scored. The sum of
        // n1.c_2.a with true and with false is added to 3 per uniform 2x2 square, 40 per
        // finder-like run, and the dark-balance term. A lower score wins, and ties keep the
        // earlier candidate.
        for (candidate in 0 until 8) {
            n1.c_2.b(interleaved, ecLevel, version, candidate, matrix)
            val rule1 = n1.c_2.a(matrix, true)
            val penalty1 = n1.c_2.a(matrix, false) + rule1
            var row = 0
            // Overlapping squares each count, so a uniform 3x3 area holds four 2x2 squares and
            // adds 12.
            var blocks2x2 = 0
            var cells: Array<ByteArray>
            while (true) {
                val lastRow = height - 1
                cells = matrix.g as Array<ByteArray>
                if (row >= lastRow) {
                    break
                }
                val current = cells[row]
                var x = 0
                while (x < width - 1) {
                    val value = current[x]
                    val next = x + 1
                    if (value == current[next]) {
                        val below = cells[row + 1]
                        if (value == below[x] && value == below[next]) {
                            blocks2x2++
                        }
                    }
                    x = next
                }
                row++
            }
            val penalty2 = blocks2x2 * 3 + penalty1
            var finderLike = 0
            for (y in 0 until height) {
                for (x in 0 until width) {
                    val rowBytes = cells[y]
                    val rowEnd = x + 6
                    // A run of 1,0,1,1,1,0,1 counts when the four cells before it or the four
                    // after it are all 0. It counts once per run, and rows and columns are checked
                    // separately.
                    if (rowEnd < width && (rowBytes[x].toInt() == 1 && rowBytes[x + 1].toInt() == 0 && rowBytes[x + 2].toInt() == 1 && rowBytes[x + 3].toInt() == 1
                                    && rowBytes[x + 4].toInt() == 1 && rowBytes[x + 5].toInt() == 0 && rowBytes[rowEnd].toInt() == 1)) {
                        var before = x - 4
                        var whiteBefore = false
                        if (before >= 0 && rowBytes.size >= x) {
                            while (true) {
                                if (before >= x) {
                                    whiteBefore = true
                                    break
                                }
                                if (rowBytes[before].toInt() == 1) {
                                    break
                                }
                                before++
                            }
                        }
                        if (!whiteBefore) {
                            var after = x + 7
                            val afterEnd = x + 11
                            var whiteAfter = false
                            if (after >= 0 && rowBytes.size >= afterEnd) {
                                while (true) {
                                    if (after >= afterEnd) {
                                        whiteAfter = true
                                        break
                                    }
                                    if (rowBytes[after].toInt() == 1) {
                                        break
                                    }
                                    after++
                                }
                            }
                            if (whiteAfter) {
                                finderLike++
                            }
                        } else {
                            finderLike++
                        }
                    }
                    val columnEnd = y + 6
                    if (columnEnd < height && (cells[y][x].toInt() == 1 && cells[y + 1][x].toInt() == 0 && cells[y + 2][x].toInt() == 1
                                    && cells[y + 3][x].toInt() == 1 && cells[y + 4][x].toInt() == 1 && cells[y + 5][x].toInt() == 0
                                    && cells[columnEnd][x].toInt() == 1)) {
                        var above = y - 4
                        var whiteAbove = false
                        if (above >= 0 && cells.size >= y) {
                            while (true) {
                                if (above >= y) {
                                    whiteAbove = true
                                    break
                                }
                                if (cells[above][x].toInt() == 1) {
                                    break
                                }
                                above++
                            }
                        }
                        if (!whiteAbove) {
                            var below = y + 7
                            val belowEnd = y + 11
                            var whiteBelow = false
                            if (below >= 0 && cells.size >= belowEnd) {
                                while (true) {
                                    if (below >= belowEnd) {
                                        whiteBelow = true
                                        break
                                    }
                                    if (cells[below][x].toInt() == 1) {
                                        break
                                    }
                                    below++
                                }
                            }
                            if (!whiteBelow) {
                                continue
                            }
                        }
                        finderLike++
                    }
                }
            }
            val penalty3 = finderLike * 40 + penalty2
            var dark = 0
            for (y in 0 until height) {
                val rowBytes = cells[y]
                for (x in 0 until width) {
                    if (rowBytes[x].toInt() == 1) {
                        dark++
                    }
                }
            }
            val cellCount = height * width
            // Example: 441 cells with 250 dark give |500 - 441| = 59, then 590 / 441 = 1 with
            // integer division, and 1 * 10 = 10 added to the score.
            val penalty = Math.abs(dark * 2 - cellCount) * 10 / cellCount * 10 + penalty3
            if (penalty < minPenalty) {
                minPenalty = penalty
                maskPattern = candidate
            }
        }
    }
    // The matrix is written once more with the chosen mask, because after the search it still
    // holds the last candidate tried (7).
    n1.c_2.b(interleaved, ecLevel, version, maskPattern, matrix)
    // Scale the module matrix into a bit matrix with the quiet zone around it.
    val quietZone = margin * 2
    // Example: side 33 with margin 1 gives 35. The output stays 640, multiple is 640 / 35 = 18,
    // and left and top are (640 - 594) / 2 = 23.
    val paddedWidth = width + quietZone
    val paddedHeight = quietZone + height
    val outputWidth = Math.max(640, paddedWidth)
    val outputHeight = Math.max(640, paddedHeight)
    val multiple = Math.min(outputWidth / paddedWidth, outputHeight / paddedHeight)
    val left = (outputWidth - width * multiple) / 2
    var top = (outputHeight - height * multiple) / 2
    if (outputWidth < 1 || outputHeight < 1) {
        throw IllegalArgumentException("Both dimensions must be greater than 0")
    }
    // Each output row takes (640 + 31) / 32 = 20 ints, one bit per pixel.
    val rowSize = (outputWidth + 31) / 32
    val bits = IntArray(rowSize * outputHeight)
    var inputY = 0
    while (inputY < height) {
        var outputX = left
        var inputX = 0
        while (inputX < width) {
            // Every dark module fills a multiple by multiple square; pixel x sets bit x and 31 of
            // int x / 32 in its row, so x = 37 sets bit 5 of the row's second int.
            if (matrix.c(inputX, inputY).toInt() == 1) {
                if (top < 0 || outputX < 0) {
                    throw IllegalArgumentException("Left and top must be nonnegative")
                }
                if (multiple < 1 || multiple < 1) {
                    throw IllegalArgumentException("Height and width must be at least 1")
                }
                val right = outputX + multiple
                val bottom = top + multiple
                if (bottom > outputHeight || right > outputWidth) {
                    throw IllegalArgumentException("The region must fit inside the matrix")
                }
                for (pixelY in top until bottom) {
                    val offset = pixelY * rowSize
                    for (pixelX in outputX until right) {
                        bits[pixelX / 32 + offset] = bits[pixelX / 32 + offset] or (1 shl (pixelX and 0x1f))
                    }
                }
            }
            inputX++
            outputX += multiple
        }
        inputY++
        top += multiple
    }
    // Exactly 640 by 640 pixels are read. A set bit becomes -16777216 (opaque black in ARGB_8888)
    // and a clear bit becomes -1 (opaque white).
    val pixels = IntArray(409600)
    for (index in 0 until 409600) {
        val x = index % 640
        val rowOffset = index / 640 * rowSize
        pixels[index] = if ((bits[x / 32 + rowOffset] ushr (x and 0x1f) and 1) != 0) -16777216 else -1
    }
    val bitmap = Bitmap.createBitmap(pixels, 640, 640, Bitmap.Config.ARGB_8888)
    return bitmap
}

/**
 * Sends text through an ACTION_SEND intent of type text/plain, wrapped in a chooser titled with
 * title and started from the given context.
 */
fun shareText(context: Context, text: String, title: String) {
    val intent = Intent("android.intent.action.SEND").setType("text/plain")
            .putExtra("android.intent.extra.TEXT", text)
    context.startActivity(Intent.createChooser(intent, title))
}
