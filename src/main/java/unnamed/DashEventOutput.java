/*
 * Receives in-band DASH event-message samples, queues them, and decodes each ready sample as soon
 * as it is committed. Events with the DASH event scheme and value 1, 2 or 3 carry a publish time
 * in messageData. A parseable time is posted to the owner's handler as message 1, in a
 * ManifestExpiryInfo together with the sample time. After each commit the queue discards its
 * samples and releases their data, so it doesn't build up.
 */
package unnamed;

import android.os.Handler;

public final class DashEventOutput implements TrackOutput {
    public final FormatHolder scratchBuffer;
    public final SampleQueue sampleQueue;
    public final EmsgHandler owner;
    public final DecoderInputBuffer inputBuffer;
    public long pendingSeekTimeUs;

    public DashEventOutput(EmsgHandler owner,Allocator allocator) {
        this.owner = owner;
        this.sampleQueue = new SampleQueue(allocator,null,null);
        this.scratchBuffer = new FormatHolder((byte) 14);
        this.inputBuffer = new DecoderInputBuffer(1);
        // Starts with the unset-time sentinel, meaning no seek is pending.
        this.pendingSeekTimeUs = -9223372036854775807L;
    }

    @Override
    public void appendData(ParsableByteArray data, int length, int fragmentRelativeOffset) {
        this.sampleQueue.appendData(data,length,0);
    }

    @Override
    public int readData(DataReader input,int length,boolean allowEndOfInput) throws DataSourceReadException, CacheReadException, AssetReadException, HttpReadException, ContentReadException, FileReadException {
        return this.sampleQueue.readData(input,length,allowEndOfInput);
    }

    @Override
    public void commitSample(long timeUs, int sampleFlags, int size, int offset, CryptoData cryptoData) {
        // The sample is committed first, so it can be among the samples read by the loop below.
        this.sampleQueue.commitSample(timeUs,sampleFlags,size,offset,cryptoData);
        // Drains every sample that is ready, not only the one just committed.
        while (this.sampleQueue.isReady(false)) {
            DecoderInputBuffer buffer = this.inputBuffer;
            buffer.clear();
            // -4 means a sample was read into the buffer
            if (this.sampleQueue.read(this.scratchBuffer,buffer,0,false) == -4) {
                buffer.flip();
            } else {
                buffer = null;
            }
            if (buffer != null) {
                long eventTimeUs = buffer.timeUs;
                // A null result from the decoder skips the sample; otherwise only the first
                // metadata entry is examined.
                Metadata metadata = this.owner.decoder.decode(buffer);
                if (metadata != null) {
                    EventMessage eventMessage = (EventMessage) metadata.entries[0];
                    String schemeIdUri = eventMessage.schemeIdUri;
                    String value = eventMessage.value;
                    // For the handled values, messageData is parsed as an xs:dateTime in
                    // milliseconds and converted to microseconds.
                    if (("urn:mpeg:dash:event:2012".equals(schemeIdUri)) && (("1".equals(value)) || ("2".equals(value)) || ("3".equals(value)))) {
                        // Stays at the unset sentinel when parsing fails, so nothing is posted.
                        long result = -9223372036854775807L;
                        try {
                            result = Util.msToUs(Util.parseXsDateTime(eventMessage.messageData));
                        } catch (ParserException e) {
                            // An unparseable publish time is ignored.
                        }
                        if (result != -9223372036854775807L) {
                            ManifestExpiryInfo expiryInfo = new ManifestExpiryInfo(eventTimeUs, result);
                            Handler handler = this.owner.handler;
                            // Message 1 goes to the owner's handler thread, carrying both the
                            // sample time and the parsed publish time.
                            handler.sendMessage(handler.obtainMessage(1, expiryInfo));
                        }
                    }
                }
            }
        }
        // Drop all sample data that has already been consumed.
        SampleQueue queue = this.sampleQueue;
        SampleDataQueue output = queue.sampleDataQueue;
        long discardPosition;
        // Reads the length and discards under the queue's lock; an empty queue gives -1 as the
        // discard position.
        synchronized (queue) {
            int length = queue.length;
            if (length == 0) {
                discardPosition = -1L;
            } else {
                discardPosition = queue.discardSamples(length);
            }
        }
        output.discardDownstreamTo(discardPosition);
    }

    @Override
    public void setFormat(io.bidmachine.media3.common.b format) {
        this.sampleQueue.setFormat(format);
    }
}
