/*
 * Wraps a Play Billing client for one-time in-app products and publishes the latest purchase token
 * as a read-only state flow. The constructor builds the client with this object as the purchase
 * listener and starts connecting at once. queryProductDetails and queryPurchases start async
 * queries, and the two static handle methods act on such results. A bought purchase reaches
 * onPurchasesUpdated. All token writes go to the same flow, each taking the first purchase of a
 * list.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryProductDetailsResult;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import org.jetbrains.annotations.NotNull;

public final class BillingManager implements PurchasesUpdatedListener {
    public static final int $stable = 8;
    @NotNull
    private final BillingClient billingClient;
    @NotNull
    private final Context context;
    @NotNull
    private final kotlinx.coroutines.flow.MutableStateFlow _purchaseToken;
    @NotNull
    private final StateFlow purchaseToken;

    public BillingManager(@NotNull Context context) {
        super();
        this.context = context;
        _purchaseToken = ScopeFactory.createStateFlow(null);
        purchaseToken = FlowUtils.asReadOnly((ObservableState) _purchaseToken);
        // Pending purchases are enabled for one-time products only, matching the "inapp" type used
        // by both query methods.
        BillingClient build = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).build();
        build.getClass();
        billingClient = build;
        // Connecting here means a new manager is already setting up a connection before any query
        // method is called.
        connect();
    }

    public final void connect() {
        billingClient.startConnection(new BillingConnectionListener(this));
    }

    public static final void handleProductDetails(BillingManager billingManager, Activity activity, BillingResult billingResult, QueryProductDetailsResult productDetailsResult) {
        billingResult.getClass();
        productDetailsResult.getClass();
        // Response code 0 is the billing library's OK code; any other code leaves everything
        // untouched.
        if (billingResult.getResponseCode() == 0) {
            List<ProductDetails> productDetailsList = productDetailsResult.getProductDetailsList();
            productDetailsList.getClass();
            // Only the first product's details are used; an empty list launches no purchase flow.
            ProductDetails details = (ProductDetails) SetFactory.firstOrNull(productDetailsList);
            if (details != null) {
                List product = ListFactory.listOf(BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(details).build());
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(product).build();
                flowParams.getClass();
                billingManager.billingClient.launchBillingFlow(activity, flowParams);
            }
        }
    }

    /**
     * Applies a purchase query result: on OK with a non-empty list, the first purchase's token is
     * stored. An empty list keeps the current token.
     */
    public static final void handlePurchases(BillingManager billingManager, BillingResult billingResult, List list) {
        billingResult.getClass();
        list.getClass();
        if (billingResult.getResponseCode() == 0) {
            Purchase purchase = (Purchase) SetFactory.firstOrNull(list);
            if (purchase != null) {
                billingManager._purchaseToken.setValue(purchase.getPurchaseToken());
            }
        }
    }

    /**
     * Listener callback for purchase changes. A failed result or a null list keeps the old token,
     * but an OK result with an empty list clears it to null, unlike handlePurchases.
     */
    @Override
    public final void onPurchasesUpdated(@NotNull BillingResult billingResult, List list) {
        billingResult.getClass();
        if (billingResult.getResponseCode() == 0 && list != null) {
            MutableStateFlow mutableStateFlow = _purchaseToken;
            Purchase purchase = (Purchase) SetFactory.firstOrNull(list);
            mutableStateFlow.setValue(purchase != null ? purchase.getPurchaseToken() : null);
        }
    }

    @NotNull
    public final StateFlow getPurchaseToken() {
        return purchaseToken;
    }

    /**
     * Asks for one in-app product's details by id; the callback keeps the activity, which a
     * purchase flow needs when it is launched.
     */
    public final void queryProductDetails(@NotNull Activity activity, @NotNull String productId) {
        activity.getClass();
        QueryProductDetailsParams build = QueryProductDetailsParams.newBuilder().setProductList(ListFactory.listOf(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType("inapp").build())).build();
        build.getClass();
        billingClient.queryProductDetailsAsync(build, new DispatchingCallback(this, activity, (byte) 16));
    }

    /**
     * Re-reads owned in-app purchases, for example to restore a token after the app restarts.
     */
    public final void queryPurchases() {
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build();
        queryPurchasesParams.getClass();
        billingClient.queryPurchasesAsync(queryPurchasesParams, new CallbackAdapter(this, (byte) 5));
    }
}
