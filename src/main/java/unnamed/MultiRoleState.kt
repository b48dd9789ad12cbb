/*
 * Holds one of many unrelated roles in four untyped slots, chosen by the kind byte fixed at
 * construction: disk-cache editors (kinds 1 to 4), a slot-change tracker (7), a stream observer
 * that switches to a second source (9), a work-request builder (10), a path builder (11), a
 * track-output wrapper (14) and others. Each constructor fills the slots for its kind, and each
 * method casts the slots to the types its kind stored, so calling a method meant for another kind
 * throws ClassCastException. The snapshot, locked and path cache editors follow one protocol: lock
 * the owning cache, reject use once active is set, complete the edit only while this state is
 * still the entry's current editor, then mark it closed. What active means depends on the kind:
 * editor closed, changes pending, switch pending or path started.
 */
package unnamed

import android.content.Context
import android.opengl.Matrix
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.SparseArray

import androidx.work.OverwritingInputMerger

import java.io.File
import java.io.FileNotFoundException
import java.util.Objects
import java.util.UUID

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shared state holder: what [primary], [secondary], [tertiary] and [active] hold depends on [kind].
 */
open class MultiRoleState : StreamObserver, ExtractorSink {

    /**
     * Selects the role; closeEditor, finishEdit and getEditedEntry branch on it to pick the cache
     * type to cast to.
     */
    @JvmField
    val kind: Byte

    /**
     * For cache editors this is the entry being edited; for kind 10 the request id; for kind 11
     * the path start point; for kinds 9 and 14 the downstream delegate.
     */
    @JvmField
    var primary: Any? = null

    /**
     * For cache editors the per-slot written flags; for kind 11 the current point; for kind 10 the
     * JobSpec being built.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * For cache editors the owning cache; for kind 11 the segment list; for kind 10 the tag set.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Meaning depends on kind; see the methods that read it.
     */
    @JvmField
    var active: Boolean = false

