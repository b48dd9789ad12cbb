// Stand-in for BidMachine's analytics ReaderConfig (the BidMachine SDK is not served by any
// reachable registry): what one reader collects and where it sends it.
package io.bidmachine.analytics;

import java.util.List;

public final class ReaderConfig {
    public final String name;
    public final String url;
    public final long updateInterval;
    public final boolean uniqueOnly;
    public final List rules;

    public ReaderConfig(String name, String url, long updateInterval, boolean uniqueOnly, List rules) {
        this.name = name;
        this.url = url;
        this.updateInterval = updateInterval;
        this.uniqueOnly = uniqueOnly;
        this.rules = rules;
    }

    /** One thing a reader reads. */
    public interface Rule {
        final class GeneralRule implements Rule {
            public final String tag;
            public final String path;

            public GeneralRule(String tag, String path) {
                this.tag = tag;
                this.path = path;
            }
        }

        final class PurRule implements Rule {
            public final String tag;
            public final String path;
            public final String query;
            public final boolean shouldReport;

            public PurRule(String tag, String path, String query, boolean shouldReport) {
                this.tag = tag;
                this.path = path;
                this.query = query;
                this.shouldReport = shouldReport;
            }
        }
    }
}
