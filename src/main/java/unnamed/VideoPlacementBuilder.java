/*
 * Builds the video parts of an ad exchange. buildPlacement describes a fullscreen interstitial
 * video slot as a protobuf VideoPlacement, and buildVideoCreative turns an ad's video part into a
 * creative. Skip support comes from the constructor flag. Header bidding data, or the result of
 * applying a placement config, is attached to the placement as a packed Any extension.
 */
package unnamed;

import android.util.Size;

import com.explorestack.protobuf.Any;
import com.explorestack.protobuf.Message;
import com.explorestack.protobuf.adcom.Ad;
import com.explorestack.protobuf.adcom.ApiFramework;
import com.explorestack.protobuf.adcom.Placement;
import com.explorestack.protobuf.adcom.PlacementPosition;
import com.explorestack.protobuf.adcom.SizeUnit;
import com.explorestack.protobuf.adcom.VideoCreativeType;
import com.explorestack.protobuf.adcom.VideoPlacementType;

import io.bidmachine.AdContentType;
import io.bidmachine.AdPlacementConfig;
import io.bidmachine.AdsType;
import io.bidmachine.Constants;
import io.bidmachine.ContextProvider;
import io.bidmachine.protobuf.headerbidding.HeaderBiddingPlacement;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class VideoPlacementBuilder extends AdPlacementBuilder {
    public final boolean skipEnabled;

    public VideoPlacementBuilder(boolean skipEnabled) {
        super(AdContentType.Video);
        this.skipEnabled = skipEnabled;
    }

    @Override
    public final AdCreative buildVideoCreative(Ad ad) {
        // An ad without a video part yields null.
        if(!ad.hasVideo()) {
            return null;
        }
        // A creative resolved by the base class takes priority. A new AdmCreative is built from
        // the raw video markup only when resolveCreative returns null.
        ResolvedCreative resolved = this.resolveCreative(ad);
        if(resolved == null) {
            Ad.Video video = ad.getVideo();
            AdmCreative videoCreative = new AdmCreative(ad, 0);
            String adm = video.getAdm();
            // ConcurrentHashMap rejects null values, so missing or empty markup removes the
            // creativeAdm key instead of storing it. Non-empty markup is put under that key.
            if(adm == null || adm.length() == 0) {
                ((ConcurrentHashMap) videoCreative.store.params).remove("creativeAdm");
            }
            else {
                ((ConcurrentHashMap) videoCreative.store.params).put("creativeAdm", adm);
            }
            return videoCreative;
        }
        return resolved;
    }

    @Override
    public final Message.Builder buildPlacement(ContextProvider contextProvider, RequestContext requestContext, AdsType adsType, Collection collection, List list, AdPlacementConfig adPlacementConfig, int i) {
        // The screen size from the current context becomes the placement width and height, and the
        // unit is set to DIPS.
        Size size = ScreenUtils.getScreenSize(contextProvider.getContext());
        // The values are fixed: the OMID 1.0 API, VAST 2.0 and 3.0 and their wrappers, the shared
        // video MIME list, a bitrate range of 56 to 0x1000, a duration range of 5 to 30, the
        // interstitial placement type and a linear value of 1.
        Placement.VideoPlacement.Builder placementBuilder = Placement.VideoPlacement.newBuilder().addApi(ApiFramework.API_FRAMEWORK_OMID_1_0).setSkip(this.skipEnabled).setUnit(SizeUnit.SIZE_UNIT_DIPS).setPos(PlacementPosition.PLACEMENT_POSITION_FULLSCREEN).setW(size.getWidth()).setH(size.getHeight()).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_2_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_3_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_2_0).addCtype(VideoCreativeType.VIDEO_CREATIVE_TYPE_VAST_WRAPPER_3_0).addAllMime(Constants.VIDEO_MIME_TYPES).setMinbitr(56).setMaxbitr(0x1000).setMindur(5).setMaxdur(30).setPtype(VideoPlacementType.VIDEO_PLACEMENT_TYPE_INTERSTITIAL).setLinearValue(1);
        HeaderBiddingPlacement.Builder headerBiddingBuilder = this.createHeaderBiddingPlacement(contextProvider, requestContext, adsType, collection, list, i);
        // With no config, header bidding data is packed only when the builder exists. With a
        // config, applyConfig receives the header bidding builder even when it is null, and its
        // result is what gets packed.
        if(adPlacementConfig == null) {
            if(headerBiddingBuilder != null) {
                Any headerBiddingAny = Any.pack(headerBiddingBuilder.build());
                placementBuilder.addExtProto(headerBiddingAny);
                return placementBuilder;
            }
            return placementBuilder;
        }
        Any configAny = Any.pack(AdPlacementBuilder.applyConfig(adPlacementConfig, headerBiddingBuilder));
        placementBuilder.addExtProto(configAny);
        return placementBuilder;
    }
}