    /**
     * Covers kinds without a dedicated constructor; any kind not listed below falls to the else
     * branch and gets two 16-float matrices and a MatrixFilter built with 0.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            6 -> {
                this.primary = FloatArray(16)
                this.secondary = FloatArray(16)
                this.tertiary = MatrixFilter(1.toByte())
            }
            8 -> {
                this.primary = Any()
                this.secondary = ArrayList<Any?>()
                this.tertiary = ArrayList<Any?>()
                // Kind 8 starts open, so awaitCompletion returns at once until something clears
                // active.
                this.active = true
            }
            11 -> {
                this.primary = PathPoint.ORIGIN
                // Start and current point are the same object, so the first segment begins at
                // ORIGIN unless moveTo replaces both.
                this.secondary = this.primary
                this.tertiary = ArrayList<Any?>()
            }
            15 -> {
                this.primary = ArrayList<Any?>()
                this.active = true
            }
            16 -> {
                this.primary = ArrayList<Any?>()
                this.active = true
            }
            17 -> {
                this.primary = null
                this.secondary = io.sentry.n4.AUTO
                this.active = false
                this.tertiary = "manual"
            }
            else -> {
                this.primary = FloatArray(16)
                this.secondary = FloatArray(16)
                this.tertiary = MatrixFilter(0.toByte())
            }
        }
    }

    // Constructor for kind 0
    constructor(context: Context, eventLooper: Looper, playbackLooper: Looper, listener: PlaybackListener, clock: HandlerClock) {
        // Stores the application context rather than the one passed in; tertiary is a handler on
        // the event looper, and the receiver gets its own handler on the playback looper.
        this.kind = 0
        this.primary = context.applicationContext
        this.tertiary = clock.createHandler(eventLooper, null)
        this.secondary = AudioNoisyReceiver(this, clock.createHandler(playbackLooper, null), listener)
    }

    // Constructor for kind 1
    constructor(cache: LockedDiskCache, entry: LockedCacheEntry) {
        this.kind = 1
        this.tertiary = cache
        this.primary = entry
        // Two written flags, one per slot that getEditedEntry can hand out.
        val zArr = BooleanArray(2)
        this.secondary = zArr
    }

    // Constructor for kind 2
    constructor(cache: FileDiskCache, entry: FileCacheEntry) {
        this.kind = 2
        this.tertiary = cache
        this.primary = entry
        // Readable entries track no written flags, so secondary stays null; otherwise the array
        // has one slot when cache.hasValue is set and none when it is not.
        if (entry.readable) {
            this.secondary = null
        } else {
            this.secondary = BooleanArray(if (cache.hasValue) 1 else 0)
        }
    }

    // Constructor for kind 3
    constructor(cache: SnapshotDiskCache, entry: SnapshotCacheEntry) {
        this.kind = 3
        this.tertiary = cache
        this.primary = entry
        if (entry.readable) {
            this.secondary = null
        } else {
            // Two written flags, set by openSnapshot for each slot it opens.
            this.secondary = BooleanArray(2)
        }
    }

    // Constructor for kind 4
    constructor(cache: PathDiskCache, entry: PathCacheEntry) {
        this.kind = 4
        this.tertiary = cache
        this.primary = entry
        val zArr = BooleanArray(2)
        this.secondary = zArr
    }

    // Constructor for kind 7
    constructor(value: Int) {
        this.kind = 7
        // value is the slot count; counts, last-seen activity and change flags are parallel arrays
        // of that length, all read by getChangedFlags.
        val jArr = LongArray(value)
        this.primary = jArr
        val zArr = BooleanArray(value)
        this.secondary = zArr
        val iArr = IntArray(value)
        this.tertiary = iArr
    }

    // Constructor for kind 9
    constructor(downstream: StreamObserver, other: EventSource) {
        this.kind = 9
        this.primary = downstream
        this.secondary = other
        this.active = true
        // tertiary holds the current upstream disposable, swapped atomically by replaceDisposable.
        this.tertiary = SerialDisposable(2.toByte())
    }

    // Constructor for kind 10
    constructor(classValue: Class<*>) {
        this.kind = 10
        // One random UUID serves as both the request id and the JobSpec id.
        val randomUUID = UUID.randomUUID()
        this.primary = randomUUID
        this.secondary = JobSpec(
            Objects.requireNonNull((this.primary as UUID).toString()),
            workerClassName = classValue.name
        )
        // Tags start with the worker class name; the input merger is then set to the overwriting
        // merger.
        this.tertiary = mutableSetOf(classValue.name)
        (this.secondary as JobSpec).inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    // Constructor for kind 12
    constructor(source: BoundSource, target: BoundTarget, listener: BoundListener) {
        this.kind = 12
        this.primary = source
        this.secondary = target
        this.tertiary = listener
        this.active = true
    }

    // Constructor for kind 13
    constructor(config: SessionConfig, handler: SessionHandler) {
        this.kind = 13
        // The callback is built with a reference to this state before config and handler are
        // stored.
        this.tertiary = SessionCallback(this, 2.toByte())
        this.secondary = config
        this.primary = handler
    }

    // Constructor for kind 14
    constructor(delegate: ExtractorSink, parserFactory: TextParserFactory) {
        this.kind = 14
        this.primary = delegate
        this.secondary = parserFactory
        // Filled lazily by track, with at most one wrapper per output index.
        this.tertiary = SparseArray<TranscodingTrackOutput>()
    }

    /**
     * Records the error in tertiary and expands each configured URL with the error code under
     * params_error_code, appending only non-empty results to primary; a null or empty URL list
     * adds nothing. primary must be a string ArrayList, as kinds 15 and 16 create.
     */
    fun addErrorArgs(config: ErrorReportConfig, error: ErrorInfo) {
        this.tertiary = error
        val params = Bundle()
        params.putInt("params_error_code", error.code)
        val errorFieldsList: ArrayList<String>? = config.errorUrls
        if (errorFieldsList != null && !errorFieldsList.isEmpty()) {
            for (field in errorFieldsList) {
                val arg = MacroExpander.expand(params, field)
                if (!TextUtils.isEmpty(arg)) {
                    (this.primary as ArrayList<String>).add(arg)
                }
            }
        }
    }

