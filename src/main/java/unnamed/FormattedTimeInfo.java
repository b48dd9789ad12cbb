/*
 * An immutable holder that pairs a time value with its date formatter and optional text around it.
 * The constructor rejects a null source or a null formatter through requireNonNull.
 */
package unnamed;

import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.video.utils.DateFormatUtils;

public final class FormattedTimeInfo {

    public final TimeValue source;
    public final DateFormatUtils dateFormatter;
    public final String prefix;
    public final String suffix;

    public FormattedTimeInfo(final TimeValue source,
                             final DateFormatUtils dateFormatter,
                             final String prefix,
                             final String suffix) {
        this.source = Objects.requireNonNull(source);
        this.dateFormatter = Objects.requireNonNull(dateFormatter);
        // prefix and suffix are stored as given and may be null.
        this.prefix = prefix;
        this.suffix = suffix;
    }


}
