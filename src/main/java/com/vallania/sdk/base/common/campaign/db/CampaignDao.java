/*
 * Stores ad responses in the zm_campaign table and reads them back, highest price first. Each row
 * keeps some AdResponse fields as columns for filtering and the whole response as JSON in
 * campaign_data, which every query turns back into an AdResponse. A row counts as valid when
 * create_time + expire is later than System.currentTimeMillis(). The async methods submit
 * DispatchTask objects to a single-thread executor, so queued work runs one task at a time in
 * submission order. The synchronous methods log exceptions and return zero or the rows read so
 * far.
 */
package com.vallania.sdk.base.common.campaign.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.vallania.sdk.base.common.DatabaseHelper;
import com.vallania.sdk.base.common.logging.log.DeveloperLog;
import com.vallania.sdk.base.common.util.DatabaseUtil;
import com.vallania.sdk.base.common.util.IdUtil;
import com.vallania.sdk.base.network.AdResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.DispatchTask;

public final class CampaignDao {
    public final DatabaseHelper dbHelper;

    public final ExecutorService executor;

    public CampaignDao(Context context) {
        this.dbHelper = DatabaseHelper.getInstance(context);
        this.executor = Executors.newSingleThreadExecutor();
    }

    /**
     * Returns right away; the submitted DispatchTask carries this DAO, the response and the
     * callback.
     */
    public final void insertAsync(AdResponse ad, ResultCallback resultCallback) {
        executor.submit(new DispatchTask(this, ad, resultCallback, (byte) 23));
    }

    /**
     * Returns the row id from SQLiteDatabase.replace. It returns 0 when the response is null, the
     * database is not open, or anything throws. replace returns -1 on failure, and
     * insertWithCallback treats any id that is not positive as a failure.
     */
    public final long insertCampaign(AdResponse adResponse) {
        if (adResponse == null) {
            return 0L;
        }
        try {
            SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
            if (writableDatabase == null || !writableDatabase.isOpen()) {
                return 0L;
            }
            ContentValues contentValues = new ContentValues();

            String requestId = adResponse.getRequestId();
            // Without a request id, a random UUID becomes campaign_id, the key that
            // updateStatusById and the exclusion query match on.
            if (TextUtils.isEmpty(requestId)) {
                int idState = IdUtil.state;
                requestId = UUID.randomUUID().toString();
            }
            contentValues.put("campaign_id", requestId);
            contentValues.put("is_hb", (Integer) adResponse.isHB());
            contentValues.put("unit_id", adResponse.getAdUnitId());
            contentValues.put("ad_type", adResponse.getAdType());
            contentValues.put("ad_group_id", adResponse.getAdGroupId());
            contentValues.put("bundle", adResponse.getBundle());
            contentValues.put("campaign_status", (Integer) adResponse.getStatus());
            contentValues.put("extend_type", (Integer) adResponse.getExtendType());
            contentValues.put("create_time", Long.valueOf(adResponse.getCreateTime()));
            // Scaled by 1000 so it can be added to create_time and compared with the current
            // millisecond time; for example, 3600 becomes 3600000. The product is an int, so
            // values above 2147483 wrap around.
            contentValues.put("expire", Integer.valueOf(adResponse.getExpire() * 1000));
            contentValues.put("price", Double.valueOf(adResponse.getPrice()));
            String jsonString = AdResponse.toJsonString(adResponse);
            // An empty JSON string leaves campaign_data out of the row.
            if (!TextUtils.isEmpty(jsonString)) {
                contentValues.put("campaign_data", jsonString.toString());
            }
            return writableDatabase.replace("zm_campaign", null, contentValues);
        } catch (Exception e) {
            DeveloperLog.LogD("CampaignDao", e.getMessage());
            return 0L;
        }
    }