    /**
     * Same flow as addErrorArgs, but the URLs come from settings and are expanded with
     * MacroFormatter.
     */
    fun addErrorArgsFromSource(settings: ErrorReportSettings, error: ErrorInfo) {
        this.tertiary = error
        val params = Bundle()
        params.putInt("params_error_code", error.code)
        val errorFieldsList: ArrayList<String>? = settings.errorUrls
        if (errorFieldsList != null && !errorFieldsList.isEmpty()) {
            for (field in errorFieldsList) {
                val arg = MacroFormatter.format(params, field)
                if (!TextUtils.isEmpty(arg)) {
                    (this.primary as ArrayList<String>).add(arg)
                }
            }
        }
    }

    /**
     * Aborts the edit: kind 2 hands it straight to the file cache with success false, with no
     * closed check; any other kind uses the snapshot-cache protocol and throws
     * IllegalStateException if already closed.
     */
    fun closeEditor() {
        when (kind.toInt()) {
            2 -> (this.tertiary as FileDiskCache).completeEdit(this, false)
            else -> {
                val cache = this.tertiary as SnapshotDiskCache
                synchronized(cache) {
                    check(!this.active)
                    if ((this.primary as SnapshotCacheEntry).currentEditor == this) {
                        cache.completeEdit(this, false)
                    }
                    // Marked closed even when another editor has taken over and nothing was
                    // completed, so every later call fails the check.
                    this.active = true
                }
            }
        }
    }

    /**
     * Installs the new disposable and disposes the one it replaces; if the slot already holds
     * DISPOSED, the new one is disposed at once, so nothing installed after disposal stays live.
     */
    final override fun replaceDisposable(disposable: DisposableRef) {
        val reference = this.tertiary as SerialDisposable
        while (true) {
            val currentDisposable = reference.get()
            if (currentDisposable === DisposableState.DISPOSED) {
                disposable.dispose()
                return
            }
            // Retries the compare-and-set while the slot still holds the value just read; if
            // another thread changed it, the outer loop rereads and checks for DISPOSED again.
            do {
                if (reference.compareAndSet(currentDisposable, disposable)) {
                    currentDisposable?.dispose()
                    return
                }
            } while (reference.get() === currentDisposable)
        }
    }

    /**
     * Appends an arc and moves the current point to its end, at angle start plus span in radians.
     * With centre (0,0), radius 2, start 0 and span π/2, the end is about (0, 2).
     */
    fun addArcSegment(circle: PathPoint, radius: Double, startAngle: Double, spanAngle: Double) {
        val newArc = ArcSegment(circle, radius, startAngle, spanAngle)
        (this.tertiary as ArrayList<Any?>).add(newArc)
        val centerX: Double = circle.x
        val sumAngle: Double = startAngle + spanAngle
        val nextX: Double = Math.cos(sumAngle) * radius + centerX
        val centerY: Double = circle.y
        val nextY: Double = Math.sin(sumAngle) * radius + centerY
        this.secondary = PathPoint(nextX, nextY)
    }

    /**
     * Forwards to the delegate first; if track ever handed out a track of a type other than 3,
     * every cached type-3 wrapper is told to suppress errors.
     */
    final override fun endTracks() {
        val array = this.tertiary as SparseArray<TranscodingTrackOutput>
        (this.primary as ExtractorSink).endTracks()
        if (this.active) {
            for (i in 0 until array.size()) {
                array.valueAt(i).suppressErrors = true
            }
        }
    }

