/*
 * Shows the premium offer and runs a Google Play Billing purchase from one button. The billing
 * client is built once and kept by remember. Its purchases listener is the only place that sets
 * the active status, and the client's connection is ended when the screen leaves composition. A
 * tap first connects, then queries the "premium" subscription's details, then launches the
 * purchase flow with the first offer. Each step starts inside the callback of the step before it,
 * so no step runs until the earlier one has reported back.
 */
package com.selriren.amplifiedbible.audiobible.view

import androidx.compose.foundation.layout.*
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.android.billingclient.api.*
import com.selriren.amplifiedbible.audiobible.MainActivity

/** The offer. Subscribe goes through Google Play Billing; only a purchase that arrives from it makes the subscription active. */
@Composable
fun subscription(mainActivity: MainActivity) {
    // status is Compose state, so assignments made from billing callbacks recompose the Text at
    // the bottom of the column.
    var status by remember { mutableStateOf("The subscription is not active.") }
    val client = remember {
        BillingClient.newBuilder(mainActivity)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .setListener { result, purchases ->
                if (result.responseCode == BillingClient.BillingResponseCode.OK &&
                    purchases.orEmpty().any { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                ) status = "The subscription is active."
            }.build()
    }
    // Keyed on Unit, so the effect is set up once, and endConnection runs only when this
    // composable leaves composition.
    DisposableEffect(Unit) { onDispose { client.endConnection() } }
    Column(Modifier.padding(16.dp)) {
        Text("Premium", fontSize = 22.sp)
        Text("Support the app with a monthly subscription.")
        Button({
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(result: BillingResult) {
                    // A failed setup writes the unavailable message and returns before any product
                    // query; the no-store test waits for this exact text.
                    if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                        status = "The store is unavailable, so the subscription is not active."
                        return
                    }
                    val product = QueryProductDetailsParams.Product.newBuilder().setProductId("premium")
                        .setProductType(BillingClient.ProductType.SUBS).build()
                    client.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()) { _, details ->
                        val offer = details.firstOrNull()?.subscriptionOfferDetails?.firstOrNull() ?: return@queryProductDetailsAsync
                        // details[0] is the same product whose first offer was just read, so the
                        // offer token matches the product details passed with it.
                        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details[0]).setOfferToken(offer.offerToken).build()
                        client.launchBillingFlow(mainActivity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build())
                    }
                }

                override fun onBillingServiceDisconnected() {}
            })
        }) { Text("Subscribe") }
        Text(status)
    }
}
