/*
 * Runs one of many unrelated deferred actions, selected by the kind byte, using two untyped
 * captured arguments that each branch casts to the types it needs. Branches range from short
 * delegations (building descriptors, preferences, files, ad-SDK callbacks and breadcrumbs) to
 * longer computations: interpolating vector path nodes along a keyframed timeline, walking a
 * packed hash set, placing a text-selection handle and extracting a URL path. Nothing is kept
 * between calls; branches that write state (kinds 7 and 10) change objects passed in as arguments.
 * A kind paired with arguments of the wrong types fails with ClassCastException only when invoke
 * runs, not when the object is built.
 */
package unnamed

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.view.View
import android.view.textclassifier.TextClassification
import com.appodeal.ads.AdObject
import com.appodeal.ads.analytics.models.SdkInternalEvent
import com.appodeal.ads.inapp.InAppPurchase
import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData
import com.appodeal.ads.modules.common.internal.domain.ParsePriceUseCase
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedNativeAd
import com.inmobi.media.C5
import com.inmobi.media.Rn
import com.inmobi.media.Sn
import com.inmobi.media.Yo
import com.inmobi.media.Zo
import com.mobilefuse.sdk.MobileFuseOmniAd
import com.vungle.ads.VungleBannerView
import java.util.ArrayList
import java.util.Objects
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * first and second carry the inputs for whichever branch kind selects; their meaning changes per
 * kind, so callers must build each instance with the exact pair of types that branch casts to.
 */