    /** Suspends until the state is open, unless it already is. */
    suspend fun awaitCompletion() {
        // active is read under the lock on primary, the same lock that guards the waiter list in
        // secondary.
        val isOpen = synchronized(this.primary!!) {
            this.active
        }
        if (isOpen) {
            return
        }
        // Queues the continuation in secondary under that lock; the cancel handler is given this
        // state and the continuation.
        suspendCancellableCoroutine<Unit> { cont ->
            synchronized(this.primary!!) {
                (this.secondary as ArrayList<Any?>).add(cont)
            }
            cont.invokeOnCancellation(CancelHandler(this, cont, 9.toByte()))
        }
    }

    final override fun setTrackConfig(seekIndex: SeekIndex) {
        (this.primary as ExtractorSink).setTrackConfig(seekIndex)
    }

    /**
     * Validates the spec and returns a request for the current id, spec and tags, then gives this
     * builder a new UUID and a newly built spec for the next build. On a failed check it calls
     * Requirements.fail and returns null.
     */
    fun build(): OneTimeJobRequest? {
        // active is set only by setBackoffPolicy, so a backoff policy combined with a device-idle
        // constraint is rejected here.
        if (this.active && (this.secondary as JobSpec).constraints.requiresDeviceIdle) {
            Requirements.fail("Cannot set backoff criteria on an idle mode job")
            return null
        }
        val id = this.primary as UUID
        val spec = this.secondary as JobSpec
        val tags = this.tertiary as Set<String>
        val request = OneTimeJobRequest(id, spec, tags)
        val constraints = spec.constraints
        // True if any content URI trigger, battery-not-low, charging or device-idle requirement is
        // set; network and storage requirements do not count.
        val hasRestrictedConstraints = !(constraints.contentUriTriggers.isEmpty() &&
            !constraints.requiresBatteryNotLow && !constraints.requiresCharging && !constraints.requiresDeviceIdle)
        val currentSpec = this.secondary as JobSpec
        if (currentSpec.expedited) {
            if (hasRestrictedConstraints) {
                Requirements.fail("Expedited jobs only support network and storage constraints")
                return null
            }
            if (currentSpec.initialDelay > 0L) {
                Requirements.fail("Expedited jobs cannot be delayed")
                return null
            }
        }
        // The returned request keeps the old id; only the next build uses this one.
        val newId = UUID.randomUUID()
        this.primary = newId
        val newIdString = newId.toString()
        val oldSpec = this.secondary as JobSpec
        val oldConstraints = oldSpec.constraints
        // New constraints, data wrappers and spec are built from the old values, so the next build
        // does not reuse the returned spec object.
        val constraintsCopy = JobConstraints(
            oldConstraints.requiredNetworkType,
            oldConstraints.requiresCharging,
            oldConstraints.requiresDeviceIdle,
            oldConstraints.requiresBatteryNotLow,
            oldConstraints.requiresStorageNotLow,
            oldConstraints.contentTriggerUpdateDelayMillis,
            oldConstraints.contentTriggerMaxDelayMillis,
            oldConstraints.contentUriTriggers
        )
        this.secondary = JobSpec(
            newIdString,
            oldSpec.state,
            oldSpec.workerClassName,
            oldSpec.inputMergerClassName,
            JobData(oldSpec.input),
            JobData(oldSpec.output),
            oldSpec.initialDelay,
            oldSpec.intervalDuration,
            oldSpec.flexDuration,
            constraintsCopy,
            oldSpec.runAttemptCount,
            oldSpec.backoffPolicy,
            oldSpec.backoffDelayDuration,
            oldSpec.lastEnqueueTime,
            oldSpec.minimumRetentionDuration,
            oldSpec.scheduleRequestedAt,
            oldSpec.expedited,
            oldSpec.outOfQuotaPolicy,
            oldSpec.periodCount
        )
        return request
    }

