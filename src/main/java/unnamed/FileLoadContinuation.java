/*
 * Holds the progress state and locals of a suspended FileLoader.load call, so the call can resume
 * where it stopped when invokeSuspend runs.
 */
package unnamed;

import java.io.File;

public final class FileLoadContinuation extends ContinuationBase {

    public int label;
    public WithContextCollector collector;
    public final FileLoader loader;
    public LoadTask task;
    public Object result;
    public File file;
    public LoadHandle handle;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this as a resumed call, so load reuses this object
        // instead of creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }

    public FileLoadContinuation(FileLoader loader, ContinuationBase completion) {
        super(completion);
        this.loader = loader;
    }
}
