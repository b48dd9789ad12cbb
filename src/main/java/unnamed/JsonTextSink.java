package unnamed;

/**
 * Stands for kotlinx.serialization's InternalJsonWriter (writeChar, writeQuoted, write, writeLong)
 * under the method names the code's writer implements.
 */
public interface JsonTextSink {
    /** InternalJsonWriter.writeChar. */
    void appendChar(char c);

    /** InternalJsonWriter.writeQuoted: the text as a quoted, escaped JSON string. */
    void appendJsonString(String text);

    /** InternalJsonWriter.write: the text as is. */
    void appendRaw(String text);

    /** InternalJsonWriter.writeLong. */
    void writeLong(long value);
}