    /**
     * Snapshot-cache commit: completes with success only while still the entry's editor, then
     * marks closed; a second call throws IllegalStateException.
     */
    fun commitSuccess() {
        val cache = this.tertiary as SnapshotDiskCache
        synchronized(cache) {
            check(!this.active)
            if ((this.primary as SnapshotCacheEntry).currentEditor == this) {
                cache.completeEdit(this, true)
            }
            this.active = true
        }
    }

    /**
     * Ends the edit with the given outcome, locking cache.lock for kind 1 and the path cache
     * itself otherwise; throws "editor is closed" if already ended.
     */
    fun finishEdit(success: Boolean) {
        when (kind.toInt()) {
            1 -> {
                val cache = this.tertiary as LockedDiskCache
                synchronized(cache.lock) {
                    check(!this.active) { "editor is closed" }
                    if ((this.primary as LockedCacheEntry).currentEditor == this) {
                        cache.completeEdit(this, success)
                    }
                    this.active = true
                }
            }
            else -> {
                val cache = this.tertiary as PathDiskCache
                synchronized(cache) {
                    check(!this.active) { "editor is closed" }
                    if ((this.primary as PathCacheEntry).currentEditor == this) {
                        cache.completeEdit(this, success)
                    }
                    this.active = true
                }
            }
        }
    }

    /**
     * Appends a cubic from the current point through controls (x1,y1) and (x2,y2) to (x3,y3),
     * which becomes the new current point.
     */
    fun addCubicSegment(x1: Double, y1: Double, x2: Double, y2: Double, x3: Double, y3: Double) {
        val endPoint1 = PathPoint(x3, y3)
        val controlPoint1 = PathPoint(x1, y1)
        val controlPoint2 = PathPoint(x2, y2)
        val startPoint = this.secondary as PathPoint
        val cubicSegment = CubicSegment(startPoint, controlPoint1, controlPoint2, endPoint1)
        (this.tertiary as ArrayList<Any?>).add(cubicSegment)
        this.secondary = endPoint1
    }

    /**
     * Detaches without the lock or closed check: while still the entry's editor, either completes
     * the edit as failed when closeOnDetach is set, or marks the entry zombie.
     */
    fun abortEdit() {
        val entry = this.primary as SnapshotCacheEntry
        if (entry.currentEditor == this) {
            val cache = this.tertiary as SnapshotDiskCache
            if (cache.closeOnDetach) {
                cache.completeEdit(this, false)
                return
            }
            entry.zombie = true
        }
    }

    /**
     * Marks slot index as written and returns its dirty path, creating the file if it is missing.
     * index must be below the flag array length (2 for kinds 1 and 4), else
     * ArrayIndexOutOfBoundsException; throws if the editor is closed.
     */
    fun getEditedEntry(index: Int): CachePath {
        when (kind.toInt()) {
            1 -> {
                val cache = this.tertiary as LockedDiskCache
                val path: CachePath
                synchronized(cache.lock) {
                    check(!this.active) { "editor is closed" }
                    (this.secondary as BooleanArray)[index] = true
                    val file = (this.primary as LockedCacheEntry).dirtyFiles[index]
                    FileSystems.createFileIfMissing(cache.fileSystem, file)
                    path = file
                }
                return path
            }
            else -> {
                val cache = this.tertiary as PathDiskCache
                val path: CachePath
                synchronized(cache) {
                    check(!this.active) { "editor is closed" }
                    (this.secondary as BooleanArray)[index] = true
                    val file = (this.primary as PathCacheEntry).dirtyFiles[index]
                    val fileSystem = cache.fileSystem
                    if (!fileSystem.exists(file)) {
                        // Opening a non-appending sink and closing it at once leaves an empty
                        // file.
                        IoUtils.close(fileSystem.sink(file, false))
                    }
                    path = file
                }
                return path
            }
        }
    }

    /**
     * The first completion is swallowed: active is cleared and this observer subscribes to the
     * other source, so downstream then receives that source's events; any later completion passes
     * straight through.
     */
    final override fun onComplete() {
        if (this.active) {
            this.active = false
            (this.secondary as EventSource).subscribe(this)
            return
        }
        (this.primary as StreamObserver).onComplete()
    }