class SwitchCallable(
    val first: Any?,
    val second: Any?,
    val kind: Byte
) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Kinds 0 through 28 each have their own branch; any other value, including a negative
        // byte, falls through to the final else branch.
        when (kind.toInt()) {
            0 -> {
                val owner: StateOwner = first as StateOwner
                val config: StateConfig = second as StateConfig
                // Wraps the owner and config in a new OwnedState with StateDefaults.DEFAULT as the
                // middle argument; a fresh object is returned on every invoke.
                val state = OwnedState(owner, StateDefaults.DEFAULT, config)
                return state
            }
            1 -> {
                return MobileFuseOmniAd.a(first as MobileFuseOmniAd, second as String)
            }
            2 -> {
                val pool: ItemPool = first as ItemPool
                val function0: Function0<*> = second as Function0<*>
                // Calls the callback once for each item that has no cache entry yet: 5 items and 3
                // entries give 2 calls; if the cache holds as many entries as there are items, or
                // more, repeat runs zero times.
                repeat(pool.items.size - pool.cache.entries.size) {
                    function0.invoke()
                }
                return Unit
            }
            3 -> {
                val holder: CounterHolder = first as CounterHolder
                val action: PendingAction = second as PendingAction
                // The action runs only when the counter reads exactly 0; any other count makes
                // this branch a no-op that still returns Unit.
                if ((holder.counter as Counter).get() == 0) {
                    action.invoke()
                }
                return Unit
            }
            4 -> {
                val source = second as ElementSource
                // Builds a structure-kind descriptor named by first with no type parameters; the
                // builder lambda captures the element source so elements are added when the
                // descriptor is built.
                return Descriptors.build(first as String, StructureKinds.DEFAULT, arrayOf<SerialDescriptor>(), SwitchLambda(source, 5))
            }
            5 -> {
                val function0: Function0<*> = first as Function0<*>
                // The callback runs before anything else in both branches, so it fires even when
                // the settings screen cannot be opened or no activity is given.
                if (second != null) {
                    val activity: Activity = second as Activity
                    function0.invoke()
                    // A device without a VPN settings screen throws ActivityNotFoundException
                    // here; it is swallowed so the branch still returns Unit.
                    try {
                        activity.startActivity(Intent("android.settings.VPN_SETTINGS"))
                    } catch (e: ActivityNotFoundException) {
                    }
                } else {
                    function0.invoke()
                }
                return Unit
            }
            6 -> {
                val timeline: Timeline = first as PathTimeline
                // Progress is read as any Number and converted to Float, so Int, Long or Double
                // progress values are all accepted.
                val time: Float = ((second as ProgressState).value as Number).toFloat()
                val segments = timeline.segments
                // Last segment that has already started at the current time
                val iterator = segments.listIterator(segments.size)
                var found: Any? = null
                while (iterator.hasPrevious()) {
                    val candidate = iterator.previous()
                    if ((candidate as TimelineSegment).startTime <= time) {
                        found = candidate
                        break
                    }
                }
                // If no segment has started yet, the first segment is used, which gives a negative
                // f below; that is later clamped to 0 by the fraction check.
                var segment = found as TimelineSegment?
                if (segment == null) {
                    segment = Lists.first(segments) as TimelineSegment
                }
                // f is the progress through the chosen segment: start 100, duration 200 and time
                // 350 give f = 1.25.
                var f: Float = (time - segment.startTime) / segment.duration
                // Repeating segments wrap f back into (0, 1]: 1.25 becomes 0.25 after one loop,
                // and an exact 1.0 is not wrapped. Non-repeating segments have f clamped to 1,
                // which holds them at the end.
                if (segment.iterations != 0) {
                    var loops = 0
                    while (f > 1.0f) {
                        f -= 1.0f
                        loops += 1
                    }
                    // In reverse mode every odd loop plays backwards: f = 1.6 loops once to 0.6
                    // and then flips to 0.4, while f = 2.6 loops twice to 0.6 and stays there.
                    if (segment.repeatMode == RepeatMode.Reverse && loops % 2 != 0) {
                        f = 1.0f - f
                    }
                } else if (f > 1.0f) {
                    f = 1.0f
                }
                val keyframes = (segment.spec as KeyframeSpec).keyframes
                // Finds the first keyframe whose fraction is at least f; with fractions [0, 0.5,
                // 1] and f = 0.7 the index is 2.
                var index = -1
                var position = 0
                for (keyframe in keyframes) {
                    if ((keyframe as PathKeyframe).fraction >= f) {
                        index = position
                        break
                    }
                    position++
                }
                // The pair used is the keyframe before the match and the match itself, so index 2
                // above picks keyframes 1 and 2; a match at index 0 still uses keyframes 0 and 1.
                var startIndex: Int = index - 1
                if (startIndex < 0) {
                    startIndex = 0
                }
                val endIndex = startIndex + 1
                // The keyframe list must hold at least two entries, because endIndex is never
                // below 1.
                val endFrame = keyframes[endIndex] as PathKeyframe
                val startFrame = keyframes[startIndex] as PathKeyframe
                val easing: Easing = endFrame.easing
                // Rescales f to the local pair: f = 0.7 between fractions 0.5 and 1 gives (0.7 -
                // 0.5) / 0.5 = 0.4, and the clamps keep the result in [0, 1] before easing.
                var fraction: Float = (f - startFrame.fraction) / (endFrame.fraction - startFrame.fraction)
                if (fraction < 0.0f) {
                    fraction = 0.0f
                }
                val eased: Float = easing.transform(if (fraction > 1.0f) 1.0f else fraction)
                val startNodes = startFrame.nodes as List<*>
                val endNodes = endFrame.nodes as List<*>
                // Only as many nodes as the shorter list holds are produced; extra nodes on the
                // longer side are dropped.
                val min = Math.min(startNodes.size, endNodes.size)
                val list = ArrayList<Any?>(min)
                for (i in 0 until min) {
                    val startItem = startNodes[i]
                    val end = endNodes[i] as PathNode
                    val start = startItem as PathNode
                    // Each start node must match the end node at the same position in type; on a
                    // mismatch Errors.raise is called and, if it returns, invoke yields null for
                    // the whole path instead of a partial list.
                    val node: PathNode = when (start) {
                        is RelativeMoveTo -> {
                            if (end !is RelativeMoveTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            RelativeMoveTo(MathUtils.lerp(start.x, end.x, eased), MathUtils.lerp(start.y, end.y, eased))
                        }
                        is MoveTo -> {
                            if (end !is MoveTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            MoveTo(MathUtils.lerp(start.x, end.x, eased), MathUtils.lerp(start.y, end.y, eased))
                        }
                        is RelativeLineTo -> {
                            if (end !is RelativeLineTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            RelativeLineTo(MathUtils.lerp(start.x, end.x, eased), MathUtils.lerp(start.y, end.y, eased))
                        }
                        is LineTo -> {
                            if (end !is LineTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            LineTo(MathUtils.lerp(start.x, end.x, eased), MathUtils.lerp(start.y, end.y, eased))
                        }
                        is RelativeHorizontalTo -> {
                            if (end !is RelativeHorizontalTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            RelativeHorizontalTo(MathUtils.lerp(start.value, end.value, eased))
                        }
                        is HorizontalTo -> {
                            if (end !is HorizontalTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            HorizontalTo(MathUtils.lerp(start.value, end.value, eased))
                        }
                        is RelativeVerticalTo -> {
                            if (end !is RelativeVerticalTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            RelativeVerticalTo(MathUtils.lerp(start.value, end.value, eased))
                        }
                        is VerticalTo -> {
                            if (end !is VerticalTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            VerticalTo(MathUtils.lerp(start.value, end.value, eased))
                        }
                        is RelativeCurveTo -> {
                            if (end !is RelativeCurveTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            RelativeCurveTo(
                                MathUtils.lerp(start.x1, end.x1, eased),
                                MathUtils.lerp(start.y1, end.y1, eased),
                                MathUtils.lerp(start.x2, end.x2, eased),
                                MathUtils.lerp(start.y2, end.y2, eased),
                                MathUtils.lerp(start.x3, end.x3, eased),
                                MathUtils.lerp(start.y3, end.y3, eased)
                            )
                        }
                        is CurveTo -> {
                            if (end !is CurveTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            CurveTo(
                                MathUtils.lerp(start.x1, end.x1, eased),
                                MathUtils.lerp(start.y1, end.y1, eased),
                                MathUtils.lerp(start.x2, end.x2, eased),
                                MathUtils.lerp(start.y2, end.y2, eased),
                                MathUtils.lerp(start.x3, end.x3, eased),
                                MathUtils.lerp(start.y3, end.y3, eased)
                            )
                        }
                        is RelativeReflectiveCurveTo -> {
                            if (end !is RelativeReflectiveCurveTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            RelativeReflectiveCurveTo(
                                MathUtils.lerp(start.x1, end.x1, eased),
                                MathUtils.lerp(start.y1, end.y1, eased),
                                MathUtils.lerp(start.x2, end.x2, eased),
                                MathUtils.lerp(start.y2, end.y2, eased)
                            )
                        }
                        is ReflectiveCurveTo -> {
                            if (end !is ReflectiveCurveTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            ReflectiveCurveTo(
                                MathUtils.lerp(start.x1, end.x1, eased),
                                MathUtils.lerp(start.y1, end.y1, eased),
                                MathUtils.lerp(start.x2, end.x2, eased),
                                MathUtils.lerp(start.y2, end.y2, eased)
                            )
                        }
                        is RelativeQuadTo -> {
                            if (end !is RelativeQuadTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            RelativeQuadTo(
                                MathUtils.lerp(start.x1, end.x1, eased),
                                MathUtils.lerp(start.y1, end.y1, eased),
                                MathUtils.lerp(start.x2, end.x2, eased),
                                MathUtils.lerp(start.y2, end.y2, eased)
                            )
                        }
                        is QuadTo -> {
                            if (end !is QuadTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            QuadTo(
                                MathUtils.lerp(start.x1, end.x1, eased),
                                MathUtils.lerp(start.y1, end.y1, eased),
                                MathUtils.lerp(start.x2, end.x2, eased),
                                MathUtils.lerp(start.y2, end.y2, eased)
                            )
                        }
                        is RelativeReflectiveQuadTo -> {
                            if (end !is RelativeReflectiveQuadTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            RelativeReflectiveQuadTo(MathUtils.lerp(start.x, end.x, eased), MathUtils.lerp(start.y, end.y, eased))
                        }
                        is ReflectiveQuadTo -> {
                            if (end !is ReflectiveQuadTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            ReflectiveQuadTo(MathUtils.lerp(start.x, end.x, eased), MathUtils.lerp(start.y, end.y, eased))
                        }
                        is RelativeArcTo -> {
                            if (end !is RelativeArcTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            // Radii, rotation and end point are interpolated, but the large-arc
                            // and sweep flags are booleans, so they are taken from the start node
                            // unchanged.
                            RelativeArcTo(
                                MathUtils.lerp(start.radiusX, end.radiusX, eased),
                                MathUtils.lerp(start.radiusY, end.radiusY, eased),
                                MathUtils.lerp(start.rotation, end.rotation, eased),
                                start.largeArc,
                                start.sweep,
                                MathUtils.lerp(start.endX, end.endX, eased),
                                MathUtils.lerp(start.endY, end.endY, eased)
                            )
                        }
                        is ArcTo -> {
                            if (end !is ArcTo) {
                                Errors.raise("start and stop path nodes have different types")
                                return null
                            }
                            // The absolute arc follows the same rule: the flags come from the
                            // start node and only the numeric fields blend.
                            ArcTo(
                                MathUtils.lerp(start.radiusX, end.radiusX, eased),
                                MathUtils.lerp(start.radiusY, end.radiusY, eased),
                                MathUtils.lerp(start.rotation, end.rotation, eased),
                                start.largeArc,
                                start.sweep,
                                MathUtils.lerp(start.endX, end.endX, eased),
                                MathUtils.lerp(start.endY, end.endY, eased)
                            )
                        }
                        else -> {
                            // The only node left without fields is Close, shared as one instance;
                            // any other unknown node type triggers BranchErrors.noMatch and a null
                            // result.
                            val close = Close.INSTANCE
                            if (!Checks.areEqual(start, close)) {
                                BranchErrors.noMatch()
                                return null
                            }
                            close
                        }
                    }
                    // Nodes are appended in order, so the result lines up index for index with
                    // both keyframe node lists.
                    list.add(node)
                }
                return list
            }
            7 -> {
                (first as CallbackHolder).content = second as Function2<Any?, Any?, Any?>
                return Unit
            }
            8 -> {
                // The store file name is the spec's name plus a fixed suffix: a spec named
                // "settings" gives "settings.preferences_pb".
                return DataStoreFiles.fileFor(first as Context, (second as StoreSpec).name + ".preferences_pb")
            }
            9 -> {
                val set: PackedSet = first as PackedSet
                val sink: ElementSink = second as ElementSink
                // Visits every occupied slot of an open-addressing set: metadata packs 8 one-byte
                // slot markers into each Long, and elements is indexed by slot number.
                val elements = set.elements
                val metadata: LongArray = set.metadata
                // The final metadata word is excluded from the walk; a metadata array of size 3
                // gives lastIndex 1, so groups 0 and 1 are scanned.
                val lastIndex: Int = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots: Long = metadata[group]
                        // Each byte of a group is one slot; a clear high bit marks an occupied slot
                        if (((slots.inv() shl 7) and slots and -9187201950435737472L) != -9187201950435737472L) {
                            // count is 8 for every group before lastIndex and 7 for the group at
                            // lastIndex: group - lastIndex is negative earlier, so its inverse has
                            // a clear sign bit, and it is 0 at the end, whose inverse has the sign
                            // bit set.
                            val count: Int = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 128L) {
                                    // Group g, slot s maps to element index g * 8 + s, so group 1,
                                    // slot 3 reads elements[11].
                                    sink.accept(elements[(group shl 3) + slot])
                                }
                                // Shifting by 8 brings the next slot's marker byte into the low
                                // bits for the test above.
                                slots = slots shr 8
                            }
                            // Only the group at lastIndex scans fewer than 8 slots, so reaching
                            // that count means the walk is finished.
                            if (count != 8) {
                                return Unit
                            }
                        }
                        if (group == lastIndex) {
                            return Unit
                        }
                        group += 1
                    }
                }
                return Unit
            }
            10 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as ValueSource).producer.invoke()
                return Unit
            }
            11 -> {
                val provider = second as ElementProvider
                // Same pattern as kind 4, but with the polymorphic kind and a provider-backed
                // builder lambda.
                return Descriptors.build(first as String, PolymorphicKinds.DEFAULT, arrayOf<SerialDescriptor>(), ProviderLambda(provider, 0))
            }
            12 -> {
                // Mode 0 is Context.MODE_PRIVATE; repeated calls with the same name return the
                // same SharedPreferences instance.
                val sharedPreferences: SharedPreferences = (first as Context).getSharedPreferences(second as String, 0)
                return sharedPreferences
            }
            13 -> {
                return Sn.a(first as View, second as Rn)
            }
            14 -> {
                val target: FocusTarget = first as FocusTarget
                val registry: TargetRegistry = second as TargetRegistry
                // Work is done only when the target is not the registry's current one: listeners
                // matching the target are removed, then any pending update runs; when it is
                // current, nothing changes.
                if (!Checks.areEqual(target, registry.current)) {
                    ListOps.removeMatching(registry.listeners, SwitchLambda(target, 27))
                    val task: UpdateTask? = registry.pendingUpdate
                    if (task != null) {
                        task.execute()
                    }
                }
                return Unit
            }
            15 -> {
                val context3: Context = first as Context
                val classification = second as TextClassification
                // The request code comes from the text's hash, or 0 when there is no text, so
                // classifications with equal text share one PendingIntent slot and the flags below
                // refresh its intent.
                val text: String? = classification.text
                // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
                val pendingIntent = PendingIntent.getActivity(context3, text?.hashCode() ?: 0, classification.intent, 201326592)
                // From API 34 the send goes through a separate helper; older versions call send
                // directly.
                if (Build.VERSION.SDK_INT >= 34) {
                    PendingIntentApi34.send(pendingIntent)
                } else {
                    pendingIntent.send()
                }
                return Unit
            }
            16 -> {
                val coRoots: CoroutineScope = first as CoroutineScope
                val function1: Function1<*, *> = second as Function1<*, *>
                val block = LaunchBlock(function1, null, 0)
                // The block starts undispatched, so it begins running in the caller's thread until
                // its first suspension rather than being queued first.
                Launcher.launch(coRoots, null, StartMode.UNDISPATCHED, block, 1)
                return Unit
            }
            17 -> {
                val controller: SelectionController = first as SelectionController
                val size: Long = ((second as MutableValueHolder).value as PackedSize).packed
                // Computes where the dragged selection handle should appear: a packed offset whose
                // high 32 bits hold x and whose low 32 bits hold y, both as float bits.
                val dragPosition: PackedOffset? = controller.currentDragPosition()
                // Both halves hold a NaN float: no position available
                var position = 9205357640488583168L
                if (dragPosition != null) {
                    val dragOffset: Long = dragPosition.packed
                    val styledText: StyledText? = controller.currentText()
                    if (styledText != null && styledText.text.length != 0) {
                        val handle = (controller.draggingHandle as ObservableState).value as HandleKind?
                        val mapping: Int = if (handle == null) {
                            -1
                        } else {
                            // A null handle maps to -1, and so does any handle kind missing from
                            // the mapping table; both keep the unspecified position.
                            HandleKindMappings.`$EnumSwitchMapping$0`[handle.ordinal]
                        }
                        if (mapping != -1) {
                            val offset: Long
                            // Mappings 1 and 2 use the selection start (high half of the packed
                            // selection); mapping 3 uses its end (low half); any other value
                            // triggers BranchErrors.noMatch and returns null.
                            if (mapping != 1 && mapping != 2) {
                                if (mapping != 3) {
                                    BranchErrors.noMatch()
                                    return null
                                }
                                offset = controller.currentValue().selection and 0xffffffffL
                            } else {
                                offset = controller.currentValue().selection shr 32
                            }
                            val handleOffset = offset.toInt()
                            val state: FieldState? = controller.fieldState
                            if (state != null) {
                                val layout: TextLayout? = state.layoutResult()
                                if (layout != null) {
                                    val state2: FieldState? = controller.fieldState
                                    if (state2 != null) {
                                        val fieldText = state2.textHolder.text as StyledText?
                                        if (fieldText != null) {
                                            // The handle offset is mapped into transformed-text
                                            // coordinates and clamped to [0, length] so the line
                                            // lookup below stays within the text.
                                            val clamped: Int = Ranges.clampInt(controller.offsetMapping.toTransformed(handleOffset), 0, fieldText.text.length)
                                            // Only the x half of the drag position, converted into
                                            // text-layout coordinates, is used; y comes from the
                                            // line instead.
                                            val x: Float = java.lang.Float.intBitsToFloat((layout.toTextPosition(dragOffset) shr 32).toInt())
                                            val result: LayoutResult = layout.result
                                            val paragraphs: Paragraphs = result.paragraphs
                                            val line: Int = paragraphs.lineForOffset(clamped)
                                            val left: Float = result.lineLeft(line)
                                            val right: Float = result.lineRight(line)
                                            // x is pulled inside the horizontal span of the
                                            // handle's line, whichever side is larger: left 10 and
                                            // right 200 turn x = 230 into 200.
                                            val coerced: Float = Ranges.clampFloat(x, Math.min(left, right), Math.max(left, right))
                                            // The position is kept only if the packed size is zero
                                            // or the pull was at most half the width (high half of
                                            // size, integer-halved): width 40 accepts x = 215
                                            // (pull 15) but rejects x = 230 (pull 30).
                                            if (PackedSize.isEqual(size, 0L) || !(Math.abs(x - coerced) > (size shr 32).toInt() / 2)) {
                                                val top: Float = paragraphs.lineTop(line)
                                                val centerY: Float = (paragraphs.lineBottom(line) - top) / 2.0f + top
                                                // Packs the coerced x into the high half and the
                                                // line's vertical center into the low half, the same
                                                // layout the NaN default uses.
                                                position = (java.lang.Float.floatToRawIntBits(coerced).toLong() shl 32) or
                                                    (java.lang.Float.floatToRawIntBits(centerY).toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return PackedOffset(position)
            }
            18 -> {
                val gc: ValueHolder = first as MutableValueHolder
                val b9: ValueHolder = second as MutableValueHolder
                // Returns a region code: 0 when either value is missing, otherwise 1 to 4 by the
                // point's side of the origin.
                var region = 4
                if (gc.value != null && b9.value != null) {
                    // Packed 0L is the point (0f, 0f), so this gives the first value's origin in
                    // root coordinates.
                    val j2: Long = (gc.value as PositionSource).toRootPosition(0L)
                    val j3: Long = (b9.value as PackedOffset).packed
                    val f2: Float = java.lang.Float.intBitsToFloat((j3 shr 32).toInt())
                    val f3: Float = java.lang.Float.intBitsToFloat((j2 shr 32).toInt())
                    val yBits: Int = (j3 and 0xffffffffL).toInt()
                    // Points at or left of the origin give 1 when above it and 3 otherwise; points
                    // to the right give 2 when above and keep 4 otherwise, with "above" meaning a
                    // smaller y.
                    if (f2 <= f3) {
                        region = if (java.lang.Float.intBitsToFloat(yBits) < java.lang.Float.intBitsToFloat((j2 and 0xffffffffL).toInt())) 1 else 3
                    } else if (java.lang.Float.intBitsToFloat(yBits) < java.lang.Float.intBitsToFloat((j2 and 0xffffffffL).toInt())) {
                        region = 2
                    }
                } else {
                    region = 0
                }
                return region
            }
            19 -> {
                val list2 = first as ArrayList<*>
                val url: ParsedUrl = second as ParsedUrl
                val str2: String = url.url
                // The list's contents are never read; an empty list alone makes the result an
                // empty string.
                if (!list2.isEmpty()) {
                    // Path starts at the first '/' after "scheme://"
                    val push: Int = StringSearch.indexOfChar(str2, '/', url.scheme.name.length + 3, 4)
                    if (push != -1) {
                        val push2: Int = StringSearch.indexOfAnyChar(str2, charArrayOf('?', '#'), push, false)
                        return if (push2 == -1) str2.substring(push) else str2.substring(push, push2)
                    }
                }
                // A URL with no '/' after the host also ends here with an empty path.
                return ""
            }
            20 -> {
                val function1 = first as Function1<Any?, Any?>
                val host = second as ScreenHost?
                function1.invoke(DismissEvent.INSTANCE)
                if (host != null) {
                    host.handle().release()
                }
                return Unit
            }
            21 -> {
                return Zo.a(first as View, second as Yo)
            }
            22 -> {
                return com.inmobi.media.c.a(first as com.inmobi.media.c, second as C5)
            }
            23 -> {
                val adObject: AdObject = first as AdObject
                val impressionLevelData: ImpressionLevelData = second as ImpressionLevelData
                // Wraps the impression-level data into an SdkIldReceived event together with a
                // value taken from the ad object.
                return SdkInternalEvent.SdkIldReceived(adObject.a_4.h(), impressionLevelData)
            }
            24 -> {
                (first as UnifiedMrecCallback).onAdLoaded(second as VungleBannerView)
                return Unit
            }
            25 -> {
                val adController: com.appodeal.ads.x0 = first as com.appodeal.ads.q2
                val adObject: AdObject = second as AdObject
                // Objects.requireNonNull throws NullPointerException if the controller's value is
                // null, so no "Closed" breadcrumb is built without it.
                return com.appodeal.ads.analytics.breadcrumbs.a("Closed", Objects.requireNonNull(adController.a().f_2), adObject)
            }
            26 -> {
                (first as UnifiedNativeAd).processClick(com.appodeal.ads.adapters.applovin_max.ext.c(second as com.appodeal.ads.b1, 4))
                return Unit
            }
            27 -> {
                val context = first as Context
                val purchase = second as InAppPurchase
                // The application context is used for reporting rather than the given context.
                val applicationContext: Context = context.applicationContext
                // A price that cannot be parsed comes back null and is reported as 0.0 in the
                // purchase's currency, so the report is still sent.
                val price: Double? = (com.appodeal.ads.k1.l_2.value as ParsePriceUseCase).invoke(purchase.price, purchase.currency)
                com.appodeal.ads.k1.c(applicationContext, price ?: 0.0, purchase.currency)
                return Unit
            }
            28 -> {
                val adRequest: com.appodeal.ads.r5 = first as com.appodeal.ads.r5
                val eventArgs: com.appodeal.ads.n1 = second as com.appodeal.ads.n1
                // Builds a "Show" breadcrumb from the request's value and the event arguments.
                return com.appodeal.ads.analytics.breadcrumbs.a("Show", adRequest.h(), eventArgs)
            }
            else -> {
                // Same "Show" breadcrumb as kind 28, but first must be the other request type; any
                // kind outside 0 to 28 lands here, so a wrong kind fails on this cast.
                val adRequest: com.appodeal.ads.r5 = first as com.appodeal.ads.o3
                val eventArgs: com.appodeal.ads.v = second as com.appodeal.ads.v
                return com.appodeal.ads.analytics.breadcrumbs.a("Show", adRequest.h(), eventArgs)
            }
        }
    }
}
