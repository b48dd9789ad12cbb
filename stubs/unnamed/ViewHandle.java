// Stand-in for the download target of (an ad SDK's download manager that no reachable registry
// serves), under its shrunk name: the file a download goes to and its cache directory.
package unnamed;

import java.io.File;

public final class ViewHandle {
    public File target;
    public File directory;
}