    final override fun onError(e: Throwable) {
        (this.primary as StreamObserver).onError(e)
    }

    /**
     * Any item clears active, so only a first source that completes without emitting causes the
     * switch in onComplete.
     */
    final override fun onNext(obj: Any?) {
        if (this.active) {
            this.active = false
        }
        (this.primary as StreamObserver).onNext(obj)
    }

    /**
     * Returns the single dirty file of the file-cache entry and ensures the cache directory
     * exists; throws IllegalStateException if this is no longer the entry's editor. Slot 0 is
     * marked written only for unreadable entries.
     */
    fun getEditFile(): File {
        val file: File
        synchronized(this.tertiary as FileDiskCache) {
            val entry = this.primary as FileCacheEntry
            if (entry.currentEditor !== this) {
                throw IllegalStateException()
            }
            if (!entry.readable) {
                (this.secondary as BooleanArray)[0] = true
            }
            file = entry.dirtyFiles[0]
            (this.tertiary as FileDiskCache).directory.mkdirs()
        }
        return file
    }

    /**
     * Returns per-slot changes since the last call (0 = unchanged, 1 = became active,
     * 2 = became inactive), or null when nothing changed.
     */
    fun getChangedFlags(): IntArray? {
        synchronized(this) {
            // active marks unreported count changes; while it is clear, null is returned without
            // scanning.
            if (this.active) {
                val counts = this.primary as LongArray
                var index = 0
                for (count in counts) {
                    val nextIndex = index + 1
                    var flag = 1
                    // A slot counts as active when its count is positive. Counts [2,0,0] with
                    // previous [false,true,false] give flags [1,2,0], and previous becomes
                    // [true,false,false].
                    val isActive: Boolean = count > 0L
                    val previous = this.secondary as BooleanArray
                    val wasActive = previous[index]
                    val flags = this.tertiary as IntArray
                    if (isActive != wasActive) {
                        if (!isActive) {
                            flag = 2
                        }
                        flags[index] = flag
                    } else {
                        flags[index] = 0
                    }
                    previous[index] = isActive
                    index = nextIndex
                }
                this.active = false
                // Returns a clone so callers cannot change the stored flag array.
                return (this.tertiary as IntArray).clone()
            }
        }
        return null
    }

    /**
     * Appends a straight segment from the current point and moves the current point to (x,y).
     */
    fun lineTo(x: Double, y: Double) {
        val point = PathPoint(x, y)
        val startPoint = this.secondary as PathPoint
        val lineSegment = LineSegment(startPoint, point)
        (this.tertiary as ArrayList<Any?>).add(lineSegment)
        this.secondary = point
    }

    /**
     * Takes only y, with x fixed at 0, and sets both the start and the current point. Allowed
     * once, while active is clear; a second call throws IllegalStateException.
     */
    fun moveTo(y: Double) {
        if (this.active == false) {
            this.active = true
            val point = PathPoint(0.0, y)
            this.primary = point
            this.secondary = point
        } else {
            val message: String = "moveTo can only be called once at the beginning of the path"
            error(message)
        }
    }

    /**
     * Returns a sink for slot index, or a BlackholeSink when this is no longer the entry's editor
     * or the file cannot be opened; the real sink is wrapped with a callback given the cache and
     * this editor. Throws if the editor is closed.
     */
    fun openSnapshot(index: Int): DataSink {
        val cache = this.tertiary as SnapshotDiskCache
        synchronized(cache) {
            check(!this.active)
            if ((this.primary as SnapshotCacheEntry).currentEditor == this) {
                if (!(this.primary as SnapshotCacheEntry).readable) {
                    val written = this.secondary as BooleanArray
                    // Only unreadable entries have a flag array, matching the null secondary set
                    // for readable ones.
                    written[index] = true
                }
                val entry = (this.primary as SnapshotCacheEntry).dirtyFiles[index]
                val sink = try {
                    val fileSystem = cache.fileSystem
                    fileSystem.sink(entry, false)
                } catch (e: FileNotFoundException) {
                    return BlackholeSink()
                }
                return ErrorHidingSink(sink, EditorErrorCallback(cache, this, 16.toByte()))
            }
            return BlackholeSink()
        }
    }

