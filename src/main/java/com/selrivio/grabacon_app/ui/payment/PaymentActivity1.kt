/*
 * Runs a checkout screen where the user pays an order through the Paytm native SDK, with the
 * wallet balance, or by cash on delivery. onCreate hands the intent extras to PaymentViewModel1.
 * When the view model accepts them, the activity wires up the method rows and observes the
 * view-model streams. The init-transaction result builds the PaytmSDK and requests payment
 * options, which then reveal the UPI, card and net-banking sections. Each selection stores one
 * request in reqModel together with mode, and startTransaction either sends that request to the
 * SDK or reports success directly. Outcomes reach the static paymentListener through
 * onPaymentSuccess or onPaymentFailed.
 */
package com.selrivio.grabacon_app.ui.payment

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.firestore.GeoPoint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrivio.grabacon_app.Constants
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.live_data.LocationLiveData
import com.selrivio.grabacon_app.data.model.PaymentMode
import com.selrivio.grabacon_app.data.model.PrefNote
import com.selrivio.grabacon_app.data.model.PrefNotes
import com.selrivio.grabacon_app.data.model.cart.PaymentMethods
import com.selrivio.grabacon_app.data.model.paytm.InitiateTxn
import com.selrivio.grabacon_app.data.model.paytm.PayChannelOption
import com.selrivio.grabacon_app.data.model.paytm.PaymentOptions
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.data.model.paytm.SavedInstrument
import com.selrivio.grabacon_app.data.responses.ResourceObserver
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.databinding.ActivityCheckoutBinding
import com.selrivio.grabacon_app.databinding.FragmentGlobalNoteBinding
import com.selrivio.grabacon_app.listener.PaymentListener
import com.selrivio.grabacon_app.ui.home.cart.AddCardDialog
import com.selrivio.grabacon_app.ui.home.cart.PaytmCheckout
import com.selrivio.grabacon_app.utils.BindingAdapters
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.play
import com.selrivio.grabacon_app.utils.show
import com.selrivio.grabacon_app.utils.showToast

import net.one97.paytm.nativesdk.PaytmSDK
import net.one97.paytm.nativesdk.app.PaytmSDKCallbackListener
import net.one97.paytm.nativesdk.dataSource.models.CardRequestModel
import net.one97.paytm.nativesdk.dataSource.models.NetBankingRequestModel
import net.one97.paytm.nativesdk.dataSource.models.PaymentRequestModel
import net.one97.paytm.nativesdk.dataSource.models.UpiIntentRequestModel
import net.one97.paytm.nativesdk.transcation.model.TransactionInfo

/**
 * Implements PaytmSDKCallbackListener so the SDK reports the transaction result, generic errors,
 * network errors and back-press cancels to this activity. Each of these is routed to
 * onPaymentSuccess or onPaymentFailed.
 */
class PaymentActivity1 : AppCompatActivity(), PaytmSDKCallbackListener {
    /**
     * Built only in the init-transaction success observer. startTransaction needs it whenever
     * payableAmount is above zero and reqModel is set, so that response must have arrived before
     * the user pays.
     */
    private lateinit var paytmSDK: PaytmSDK
    /**
     * Request for the currently selected online method. It is null when nothing is picked or cash
     * on delivery is chosen, and startTransaction treats null as a payment that needs no SDK call.
     */
    var reqModel: PaymentRequestModel? = null
    lateinit var viewModel: PaymentViewModel1
    /**
     * Tells the listener which method the payment used. Each selection handler sets it together
     * with reqModel, and it returns to NOT_SET whenever the selection is cleared.
     */
    var mode: PaymentMode = PaymentMode.NOT_SET
    lateinit var upiAppsAdapter: UpiAppItemAdapter
    lateinit var cardAdapter: CardAdapter
    private lateinit var bankItemAdapter: BankItemAdapter
    private var location: LocationLiveData? = null
    /**
     * Icon base address taken from the payment options response and passed to the bank adapter and
     * the bank list dialog. It stays empty until that response succeeds.
     */
    var baseUrl: String = ""
    /**
     * isGoldMember comes from the user stream and goldMemberPayment from the notes stream. They
     * can arrive in either order, so both observers call goldNote, which shows the note once both
     * are set.
     */
    private var isGoldMember = false
    private var goldMemberPayment: PrefNote? = null


