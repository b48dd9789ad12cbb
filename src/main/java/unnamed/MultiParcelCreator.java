/*
 * Serves as one Parcelable.Creator for twelve parcelable types, with the kind byte choosing the
 * type. createFromParcel and newArray use the same kind-to-type table, so a creator built with
 * kind 3 both reads and allocates TextInformationFrame, and any kind above 10 falls to
 * YandexAuthToken. Where fields are read here, they must come in the order they were written,
 * since a Parcel carries no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.media3.extractor.metadata.id3.TextInformationFrame;
import androidx.media3.extractor.metadata.id3.UrlLinkFrame;
import androidx.media3.extractor.metadata.scte35.SpliceScheduleCommand;
import androidx.media3.extractor.metadata.scte35.TimeSignalCommand;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;

import com.google.common.collect.ImmutableList;
import com.yandex.authsdk.YandexAuthLoginOptions;
import com.yandex.authsdk.YandexAuthToken;

import io.bidmachine.iab.vast.processor.VastAd;
import io.bidmachine.media3.common.StreamKey;

public final class MultiParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public MultiParcelCreator(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Kinds 0, 1, 2, 5, 6, 7, 8 and 9 hand the Parcel to the target's own constructor; the
        // others are read field by field here.
        switch (kind) {
            case 0:
                return new SpliceScheduleCommand(source);
            case 1:
                return new StreamKey(source);
            case 2:
                return new androidx.media3.common.StreamKey(source);
            case 3:
                {
                    String id = source.readString();
                    // getClass on the id, and later on the array, throws NullPointerException when
                    // that value was written as null; the description may stay null.
                    id.getClass();
                    String description = source.readString();
                    String[] values = source.createStringArray();
                    values.getClass();
                    ImmutableList list = ImmutableList.copyOf(values);
                    return new TextInformationFrame(id, description, list);
                }
            case 4:
                {
                    // Splice time is read before playback position, matching the constructor's
                    // argument order.
                    long spliceTime = source.readLong();
                    long playbackPosition = source.readLong();
                    return new TimeSignalCommand(spliceTime, playbackPosition);
                }
            case 5:
                return new UrlLinkFrame(source);
            case 6:
                return new VastAd(source);
            case 7:
                return new com.explorestack.iab.vast.processor.VastAd(source);
            case 8:
                return new VorbisComment(source);
            case 9:
                return new androidx.media3.extractor.metadata.flac.VorbisComment(source);
            case 10:
                {
                    source.getClass();
                    // valueOf needs the exact enum constant name: an unknown name throws
                    // IllegalArgumentException and a null one throws NullPointerException.
                    YandexLoginType loginType = YandexLoginType.valueOf(source.readString());
                    String extraValue = source.readString();
                    return new YandexAuthLoginOptions(loginType, extraValue);
                }
            default:
                {
                    source.getClass();
                    String line = source.readString();
                    long code = source.readLong();
                    String text = source.readString();
                    // Read order is string, long, string, but the constructor takes the long
                    // first, so the values are reordered: a parcel holding "a", 5, "b" gives
                    // YandexAuthToken(5, "a", "b").
                    return new YandexAuthToken(code, line, text);
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an array of the same type that createFromParcel builds for this kind, with every
        // slot null.
        switch (kind) {
            case 0:
                return new SpliceScheduleCommand[size];
            case 1:
                return new StreamKey[size];
            case 2:
                return new androidx.media3.common.StreamKey[size];
            case 3:
                return new TextInformationFrame[size];
            case 4:
                return new TimeSignalCommand[size];
            case 5:
                return new UrlLinkFrame[size];
            case 6:
                return new VastAd[size];
            case 7:
                return new com.explorestack.iab.vast.processor.VastAd[size];
            case 8:
                return new VorbisComment[size];
            case 9:
                return new androidx.media3.extractor.metadata.flac.VorbisComment[size];
            case 10:
                return new YandexAuthLoginOptions[size];
            default:
                return new YandexAuthToken[size];
        }
    }
}