    /**
     * Types other than 3 go straight to the delegate and set active; type 3 gets one cached
     * TranscodingTrackOutput per index, wrapping the delegate's track with the parser factory.
     */
    final override fun track(outputIndex: Int, type: Int): TrackSink {
        val array = this.tertiary as SparseArray<TranscodingTrackOutput>
        val delegate = this.primary as ExtractorSink
        if (type != 3) {
            this.active = true
            return delegate.track(outputIndex, type)
        }
        val existing = array.get(outputIndex)
        if (existing != null) {
            return existing
        }
        val output = TranscodingTrackOutput(delegate.track(outputIndex, type), this.secondary as TextParserFactory)
        array.put(outputIndex, output)
        return output
    }

    /**
     * Policy 0 throws NullPointerException. Sets active so build can reject idle-mode jobs, and
     * fixes the backoff delay at 10000, which already lies in the 10000 to 18000000 range.
     */
    fun setBackoffPolicy(policy: Int) {
        if (policy == 0) {
            throw NullPointerException()
        }
        this.active = true
        val spec = this.secondary as JobSpec
        spec.backoffPolicy = policy
        spec.backoffDelayDuration = 10000L.coerceIn(10000L, 18000000L)
    }

    /**
     * Posts at most one queued runnable per pending period: returns if active is clear, otherwise
     * posts through the handler in tertiary and clears active.
     */
    fun dispatchPending() {
        if (this.active == false) {
            return
        }
        (this.tertiary as HandlerProxy).post(QueuedRunnable(this, 19.toByte()))
        this.active = false
    }

    companion object {
        /** Writes into [matrix] the rotation about the vertical axis taken from a rotation matrix. */
        @JvmStatic
        fun buildRotationMatrix(matrix: FloatArray, rotationVectorSensorValues: FloatArray) {
            Matrix.setIdentityM(matrix, 0)
            // Elements 8 and 10 of the input, divided by their combined length, become the sine
            // and cosine of the rotation; no other input elements are read. With m8=3 and m10=4
            // the length is 5, so matrix[0]=0.8, matrix[2]=0.6, matrix[8]=-0.6 and matrix[10]=0.8.
            // When both are 0 the entries become NaN.
            val m10 = rotationVectorSensorValues[10]
            val m8 = rotationVectorSensorValues[8]
            val length = Math.sqrt((m8 * m8 + m10 * m10).toDouble()).toFloat()
            matrix[0] = rotationVectorSensorValues[10] / length
            val cos = matrix[0]
            val sin = rotationVectorSensorValues[8]
            matrix[2] = sin / length
            matrix[8] = -sin / length
            matrix[10] = cos
        }

        /** Writes into [matrix] the rotation about the vertical axis taken from a rotation matrix. */
        @JvmStatic
        fun buildHeadingMatrix(matrix: FloatArray, rotationVectorSensorValues: FloatArray) {
            // Same computation as buildRotationMatrix, with the same NaN result when elements 8
            // and 10 are both 0.
            Matrix.setIdentityM(matrix, 0)
            val m10 = rotationVectorSensorValues[10]
            val m8 = rotationVectorSensorValues[8]
            val length = Math.sqrt((m8 * m8 + m10 * m10).toDouble()).toFloat()
            matrix[0] = rotationVectorSensorValues[10] / length
            val cos = matrix[0]
            val sin = rotationVectorSensorValues[8]
            matrix[2] = sin / length
            matrix[8] = -sin / length
            matrix[10] = cos
        }
    }
}