    companion object {
        /**
         * Held in the companion because a listener object can't travel in an Intent extra.
         * paymentIntent sets it, and onDestroy clears it once the activity is finishing, so at
         * most one listener is held at a time.
         */
        var paymentListener: PaymentListener? = null
        private const val PAYMENT_METHODS = "paymentMethods"
        private const val AMOUNT = "amount"
        private const val ORDER_ID = "orderId"

        /**
         * Builds the launch intent with the amount, order id and parcelable method array as
         * extras. Storing the listener in the companion field is a side effect of building the
         * intent, not of starting the activity.
         */
        fun paymentIntent(
            context: Context,
            amount: Float,
            orderId: String,
            paymentMethods: Array<PaymentMethods>,
            listener: PaymentListener
        ): Intent {
            return Intent(context, PaymentActivity1::class.java).apply {
                putExtra(AMOUNT, amount)
                putExtra(ORDER_ID, orderId)
                putExtra(PAYMENT_METHODS, paymentMethods)
                paymentListener = listener
            }
        }
    }

    private lateinit var binding: ActivityCheckoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is fetched before inflation so initialize can validate the extras first.
        // ViewModelProvider returns the same instance after a configuration change, and initialize
        // runs again on each onCreate.
        viewModel = ViewModelProvider(this)[PaymentViewModel1::class.java]
        binding = ActivityCheckoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(findViewById(R.id.tb_payment))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        // The toolbar's up arrow goes through onBackPressed, the same path as the system back
        // button.
        findViewById<Toolbar>(R.id.tb_payment).setNavigationOnClickListener {
            onBackPressed()
        }
        // initialize decides from the extras whether the screen can run. A missing amount reads as
        // 0f, and a missing order id or method array reads as null. On false the activity closes
        // before any adapter or observer is created, so the lateinit fields are never read.
        when (viewModel.initialize(
            intent.getFloatExtra(AMOUNT, 0f),
            intent.getStringExtra(ORDER_ID),
            intent.getParcelableArrayExtra(PAYMENT_METHODS)
        )) {
            true -> {
                setViews()
                initObserver()
            }
            false -> {
                showToast(this, "Invalid data")
                finish()
            }
        }
    }


    /**
     * The SDK gives txnInfo as an object whose toString is parsed by Gson into PaymentResponse.
     * Only status TXN_SUCCESS counts as success. Any other status fails with respMsg as the
     * exception message, which later appears in a retry dialog when it is not null.
     */
    override fun onTransactionResponse(transactionInfo: TransactionInfo?) {
        transactionInfo?.txnInfo?.let {
            val response =
                Gson().fromJson<PaymentResponse>(it.toString(),
                    object : TypeToken<PaymentResponse>() {}.type)
            when (response.status == "TXN_SUCCESS") {
                true -> {
                    onPaymentSuccess(response)
                }
                else -> {
                    onPaymentFailed(Exception(response.respMsg))
                }
            }
            // Returning here makes the message-less failure below run only when transactionInfo or
            // its txnInfo is null.
            return
        }
        onPaymentFailed(null)
    }

    override fun onGenericError(p0: Int, payCode: String?) {
        // Generic SDK errors fail without a message, so no retry dialog appears; only the listener
        // and the failure animation react.
        onPaymentFailed(null)
    }

    override fun networkError() {
        onPaymentFailed(null)
        showToast(this, "Bad network connection")
    }


    /**
     * Backing out of the SDK flow counts as a failed payment, so the listener still hears an
     * outcome for the attempt.
     */
    override fun onBackPressedCancelTransaction() {
        onPaymentFailed(null)
        showToast(this, "Payment canceled")
    }


    /**
     * Binds the methods first, then creates the UPI, card and bank adapters. Each adapter's
     * callback clears the other two, so all three must exist before any row can be tapped. The
     * cash and wallet rows react only when the matching method has Is_available set.
     */
    private fun setViews() {
        setMethods()
        findViewById<Button>(R.id.bt_proceed_payment_1).setOnClickListener {
            startTransaction()
        }
        setUpiAdapter()
        setCardAdapter()
        setBankAdapter()
        findViewById<ConstraintLayout>(R.id.container_cod).setOnClickListener {
            // Choosing cash clears every online selection and reqModel. startTransaction then
            // takes the null-request branch and reports success with a default PaymentResponse and
            // mode NOT_SET.
            getMethod("cod")?.let { codMethod ->
                if (codMethod.Is_available) {
                    bankItemAdapter.clearSelection()
                    upiAppsAdapter.clearSelection()
                    cardAdapter.clearSelection()
                    findViewById<RadioButton>(R.id.rb_cod).isChecked = true
                    reqModel = null
                    mode = PaymentMode.NOT_SET
                    isPayEnable(true, R.string.place_order)
                }
            }

        }
        // A wallet tap flips the toggle and asks the view model to recompute the amount. The
        // updateAmount observer below keeps the new state on success and flips the toggle back on
        // failure.
        findViewById<CheckedTextView>(R.id.tv_wallet_checked).setOnClickListener {
            getMethod("wallet")?.let { walletMethod ->
                if (walletMethod.Is_available) {
                    findViewById<CheckedTextView>(R.id.tv_wallet_checked).toggle()
                    viewModel.updateAmount(findViewById<CheckedTextView>(R.id.tv_wallet_checked).isChecked)
                }
            }
        }
    }

    /**
     * Hands each method to the data-binding layout for its section, or null when no method has
     * that id.
     */
    private fun setMethods() {
        binding.upiMethod = getMethod("upi")
        binding.cardMethod = getMethod("card")
        binding.netBankingMethod = getMethod("netbanking")
        binding.walletMethod = getMethod("wallet")
        binding.codMethod = getMethod("cod")
    }

    // First payment method with the given id, or null when none matches
    private fun getMethod(id: String): PaymentMethods? {
        // Ids are matched exactly against the lowercase keys used in this class, such as "upi" or
        // "cod". When several methods share an id, the first one in the list wins.
        val methods = viewModel.paymentMethods.filter { it.id == id }
        return if (methods.isNotEmpty()) methods.first() else null
    }

    /**
     * The adapter is built disabled when the upi method is missing or unavailable. Picking an app
     * builds a UPI intent request aimed at that app's activity and enables the pay button at once.
     */
    private fun setUpiAdapter() {
        upiAppsAdapter = UpiAppItemAdapter(getMethod("upi")?.Is_available ?: false) {
            cardAdapter.clearSelection()
            bankItemAdapter.clearSelection()
            findViewById<RadioButton>(R.id.rb_cod).isChecked = false
            isPayEnable(true)
            reqModel = UpiIntentRequestModel("NONE", it.appName, it.resolveInfo.activityInfo)
            mode = PaymentMode.UPI
        }
        findViewById<RecyclerView>(R.id.rv_upi_apps).adapter = upiAppsAdapter
    }

    /**
     * The card adapter takes two callbacks. The first runs on a row tap: a true flag opens the
     * add-card dialog, and either way the other selections clear and paying stays disabled until a
     * CVV is accepted. The second runs with a saved card and the typed CVV.
     */
    private fun setCardAdapter() {
        cardAdapter = CardAdapter(this,
            getMethod("card")?.Is_available ?: false, {
                if (it)
                    addCardDialog()
                upiAppsAdapter.clearSelection()
                bankItemAdapter.clearSelection()
                findViewById<RadioButton>(R.id.rb_cod).isChecked = false
                isPayEnable(false)
            }, { savedCard, cvv ->
                savedCard as SavedInstrument
                // Compares the CVV length, turned into text, with the card's cvvLength string, or
                // skips the check when no CVV is required. For example, cvvLength "3" with cvv
                // "123" gives "3" == "3" and enables paying, while cvv "12" gives "2" and keeps
                // the button disabled.
                if (savedCard.cardDetails.cvvLength == cvv.length.toString() || !savedCard.cardDetails.cvvRequired) {
                    isPayEnable(true)
                    // Builds the saved-card request from the card id, typed CVV, expiry, channel
                    // code and issuing bank; the remaining arguments are fixed values.
                    reqModel = CardRequestModel(
                        savedCard.cardDetails.cardType,
                        "NONE",
                        null,
                        savedCard.cardDetails.cardId,
                        cvv,
                        savedCard.cardDetails.expiryDate,
                        savedCard.channelCode,
                        savedCard.issuingBank,
                        "otp",
                        null,
                        true
                    )
                    mode = PaymentMode.CARD
                } else
                    isPayEnable(false)
            })
        findViewById<RecyclerView>(R.id.rv_card_items).adapter = cardAdapter
    }

    /**
     * A bank row passes its channel option and selects it for the pay button. A null item opens a
     * dialog over the full bankList, and picking a bank there starts the transaction at once. When
     * bankList is empty, a null item only disables paying.
     */
    private fun setBankAdapter() {
        bankItemAdapter =
            BankItemAdapter(getMethod("netbanking")?.Is_available ?: false) {
                upiAppsAdapter.clearSelection()
                cardAdapter.clearSelection()
                findViewById<RadioButton>(R.id.rb_cod).isChecked = false
                // Paying is disabled first and enabled again only when a concrete bank came with
                // the tap.
                isPayEnable(false)
                if (it != null) {
                    reqModel = NetBankingRequestModel("NONE", it.channelCode)
                    mode = PaymentMode.NETBANKING
                    isPayEnable(true)
                } else if (bankList.isNotEmpty()) {
                    ListBankDialog(bankList, baseUrl) { netBankingRequestModel ->
                        reqModel = netBankingRequestModel
                        mode = PaymentMode.NETBANKING
                        startTransaction()
                    }.show(
                        supportFragmentManager,
                        "bank_list"
                    )
                }
            }
        findViewById<RecyclerView>(R.id.rv_netbanking_items).adapter = bankItemAdapter
    }

    /**
     * Every enable or disable also resets the label, which defaults to the pay text. Only the cash
     * row and a zero final amount pass the place-order text.
     */
    private fun isPayEnable(isEnable: Boolean, text: Int = R.string.paybutton) {
        findViewById<Button>(R.id.bt_proceed_payment_1).isEnabled = isEnable
        findViewById<Button>(R.id.bt_proceed_payment_1).setText(text)
    }


    /**
     * Registers the activity's observers. Each one is bound to this activity's lifecycle, so no
     * update arrives after it is destroyed.
     */
    private fun initObserver() {
        // Each location fix overwrites requestLocation, which is passed to the listener when a
        // payment succeeds.
        location = LocationLiveData(this@PaymentActivity1)
        location!!.observe(this@PaymentActivity1, { location ->
            viewModel.requestLocation = GeoPoint(location.latitude, location.longitude)
        })

        // The init result drives setup. Status "S" builds the SDK from the order id, token and
        // amount, stores the token, reapplies the wallet toggle to the amount, and then fetches
        // payment options. Any other status or a failure only removes the skeleton.
        viewModel.initTxnResponse.observe(this, object : ResourceObserver<InitiateTxn>() {
            override fun onSuccess(t: InitiateTxn?) {
                t?.let {
                    if (it.response.body.resultInfo.resultStatus == "S") {
                        val builder = PaytmSDK.Builder(
                            this@PaymentActivity1,
                            "YOUR_PAYTM_MID",
                            viewModel.orderId,
                            it.response.body.txnToken,
                            viewModel.amount.toDouble(),
                            this@PaymentActivity1
                        )
                        PaytmSDK.setServer(Constants.SERVER)
                        paytmSDK = builder.build()
                        viewModel.txnToken = t.response.body.txnToken
                        viewModel.updateAmount(findViewById<CheckedTextView>(R.id.tv_wallet_checked).isChecked)
                        viewModel.fetchPaymentOptions(
                            viewModel.orderId,
                            it.response.body.txnToken
                        )
                    } else {
                        debug("Init txn error: ${it.response.body.resultInfo.resultMsg}")
                        skeletonLoading(false)
                    }
                }
            }

            override fun onFailure(e: Exception?) {
                debug("Init error: ${e?.message}")
                skeletonLoading(false)
            }

            // This only turns the skeleton on. It is turned off by a failure above or by the
            // payment options loading state, which follows.
            override fun onLoading(isLoading: Boolean) {
                if (isLoading) {
                    skeletonLoading(true)
                }
            }
        })
        // On success, baseUrl is stored before updatePaymentOptions because bankDetails passes it
        // to the bank adapter. This stream's loading state turns the skeleton on and off.
        viewModel.paymentOptions.observe(this, object : ResourceObserver<PaymentOptions>() {
            override fun onSuccess(t: PaymentOptions?) {
                t?.let {
                    if (it.body.resultInfo.resultStatus == "S") {
                        baseUrl = it.body.iconBaseUrl
                        updatePaymentOptions(
                            it.body.merchantPayOption.paymentModes,
                            it.body.merchantPayOption.savedInstruments
                        )
                    } else
                        debug("Payment option error: ${it.body.resultInfo.resultMsg}")
                }
            }

            override fun onFailure(e: Exception?) {
                debug("Payment option error: ${e?.message}")
            }

            override fun onLoading(isLoading: Boolean) {
                skeletonLoading(isLoading)
            }
        })
        // Any change to the total drops every selection and reqModel, so the user has to pick
        // again against the new amount. A total of 0f enables the button at once with the
        // place-order label; any other total keeps it disabled until a method is chosen.
        viewModel.finalAmount.observe(this) {
            BindingAdapters.setAmount(
                findViewById(R.id.tv_final_pay_amount),
                it
            )
            if (it == 0f) {
                isPayEnable(true, R.string.place_order)
            } else {
                isPayEnable(false)
            }
            upiAppsAdapter.clearSelection()
            cardAdapter.clearSelection()
            bankItemAdapter.clearSelection()
            reqModel = null
            mode = PaymentMode.NOT_SET
            findViewById<RadioButton>(R.id.rb_cod).isChecked = false
        }

        // A null wallet fails the !! check and lands in the catch, and a null referral_amount
        // falls to the elvis, so both give 0f. A positive balance, say 50f, enables and checks the
        // toggle and applies the wallet; zero dims the row and applies no wallet.
        viewModel.userWallet.observe(this) {
            val amount = try {
                it!!.referral_amount ?: 0f
            } catch (e: Exception) {
                0f
            }
            viewModel.walletAmount = amount
            BindingAdapters.setAmount(
                findViewById(R.id.tv_checkout_wallet_amount),
                amount
            )
            if (amount > 0) {
                findViewById<ConstraintLayout>(R.id.container_wallet_1).alpha = 1f
                findViewById<CheckedTextView>(R.id.tv_wallet_checked).isEnabled = true
                findViewById<CheckedTextView>(R.id.tv_wallet_checked).isChecked = true
                viewModel.updateAmount(true)
            } else {
                findViewById<ConstraintLayout>(R.id.container_wallet_1).alpha = 0.5f
                findViewById<CheckedTextView>(R.id.tv_wallet_checked).isEnabled = false
                viewModel.updateAmount(false)
            }
        }

        // The overlay loader appears only while the skeleton shimmer isn't running, so the two
        // loaders never show together. Every non-loading state hides the overlay.
        viewModel.updateAmount.observe(this, object : ResourceObserver<Float?>() {
            override fun onLoading(isLoading: Boolean) {
                if (isLoading && !findViewById<ShimmerFrameLayout>(R.id.payment_shimmer_view).isShimmerStarted) {
                    findViewById<View>(R.id.payment_overlay).show()
                    findViewById<LottieAnimationView>(R.id.payment_loader).show()

                    findViewById<LottieAnimationView>(R.id.payment_loader).play(
                        0,
                        238,
                        -1
                    ) {

                    }
                } else {
                    findViewById<View>(R.id.payment_overlay).hide()
                    findViewById<LottieAnimationView>(R.id.payment_loader).hide()
                }
            }

            // After the amount update succeeds, the view model is told whether the wallet is
            // currently checked.
            override fun onSuccess(t: Float?) {
                viewModel.walletAdded(findViewById<CheckedTextView>(R.id.tv_wallet_checked).isChecked)
            }

            // A failed update flips the toggle back to its previous state.
            override fun onFailure(e: Exception?) {
                findViewById<CheckedTextView>(R.id.tv_wallet_checked).toggle()
            }
        })

        // Only successful note results are applied; loading and error results leave the notes as
        // they are.
        viewModel.prefNotes.observe(this, {
            if (it is Result.Success) {
                it.data?.let { notes ->
                    setNotes(notes)
                }
            }
        })

        // A user counts as gold when corporate_code is neither null nor blank.
        viewModel.user.observe(this) {
            if (it is Result.Success) {
                isGoldMember = !it.data?.corporate_code.isNullOrBlank()
                goldNote()
            }
        }
    }

    /**
     * All diagnostics in this class go to logcat under one tag.
     */
    private fun debug(msg: String) {
        Log.d("GRABACON_DEBUG", msg)
    }

    /**
     * Walks the gateway's modes and skips any whose disabled flag is the string "true"; a null
     * flag counts as enabled. A section then shows only when the app's matching method is visible.
     * Debit and credit both feed the card section, and each of them calls setCardDetails. Modes
     * not matched here are ignored.
     */
    private fun updatePaymentOptions(
        paymentModes: List<com.selrivio.grabacon_app.data.model.paytm.PaymentMode>,
        savedInstrument: List<SavedInstrument>
    ) {
        paymentModes.forEach {
            when (it.paymentMode) {
                "UPI" -> {
                    if (it.isDisabled?.status != "true") {
                        getMethod("upi")?.let { upiMethod ->
                            if (upiMethod.Is_visible) {
                                findViewById<LinearLayout>(R.id.container_upi_apps).show()
                                setUpiDetails()
                            }
                        }
                    }
                }
                "DEBIT_CARD", "CREDIT_CARD" -> {
                    if (it.isDisabled?.status != "true") {
                        getMethod("card")?.let { cardMethod ->
                            if (cardMethod.Is_visible) {
                                findViewById<LinearLayout>(R.id.container_card_items).show()
                                setCardDetails(savedInstrument.toMutableList())
                            }
                        }
                    }
                }
                "NET_BANKING" -> {
                    if (it.isDisabled?.status != "true") {
                        getMethod("netbanking")?.let { netBankingMethod ->
                            if (netBankingMethod.Is_visible) {
                                findViewById<LinearLayout>(R.id.container_netbanking).show()
                                bankDetails(it.payChannelOptions)
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Kept for the bank list dialog that opens when a bank row passes a null item.
     */
    var bankList: List<PayChannelOption> = emptyList()
    private fun bankDetails(payChannels: List<PayChannelOption>) {
        bankItemAdapter.baseUrl = baseUrl
        bankItemAdapter.addItems(payChannels.toMutableList())
        bankList = payChannels
    }

    /**
     * Installed UPI apps come from the Paytm payments helper, ordered by sortingIndex. With none
     * installed, the section that updatePaymentOptions just showed is hidden again.
     */
    private fun setUpiDetails() {
        Uri.Builder().scheme("upi").authority("pay")
        val upiApps = PaytmSDK.getPaymentsHelper().getUpiAppsInstalled(this)
            .sortedBy { it.sortingIndex }
        upiAppsAdapter.addItems(upiApps.toMutableList())
        if (upiApps.isEmpty()) {
            findViewById<LinearLayout>(R.id.container_upi_apps).hide()
        }
    }

    /**
     * The card list mixes SavedInstrument entries with one trailing PaymentItems row for adding a
     * card, so it is typed as Any. For example, two saved cards give a three-item list.
     */
    private fun setCardDetails(savedInstrument: List<SavedInstrument>) {
        val cardList = mutableListOf<Any>()
        savedInstrument.forEach {
            cardList.add(it)
        }

        cardList.add(
            PaytmCheckout.PaymentItems(
                0,
                R.string.add_debit_credit_card,
                R.drawable.ic_wallet,
                false
            )
        )

        cardAdapter.addItems(cardList)
    }

    /**
     * A card entered in the dialog starts the transaction at once, without waiting for the pay
     * button.
     */
    private fun addCardDialog() {

        AddCardDialog { cardRequestModel ->
            reqModel = cardRequestModel
            mode = PaymentMode.CARD
            startTransaction()
        }.show(
            supportFragmentManager,
            "add_card"
        )
    }


    /**
     * Shows the overlay loader, then picks a path from payableAmount. Above zero with a request,
     * the SDK runs and answers through the callbacks above. Above zero without a request, which is
     * the cash case, success is reported at once with an empty response and mode NOT_SET. Zero or
     * less counts as a wallet payment and reports TXN_SUCCESS with gatewayName WALLET. The retry
     * dialog re-enters here with the same reqModel.
     */
    fun startTransaction() {
        findViewById<View>(R.id.payment_overlay).show()
        findViewById<LottieAnimationView>(R.id.payment_loader).show()

        findViewById<LottieAnimationView>(R.id.payment_loader).play(
            0,
            238,
            -1
        ) {

        }
        if (viewModel.payableAmount > 0) {
            reqModel?.let {
                paytmSDK.startTransaction(this@PaymentActivity1, it)
            } ?: run {
                mode = PaymentMode.NOT_SET
                onPaymentSuccess(PaymentResponse())
            }
        } else {
            mode = PaymentMode.WALLET
            onPaymentSuccess(PaymentResponse(status = "TXN_SUCCESS", gatewayName = "WALLET"))
        }

    }

    /**
     * Starts the closing animation and hides the loader in its callback. It then passes the
     * response, mode, location and both amounts to the listener and finishes the activity without
     * waiting for the animation.
     */
    private fun onPaymentSuccess(response: PaymentResponse) {
        findViewById<LottieAnimationView>(R.id.payment_loader).play(
            238,
            400,
            0
        ) {
            findViewById<LottieAnimationView>(R.id.payment_loader).hide()
            findViewById<View>(R.id.payment_overlay).hide()
        }
        paymentListener?.onPaymentSuccess(
            response,
            mode,
            viewModel.requestLocation,
            viewModel.payableAmount,
            viewModel.walletPayableAmount
        )
        finish()

    }

    /**
     * SDK data is cleared on every destroy, including rotation. The static listener is dropped
     * only when the activity is really finishing, so it survives a configuration change.
     */
    override fun onDestroy() {
        super.onDestroy()
        PaytmSDK.clearPaytmSDKData()
        if (isFinishing) {
            paymentListener = null
        }
    }

    /**
     * Unlike success, a failure keeps the activity open. The listener hears the failure at once,
     * and a message, when there is one, appears in a retry dialog after the failure animation
     * ends.
     */
    private fun onPaymentFailed(exception: Exception?) {
        findViewById<LottieAnimationView>(R.id.payment_loader).play(
            660,
            835,
            0
        ) {
            findViewById<LottieAnimationView>(R.id.payment_loader).hide()
            findViewById<View>(R.id.payment_overlay).hide()
            exception?.message?.let {
                showFailedDialog(it)
            }

        }
        paymentListener?.onPaymentFailed(exception)
    }

    /**
     * Retry dismisses the dialog and reruns startTransaction with the current reqModel and mode.
     */
    private fun showFailedDialog(msg: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.payment_failed)
            .setMessage(msg)
            .setIcon(R.drawable.ic_baseline_info_24)
            .setPositiveButton(R.string.retry) { dialog, _ ->
                dialog.dismiss()
                startTransaction()
            }.show()
    }

    /**
     * Swaps the content for the shimmer placeholder and back. The updateAmount loader reads the
     * shimmer state so the two never overlap.
     */
    private fun skeletonLoading(load: Boolean) {
        if (load) {
            findViewById<NestedScrollView>(R.id.payment_scrollView).hide()
            findViewById<ConstraintLayout>(R.id.container_cart_payment_1).hide()
            findViewById<TextView>(R.id.tv_checkout_policy_payment).hide()
            findViewById<ShimmerFrameLayout>(R.id.payment_shimmer_view).show()
            findViewById<ShimmerFrameLayout>(R.id.payment_shimmer_view).startShimmer()

        } else {
            findViewById<ShimmerFrameLayout>(R.id.payment_shimmer_view).hide()
            findViewById<ShimmerFrameLayout>(R.id.payment_shimmer_view).stopShimmer()
            findViewById<NestedScrollView>(R.id.payment_scrollView).show()
            findViewById<ConstraintLayout>(R.id.container_cart_payment_1).show()
            findViewById<TextView>(R.id.tv_checkout_policy_payment).show()

        }
    }

    /**
     * Hides all four note slots, then fills each one whose note is present. Each slot is emptied
     * before inflating, and the inflater attaches the note view to the slot, so repeated note
     * results don't stack views. An empty color keeps the default tint, and an empty text color
     * falls back to black.
     */
    private fun setNotes(notes: PrefNotes) {
        findViewById<FrameLayout>(R.id.upi_note).hide()
        findViewById<FrameLayout>(R.id.card_note).hide()
        findViewById<FrameLayout>(R.id.banking_note).hide()
        findViewById<FrameLayout>(R.id.cash_note).hide()

        notes.payment_upi?.let { note ->
            findViewById<FrameLayout>(R.id.upi_note).removeAllViews()
            findViewById<FrameLayout>(R.id.upi_note).show()
            val noteBinding: FragmentGlobalNoteBinding = FragmentGlobalNoteBinding.inflate(
                LayoutInflater.from(this@PaymentActivity1),
                findViewById(R.id.upi_note),
                true
            )
            noteBinding.note = note
            if (!note.color.isNullOrEmpty()) {
                noteBinding.containerPrefNote.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(note.color))

            }
            if (note.text_color.isNullOrEmpty()) {
                noteBinding.textView103.setTextColor(
                    ContextCompat.getColor(
                        this@PaymentActivity1,
                        R.color.black
                    )
                )
            } else {
                noteBinding.textView103.setTextColor(
                    Color.parseColor(
                        note.text_color
                    )
                )
            }
        }

        notes.payment_card?.let { note ->
            findViewById<FrameLayout>(R.id.card_note).removeAllViews()
            findViewById<FrameLayout>(R.id.card_note).show()

            val noteBinding: FragmentGlobalNoteBinding = FragmentGlobalNoteBinding.inflate(
                LayoutInflater.from(this@PaymentActivity1),
                findViewById(R.id.card_note),
                true
            )
            noteBinding.note = note
            if (!note.color.isNullOrEmpty()) {
                noteBinding.containerPrefNote.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(note.color))

            }
            if (note.text_color.isNullOrEmpty()) {
                noteBinding.textView103.setTextColor(
                    ContextCompat.getColor(
                        this@PaymentActivity1,
                        R.color.black
                    )
                )
            } else {
                noteBinding.textView103.setTextColor(
                    Color.parseColor(
                        note.text_color
                    )
                )
            }
        }

        notes.payment_banking?.let { note ->
            findViewById<FrameLayout>(R.id.banking_note).removeAllViews()
            findViewById<FrameLayout>(R.id.banking_note).show()

            val noteBinding: FragmentGlobalNoteBinding = FragmentGlobalNoteBinding.inflate(
                LayoutInflater.from(this@PaymentActivity1),
                findViewById(R.id.banking_note),
                true
            )
            noteBinding.note = note
            if (!note.color.isNullOrEmpty()) {
                noteBinding.containerPrefNote.backgroundTintList =
                    ColorStateList.valueOf(Color.parseColor(note.color))

            }
            if (note.text_color.isNullOrEmpty()) {
                noteBinding.textView103.setTextColor(
                    ContextCompat.getColor(
                        this@PaymentActivity1,
                        R.color.black
                    )
                )
            } else {
                noteBinding.textView103.setTextColor(
                    Color.parseColor(
                        note.text_color
                    )
                )
            }
        }

        // The cash note is shown only when the cod method exists and is available; otherwise its
        // slot stays hidden.
        getMethod("cod")?.let { codMethod ->
            if (codMethod.Is_available) {
                notes.payment_cash?.let { note ->
                    findViewById<FrameLayout>(R.id.cash_note).removeAllViews()
                    findViewById<FrameLayout>(R.id.cash_note).show()

                    val noteBinding: FragmentGlobalNoteBinding = FragmentGlobalNoteBinding.inflate(
                        LayoutInflater.from(this@PaymentActivity1),
                        findViewById(R.id.cash_note),
                        true
                    )
                    noteBinding.note = note
                    if (!note.color.isNullOrEmpty()) {
                        noteBinding.containerPrefNote.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(note.color))

                    }
                    if (note.text_color.isNullOrEmpty()) {
                        noteBinding.textView103.setTextColor(
                            ContextCompat.getColor(
                                this@PaymentActivity1,
                                R.color.black
                            )
                        )
                    } else {
                        noteBinding.textView103.setTextColor(
                            Color.parseColor(
                                note.text_color
                            )
                        )
                    }
                }
            }
        }

        // The gold note is stored before goldNote runs, so a user result that arrives later can
        // still show it.
        notes.gold_member_payment?.let {
            goldMemberPayment = it
            goldNote()
        }
    }

    /**
     * Shows the stored gold note only once the user is known to be gold. Both the user and the
     * notes observers call this, so it works whichever result arrives first, and it empties the
     * slot each time.
     */
    private fun goldNote() {
        if (isGoldMember)
            goldMemberPayment?.let { note ->
                findViewById<FrameLayout>(R.id.gold_user_note).removeAllViews()
                findViewById<FrameLayout>(R.id.gold_user_note).show()
                val noteBinding: FragmentGlobalNoteBinding = FragmentGlobalNoteBinding.inflate(
                    LayoutInflater.from(this@PaymentActivity1),
                    findViewById(R.id.gold_user_note),
                    true
                )
                noteBinding.note = note
                if (!note.color.isNullOrEmpty()) {
                    noteBinding.containerPrefNote.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(note.color))

                }
                if (note.text_color.isNullOrEmpty()) {
                    noteBinding.textView103.setTextColor(
                        ContextCompat.getColor(
                            this@PaymentActivity1,
                            R.color.black
                        )
                    )
                } else {
                    noteBinding.textView103.setTextColor(
                        Color.parseColor(
                            note.text_color
                        )
                    )
                }
            }
    }

}
