// Stand-in for a time value class of the Smaato VAST player under its shrunk name (the Smaato SDK
// is not served by any reachable registry). No member is called.
package unnamed;

/** A time a VAST tracking macro is filled with. */
public final class TimeValue {
}