    /**
     * Returns every row regardless of unit, status or expiry. When i is greater than 0 it caps the
     * count; zero or less means no limit. On an error, the responses read so far are returned.
     */
    public final ArrayList queryAllByPrice(int i) {
        String limitClause;
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM zm_campaign");
        sb.append(" ORDER BY price DESC");
        if (i > 0) {
            StringBuilder sb2 = new StringBuilder(" LIMIT ");
            sb2.append(i);
            limitClause = sb2.toString();
        } else {
            limitClause = "";
        }
        sb.append(limitClause);
        Cursor cursorRawQuery = null;
        try {
            SQLiteDatabase readableDatabase = this.dbHelper.getReadableDatabase();
            if (readableDatabase != null && readableDatabase.isOpen()) {
                cursorRawQuery = readableDatabase.rawQuery(sb.toString(), null);
                while (cursorRawQuery != null && cursorRawQuery.moveToNext()) {
                    arrayList.add(AdResponse.toAdResponse(cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("campaign_data"))));
                }
            }
            return arrayList;
        } catch (Exception e) {
            DeveloperLog.LogD("CampaignDao", e.getMessage());
            return arrayList;
        } finally {
            if (cursorRawQuery != null) {
                try {
                    cursorRawQuery.close();
                } catch (Exception e3) {
                }
            }
        }
    }

    /**
     * Returns only rows for the given unit with status 1 that have not expired. For example, a row
     * created at 1000 with expire 5000 is returned while now is below 6000. The time is inlined as
     * a literal, and the unit id is bound as a parameter.
     */
    public final ArrayList queryValidCampaigns(int limit, String adUnitId) {
        String limitClause;
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        sb.append("SELECT * FROM zm_campaign WHERE unit_id = ? ");
        sb.append(" AND campaign_status = 1 AND (create_time + expire) > ");
        sb.append(System.currentTimeMillis());
        sb.append(" ORDER BY price DESC");
        if (limit > 0) {
            StringBuilder sb2 = new StringBuilder(" LIMIT ");
            sb2.append(limit);
            limitClause = sb2.toString();
        } else {
            limitClause = "";
        }
        sb.append(limitClause);
        Cursor cursorRawQuery = null;
        try {
            SQLiteDatabase readableDatabase = this.dbHelper.getReadableDatabase();
            if (readableDatabase != null && readableDatabase.isOpen()) {
                cursorRawQuery = readableDatabase.rawQuery(sb.toString(), new String[]{adUnitId});
                while (cursorRawQuery != null && cursorRawQuery.moveToNext()) {
                    arrayList.add(AdResponse.toAdResponse(cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("campaign_data"))));
                }
            }
            return arrayList;
        } catch (Exception e) {
            DeveloperLog.LogD("CampaignDao", e.getMessage());
            return arrayList;
        } finally {
            if (cursorRawQuery != null) {
                try {
                    cursorRawQuery.close();
                } catch (Exception e3) {
                }
            }
        }
    }

    /**
     * Also skips the campaign ids in excludeIds by binding one ? per id after the unit id. For two
     * ids the clause is NOT IN (?,?) with the arguments unit id, id1, id2. A null or empty list
     * adds no clause. An element that is not a String makes the cast throw, and the empty list is
     * returned.
     */
    public final ArrayList queryValidCampaignsExcluding(String adUnitId, List excludeIds, int limit) {
        ArrayList arrayList = new ArrayList();
        ArrayList excludeArgs = new ArrayList();
        excludeArgs.add(adUnitId);

        Cursor cursorRawQuery = null;
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("SELECT * FROM ");
            sb.append("zm_campaign");
            sb.append(" WHERE ");
            sb.append("unit_id");
            sb.append(" = ? ");
            sb.append(" AND ");
            sb.append("campaign_status");
            sb.append(" = ");
            sb.append(1);
            if (excludeIds != null && !excludeIds.isEmpty()) {
                StringBuilder sb2 = new StringBuilder();
                for (int index = 0; index < excludeIds.size(); index++) {
                    if (index > 0) {
                        sb2.append(",");
                    }
                    sb2.append("?");
                    excludeArgs.add((String) excludeIds.get(index));
                }
                sb.append(" AND ");
                sb.append("campaign_id");
                sb.append(" NOT IN (");
                sb.append(sb2);
                sb.append(") ");
            }
            sb.append(" AND (");
            sb.append("create_time");
            sb.append(" + ");
            sb.append("expire");
            sb.append(") > ");
            sb.append(System.currentTimeMillis());
            sb.append(" ORDER BY price DESC");
            String str = "";
            if (limit > 0) {
                StringBuilder sb3 = new StringBuilder(" LIMIT ");
                sb3.append(limit);
                str = sb3.toString();
            }
            sb.append(str);
            String strSb = sb.toString();
            DeveloperLog.LogD("CampaignDao", "getValidCampaignsByPriceWithUnInclude : sql = " + strSb);
            SQLiteDatabase readableDatabase = this.dbHelper.getReadableDatabase();
            if (readableDatabase != null && readableDatabase.isOpen()) {
                cursorRawQuery = readableDatabase.rawQuery(strSb, (String[]) excludeArgs.toArray(new String[0]));
                while (cursorRawQuery != null && cursorRawQuery.moveToNext()) {
                    arrayList.add(AdResponse.toAdResponse(cursorRawQuery.getString(cursorRawQuery.getColumnIndexOrThrow("campaign_data"))));
                }
            }
            return arrayList;
        } catch (Exception e) {
            DeveloperLog.LogD("CampaignDao", e.getMessage());
            return arrayList;
        } finally {
            if (cursorRawQuery != null) {
                try {
                    cursorRawQuery.close();
                } catch (Exception e2) {
                }
            }
        }
    }

    /**
     * Deletes the unit's rows that have status 2 or whose create_time + expire is already past. A
     * row exactly at its expiry time survives here, but the valid queries skip it because they
     * require a strictly later time.
     */
    public final void deleteExpiredByUnit(String unitId) {
        StringBuilder sb = new StringBuilder();
        sb.append("DELETE FROM ");
        sb.append("zm_campaign");
        sb.append(" WHERE ");
        sb.append("unit_id");
        sb.append(" = ");
        sb.append("?");
        sb.append(" AND (");
        sb.append("campaign_status");
        sb.append(" = ");
        sb.append(2);
        sb.append(" OR (");
        sb.append("create_time");
        sb.append(" + ");
        sb.append("expire");
        sb.append(") < ");
        sb.append(System.currentTimeMillis());
        sb.append(")");
        String strSb = sb.toString();

        try {
            SQLiteDatabase writableDatabase = this.dbHelper.getWritableDatabase();
            if (writableDatabase == null) {
                return;
            }
            if (!writableDatabase.isOpen()) {
                return;
            }
            writableDatabase.execSQL(strSb, new Object[]{unitId});
        } catch (Exception e) {
            DeveloperLog.LogD("CampaignDao", e.getMessage());
        }
    }

    /**
     * Runs on the caller's thread: a positive row id goes to onSuccess, and a zero or negative id,
     * or anything thrown, goes to onError.
     */
    public final void insertWithCallback(AdResponse adResponse, ResultCallback resultCallback) {
        try {
            long insertedRowId = insertCampaign(adResponse);
            if (insertedRowId > 0) {
                resultCallback.onSuccess(Long.valueOf(insertedRowId));
            } else {
                resultCallback.onError(new Throwable("Campaign inserted failed, error: no adResponse inserted !"));
            }
        } catch (Throwable th) {
            resultCallback.onError(th);
        }
    }

    /**
     * An empty unit id returns without queuing work and without calling the callback.
     */
    public final void queryValidCampaignsAsync(String str, ResultCallback resultCallback) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        this.executor.submit(new DispatchTask(this, str, resultCallback, (byte) 21));
    }

    /**
     * queryValidCampaigns catches its own exceptions, so a query failure reaches onSuccess as a
     * partial or empty list rather than reaching onError.
     */
    public final void queryValidCampaignsWithCallback(String adUnitId, int limit, ResultCallback resultCallback) {
        try {
            resultCallback.onSuccess(queryValidCampaigns(limit, adUnitId));
        } catch (Exception e) {
            resultCallback.onError(e);
        }
    }

    /**
     * Status 1 makes a row eligible for the valid queries, and status 2 makes it deletable by
     * deleteExpiredByUnit. An empty id is ignored. The finally block ends any open transaction: it
     * commits if setTransactionSuccessful was reached and rolls back otherwise.
     */
    public final void updateStatusById(int status, String campaignId) {
        if (TextUtils.isEmpty(campaignId)) {
            return;
        }
        SQLiteDatabase writableDatabase = null;
        try {
            writableDatabase = this.dbHelper.getWritableDatabase();
            if (writableDatabase != null && writableDatabase.isOpen()) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("campaign_status", Integer.valueOf(status));
                writableDatabase.beginTransaction();
                writableDatabase.update("zm_campaign", contentValues, "campaign_id = ?", new String[]{campaignId});
                writableDatabase.setTransactionSuccessful();
            }
        } catch (Exception e) {
            DeveloperLog.LogD("CampaignDao", e.getMessage());
        } finally {
            if (DatabaseUtil.isInTransaction(writableDatabase)) {
                try {
                    writableDatabase.endTransaction();
                } catch (Exception e3) {
                    DeveloperLog.LogD("CampaignDao", "Transaction end error: " + e3.getMessage());
                }
            }
        }
    }
}
