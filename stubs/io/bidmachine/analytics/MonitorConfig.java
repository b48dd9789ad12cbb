// Stand-in for BidMachine's analytics MonitorConfig (the BidMachine SDK is not served by any
// reachable registry): what one event monitor reports, where and how often.
package io.bidmachine.analytics;

public final class MonitorConfig {
    public final String name;
    public final String url;
    public final int batchSize;
    public final long interval;
    public final boolean shouldReport;
    public final Filter filter;
    public final ConfigExtension extension;

    public MonitorConfig(String name, String url, int batchSize, long interval, boolean shouldReport, Filter filter,
            ConfigExtension extension) {
        this.name = name;
        this.url = url;
        this.batchSize = batchSize;
        this.interval = interval;
        this.shouldReport = shouldReport;
        this.filter = filter;
        this.extension = extension;
    }

    /** Extra settings of a monitor. */
    public interface ConfigExtension {
    }

    /** The impression monitor's settings: its query and time to live (a kotlin.time.Duration's raw value). */
    public static final class ImpConfigExtension implements ConfigExtension {
        public final String iaaQuery;
        public final long ttl;

        public ImpConfigExtension(String iaaQuery, long ttl, Object marker) {
            this.iaaQuery = iaaQuery;
            this.ttl = ttl;
        }
    }

    /** A generic monitor's settings. */
    public static final class GenericConfigExtension implements ConfigExtension {
        public final String config;

        public GenericConfigExtension(String config) {
            this.config = config;
        }
    }
}
