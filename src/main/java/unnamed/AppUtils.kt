/*
 * Reads ZIP archives through okio, draws the VPN home screen with Compose, parses URL query
 * strings and wraps SharedPreferences reads and writes, all as static companion functions. For
 * ZIP, openZipFile finds the end-of-central-directory record (and a zip64 one if a locator
 * precedes it), reads each central directory record with readCentralDirectoryEntry, and hands the
 * kept entries to buildZipTree. readLocalFileHeader can later merge a local header's extra-field
 * timestamps into one of those entries. On the screen side, vpnScreen obtains the VpnViewModel,
 * starts its effects and sound playback, and then delegates layout to vpnScreenContent, which in
 * turn uses drawAppLogo and the other composables here. Every composable reads and stores its
 * remembered objects through the ComposerWrapper passed as k, and ends by handing a recompose
 * object built from its own arguments to the scope from lm.t().
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.Typeface
import android.media.MediaPlayer
import android.view.View
import android.widget.RelativeLayout
import androidx.compose.ui.Modifier
import com.talrovia.adcoinvpn.`R$raw`
import com.talrovia.adcoinvpn.`R$string`
import com.talrovia.adcoinvpn.app.App
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlinx.coroutines.CoroutineScope
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigationevent.NavigationEventDispatcherOwner
import io.ktor.http.Parameters
import io.ktor.http.ParametersImpl
import okio.FileSystem
import okio.Path
import androidx.compose.runtime.mutableStateOf

abstract class AppUtils {

    /**
     * The base implementation resolves nothing for any class; only an override can supply an
     * instance for kc.
     */
    open fun resolveInstance(kc: KClass<*>): Any? = null

    /**
     * A null provider returns this unchanged. Otherwise the result is a new BoundAppUtils that
     * gets kc, the provider and this receiver as its three arguments.
     */
    open fun withBinding(kc: KClass<*>, provider: Any?): AppUtils {
        if (provider != null) {
            return BoundAppUtils(kc, provider, this)
        }
        return this
    }

    companion object {
        /**
         * readCentralDirectoryEntry compares the first little-endian int of each central directory
         * record against this value and returns null on a mismatch.
         */
        private val ZIP_ENTRY_SIG = 0x02014b50

        /**
         * readLocalFileHeader compares the first little-endian int of a local file header against
         * this value and returns null on a mismatch.
         */
        private val ZIP_FILE_SIG = 0x04034b50

        @JvmStatic
        fun createRatio(f: Float): SplitType {
            val computer = ValidSpecification(f, "oa9", VerificationMode.STRICT, AndroidLogger.instance)
            var specification: SpecificationComputer = computer
            // The predicate is built from f and invoked as an untyped function on computer.b. Its
            // result is cast to Boolean in the if, so any other result type throws
            // ClassCastException.
            val inRange = SplitRatioCheck(f, 2.toByte()) as (Any?) -> Any?
            val value = computer.b
            // When the check fails, specification is swapped for an FailedSpecification carrying the range
            // message, and the ratio is then read from that.
            if (!(inRange(value) as Boolean)) {
                specification = FailedSpecification(
                    value, computer.c,
                    "Ratio must be in range (0.0, 1.0). Use SplitType.expandContainers() instead of 0 or 1.",
                    computer.e, computer.d
                )
            }
            // g() is read through Number, so any numeric type it returns is accepted and narrowed
            // to Float. A non-numeric result throws ClassCastException.
            val ratio = (specification.g() as Number).toFloat()
            return SplitType("ratio:$ratio", ratio)
        }

        /** Reads one central directory record; zip64 sizes and offsets are taken from its extra field. */
        @JvmStatic
        fun readCentralDirectoryEntry(x: ZipBufferedSource): ZipEntry? {
            // Fields are read in the fixed order of the record, so every read and skip below must
            // stay in sequence. Returning null for a bad signature, an encrypted entry, a NUL in
            // the name or a missing zip64 extra leaves the source partway through the record.
            val sig = x.readIntLe()
            if (sig != ZIP_ENTRY_SIG) {
                ZipFilesHelpers.i(toHexString(ZIP_ENTRY_SIG), toHexString(sig))
                return null
            }
            // Skips the two 16-bit version fields that sit between the signature and the general
            // purpose flag.
            x.skip(4L)
            val gpbf = x.readShortLe().toInt() and 0xFFFF
            // Bit 0 of the general purpose flag marks an encrypted entry, and such entries are
            // refused.
            if (gpbf and 1 != 0) {
                v3b.h("unsupported zip: general purpose bit flag=" + toHexString(gpbf))
                return null
            }
            val methodCode = x.readShortLe().toInt() and 0xFFFF
            val time = x.readShortLe().toInt() and 0xFFFF
            val date = x.readShortLe().toInt() and 0xFFFF
            // Masking with 0xFFFFFFFFL widens the signed int to its unsigned value. For example, a
            // stored -1 becomes 4294967295 rather than a negative CRC.
            val sigCrc = x.readIntLe().toLong() and 0xFFFFFFFFL
            // The sizes and the offset are held in LongBox objects so that the same objects can be
            // handed to CentralDirectoryExtraReader and read back through .b afterwards.
            val sigComp = LongBox()
            sigComp.b = x.readIntLe().toLong() and 0xFFFFFFFFL
            val sigUncomp = LongBox()
            sigUncomp.b = x.readIntLe().toLong() and 0xFFFFFFFFL
            val nameLen = x.readShortLe().toInt() and 0xFFFF
            val extraLen = x.readShortLe().toInt() and 0xFFFF
            val commentLen = x.readShortLe().toInt() and 0xFFFF
            // Skips the disk-number-start field (2 bytes) and the internal (2) and external (4)
            // attribute fields, which lie before the local header offset.
            x.skip(8L)
            val offset = LongBox()
            offset.b = x.readIntLe().toLong() and 0xFFFFFFFFL
            val name = x.readUtf8(nameLen.toLong())
            // A name with an embedded NUL is refused before any path is built from it.
            if (name.contains('\u0000')) {
                v3b.h("bad zip: filename contains 0x00")
                return null
            }
            // Adds 8 bytes for each field that holds the all-ones 32-bit value, for example 16
            // when both the uncompressed size and the offset carry it. A nonzero total means a
            // zip64 extra field must be present.
            var zip64Size = if (sigUncomp.b == 4294967295L) 8L else 0L
            if (sigComp.b == 4294967295L) zip64Size += 8L
            if (offset.b == 4294967295L) zip64Size += 8L
            // These start as null and stay null unless the extra-field reader assigns them.
            val lastModified = Ref.ObjectRef<Long?>()
            val lastAccessed = Ref.ObjectRef<Long?>()
            val created = Ref.ObjectRef<Long?>()
            val hasZip64Extra = Ref.BooleanRef()
            // The extra field must be consumed before the comment, because the comment bytes
            // follow it in the record.
            readExtraFields(
                x, extraLen,
                CentralDirectoryExtraReader(hasZip64Extra, zip64Size, sigUncomp, x, sigComp, offset, lastModified, lastAccessed, created)
            )
            // hasZip64Extra is only read after readExtraFields returns, so the reader has had
            // every extra record to set it.
            if (zip64Size > 0L && !hasZip64Extra.element) {
                v3b.h("bad zip: zip64 extra required but absent")
                return null
            }
            val comment = x.readUtf8(commentLen.toLong())
            // Every name is rooted at "/", so "dir/a.txt" becomes "/dir/a.txt". A trailing slash
            // is what marks a directory entry.
            val path = OkioPaths.toPath("/").div(name)
            val isDirectory = name.endsWith("/")
            return ZipEntry(
                path, isDirectory, comment, sigCrc, sigComp.b, sigUncomp.b, methodCode, offset.b, date, time,
                lastModified.element, lastAccessed.element, created.element, 57344
            )
        }

        @JvmStatic
        fun readExtraFields(x: ZipBufferedSource, extraLen: Int, worker: (Int, Long) -> Unit) {
            val buffer = x.c
            var length = extraLen.toLong()
            // length counts the extra-field bytes not yet consumed. A well-formed field ends with
            // it at exactly 0.
            while (length != 0L) {
                if (length < 4L) {
                    v3b.h("bad zip: truncated header in extra field")
                    break
                }
                val headerId = x.readShortLe().toInt() and 0xFFFF
                val dataSize = x.readShortLe().toLong() and 0xFFFFL
                // The 4 bytes of id and size have already been read, so only remaining bytes are
                // left for this record's data and those after it.
                val remaining = length - 4L
                if (remaining < dataSize) {
                    v3b.h("bad zip: truncated value in extra field")
                    return
                }
                x.require(dataSize)
                // buffer.size is measured before and after the worker runs, to find out how many
                // of this record's bytes it took.
                val sizeBefore = buffer.size
                worker(headerId, dataSize)
                // bytes of this field that the worker left unread
                val unread = buffer.size + dataSize - sizeBefore
                if (unread < 0L) {
                    v3b.h(StringConcats.appendInt(headerId, "unsupported zip: too many bytes processed for "))
                    return
                }
                if (unread > 0L) {
                    buffer.skip(unread)
                }
                // Moves past this record's header and data. Any worker misuse has already ended
                // the walk above, so length cannot go negative here.
                length = remaining - dataSize
            }
        }

        @JvmStatic
        fun readLocalFileHeader(x: ZipBufferedSource, entry: ZipEntry?): ZipEntry? {
            // The same signature, encryption and extra-field handling as the central directory
            // reader, applied to the shorter local header.
            val sig = x.readIntLe()
            if (sig != ZIP_FILE_SIG) {
                ZipFilesHelpers.i(toHexString(ZIP_FILE_SIG), toHexString(sig))
                return null
            }
            // Skips the 2-byte version-needed field.
            x.skip(2L)
            val gpbf = x.readShortLe().toInt() and 0xFFFF
            if (gpbf and 1 != 0) {
                v3b.h("unsupported zip: general purpose bit flag=" + toHexString(gpbf))
                return null
            }
            // Skips 18 bytes: method, time and date (2 each), then CRC, compressed size and
            // uncompressed size (4 each). Values from the central directory entry are used instead
            // of these.
            x.skip(18L)
            val nameLen = x.readShortLe().toLong() and 0xFFFFL
            val extraLen = x.readShortLe().toInt() and 0xFFFF
            x.skip(nameLen)
            // With no entry to merge into, the extra field is still skipped, so the source ends
            // just past the header either way.
            if (entry == null) {
                x.skip(extraLen.toLong())
                return null
            }
            val lastModified = Ref.ObjectRef<Int?>()
            val lastAccessed = Ref.ObjectRef<Int?>()
            val created = Ref.ObjectRef<Int?>()
            readExtraFields(x, extraLen, LocalHeaderExtraReader(x, lastModified, lastAccessed, created))
            // The copy keeps entry.a through entry.m unchanged and appends the three refs from the
            // local extra reader. Each ref is null unless that reader assigned it.
            return ZipEntry(
                entry.a, entry.b, entry.c, entry.d, entry.e, entry.f, entry.g, entry.h, entry.i, entry.j,
                entry.k, entry.l, entry.m, lastModified.element, lastAccessed.element, created.element
            )
        }

        @JvmStatic
        fun removePreference(preferences: SharedPreferences, key: String) {
            // apply() updates the in-memory preferences at once and writes to disk asynchronously,
            // so no result or error is reported here.
            preferences.edit().remove(key).apply()
        }

        @JvmStatic
        fun randomUuid(): w9a {
            val bytes = ByteArray(16)
            SecureRandomHolder.secureRandom.nextBytes(bytes)
            // Keeps the low nibble and forces the high nibble to 4. For example, a random 0xFF
            // becomes 0x4F.
            bytes[6] = ((bytes[6].toInt() and 0x0F) or 0x40).toByte() // version 4
            // Keeps the low 6 bits and forces the top two to binary 10. For example, 0xFF becomes
            // 0xBF.
            bytes[8] = ((bytes[8].toInt() and 0x3F) or 0x80).toByte() // variant
            val msb = readLongBe(0, bytes)
            val lsb = readLongBe(8, bytes)
            val isNullUuid = (msb == 0L) && (lsb == 0L)
            return if (isNullUuid) w9a.d else w9a(msb, lsb)
        }

        @JvmStatic
        fun trimEndIndex(startIndex: Int, endIndex: Int, text: String): Int {
            var lastNonWhitespace = endIndex
            while (lastNonWhitespace > startIndex && text[lastNonWhitespace - 1].isWhitespace()) {
                lastNonWhitespace--
            }
            return lastNonWhitespace
        }

        @JvmStatic
        fun trimStartIndex(startIndex: Int, endIndex: Int, text: String): Int {
            var firstNonWhitespace = startIndex
            while (firstNonWhitespace < endIndex && text[firstNonWhitespace].isWhitespace()) {
                firstNonWhitespace++
            }
            return firstNonWhitespace
        }

        @JvmStatic
        fun throwUnexpectedChar(index: Int, input: String, expected: String) {
            // This function never returns normally. If index is outside input, input[index] throws
            // StringIndexOutOfBoundsException before the IllegalArgumentException is built.
            throw IllegalArgumentException("Expected $expected at index $index, but was '${input[index]}'")
        }

        @JvmStatic
        fun drawAppLogo(i: Int, k: ComposerBase?) {
            val lm = k as ComposerWrapper
            lm.d0(2132595878)
            if (lm.S(i and 1, i != 0)) {
                val inputs = arrayOf<Any>()
                var initial = lm.N()
                val empty = ComposerCompanion.a
                if (initial === empty) {
                    // The initial-value lambda is created once and reused, while the stored slot
                    // still holds the ComposerCompanion.a marker.
                    initial = NoOpOrLogoStateLambda(8.toByte())
                    lm.l0(initial)
                }
                val showLogo = SaveableAndProfileDialog.rememberSaveable(inputs, initial as () -> Any?, lm) as MutableState<Any?>
                val logoChanged = lm.f(showLogo)
                var effect = lm.N()
                // The effect object is rebuilt when lm.f reports a different showLogo or when none
                // is stored yet, and it is launched with Unit as its key.
                if (logoChanged || effect === empty) {
                    effect = AppLogoEffect(showLogo, null, 5.toByte())
                    lm.l0(effect)
                }
                EffectsAndCloseables.e(lm, Unit, effect as (Any?, Any?) -> Any?)
                val value = showLogo.value as Boolean
                val modifier = androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE, 38.0f)
                val alignment = AlignmentsAndNodeSetters.centerStart
                var transition = lm.N()
                if (transition === empty) {
                    transition = CrossfadeOrNoOpLambda(8.toByte())
                    lm.l0(transition)
                }
                AnimatedContentAndDurations.animatedContent(
                    value, modifier, transition as (Any?) -> Any?, alignment, "AppNameToLogo", null, VpnScreenSingletons.appNameLogoContent, lm,
                    1600944, 32
                )
            } else {
                lm.V()
            }
            val updateScope = lm.t()
            if (updateScope != null) {
                updateScope.d = x6a(i)
            }
        }

        @JvmStatic
        fun statusPanel(
            state: VpnScreenState,
            f: Float,
            function: () -> Unit,
            function1: () -> Unit,
            cn: ModifierWrapper?,
            k: ComposerBase?,
            i: Int,
            i1: Int
        ) {
            val lm = k as ComposerWrapper
            lm.d0(-2060154421)
            // Each argument adds one of two change flags to changed, depending on what the
            // composer reports for it. f gets no flag of its own here, so its bit 16 can only come
            // from i.
            var changed = (if (lm.h(state)) 4 else 2) or i or (if (lm.h(function)) 256 else 128) or
                    (if (lm.h(function1)) 2048 else 1024)
            val modifierDefault = i1 and 0x10
            var modifier = cn
            if (modifierDefault != 0) {
                changed = changed or 0x6000
            } else if ((i and 0x6000) == 0) {
                changed = changed or (if (lm.f(cn)) 16384 else 8192)
            }
            // Mask 0x2493 tests bits 1 and 0 plus bits 16, 128, 1024 and 8192, and 9362 is all of
            // those except bit 0. When i is 0, bit 16 is never set, so the second argument to lm.S
            // is true in every case.
            if (lm.S(changed and 1, (changed and 0x2493) != 9362)) {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE
                }
                VisibilityShapeAndKeyHelpers.animatedVisibility(
                    state.connectionState == DisconnectedStatus, modifier,
                    EnterExitTransitions.scaleInTransition(null, 0.0f, 7).a(EnterExitTransitions.fadeInTransition(null, 0.0f, 3)).a(EnterExitTransitions.expandVerticallyTransition(15)),
                    EnterExitTransitions.scaleOutTransition(null, 0.0f, 7).a(EnterExitTransitions.fadeOutTransition(null, 0.0f, 3)).a(EnterExitTransitions.shrinkVerticallyTransition(15)), null,
                    ComposableLambdas.rememberComposableLambda(-713068045, lm, StatusPanelContent(f, function, function1, state)), lm,
                    ((changed shr 9) and 0x70) or 0x30d80, 16
                )
            } else {
                lm.V()
            }
            val updateScope = lm.t()
            if (updateScope != null) {
                // The recompose object receives the modifier after the default was applied, not
                // cn.
                updateScope.d = StatusPanelRecompose(state, f, function, function1, modifier, i, i1)
            }
        }

        @JvmStatic
        fun connectionButton(f: Float, state: VpnScreenState, function: () -> Unit, k: ComposerBase?, i: Int) {
            val lm = k as ComposerWrapper
            lm.d0(-1473715691)
            // Example: with i = 0 and none of the three arguments flagged, changed is 2 | 16 | 128
            // = 146, and 146 masked with 0x93 is still 146. The second argument to lm.S is then
            // false.
            val changed = i or (if (lm.c(f)) 4 else 2) or (if (lm.h(state)) 32 else 16) or
                    (if (lm.h(function)) 256 else 128)
            if (lm.S(changed and 1, (changed and 0x93) != 146)) {
                val empty = ComposerCompanion.a
                // The interaction source, focus requester, coroutine scope and pressed state have
                // no changing inputs. Each is created the first time lm.N() yields
                // ComposerCompanion.a and reused afterwards.
                var interactionObj = lm.N()
                if (interactionObj === empty) {
                    interactionObj = InteractionSourceImpl()
                    lm.l0(interactionObj)
                }
                val interactionSource = interactionObj as InteractionSourceImpl
                var focusObj = lm.N()
                if (focusObj === empty) {
                    focusObj = FocusRequester()
                    lm.l0(focusObj)
                }
                val focusRequester = focusObj as FocusRequester
                var scopeObj = lm.N()
                if (scopeObj === empty) {
                    scopeObj = EffectsAndCloseables.z(EmptyCoroutineContexts.empty, lm)
                    lm.l0(scopeObj)
                }
                val scope = scopeObj as CoroutineScope
                var pressedObj = lm.N()
                if (pressedObj === empty) {
                    pressedObj = mutableStateOf<Any?>(null)
                    lm.l0(pressedObj)
                }
                val pressedState = pressedObj as MutableState<Any?>
                val view = lm.j(AndroidCompositionLocals.f) as View
                var focusEffect = lm.N()
                if (focusEffect === empty) {
                    // The focus request effect is keyed on Unit, with the focus requester
                    // remembered above as its argument.
                    focusEffect = FocusRequestEffect(focusRequester, null, 11.toByte())
                    lm.l0(focusEffect)
                }
                EffectsAndCloseables.e(lm, Unit, focusEffect as (Any?, Any?) -> Any?)
                // Only a stored true counts. A null App.isTelevision takes the non-TV branch.
                val isTv = App.isTelevision == true
                val base = ModifierCompanion.INSTANCE
                val keyModifier: ModifierWrapper
                if (isTv) {
                    lm.b0(-307826961)
                    val focused = CoroutineBuildersAndFocus.focusRequester(base, focusRequester)
                    // The mask 0x380 isolates function's flag, which is 256 when lm.h(function)
                    // returned true at the top. So the key handler is rebuilt when the function or
                    // the scope changes.
                    val keyChanged = lm.h(scope) or ((changed and 0x380) == 256)
                    var keyHandler = lm.N()
                    if (keyChanged || keyHandler === empty) {
                        keyHandler = ConnectionButtonKeyHandler(scope, function, pressedState, interactionSource)
                        lm.l0(keyHandler)
                    }
                    // The key handler and the shared interactionSource are attached here, so
                    // presses on a key and clicks below report through the same source.
                    keyModifier = BackHandlerAndFocusable.focusable(ModifiersAndPayOrWatchSheet.G(focused, keyHandler as (Any?) -> Any?), interactionSource)
                    lm.r(false)
                } else {
                    lm.b0(-306130083)
                    lm.r(false)
                    keyModifier = base
                }
                val sized = androidx.compose.foundation.layout.b.g(keyModifier, f)
                val shape = CircleShapes.circleShape
                val clipped = s1a.c0(sized, shape)
                val status = state.connectionState
                val background: Long
                // Only the disconnected state reads a fill colour from AppThemeLocal. The other
                // states pass 0L as the background.
                if (status == DisconnectedStatus) {
                    lm.b0(-305910076)
                    background = (lm.j(AppThemeLocal.a) as AppThemeValues).a.p
                    lm.r(false)
                } else {
                    lm.b0(-305832204)
                    lm.r(false)
                    background = 0L
                }
                val bordered = CircleBorders.circleBorder(ModifiersAndPayOrWatchSheet.h(clipped, background, shape), ScopeAndThemeReaders.colorScheme(lm).p, lm, 2)
                // Uses the same 256 test as the key handler, so a new function or view rebuilds
                // the click action.
                val clickChanged = lm.h(view) or ((changed and 0x380) == 256)
                var onClick = lm.N()
                if (clickChanged || onClick === empty) {
                    onClick = HapticClickAction(view, function, 4.toByte())
                    lm.l0(onClick)
                }
                val clickable = ViewModelAndProfileComposables.clickable(bordered, false, null, null, interactionSource, onClick as () -> Any?, 7)
                val boxPolicy = ComposeInternals.boxMeasurePolicy(AlignmentsAndNodeSetters.center, false)
                // Each layout node here follows the same sequence. The hash, locals and
                // materialized modifier are read first, then lm.T chooses between
                // lm.k(constructor) and lm.o0(). The measure policy, locals, key hash and modifier
                // are then set in that order. The column below and the nodes in vpnScreenContent
                // repeat it.
                val boxHash = lm.U.hashCode()
                val boxLocals = lm.l()
                val boxModifier = MaterializeAndPartnerSheet.materializeModifier(lm, clickable)
                lm.f0()
                val constructor = ComposeInternals.Constructor
                if (lm.T) {
                    lm.k(constructor)
                } else {
                    lm.o0()
                }
                val setMeasurePolicy = AlignmentsAndNodeSetters.setMeasurePolicy
                ComposeSupport.set(lm, boxPolicy, setMeasurePolicy)
                val setLocals = AlignmentsAndNodeSetters.setResolvedCompositionLocals
                ComposeSupport.set(lm, boxLocals, setLocals)
                val setHash = AlignmentsAndNodeSetters.setCompositeKeyHash
                ComposeSupport.set(lm, boxHash, setHash)
                ComposeSupport.syncNode(lm)
                val setModifier = AlignmentsAndNodeSetters.setModifier
                ComposeSupport.set(lm, boxModifier, setModifier)
                val columnPolicy = ColumnMeasurePolicies.a(FlowArrangementAndLifecycle.arrangementCenter, AlignmentsAndNodeSetters.centerHorizontally, lm, 54)
                val columnHash = lm.U.hashCode()
                val columnLocals = lm.l()
                val columnModifier = MaterializeAndPartnerSheet.materializeModifier(lm, base)
                lm.f0()
                if (lm.T) {
                    lm.k(constructor)
                } else {
                    lm.o0()
                }
                ComposeSupport.set(lm, columnPolicy, setMeasurePolicy)
                ComposeSupport.set(lm, columnLocals, setLocals)
                UpdaterAndHashSteps.setCompositeKeyHash(columnHash, lm, setHash, lm)
                ComposeSupport.set(lm, columnModifier, setModifier)
                // Each of the three known states maps to its own string. Any other state calls
                // v3b.k() and leaves the function at that point.
                val textRes = when {
                    status == DisconnectedStatus -> `R$string`.adcoinvpn_27
                    status == ConnectedStatus -> `R$string`.adcoinvpn_28
                    status == ConnectingStatus -> `R$string`.adcoinvpn_29
                    else -> {
                        v3b.k()
                        return
                    }
                }
                val text = ComposeSupport.stringResource(textRes, lm)
                val textStyle = ScopeAndThemeReaders.typography(lm).g
                val textColor: Long
                // Disconnected and connected text both use colorScheme.q, and connecting uses
                // colorScheme.s. The string choice above handles the same three cases.
                if (status == DisconnectedStatus) {
                    lm.b0(-1432277406)
                    textColor = ScopeAndThemeReaders.colorScheme(lm).q
                    lm.r(false)
                } else if (status == ConnectedStatus) {
                    lm.b0(-1432274590)
                    textColor = ScopeAndThemeReaders.colorScheme(lm).q
                    lm.r(false)
                } else {
                    if (status != ConnectingStatus) {
                        lm.b0(-1432280430)
                        lm.r(false)
                        v3b.k()
                        return
                    }
                    lm.b0(-1432271799)
                    textColor = ScopeAndThemeReaders.colorScheme(lm).s
                    lm.r(false)
                }
                TextComposables.text(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, lm, 0, 0, 131066)
                // The elapsed-time line appears only for ConnectedStatus with a non-blank
                // connectionTime. It sits 7 dp below the status text and uses typography.i with
                // colorScheme.s.
                if (status == ConnectedStatus && !state.connectionTime.isBlank()) {
                    lm.b0(-1450522198)
                    val detailsModifier = PaddingAndBox.paddingSides(base, 0.0f, 7.0f, 0.0f, 0.0f, 13)
                    val details = state.connectionTime
                    val detailsStyle = TextStyleWrapper.copyWithColor(ScopeAndThemeReaders.typography(lm).i, 0L, 0L, null, null, 0L, 0L, null, null, 16777151)
                    TextComposables.text(
                        details, detailsModifier, ScopeAndThemeReaders.colorScheme(lm).s, 0L, 0L, null, 0L, 0, false, 0, 0, detailsStyle, lm,
                        48, 0, 131064
                    )
                    lm.r(false)
                } else {
                    lm.b0(-1450170999)
                    lm.r(false)
                }
                lm.r(true)
                lm.r(true)
            } else {
                lm.V()
            }
            val updateScope = lm.t()
            if (updateScope != null) {
                updateScope.d = ConnectionButtonRecompose(f, state, function, i)
            }
        }

        @JvmStatic
        fun backEventHandler(z: Boolean, function: (Any?, Any?) -> Any?, k: ComposerBase?, i: Int) {
            val lm = k as ComposerWrapper
            lm.d0(-642000585)
            // If the caller already put bits in z's slot (mask 6) they are kept. Otherwise lm.g(z)
            // chooses 4 or 2, and function's slot at 0x30 works the same way with 32 or 16.
            var changed = if ((i and 6) == 0) (if (lm.g(z)) 4 else 2) or i else i
            if ((i and 0x30) == 0) {
                changed = changed or (if (lm.h(function)) 32 else 16)
            }
            if (lm.S(changed and 1, (changed and 0x13) != 18)) {
                // An owner provided through NavigationEventLocals.localNavigationEventDispatcherOwner takes precedence, and BackDispatcherLocals.currentOnBackPressedDispatcherOwner(lm) is only the
                // fallback.
                var owner: Any? = lm.j(NavigationEventLocals.localNavigationEventDispatcherOwner) as NavigationEventDispatcherOwner?
                if (owner == null) {
                    lm.b0(1512740606)
                    owner = BackDispatcherLocals.currentOnBackPressedDispatcherOwner(lm)
                } else {
                    lm.b0(1512737723)
                }
                lm.r(false)
                // With neither kind of owner available, KotlinPreconditions.e receives the message
                // and nothing is registered.
                if (owner == null) {
                    KotlinPreconditions.e("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }
                val ownerChanged = lm.f(owner)
                var dispatchersObj = lm.N()
                val empty = ComposerCompanion.a
                if (ownerChanged || dispatchersObj === empty) {
                    // An owner may implement one or both interfaces. The safe casts leave the
                    // dispatcher of any interface it lacks as null inside BackDispatchers.
                    val navigationOwner = owner as? NavigationEventDispatcherOwner
                    val navigationDispatcher = navigationOwner?.navigationEventDispatcher
                    val backPressedOwner = owner as? OnBackPressedDispatcherOwner
                    val backPressedDispatcher = backPressedOwner?.onBackPressedDispatcher
                    dispatchersObj = BackDispatchers(navigationDispatcher, backPressedDispatcher)
                    lm.l0(dispatchersObj)
                }
                val dispatchers = dispatchersObj as BackDispatchers
                var scopeObj = lm.N()
                if (scopeObj === empty) {
                    scopeObj = EffectsAndCloseables.z(EmptyCoroutineContexts.empty, lm)
                    lm.l0(scopeObj)
                }
                val scope = scopeObj as CoroutineScope
                val compositeKey = lm.U
                // A new handler is made when the dispatchers change or lm.e reports a new
                // compositeKey. A handler is therefore tied to both its owner and its place in the
                // composition.
                val handlerChanged = lm.f(dispatchers) or lm.e(compositeKey)
                var handlerObj = lm.N()
                if (handlerChanged || handlerObj === empty) {
                    val info = BackHandlerInfo(owner, compositeKey)
                    handlerObj = PredictiveBackHandler(scope, info)
                    lm.l0(handlerObj)
                }
                val handler = handlerObj as PredictiveBackHandler
                lm.b0(-348514256)
                // function can change without the handler being replaced, so a separate update
                // object carries the latest function to the current handler.
                val callbackChanged = lm.h(handler) or lm.h(function)
                var updateCallback = lm.N()
                if (callbackChanged || updateCallback === empty) {
                    updateCallback = BackHandlerUpdate(handler, function, 7.toByte())
                    lm.l0(updateCallback)
                }
                EffectsAndCloseables.k(updateCallback as () -> Any?, lm)
                val handlerDiffers = lm.h(handler)
                val enabledFlags = changed and 0xe
                // enabledFlags is 4 exactly when lm.g(z) returned true at the top and the caller
                // set nothing in those bits. That, or a new handler, rebuilds the start effect
                // that applies z.
                val enabledChanged = handlerDiffers or (enabledFlags == 4)
                var setEnabled = lm.N()
                if (enabledChanged || setEnabled === empty) {
                    setEnabled = BackHandlerStartEffect(handler, z, 3.toByte())
                    lm.l0(setEnabled)
                }
                FlowArrangementAndLifecycle.lifecycleStartEffect(z, handler, null, setEnabled as (Any?) -> Any?, lm, enabledFlags)
                // Registration is rebuilt whenever either the dispatchers or the handler is
                // replaced, so the handler is registered against the dispatchers it was created
                // for.
                val registrationChanged = lm.h(dispatchers) or lm.h(handler)
                var register = lm.N()
                if (registrationChanged || register === empty) {
                    register = BackHandlerRegistration(dispatchers, handler, 9.toByte())
                    lm.l0(register)
                }
                EffectsAndCloseables.c(dispatchers, handler, register as (Any?) -> Any?, lm)
                lm.r(false)
            } else {
                lm.V()
            }
            val updateScope = lm.t()
            if (updateScope != null) {
                updateScope.d = BackEventHandlerRecompose(z, function, i)
            }
        }

        @JvmStatic
        fun vpnScreen(function: (Any?) -> Unit, fe: PaddingValuesWrapper?, k: ComposerBase?, i: Int) {
            val lm = k as ComposerWrapper
            lm.d0(-1520506260)
            var changed = (if (lm.h(function)) 4 else 2) or i
            if ((i and 0x30) == 0) {
                changed = changed or (if (lm.f(fe)) 32 else 16)
            }
            if (lm.S(changed and 1, (changed and 0x13) != 18)) {
                var onBack = lm.N()
                val empty = ComposerCompanion.a
                if (onBack === empty) {
                    onBack = NoOpOrLogoStateLambda(7.toByte())
                    lm.l0(onBack)
                }
                BackHandlerAndFocusable.backHandler(false, onBack as () -> Any?, lm, 48)
                val storeOwner = ViewModelStoreLocals.currentViewModelStoreOwner(lm)
                // Without a ViewModelStoreOwner, KotlinPreconditions.e gets the message and no
                // view model, effects or content are created.
                if (storeOwner == null) {
                    KotlinPreconditions.e("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = ViewModelAndProfileComposables.hiltViewModelFactory(ViewModelOwnerDefaults.defaultFactory(storeOwner), lm)
                val extras = ViewModelOwnerDefaults.defaultCreationExtras(storeOwner)
                val viewModel = ComposeViewModels.viewModelOf(VpnViewModel::class, storeOwner, factory, extras, lm) as VpnViewModel
                // The sound composable gets the connection state read in this composition, so each
                // change of state reaches PlayStateSoundEffect as a new key.
                playStateSound(viewModel.currentState().connectionState, lm, 8)
                val activity = lm.j(ActivityLocals.localActivity) as Activity
                val contract = VpnPermissionContract(1.toByte())
                val resultChanged = lm.h(viewModel)
                var onResult = lm.N()
                if (resultChanged || onResult === empty) {
                    onResult = VpnConsentResult(viewModel, 13.toByte())
                    lm.l0(onResult)
                }
                // onResult is rebuilt only for a new viewModel. The launcher built from it is then
                // handed to VpnConsentEffect below, which is rebuilt when the launcher changes.
                val launcher = ActivityResultLaunchers.rememberLauncher(contract, onResult as (Any?) -> Any?, lm)
                val startChanged = lm.h(viewModel) or lm.h(activity)
                var startEffect = lm.N()
                if (startChanged || startEffect === empty) {
                    startEffect = ServiceCommandEffect(viewModel, activity, null, 0.toByte())
                    lm.l0(startEffect)
                }
                EffectsAndCloseables.e(lm, Unit, startEffect as (Any?, Any?) -> Any?)
                // 0xe is function's flag slot, and 4 there means lm.h(function) returned true. So
                // the navigation effect is rebuilt when the callback or the view model changes.
                val navigationChanged = lm.h(viewModel) or ((changed and 0xe) == 4)
                var navigationEffect = lm.N()
                if (navigationChanged || navigationEffect === empty) {
                    navigationEffect = CallbackEffects(viewModel, function, null, 29.toByte())
                    lm.l0(navigationEffect)
                }
                EffectsAndCloseables.e(lm, Unit, navigationEffect as (Any?, Any?) -> Any?)
                val launcherChanged = lm.h(viewModel) or lm.h(activity) or lm.h(launcher)
                var launcherEffect = lm.N()
                if (launcherChanged || launcherEffect === empty) {
                    val effect = VpnConsentEffect(viewModel, activity, launcher, null, 4.toByte())
                    lm.l0(effect)
                    launcherEffect = effect
                }
                EffectsAndCloseables.e(lm, Unit, launcherEffect as (Any?, Any?) -> Any?)
                val activityChanged = lm.h(viewModel) or lm.h(activity)
                var activityEffect = lm.N()
                if (activityChanged || activityEffect === empty) {
                    activityEffect = ServiceCommandEffect(viewModel, activity, null, 1.toByte())
                    lm.l0(activityEffect)
                }
                EffectsAndCloseables.e(lm, Unit, activityEffect as (Any?, Any?) -> Any?)
                val state = viewModel.currentState()
                val referenceChanged = lm.h(viewModel)
                var eventReference = lm.N()
                if (referenceChanged || eventReference === empty) {
                    // The bound reference is cached until the view model changes, so
                    // vpnScreenContent keeps receiving the same onEvent object between
                    // recompositions.
                    val reference = viewModel::onEvent
                    lm.l0(reference)
                    eventReference = reference
                }
                val onEvent = (eventReference as KFunction<*>) as (Any?) -> Unit
                // Shifting by 6 moves function's flag (4 or 2) into bits 256 or 128 and fe's flag
                // (32 or 16) into 2048 or 1024. Those are the values vpnScreenContent uses for its
                // third and fourth parameters.
                val shifted = changed shl 6
                vpnScreenContent(state, onEvent, function, fe, lm, 8 or (shifted and 0x380) or (shifted and 0x1c00), 0)
            } else {
                lm.V()
            }
            val updateScope = lm.t()
            if (updateScope != null) {
                updateScope.d = VpnScreenRecompose(function, fe, i)
            }
        }

        @JvmStatic
        fun playStateSound(cpa1: ConnectionState?, k: ComposerBase?, i: Int) {
            val lm = k as ComposerWrapper
            lm.d0(-1104930292)
            val changed = (if (lm.h(cpa1)) 4 else 2) or i
            if (lm.S(changed and 1, (changed and 3) != 2)) {
                val appContext = (lm.j(AndroidCompositionLocals.b) as Context).applicationContext
                val startChanged = lm.f(appContext)
                var startObj = lm.N()
                val empty = ComposerCompanion.a
                if (startChanged || startObj === empty) {
                    startObj = MediaPlayer.create(appContext, `R$raw`.vpn_start)
                    lm.l0(startObj)
                }
                val startPlayer = startObj as MediaPlayer?
                val errorChanged = lm.f(appContext)
                var errorObj = lm.N()
                if (errorChanged || errorObj === empty) {
                    errorObj = MediaPlayer.create(appContext, `R$raw`.vpn_error)
                    lm.l0(errorObj)
                }
                val errorPlayer = errorObj as MediaPlayer?
                val successChanged = lm.f(appContext)
                var successObj = lm.N()
                if (successChanged || successObj === empty) {
                    successObj = MediaPlayer.create(appContext, `R$raw`.vpn_success)
                    lm.l0(successObj)
                }
                val successPlayer = successObj as MediaPlayer?
                val soundEnabled = lm.j(SoundLocals.localSoundEnabled) as Boolean
                var lastStatusObj = lm.N()
                if (lastStatusObj === empty) {
                    // lastStatus is seeded once with the status seen at the first composition and
                    // is never replaced here. Only PlayStateSoundEffect receives it, so any later
                    // update happens there.
                    lastStatusObj = mutableStateOf<Any?>(cpa1)
                    lm.l0(lastStatusObj)
                }
                val lastStatus = lastStatusObj as MutableState<Any?>
                val playersChanged = lm.h(startPlayer) or lm.h(errorPlayer) or lm.h(successPlayer)
                var release = lm.N()
                if (playersChanged || release === empty) {
                    release = PlayerReleaseEffect(startPlayer, errorPlayer, successPlayer, 27.toByte())
                    lm.l0(release)
                }
                EffectsAndCloseables.b(startPlayer, errorPlayer, successPlayer, release as (Any?) -> Any?, lm)
                // The play effect is rebuilt on a new status, a new player or a change of the
                // sound-enabled setting. cpa1 is also passed as the key of the effect launch
                // below.
                val playChanged = ((changed and 0xe) == 4 || lm.h(cpa1)) or lm.h(startPlayer) or
                        lm.h(errorPlayer) or lm.h(successPlayer) or lm.g(soundEnabled)
                var play = lm.N()
                if (playChanged || play === empty) {
                    play = PlayStateSoundEffect(cpa1, startPlayer, errorPlayer, successPlayer, soundEnabled, lastStatus, null, 6.toByte())
                    lm.l0(play)
                }
                EffectsAndCloseables.e(lm, cpa1, play as (Any?, Any?) -> Any?)
            } else {
                lm.V()
            }
            val updateScope = lm.t()
            if (updateScope != null) {
                updateScope.d = PlayStateSoundRecompose(cpa1, i, 3.toByte())
            }
        }

        @JvmStatic
        fun vpnScreenContent(
            state: VpnScreenState,
            function: ((Any?) -> Unit)?,
            function1: ((Any?) -> Unit)?,
            fe: PaddingValuesWrapper?,
            k: ComposerBase?,
            i: Int,
            i1: Int
        ) {
            val lm = k as ComposerWrapper
            lm.d0(-933689307)
            val stateChanged = (if (lm.h(state)) 4 else 2) or i
            val onEventDefault = i1 and 2
            var onEvent = function
            // A defaulted parameter gets the fixed flag 0x30 or 0x180 instead of a composer check.
            // Its slot then never equals the changed values 32 or 256 tested below.
            var changed = if (onEventDefault != 0) {
                stateChanged or 0x30
            } else {
                stateChanged or (if (lm.h(function)) 32 else 16)
            }
            val onNavigateDefault = i1 and 4
            var onNavigate = function1
            changed = if (onNavigateDefault != 0) {
                changed or 0x180
            } else {
                changed or (if (lm.h(function1)) 256 else 128)
            }
            val paddingDefault = i1 and 8
            var padding = fe
            if (paddingDefault != 0) {
                changed = changed or 0xc00
            } else if ((i and 0xc00) == 0) {
                changed = changed or (if (lm.f(fe)) 2048 else 1024)
            }
            // 0x493 covers bit 0 and the odd/even flag bit of each of the four parameters, and
            // 1170 is that mask without bit 0. So if no parameter is flagged changed and bit 0 is
            // clear, the second argument to lm.S is false.
            if (lm.S(changed and 1, (changed and 0x493) != 1170)) {
                lm.X()
                val empty = ComposerCompanion.a
                if ((i and 1) != 0 && !lm.z()) {
                    lm.V()
                } else {
                    if (onEventDefault != 0) {
                        var defaultOnEvent = lm.N()
                        if (defaultOnEvent === empty) {
                            defaultOnEvent = CrossfadeOrNoOpLambda(11.toByte())
                            lm.l0(defaultOnEvent)
                        }
                        onEvent = defaultOnEvent as (Any?) -> Unit
                    }
                    if (onNavigateDefault != 0) {
                        var defaultOnNavigate = lm.N()
                        if (defaultOnNavigate === empty) {
                            defaultOnNavigate = CrossfadeOrNoOpLambda(12.toByte())
                            lm.l0(defaultOnNavigate)
                        }
                        onNavigate = defaultOnNavigate as (Any?) -> Unit
                    }
                    if (paddingDefault != 0) {
                        padding = PaddingAndBox.paddingValues(0.0f, 3)
                    }
                }
                lm.s()
                val lifecycleOwner = lm.j(LifecycleLocals.localLifecycleOwner) as LifecycleOwner
                val activity = lm.j(ActivityLocals.localActivity) as Activity
                // eventFlags is 32 only when onEvent was passed in and lm.h reported it as
                // changed. A defaulted onEvent gives 48, so the cached event lambdas below are
                // then built only once.
                val eventFlags = changed and 0x70
                val observerChanged = (eventFlags == 32) or lm.h(lifecycleOwner)
                var observer = lm.N()
                if (observerChanged || observer === empty) {
                    observer = LifecycleObserverEffect(lifecycleOwner, onEvent, 5.toByte())
                    lm.l0(observer)
                }
                EffectsAndCloseables.d(Unit, observer as (Any?) -> Any?, lm)
                val status = state.connectionState
                val showActivityButton = state.isUpdateAvailable
                // The blur target is 20 while either the connection error dialog or the
                // pay-or-watch dialog is shown, and 0 otherwise. animateAsState moves between the
                // two.
                val blur = AnimateAsStateCalls.a(
                    if (!state.connectionErrorDialogShown && !state.payOrWatchDialogShown) 0.0f else 20.0f, null, "BlurBackground",
                    lm, 384, 10
                )
                if (state.connectionErrorDialogShown) {
                    lm.b0(-1329088740)
                    var onConfirm = lm.N()
                    if (eventFlags == 32 || onConfirm === empty) {
                        onConfirm = ScreenEventAction(onEvent, 12.toByte())
                        lm.l0(onConfirm)
                    }
                    var onDismiss = lm.N()
                    if (eventFlags == 32 || onDismiss === empty) {
                        onDismiss = ScreenEventAction(onEvent, 13.toByte())
                        lm.l0(onDismiss)
                    }
                    z8a.b(null, onConfirm as () -> Any?, onDismiss as () -> Any?, lm, 0, 1)
                    lm.r(false)
                } else {
                    lm.b0(-1328780259)
                    lm.r(false)
                }
                // The pay-or-watch sheet receives canPayByCard, needToWatch and
                // payOrWatchDialogShown. Its three callbacks are ScreenEventAction 14 and 15 and a
                // PayByCardAction, which also needs the activity.
                val overlayVisible = state.payOrWatchDialogShown
                val overlayExpanded = state.canPayByCard
                val overlayValue = state.needToWatch
                var onOverlayFirst = lm.N()
                if (eventFlags == 32 || onOverlayFirst === empty) {
                    onOverlayFirst = ScreenEventAction(onEvent, 14.toByte())
                    lm.l0(onOverlayFirst)
                }
                var onOverlaySecond = lm.N()
                if (eventFlags == 32 || onOverlaySecond === empty) {
                    onOverlaySecond = ScreenEventAction(onEvent, 15.toByte())
                    lm.l0(onOverlaySecond)
                }
                val overlayActivityChanged = (eventFlags == 32) or lm.h(activity)
                var onOverlayActivity = lm.N()
                if (overlayActivityChanged || onOverlayActivity === empty) {
                    onOverlayActivity = PayByCardAction(onEvent, activity, 3.toByte())
                    lm.l0(onOverlayActivity)
                }
                ModifiersAndPayOrWatchSheet.e(
                    null, overlayExpanded, overlayValue, overlayVisible, onOverlayFirst as () -> Any?,
                    onOverlaySecond as () -> Any?, onOverlayActivity as () -> Any?, lm, 0, 1
                )
                val messageVisible = state.partnerBottomSheetShown
                val messageText = state.refLink
                var onMessageDismiss = lm.N()
                if (eventFlags == 32 || onMessageDismiss === empty) {
                    onMessageDismiss = ScreenEventAction(onEvent, 16.toByte())
                    lm.l0(onMessageDismiss)
                }
                MaterializeAndPartnerSheet.partnerSheet(messageVisible, messageText, onMessageDismiss as () -> Any?, lm, 0)
                // The animated Dp value is used for both blur radii, so the blur is the same
                // horizontally and vertically.
                val blurRadius = (blur.value as Dp).value
                val backgroundShape = VisibilityShapeAndKeyHelpers.rectangleShape
                val blurEffect = BlurLayerBlock(blurRadius, blurRadius, 0, true)
                val base = ModifierCompanion.INSTANCE
                val rootModifier = ModifiersAndPayOrWatchSheet.h(
                    GraphicsLayerAndStateFlow.graphicsLayer(base, blurEffect).j(androidx.compose.foundation.layout.b.c),
                    (lm.j(AppThemeLocal.a) as AppThemeValues).a.n, backgroundShape
                )
                val centerHorizontally = AlignmentsAndNodeSetters.centerHorizontally
                val top = FlowArrangementAndLifecycle.arrangementTop
                val rootPolicy = ColumnMeasurePolicies.a(top, centerHorizontally, lm, 48)
                val rootHash = lm.U.hashCode()
                val rootLocals = lm.l()
                val rootMaterialized = MaterializeAndPartnerSheet.materializeModifier(lm, rootModifier)
                lm.f0()
                val constructor = ComposeInternals.Constructor
                if (lm.T) {
                    lm.k(constructor)
                } else {
                    lm.o0()
                }
                val setMeasurePolicy = AlignmentsAndNodeSetters.setMeasurePolicy
                ComposeSupport.set(lm, rootPolicy, setMeasurePolicy)
                val setLocals = AlignmentsAndNodeSetters.setResolvedCompositionLocals
                ComposeSupport.set(lm, rootLocals, setLocals)
                val setHash = AlignmentsAndNodeSetters.setCompositeKeyHash
                ComposeSupport.set(lm, rootHash, setHash)
                ComposeSupport.syncNode(lm)
                val setModifier = AlignmentsAndNodeSetters.setModifier
                ComposeSupport.set(lm, rootMaterialized, setModifier)
                // The top spacer takes its height from padding.d() and the bottom spacer from
                // padding.a().
                VerticalSpacers.verticalSpacer(padding!!.d(), lm, 0)
                val headerTop = PaddingAndBox.paddingSides(base, 0.0f, 7.0f, 0.0f, 0.0f, 13)
                val fill: Modifier = androidx.compose.foundation.layout.b.a
                val headerModifier = PaddingAndBox.paddingSymmetric(headerTop.j(fill), 20.0f, 0.0f, 2)
                val centerVertically = AlignmentsAndNodeSetters.centerVertically
                val headerPolicy = RowMeasurePolicies.a(FlowArrangementAndLifecycle.arrangementSpaceBetween, centerVertically, lm, 54)
                val headerHash = lm.U.hashCode()
                val headerLocals = lm.l()
                val headerMaterialized = MaterializeAndPartnerSheet.materializeModifier(lm, headerModifier)
                lm.f0()
                if (lm.T) {
                    lm.k(constructor)
                } else {
                    lm.o0()
                }
                ComposeSupport.set(lm, headerPolicy, setMeasurePolicy)
                ComposeSupport.set(lm, headerLocals, setLocals)
                UpdaterAndHashSteps.setCompositeKeyHash(headerHash, lm, setHash, lm)
                ComposeSupport.set(lm, headerMaterialized, setModifier)
                // The logo is drawn only when no update is available and the device is not marked
                // as a TV. Otherwise an empty box takes its place, so the status column stays at
                // the end of the space-between row.
                if (!showActivityButton && App.isTelevision != true) {
                    lm.b0(-650507352)
                    drawAppLogo(0, lm)
                    lm.r(false)
                } else {
                    lm.b0(-650455055)
                    val placeholderPolicy = ComposeInternals.boxMeasurePolicy(AlignmentsAndNodeSetters.topStart, false)
                    val placeholderHash = lm.U.hashCode()
                    val placeholderLocals = lm.l()
                    val placeholderMaterialized = MaterializeAndPartnerSheet.materializeModifier(lm, base)
                    lm.f0()
                    if (lm.T) {
                        lm.k(constructor)
                    } else {
                        lm.o0()
                    }
                    ComposeSupport.set(lm, placeholderPolicy, setMeasurePolicy)
                    ComposeSupport.set(lm, placeholderLocals, setLocals)
                    UpdaterAndHashSteps.setCompositeKeyHash(placeholderHash, lm, setHash, lm)
                    ComposeSupport.set(lm, placeholderMaterialized, setModifier)
                    lm.r(true)
                    lm.r(false)
                }
                val statusPolicy = ColumnMeasurePolicies.a(top, AlignmentsAndNodeSetters.end, lm, 48)
                val statusHash = lm.U.hashCode()
                val statusLocals = lm.l()
                val statusMaterialized = MaterializeAndPartnerSheet.materializeModifier(lm, base)
                lm.f0()
                if (lm.T) {
                    lm.k(constructor)
                } else {
                    lm.o0()
                }
                ComposeSupport.set(lm, statusPolicy, setMeasurePolicy)
                ComposeSupport.set(lm, statusLocals, setLocals)
                UpdaterAndHashSteps.setCompositeKeyHash(statusHash, lm, setHash, lm)
                ComposeSupport.set(lm, statusMaterialized, setModifier)
                val isConnected = status == ConnectedStatus
                var statusTransition = lm.N()
                if (statusTransition === empty) {
                    statusTransition = CrossfadeOrNoOpLambda(7.toByte())
                    lm.l0(statusTransition)
                }
                // The status column switches content on the Boolean isConnected. Its content
                // lambda is rebuilt with the current state and onEvent.
                AnimatedContentAndDurations.animatedContent(
                    isConnected, null, statusTransition as (Any?) -> Any?, null, null, null,
                    ComposableLambdas.rememberComposableLambda(-114158478, lm, ConnectionHeaderContent(state, onEvent)), lm, 1573248, 58
                )
                // The update button appears under the status only when state.isUpdateAvailable is
                // true. Its click action is rebuilt when the activity changes.
                if (showActivityButton) {
                    lm.b0(55455495)
                    val buttonModifier = PaddingAndBox.paddingSides(base, 0.0f, 7.0f, 0.0f, 0.0f, 13)
                    val activityChanged = lm.h(activity)
                    var onButtonClick = lm.N()
                    if (activityChanged || onButtonClick === empty) {
                        onButtonClick = ActivityActions(activity, 8.toByte())
                        lm.l0(onButtonClick)
                    }
                    AppButtons.appButton(
                        buttonModifier, null, null, null, null, onButtonClick as () -> Any?, false, VpnScreenSingletons.updateIconContent, lm,
                        14155782, 30
                    )
                    lm.r(false)
                } else {
                    lm.b0(56340173)
                    lm.r(false)
                }
                lm.r(true)
                lm.r(true)
                // The connection button animates to 250 while disconnected and to 270 in every
                // other state. The animated value is passed into the weighted box content.
                val buttonSize = AnimateAsStateCalls.a(
                    if (status == DisconnectedStatus) 250.0f else 270.0f, null, "ConnectionButtonSize", lm, 384, 10
                )
                PaddingAndBox.box(
                    ColumnWeightModifier(1.0f, true).j(fill), null,
                    ComposableLambdas.rememberComposableLambda(20280025, lm, ScopedContentLambda(state, onNavigate, onEvent, buttonSize, 6.toByte())), lm, 3072, 6
                )
                VerticalSpacers.verticalSpacer(padding.a(), lm, 0)
                lm.r(true)
            } else {
                lm.V()
            }
            val updateScope = lm.t()
            if (updateScope != null) {
                updateScope.d = VpnScreenContentRecompose(state, onEvent, onNavigate, padding, i, i1)
            }
        }

        @JvmStatic
        fun filterByTypes(items: List<*>, vararg types: EntryType): List<*> {
            val matching = ArrayList<Any?>()
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (types.contains((item as TypedEntry).type)) {
                    matching.add(item)
                }
            }
            return matching.sortedWith(NullsFirstComparator(EntryComparators(25.toByte()), 3.toByte()) as Comparator<Any?>)
        }

        @JvmStatic
        fun createUpperCaseLabel(
            context: Context,
            tfb1: LabelSpec,
            layout: RelativeLayout
        ): LabelTextView {
            val tv = LabelTextView(context.applicationContext)
            // Upper-casing follows the device locale, so in a Turkish locale "i" becomes "İ".
            val text = tfb1.text.uppercase(Locale.getDefault())
            tv.text = text

            tv.setPadding(0, 0, 0, 0)
            tv.background = GradientBackgroundDrawable(1, intArrayOf(0, -1778384896))
            tv.setTextColor(Color.WHITE)

            tv.letterSpacing = 0f
            tv.setLineSpacing(0f, 1f)

            tv.includeFontPadding = false
            // Any failure to create or apply the light typeface is swallowed, and the view keeps
            // its default typeface.
            try {
                tv.setTypeface(
                    Typeface.create("sans-serif-light", Typeface.NORMAL)
                )
            } catch (e: Throwable) {
            }

            val ratio = tfb1.ratio
            // detach the listener from the view it was attached to before
            val previous = tv.layoutListener
            if (previous != null) {
                // anchorRef records which view the old listener was added to, so it can be removed
                // from that view and not from tv.
                val anchor = previous.anchorRef
                if (anchor != null) {
                    val view = anchor.get() as View?
                    view?.removeOnLayoutChangeListener(previous)
                }
            }
            tv.layoutListener = null
            val listener = LabelLayoutListener(tv, ratio)
            // The new listener is added to layout and remembers layout through a weak reference,
            // which is then used on the next replacement.
            listener.anchorRef = WeakReference(layout)
            layout.addOnLayoutChangeListener(listener)
            tv.layoutListener = listener

            return tv
        }

        @JvmStatic
        fun parseQueryPair(
            queryPairs: QueryParametersBuilder,
            query: String, startIndex: Int, eqIndex: Int, endIndex: Int
        ) {
            when (eqIndex) {
                -1 -> {
                    // Without '=', the trimmed text becomes a key with EmptyLists.EMPTY as its value, and a
                    // blank segment adds nothing.
                    val s = trimStartIndex(startIndex, endIndex, query)
                    val e = trimEndIndex(s, endIndex, query)
                    if (e > s) queryPairs.j(query.substring(s, e), EmptyLists.EMPTY)
                }
                else -> {
                    // A key that is blank after trimming drops the whole pair, so "=x" adds
                    // nothing. An empty value is kept, so "a=" stores key "a" with value "".
                    val keyS = trimStartIndex(startIndex, eqIndex, query)
                    val keyE = trimEndIndex(keyS, eqIndex, query)
                    if (keyE > keyS) {
                        val key = query.substring(keyS, keyE)
                        val valS = trimStartIndex(eqIndex + 1, endIndex, query)
                        queryPairs.c(key, query.substring(valS, trimEndIndex(valS, endIndex, query)))
                    }
                }
            }
        }

        @JvmStatic
        fun buildZipTree(centralDirectory: ArrayList<ZipEntry>): LinkedHashMap<Path, ZipEntry> {
            val root = OkioPaths.toPath("/")
            // The root "/" directory is present before any entry, so every parent walk ends there
            // at the latest.
            val rootEntry = ZipEntry(root, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532)
            val entries = linkedMapOf(root to rootEntry)
            for (sorted in centralDirectory.sortedWith(EntryComparators(28.toByte()) as Comparator<ZipEntry>)) {
                var entry = sorted
                // put returns non-null when the path is already present, for example a duplicate
                // name or an explicit directory that a child had already created. The later entry
                // replaces the earlier one in the map, and no parent link is added for it.
                if (entries.put(entry.a, entry) == null) {
                    // create the missing parent directories up to one that is already known
                    while (true) {
                        val child = entry.a
                        val parentPath = child.parent ?: break
                        val parentEntry = entries[parentPath]
                        if (parentEntry != null) {
                            parentEntry.q.add(child)
                            break
                        }
                        entry = ZipEntry(parentPath, true, null, 0L, 0L, 0L, 0, 0L, 0, 0, null, null, null, 65532)
                        entries[parentPath] = entry
                        entry.q.add(child)
                    }
                }
            }
            return entries
        }

        @JvmStatic
        fun createDatabaseBuilder(
            context: Context,
            klass: Class<*>,
            validatedName: String
        ): RoomBuilderSpec? {
            // A blank name, including whitespace only, reaches g9b.s with the message and returns
            // null.
            if (!validatedName.isBlank()) {
                return RoomBuilderSpec(context, klass, validatedName)
            }
            g9b.s("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            return null
        }

        /** Writes bytes startByte until endByte (counted from the most significant one) of num as hex digits into b. */
        @JvmStatic
        fun writeEncodedLong(
            num: Long,
            pos1: Int,
            startByte: Int,
            endByte: Int,
            b: ByteArray
        ) {
            // byteNum counts down from 7 - startByte to 8 - endByte. Each step shifts num right by
            // byteNum * 8 bits, so writing goes from the most significant byte down. For example,
            // startByte 0 and endByte 8 writes all 8 bytes as 16 digits. If endByte <= startByte,
            // nothing is written.
            var pos = pos1
            var byteNum = 7 - startByte
            val lastByteNum = 8 - endByte
            if (lastByteNum <= byteNum) {
                while (true) {
                    val byteValue = ((num shr (byteNum shl 3)) and 0xffL).toInt()
                    // two hex digits of the byte, packed into one value
                    val digits = HexDigitTables.byteToLowerCaseHexDigits[byteValue].toInt()
                    // The high byte of the packed value is written first, then the low byte. Each
                    // source byte therefore fills b[pos] and b[pos + 1], and b needs 2 * (endByte
                    // - startByte) bytes from pos1.
                    b[pos] = (digits shr 8).toByte()
                    b[pos + 1] = digits.toByte()
                    pos += 2
                    if (byteNum == lastByteNum) {
                        return
                    }
                    byteNum--
                }
            }
        }

        @JvmStatic
        fun toHexString(value: Int) = "0x" + Integer.toString(value, 16)

        @JvmStatic
        fun readLongBe(pos: Int, bytes: ByteArray) =
            ((bytes[pos].toLong() and 0xffL) shl 56) or
                    ((bytes[pos + 1].toLong() and 0xffL) shl 48) or
                    ((bytes[pos + 2].toLong() and 0xffL) shl 40) or
                    ((bytes[pos + 3].toLong() and 0xffL) shl 32) or
                    ((bytes[pos + 4].toLong() and 0xffL) shl 24) or
                    ((bytes[pos + 5].toLong() and 0xffL) shl 16) or
                    ((bytes[pos + 6].toLong() and 0xffL) shl 8) or
                    (bytes[pos + 7].toLong() and 0xffL)

        /** Opens a zip file: locates the end of central directory record and reads the entries accepted by predicate. */
        @JvmStatic
        fun openZipFile(yg: Path, y: FileSystem, predicate: (ZipEntry) -> Boolean): ZipFileSystem {
            // The handle is closed on both paths: on failure the close error is added as
            // suppressed, and on success any close error is ignored. The returned ZipFileSystem is
            // built from the path, the file system and the entry tree.
            val fileHandle = y.openReadOnly(yg)
            val zip = try {
                val size = fileHandle.size()
                // The end record takes 22 fixed bytes (the signature, four 16-bit counts, two
                // 32-bit fields and the comment length). So a file shorter than 22 bytes cannot
                // hold one.
                var scanOffset = size - 22L
                if (scanOffset < 0L) {
                    throw IOException("not a zip: size=" + fileHandle.size())
                }
                // The backward scan covers 22 fixed bytes plus up to 65535 comment bytes, the
                // largest value the 16-bit comment length can hold.
                val stopOffset = maxOf(size - 65558L, 0L)
                var eocdSource: ZipBufferedSource
                while (true) {
                    // Each candidate offset opens its own source, one byte earlier than the last.
                    // A non-matching source is closed before moving on, and a read failure closes
                    // it and rethrows.
                    val candidate = ZipBufferedSource(fileHandle.source(scanOffset))
                    val found = try {
                        candidate.readIntLe() == 101010256
                    } catch (e: Throwable) {
                        candidate.close()
                        throw e
                    }
                    if (found) {
                        eocdSource = candidate
                        break
                    }
                    candidate.close()
                    scanOffset--
                    if (scanOffset < stopOffset) {
                        throw IOException("not a zip: end of central directory signature not found")
                    }
                }
                // commentByteCount is kept outside the try so that a zip64 record built later can
                // carry the same comment length.
                var commentByteCount = 0
                var record = try {
                    val diskNumber = eocdSource.readShortLe().toInt() and 0xffff
                    val diskWithCentralDirectory = eocdSource.readShortLe().toInt() and 0xffff
                    val entryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                    val totalEntryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                    // Unequal entry counts for this disk and in total, or any nonzero disk number,
                    // mean the archive spans disks, which is refused.
                    if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDirectory != 0) {
                        throw IOException("unsupported zip: spanned")
                    }
                    // Skips the 4-byte central directory size, which the entry loop does not need.
                    eocdSource.skip(4L)
                    val centralDirectoryOffset = 0xffffffffL and eocdSource.readIntLe().toLong()
                    commentByteCount = eocdSource.readShortLe().toInt() and 0xffff
                    val eocd = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                    // The comment is read only to consume it, and its text is discarded.
                    eocdSource.readUtf8(commentByteCount.toLong())
                    eocd
                } catch (e: Throwable) {
                    eocdSource.close()
                    throw e
                }
                eocdSource.close()
                // The zip64 locator, when present, occupies the 20 bytes just before the end
                // record.
                val zip64LocatorOffset = scanOffset - 20L
                if (zip64LocatorOffset > 0L) {
                    ZipBufferedSource(fileHandle.source(zip64LocatorOffset)).use { locator ->
                        if (locator.readIntLe() == 117853008) {
                            val diskWithZip64Eocd = locator.readIntLe()
                            val zip64EocdOffset = locator.readLongLe()
                            // The last int of the locator is the total number of disks, and
                            // anything but 1 is treated as spanned.
                            if (locator.readIntLe() != 1 || diskWithZip64Eocd != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            ZipBufferedSource(fileHandle.source(zip64EocdOffset)).use { zip64Source ->
                                val signature = zip64Source.readIntLe()
                                if (signature != 101075792) {
                                    throw IOException(
                                        "bad zip: expected " + toHexString(101075792) + " but was " +
                                                toHexString(signature)
                                    )
                                }
                                // Skips the 8-byte record size and the two 16-bit version fields.
                                zip64Source.skip(12L)
                                val diskNumber = zip64Source.readIntLe()
                                val diskWithCentralDirectory = zip64Source.readIntLe()
                                val entryCount = zip64Source.readLongLe()
                                if (entryCount != zip64Source.readLongLe() || diskNumber != 0 ||
                                    diskWithCentralDirectory != 0
                                ) {
                                    throw IOException("unsupported zip: spanned")
                                }
                                // Skips the 8-byte central directory size before the offset.
                                zip64Source.skip(8L)
                                val centralDirectoryOffset = zip64Source.readLongLe()
                                // The zip64 values replace the 32-bit entry count and offset from
                                // the classic record.
                                record = EocdRecord(entryCount, centralDirectoryOffset, commentByteCount)
                            }
                        }
                    }
                }
                val entries = ArrayList<ZipEntry>()
                ZipBufferedSource(fileHandle.source(record.b)).use { source ->
                    val entryCount = record.a
                    var index = 0L
                    while (index < entryCount) {
                        // A null from a malformed record turns into a NullPointerException through
                        // !!. The outer catch then closes the handle and rethrows.
                        val entry = readCentralDirectoryEntry(source)!!
                        // A local header can only lie before the central directory, so an offset
                        // at or past it is refused.
                        if (entry.h >= record.b) {
                            throw IOException("bad zip: local file header offset >= central directory offset")
                        }
                        // Every record is still read to keep the source aligned, even those the
                        // predicate rejects and leaves out of the tree.
                        if (predicate(entry)) {
                            entries.add(entry)
                        }
                        index++
                    }
                }
                ZipFileSystem(yg, y, buildZipTree(entries))
            } catch (e: Throwable) {
                try {
                    fileHandle.close()
                } catch (closeError: Throwable) {
                    e.addSuppressed(closeError)
                }
                throw e
            }
            try {
                fileHandle.close()
            } catch (ignored: Throwable) {
            }
            return zip
        }

        @JvmStatic
        fun readIntPref(
            preferences: SharedPreferences,
            key: String?,
            d: Int
        ): Int {
            val defaultValue = d
            return runCatching {
                if (preferences.contains(key)) {
                    preferences.getInt(key, defaultValue)
                } else {
                    defaultValue
                }
            }.getOrDefault(defaultValue)
        }

        @JvmStatic
        fun readLongPref(
            preferences: SharedPreferences,
            key: String?,
            defaultValue: Long
        ): Long {
            return try {
                when {
                    preferences.contains(key) -> preferences.getLong(key, defaultValue)
                    else -> defaultValue
                }
            } catch (app: Throwable) {
                defaultValue
            }
        }

        @JvmStatic
        fun readStringPref(
            preferences: SharedPreferences,
            key: String
        ): String? {
            try {
                if (preferences.contains(key)) {
                    val value = preferences.getString(key, null)
                    if (value != null) {
                        return value
                    }
                }
            } catch (app: Throwable) {
            }
            return null
        }

        @JvmStatic
        fun parseQueryString(query: String): Parameters {
            // An empty query returns EmptyParameters.empty without building a map.
            if (query.length - 1 < 0) {
                return EmptyParameters.empty
            }
            // eqIndex holds only the first '=' of the current segment, so "a=b=c" gives key "a"
            // and value "b=c".
            val queryPairs = QueryParametersBuilder(8.toByte())
            var pairStart = 0
            var eqIndex = -1
            val maxParams = 1000

            var paramCount = 0
            // For example, "a=1&b" parses segment (0, eq 1, end 3) into "a" → "1" at the '&', and
            // the final segment (4, -1, 5) becomes key "b".
            for (i in query.indices) {
                val c = query[i]

                when (c) {
                    '&' -> {
                        parseQueryPair(queryPairs, query, pairStart, eqIndex, i)
                        pairStart = i + 1
                        paramCount++
                        eqIndex = -1
                    }

                    '=' -> {
                        if (eqIndex == -1) eqIndex = i
                    }
                }

                if (i == query.lastIndex) break
                // After 1000 '&' separators the loop stops, and the check below then skips the
                // last segment, so input after the thousandth '&' is ignored.
                if (paramCount == maxParams) break
            }

            if (paramCount != maxParams) {
                parseQueryPair(queryPairs, query, pairStart, eqIndex, query.length)
            }

            return ParametersImpl(queryPairs.b as Map<String, List<String>>)
        }

        @JvmStatic
        fun writeIntPref(
            preferences: SharedPreferences,
            key: String?,
            value: Int?
        ) {
            preferences.edit().apply {
                // A null value throws NullPointerException before apply(), so nothing is written.
                putInt(key, value!!)
                apply()
            }
        }

        @JvmStatic
        fun putLongInEditor(
            editor: SharedPreferences.Editor,
            key: String?,
            value: Long?
        ) {
            when (value) {
                null -> editor.remove(key)
                else -> editor.putLong(key, value)
            }
        }

        @JvmStatic
        fun writeLongPref(
            preferences: SharedPreferences,
            key: String?,
            value: Long?
        ) {
            preferences.edit().apply {
                // A null value throws NullPointerException before apply(), so nothing is written.
                putLong(key, value!!)
                apply()
            }
        }

        @JvmStatic
        fun writeStringPref(
            preferences: SharedPreferences,
            key: String,
            value: String?
        ) {
            // A null value removes the key through removePreference instead of storing null.
            if (value == null) {
                removePreference(preferences, key)
                return
            }
            preferences.edit().apply {
                putString(key, value)
                apply()
            }
        }
    }
}
