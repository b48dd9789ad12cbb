/*
 * Copies user targeting data into an ad request's user builder when invoked. Type 0 sets the user
 * id and gathers external user ids into one data block named "external_user_ids". Any other type
 * copies the birth year, the gender code and the joined keywords. Each field is set only when
 * present, so absent values leave the builder as it was.
 */
package unnamed;

import com.explorestack.protobuf.adcom.Context;

import io.bidmachine.ExternalUserId;
import io.bidmachine.TargetingParams;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UserTargetingSetter extends LambdaBase implements Function0 {
    // Selects whether ids or profile fields are copied.
    public final byte type;
    public final TargetingParams.Data data;
    public final Context.User.Builder userBuilder;

    public UserTargetingSetter(TargetingParams.Data data, Context.User.Builder builder, byte b) {
        super(0);
        this.type = b;
        this.data = data;
        this.userBuilder = builder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        TargetingParams.Data data = this.data;
        Context.User.Builder builder = this.userBuilder;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String userId = data.getUserId();
                if (userId != null) {
                    builder.setId(userId);
                }
                List<ExternalUserId> externalUserIdList = data.getExternalUserIdList();
                Context.Data.Builder builder2 = null;
                // For a null or empty list, builder2 stays null and no data block is added. A
                // non-empty list always adds the block, even when every entry is skipped and it
                // has no segments.
                if (externalUserIdList != null && !externalUserIdList.isEmpty()) {
                    builder2 = Context.Data.newBuilder().setId("external_user_ids");
                    for (ExternalUserId externalUserId : externalUserIdList) {
                        Object sourceId;
                        // Each getter is guarded on its own. A throw from getSourceId or getValue
                        // becomes a FailureResult and then null, so that entry is skipped instead
                        // of ending the loop.
                        try {
                            sourceId = externalUserId.getSourceId();
                        } catch (Throwable th) {
                            sourceId = new FailureResult(th);
                        }
                        if (sourceId instanceof FailureResult) {
                            sourceId = null;
                        }
                        String str = (String) sourceId;
                        Object value;
                        try {
                            value = externalUserId.getValue();
                        } catch (Throwable th) {
                            value = new FailureResult(th);
                        }
                        if (value instanceof FailureResult) {
                            value = null;
                        }
                        String str2 = (String) value;
                        // An entry is kept only when both the source id and the value are non-null
                        // and non-empty. For example, source "a" with value "" adds no segment.
                        if (str != null && str.length() != 0 && str2 != null && str2.length() != 0) {
                            builder2.addSegment(Context.Data.Segment.newBuilder().setId(str).setValue(str2));
                        }
                    }
                }
                if (builder2 != null) {
                    builder.addData(builder2.build());
                }
                return unit;
            default:
                Number birthdayYear = data.getBirthdayYear();
                if (birthdayYear != null) {
                    // intValue truncates a non-integer number.
                    builder.setYob(birthdayYear.intValue());
                }
                UserGender gender = data.getGender();
                if (gender != null) {
                    builder.setGender(gender.code);
                }
                Collection keywords = data.getKeywords();
                String joined = null;
                // A null or empty collection leaves joined null, so keywords are set only when at
                // least one is present.
                if (keywords != null && !keywords.isEmpty()) {
                    joined = SetFactory.joinToString(keywords, ",", null, null, null, 62);
                }
                if (joined != null) {
                    builder.setKeywords(joined);
                }
                return unit;
        }
    }
}
