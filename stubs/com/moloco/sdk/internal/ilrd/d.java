package com.moloco.sdk.internal.ilrd;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stand-in for the Moloco SDK's impression-level revenue store: the events and where they are persisted. */
public class d {
    /** Where the events are persisted. */
    public final IlrdStorage m;

    /** The events to persist. */
    public final List<Object> s = new ArrayList<>();

    public d(IlrdStorage storage) {
        this.m = storage;
    }

    /** Guards the events and the session. */
    public final Mutex q = MutexKt.Mutex(false);

    /** Flushes the events some time after the last one. */
    public final IlrdFlushTimer n = new IlrdFlushTimer();

    /** How long after the last event the events are flushed, in ms. */
    public final long e = 30_000L;

    /** How many events make a batch that is sent at once. */
    public final int f = 10;

    /** The current session, null before the first event. */
    public volatile IlrdSession r;

    /** The batches sent, oldest first. */
    public final List<List<Object>> sent = new ArrayList<>();

    /** Starts a session unless one runs. */
    public void c() {
        if (r == null) {
            r = new IlrdSession(System.currentTimeMillis());
        }
    }

    /** The stored form of the event. */
    public RevenueEvent a(k event) {
        IlrdSession session = r;
        return new RevenueEvent(UUID.randomUUID().toString(), event.a.adFormat, event.revenue, event.currency,
                session == null ? 0 : session.b());
    }

    /** Sends the gathered events as one batch and forgets them. */
    public synchronized void d() {
        if (s.isEmpty()) {
            return;
        }
        sent.add(new ArrayList<>(s));
        s.clear();
    }
}
