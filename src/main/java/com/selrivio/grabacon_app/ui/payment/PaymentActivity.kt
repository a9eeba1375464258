/*
 * Runs a checkout screen where the user picks one way to pay: a UPI app, a net-banking channel, a
 * saved or new card, cash on delivery, or the wallet balance. It then either hands a request to
 * the Paytm native SDK or asks the view model to place the order directly. The three adapters'
 * callbacks clear the other routes and store the chosen request in reqModel, and the pay button is
 * enabled only once that choice is complete. View-model observers chain the setup: a successful
 * transaction initiation builds the SDK and fetches payment options, which fill the UPI, bank and
 * card lists. SDK callbacks and the view model's payment status then lead either to the order
 * screen or to a failure report with retry.
 */
package com.selrivio.grabacon_app.ui.payment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.content.ContextCompat

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.firestore.GeoPoint
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selrivio.grabacon_app.Constants
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.live_data.LocationLiveData
import com.selrivio.grabacon_app.data.model.PrefNote
import com.selrivio.grabacon_app.data.model.PrefNotes
import com.selrivio.grabacon_app.data.model.paytm.InitiateTxn
import com.selrivio.grabacon_app.data.model.paytm.PayChannelOption
import com.selrivio.grabacon_app.data.model.paytm.PaymentMode
import com.selrivio.grabacon_app.data.model.paytm.PaymentOptions
import com.selrivio.grabacon_app.data.model.paytm.PaymentResponse
import com.selrivio.grabacon_app.data.model.paytm.SavedInstrument
import com.selrivio.grabacon_app.data.responses.ResourceObserver
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.data.responses.State
import com.selrivio.grabacon_app.databinding.FragmentGlobalNoteBinding
import com.selrivio.grabacon_app.ui.base_class.BaseActivity
import com.selrivio.grabacon_app.ui.home.HomeActivity
import com.selrivio.grabacon_app.ui.home.cart.AddCardDialog
import com.selrivio.grabacon_app.ui.home.cart.PaytmCheckout
import com.selrivio.grabacon_app.utils.BindingAdapters
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.play
import com.selrivio.grabacon_app.utils.show
import com.selrivio.grabacon_app.utils.showToast

import kotlinx.android.synthetic.main.activity_checkout.*

import net.one97.paytm.nativesdk.PaytmSDK
import net.one97.paytm.nativesdk.app.PaytmSDKCallbackListener
import net.one97.paytm.nativesdk.dataSource.models.CardRequestModel
import net.one97.paytm.nativesdk.dataSource.models.NetBankingRequestModel
import net.one97.paytm.nativesdk.dataSource.models.PaymentRequestModel
import net.one97.paytm.nativesdk.dataSource.models.UpiIntentRequestModel
import net.one97.paytm.nativesdk.instruments.upicollect.models.UpiOptionsModel
import net.one97.paytm.nativesdk.transcation.model.TransactionInfo

/**
 * Implementing PaytmSDKCallbackListener lets the SDK report each outcome through the four
 * overrides below. Every outcome other than a parsed success is funnelled into onPaymentFailed.
 */
class PaymentActivity : BaseActivity<PaymentViewModel>(), PaytmSDKCallbackListener {

    private lateinit var paytmSDK: PaytmSDK
    /**
     * Request for the currently chosen electronic route. It is null when nothing is chosen or cash
     * on delivery is picked. With a positive amount, a null value makes startTransaction place the
     * order with an empty PaymentResponse instead of calling the SDK.
     */
    var reqModel: PaymentRequestModel? = null

    private lateinit var location: LocationLiveData
    private lateinit var bankItemAdapter: BankItemAdapter
    lateinit var upiAppsAdapter: UpiAppItemAdapter
    lateinit var cardAdapter: CardAdapter
    /**
     * Icon base URL from the payment-options response. It stays empty until options load, and it
     * is copied to the bank adapter and passed to the bank list dialog.
     */
    var baseUrl = ""
    /**
     * Full net-banking channel list. It is kept so the bank adapter's null-option callback can
     * open the complete list in a dialog.
     */
    var bankList = listOf<PayChannelOption>()
    /**
     * Filled by the prefNotes observer. isGoldMember is filled by the user observer; the two
     * arrive independently, so goldNote is called from both.
     */
    private var goldMemberPayment: PrefNote? = null
    private var isGoldMember = false

    override fun getViewModel() = PaymentViewModel::class.java

    override fun getActivityView(): Int = R.layout.activity_checkout

    /**
     * txnInfo is turned into a string and deserialised with Gson into PaymentResponse before its
     * status is checked.
     */
    override fun onTransactionResponse(transactionInfo: TransactionInfo?) {
        if (transactionInfo?.txnInfo != null) {
            val response: PaymentResponse =
                Gson().fromJson(
                    transactionInfo.txnInfo.toString(),
                    object : TypeToken<PaymentResponse>() {}.type
                )
            // Only the exact status "TXN_SUCCESS" places the order. Any other status fails with
            // respMsg as the message, and that non-null message is what lets the retry dialog
            // appear.
            if (response.status == "TXN_SUCCESS")
                viewModel.placeOrder(response)
            else onPaymentFailed(Exception(response.respMsg))
        } else {
            // A null exception still records the failure and plays the failure animation, but
            // onPaymentFailed then shows no dialog.
            onPaymentFailed(null)
        }
    }

    /**
     * The error code and message are not used, so the user sees no dialog here.
     */
    override fun onGenericError(errorCode: Int, inErrorMessage: String?) {
        onPaymentFailed(null)
    }

    /**
     * With a null exception there is no failure dialog, so the toast is the only feedback.
     */
    override fun networkError() {
        onPaymentFailed(null)
        showToast(this, "Bad network connection")
    }

    override fun onBackPressedCancelTransaction() {
        onPaymentFailed(null)
        // Same silent failure path as above, with a toast as the only message.
        showToast(this, "Payment canceled")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The toolbar's up arrow goes through onBackPressed, like the system back button.
        setSupportActionBar(tb_payment)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        tb_payment.setNavigationOnClickListener {
            onBackPressed()
        }

        // The views must be set up before the observers are registered, because the finalAmount
        // observer calls clearSelection on the lateinit adapters created in initViews.
        initViews()

        initObserver()
    }

    private fun initViews() {
        bt_proceed_payment_1.setOnClickListener {
            startTransaction()
        }
        // Choosing a UPI app clears the card, bank and cash selections. The request carries the
        // app's name and activity info from the installed-app list.
        upiAppsAdapter = UpiAppItemAdapter { upiOption ->
            cardAdapter.clearSelection()
            bankItemAdapter.clearSelection()
            rb_cod.isChecked = false
            isPayEnable(true)

            reqModel = UpiIntentRequestModel(
                "NONE",
                upiOption.appName,
                upiOption.resolveInfo.activityInfo
            )
        }
        rv_upi_apps.adapter = upiAppsAdapter

        // A non-null option becomes a net-banking request by channel code. A null option, when
        // bankList is non-empty, opens ListBankDialog, whose pick is stored and started at once
        // without using the pay button.
        bankItemAdapter = BankItemAdapter { option ->
            upiAppsAdapter.clearSelection()
            cardAdapter.clearSelection()
            rb_cod.isChecked = false
            // The button is disabled first, so the dialog path and the empty-list case leave it
            // off.
            isPayEnable(false)
            if (option != null) {
                reqModel = NetBankingRequestModel("NONE", option.channelCode)
                isPayEnable(true)
            } else if (bankList.isNotEmpty())
                ListBankDialog(bankList, baseUrl) {
                    reqModel = it
                    startTransaction()
                }.show(supportFragmentManager, "bank_list")
        }

        rv_netbanking_items.adapter = bankItemAdapter

        // The add-card row opens the card form. A saved card becomes the request once its CVV
        // has the card's length, or at once when the card needs none.
        cardAdapter = CardAdapter(this, true, {
            // A true flag opens the new-card form. In both cases the other routes are cleared and
            // paying stays off until a saved card's CVV is valid.
            if (it)
                addCardDialog()
            upiAppsAdapter.clearSelection()
            bankItemAdapter.clearSelection()
            rb_cod.isChecked = false
            isPayEnable(false)
        }, { savedCard, cvv ->
            savedCard as SavedInstrument
            // Both lengths are compared as strings. With cvvLength "3", a CVV of "123" gives "3"
            // and enables paying, while "12" gives "2" and disables it.
            if (savedCard.cardDetails.cvvLength == cvv.length.toString() || !savedCard.cardDetails.cvvRequired) {
                isPayEnable(true)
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
            } else
                isPayEnable(false)
        })
        rv_card_items.adapter = cardAdapter
        // Cash on delivery responds only when isProductAvailable() is false. Otherwise the tap
        // does nothing.
        container_cod.setOnClickListener {
            if (!viewModel.isProductAvailable()) {
                bankItemAdapter.clearSelection()
                upiAppsAdapter.clearSelection()
                cardAdapter.clearSelection()
                rb_cod.isChecked = true
                // A null request with a positive amount makes startTransaction call placeOrder
                // with an empty PaymentResponse.
                reqModel = null
                isPayEnable(true, R.string.place_order)
            }
        }

        // The checkbox flips before the view model recomputes the amount. If that update fails,
        // the updateAmount observer flips it back.
        tv_wallet_checked.setOnClickListener {
            tv_wallet_checked.toggle()
            viewModel.updateAmount(tv_wallet_checked.isChecked)
        }
    }

    /**
     * Routes that skip the SDK (cash, zero amount) pass R.string.place_order. The default label is
     * used for SDK payments.
     */
    private fun isPayEnable(isEnable: Boolean, text: Int = R.string.paybutton) {
        bt_proceed_payment_1.isEnabled = isEnable
        bt_proceed_payment_1.setText(text)
    }

    private fun initObserver() {
        location = LocationLiveData(this)
        // Every location update is forwarded as the order's request location.
        location.observe(this) {
            viewModel.setRequestLocation(
                GeoPoint(it.latitude, it.longitude)
            )
        }
        viewModel.initTxnResponse.observe(this,
            object : ResourceObserver<InitiateTxn>() {
                override fun onLoading(isLoading: Boolean) {
                    // Only the start of loading shows the skeleton. It is hidden later by the
                    // payment-options observer or by onFailure here.
                    if (isLoading)
                        skeletonLoading(true)
                }

                override fun onSuccess(t: InitiateTxn?) {
                    t?.let {
                        // A result status of "S" means a token was issued. The SDK is built with
                        // the view model's order id and final value and with this activity as its
                        // listener.
                        if (it.response.body.resultInfo.resultStatus == "S") {
                            val builder = PaytmSDK.Builder(
                                this@PaymentActivity,
                                "YOUR_PAYTM_MID",
                                viewModel.orderId,
                                it.response.body.txnToken,
                                viewModel.finalValue,
                                this@PaymentActivity
                            )
                            // The server is set before build() so the new instance uses it.
                            PaytmSDK.setServer(Constants.SERVER)
                            paytmSDK = builder.build()
                            // The token is stored and the amount recomputed with the current
                            // wallet choice. Options are then fetched with the same order id and
                            // token, which starts the paymentOptions observer.
                            viewModel.setTxnToken(it.response.body.txnToken)
                            viewModel.updateAmount(tv_wallet_checked.isChecked)
                            viewModel.fetchPaymentOptions(
                                viewModel.orderId,
                                it.response.body.txnToken
                            )
                        } else
                            debug("Init txn error: " + it.response.body.resultInfo.resultMsg)
                    }
                }

                override fun onFailure(e: Exception?) {
                    debug("Init error: ${e?.message}")
                    skeletonLoading(false)
                    showToast(this@PaymentActivity, "Unable to load payment options")
                }
            })

        viewModel.paymentOptions.observe(this, object : ResourceObserver<PaymentOptions>() {
            // Loading state drives the skeleton in both directions here.
            override fun onLoading(isLoading: Boolean) = skeletonLoading(isLoading)

            override fun onSuccess(t: PaymentOptions?) {
                t?.let {
                    if (it.body.resultInfo.resultStatus == "S") {
                        // baseUrl must be set before updatePaymentOptions, because bankDetails
                        // copies it into the bank adapter.
                        baseUrl = it.body.iconBaseUrl
                        updatePaymentOptions(
                            it.body.merchantPayOption.paymentModes,
                            it.body.merchantPayOption.savedInstruments
                        )
                    } else
                        debug("Payment option error: " + it.body.resultInfo.resultMsg)

                }
            }

            override fun onFailure(e: Exception?) =
                debug("Payment option error: ${e?.message}")

        })

        // Every amount change resets all selections and reqModel, so a request is never paid at a
        // stale amount.
        viewModel.finalAmount.observe(this) {
            BindingAdapters.setAmount(tv_final_pay_amount, it)
            // An amount of exactly 0F, for example when the wallet covers the whole total, enables
            // "place order" directly. startTransaction then records a WALLET success without the
            // SDK.
            if (it == 0F)
                isPayEnable(true, R.string.place_order)
            else
                isPayEnable(false)
            upiAppsAdapter.clearSelection()
            cardAdapter.clearSelection()
            bankItemAdapter.clearSelection()
            reqModel = null
            rb_cod.isChecked = false
        }

        viewModel.userWallet.observe(this) {
            // A null referral_amount, or an exception while reading it, counts as 0F.
            val referral_amount = try {
                it.referral_amount ?: 0F
            } catch (e: Exception) {
                0F
            }
            viewModel.setWalletAmount(referral_amount)
            BindingAdapters.setAmount(tv_checkout_wallet_amount, referral_amount)
            // A positive balance enables the wallet row and ticks it by default. Zero dims the row
            // to half opacity, disables it and recomputes without the wallet.
            if (referral_amount > 0F) {
                container_wallet_1.alpha = 1F
                tv_wallet_checked.isEnabled = true
                tv_wallet_checked.isChecked = true
                viewModel.updateAmount(true)
            } else {
                container_wallet_1.alpha = .5f
                tv_wallet_checked.isEnabled = false
                viewModel.updateAmount(false)
            }
        }

        viewModel.paymentStatus.observe(this) {
            // Only content not yet handled is acted on. On SUCCESS, the value is later passed to
            // HomeActivity as the "orderId" extra; other states are ignored.
            it?.contentIfNotHandled?.let { item ->
                when (item.state) {
                    State.SUCCESS -> {
                        onPaymentSuccess(item.value)
                    }
                    State.FAILURE -> {
                        logEvent(false)
                        onPaymentFailed(item.exception)
                    }
                    else -> {
                    }
                }
            }
        }
        viewModel.updateAmount.observe(this, object : ResourceObserver<Float>() {
            override fun onSuccess(t: Float?) {
                // After a successful recompute, the view model is told whether the wallet is now
                // applied.
                viewModel.walletAdded(tv_wallet_checked.isChecked)
            }

            override fun onFailure(e: Exception?) {
                // Reverts the user's tap so the checkbox matches the last amount that succeeded.
                tv_wallet_checked.toggle()
            }

            override fun onLoading(isLoading: Boolean) {
                // The overlay loader appears only while the skeleton shimmer is not running, so
                // the two loading displays never stack. Any non-loading state hides the overlay.
                if (isLoading && !payment_shimmer_view.isShimmerStarted) {
                    show(payment_overlay)
                    show(payment_loader)
                    payment_loader.play(0, 238, -1) {}
                } else {
                    hide(payment_overlay)
                    hide(payment_loader)
                }
            }
        })
        viewModel.prefNotes.observe(this) {
            if (it is Result.Success)
                it.data?.let { prefNotes -> setNotes(prefNotes) }
        }
        viewModel.user.observe(this) {
            if (it is Result.Success) {
                // Gold membership is derived from a non-blank corporate_code, and goldNote then
                // tries to render the stored note.
                isGoldMember = !it.data?.corporate_code.isNullOrBlank()
                goldNote()
            }
        }

    }

    private fun updatePaymentOptions(
        paymentModes: List<PaymentMode>,
        savedInstrument: List<SavedInstrument>
    ) {
        // Each mode is shown unless isDisabled.status is the string "true"; a null isDisabled
        // counts as enabled. Modes other than the four listed are ignored.
        paymentModes.forEach { paymentMode ->
            when (paymentMode.paymentMode) {
                "UPI" -> {
                    if (paymentMode.isDisabled?.status != "true") {
                        show(container_upi_apps)
                        setUpiDetails()
                    }
                }
                "NET_BANKING" -> {
                    if (paymentMode.isDisabled?.status != "true") {
                        show(container_netbanking)
                        bankDetails(paymentMode.payChannelOptions)
                    }
                }
                "DEBIT_CARD", "CREDIT_CARD" -> {
                    // Debit and credit cards share one container and one adapter, so both modes
                    // feed the same saved-instrument list.
                    if (paymentMode.isDisabled?.status != "true") {
                        show(container_card_items)
                        setCardDetails(savedInstrument.toMutableList())
                    }
                }
                else -> {
                }
            }
        }
    }

    private fun setUpiDetails() {
        val uriBuilder: Uri.Builder = Uri.Builder()
            .scheme("upi")
            .authority("pay")

        val upiAppsInstalled: List<UpiOptionsModel> =
            PaytmSDK.getPaymentsHelper().getUpiAppsInstalled(this).sortedBy { it.sortingIndex }


        upiAppsAdapter.addItems(upiAppsInstalled.toMutableList())

        // This undoes the caller's show when no UPI app is installed, so an empty section is not
        // displayed.
        if (upiAppsInstalled.isEmpty())
            hide(container_upi_apps)
    }

    private fun setCardDetails(savedInstrument: List<SavedInstrument>) {
        // Saved instruments come first and the add-card entry is appended last. The list is typed
        // Any because it mixes both item kinds.
        val cards = arrayListOf<Any>().apply {
            savedInstrument.forEach {
                add(it)
            }
            add(
                PaytmCheckout.PaymentItems(
                    0,
                    R.string.add_debit_credit_card,
                    R.drawable.ic_wallet,
                    false
                )
            )
        }
        cardAdapter.addItems(cards)
    }

    private fun addCardDialog() {
        // A card entered in the form is stored as the request and paid immediately.
        AddCardDialog {
            reqModel = it
            startTransaction()
        }.show(supportFragmentManager, "add_card")
    }

    private fun bankDetails(payChannels: List<PayChannelOption>) {
        // The base URL is set on the adapter before items are added, and the channels are kept for
        // the full-list dialog.
        bankItemAdapter.baseUrl = baseUrl
        bankItemAdapter.addItems(payChannels.toMutableList())
        bankList = payChannels
    }

    internal fun startTransaction() {
        // show the overlay and loader while the order is placed
        show(payment_overlay)
        show(payment_loader)
        payment_loader.play(0, 238, -1) {}

        // There are three cases. A positive amount with a request goes to the SDK; a positive
        // amount without one (cash) places an empty response; zero places a WALLET success.
        viewModel.finalAmount.value?.let { finalValue ->
            if (finalValue > 0F) {
                if (reqModel != null)
                    paytmSDK.startTransaction(this, reqModel)
                else
                    viewModel.placeOrder(PaymentResponse())
            } else
                viewModel.placeOrder(
                    PaymentResponse(
                        status = "TXN_SUCCESS",
                        mode = "WALLET"
                    )
                )
        }
    }

    private fun onPaymentSuccess(request: String?) {
        // A non-null value logs success and clears the pending event. The closing animation
        // segment then hides the loader, and the reward dialog or order screen follows.
        if (request != null) {
            logEvent(true)
            viewModel.clearEvent()
        }
        val time = 400
        payment_loader.play(238, time, 0) {
            hide(payment_loader)
            hide(payment_overlay)
        }
        showScratchCardDialog(request)
    }

    private fun onPaymentFailed(e: Exception?) {
        // The failure is reported with the order id and message. The dialog appears only after the
        // animation ends, and only when there is a message.
        viewModel.failedCheckout(
            viewModel.orderId, e?.message
        )
        payment_loader.play(660, 835, 0) {
            hide(payment_loader)
            hide(payment_overlay)
            e?.message?.let { showFailedDialog(it) }
        }
    }

    private fun showScratchCardDialog(
        request: String?
    ) {
        // ratingReward's first element is the dialog title and its second the message. OK or
        // cancel both lead to showOrder; without a reward the order shows at once.
        viewModel.ratingReward?.let {
            MaterialAlertDialogBuilder(this)
                .setTitle(it.first)
                .setMessage(it.second)
                .setOnCancelListener {
                    showOrder(request)
                }
                .setPositiveButton(R.string.ok) { di, _ ->
                    showOrder(request)
                    di.dismiss()
                }.show()
        } ?: showOrder(request)
    }

    private fun showOrder(request: String?) {
        // HomeActivity is opened with isOrder set to true and the order id. Payment data is then
        // cleared and this screen finished, so back does not return to checkout.
        Intent(this, HomeActivity::class.java).run {
            putExtra(
                "isOrder",
                true
            )
            putExtra(
                "orderId",
                request
            )
            startActivity(this)
        }
        PaymentRepo.clearData()
        finish()
    }


    private fun showFailedDialog(msg: String) {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.payment_failed)
            .setMessage(msg)
            .setIcon(R.drawable.ic_baseline_info_24)
            .setPositiveButton(R.string.retry) { di, _ ->
                di.dismiss()
                startTransaction()
            }
            .show()
    }

    private fun skeletonLoading(load: Boolean) {
        // The shimmer swaps with the scroll content, the bottom pay container and the policy text;
        // the two states are never shown together.
        if (load) {
            hide(payment_scrollView)
            hide(container_cart_payment_1)
            hide(tv_checkout_policy_payment)
            show(payment_shimmer_view)
            payment_shimmer_view.startShimmer()
        } else {
            hide(payment_shimmer_view)
            payment_shimmer_view.stopShimmer()
            show(payment_scrollView)
            show(container_cart_payment_1)
            show(tv_checkout_policy_payment)
        }

    }

    private fun setNotes(notes: PrefNotes) {
        // All four notes are hidden first, so notes absent from new data disappear. Each present
        // note is re-inflated into its emptied container.
        hide(upi_note)
        hide(card_note)
        hide(banking_note)
        hide(cash_note)
        notes.payment_upi?.let { prefNote ->
            upi_note.removeAllViews()
            show(upi_note)
            val binding: FragmentGlobalNoteBinding =
                FragmentGlobalNoteBinding.inflate(LayoutInflater.from(this), upi_note, true)
            binding.note = prefNote
            // Empty colors keep the layout's tint. Non-empty values must be strings
            // Color.parseColor accepts, such as "#RRGGBB", or it throws.
            prefNote.color?.let {
                if (it.isNotEmpty())
                    binding.containerPrefNote.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(it))
            }
            prefNote.text_color.let {
                // A null or empty text color falls back to black.
                if (it.isNullOrEmpty())
                    binding.textView103.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )
                else
                    binding.textView103.setTextColor(Color.parseColor(it))
            }
        }
        notes.payment_card?.let { prefNote ->
            card_note.removeAllViews()
            show(card_note)
            val binding: FragmentGlobalNoteBinding =
                FragmentGlobalNoteBinding.inflate(LayoutInflater.from(this), card_note, true)
            binding.note = prefNote
            prefNote.color?.let {
                if (it.isNotEmpty())
                    binding.containerPrefNote.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(it))
            }
            prefNote.text_color.let {
                if (it.isNullOrEmpty())
                    binding.textView103.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )
                else
                    binding.textView103.setTextColor(Color.parseColor(it))
            }
        }

        notes.payment_banking?.let { prefNote ->
            banking_note.removeAllViews()
            show(banking_note)
            val binding: FragmentGlobalNoteBinding =
                FragmentGlobalNoteBinding.inflate(LayoutInflater.from(this), banking_note, true)
            binding.note = prefNote
            prefNote.color?.let {
                if (it.isNotEmpty())
                    binding.containerPrefNote.backgroundTintList =
                        ColorStateList.valueOf(Color.parseColor(it))
            }
            prefNote.text_color.let {
                if (it.isNullOrEmpty())
                    binding.textView103.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.black
                        )
                    )
                else
                    binding.textView103.setTextColor(Color.parseColor(it))
            }
        }
        // The cash note follows the same isProductAvailable() rule as the cash-on-delivery row.
        if (!viewModel.isProductAvailable()) {
            notes.payment_cash?.let { prefNote ->
                cash_note.removeAllViews()
                show(cash_note)
                val binding: FragmentGlobalNoteBinding =
                    FragmentGlobalNoteBinding.inflate(LayoutInflater.from(this), cash_note, true)
                binding.note = prefNote
                prefNote.color?.let {
                    if (it.isNotEmpty())
                        binding.containerPrefNote.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(it))
                }
                prefNote.text_color.let {
                    if (it.isNullOrEmpty())
                        binding.textView103.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.black
                            )
                        )
                    else
                        binding.textView103.setTextColor(Color.parseColor(it))
                }
            }
        }
        // The note is stored so the user observer can render it later if membership is confirmed
        // after the notes arrive.
        notes.gold_member_payment?.let {
            goldMemberPayment = it
            goldNote()
        }

    }

    private fun goldNote() {
        // Renders only when both membership and the note are known, whichever observer arrives
        // last.
        if (isGoldMember)
            goldMemberPayment?.let { prefNote ->
                gold_user_note.removeAllViews()
                show(gold_user_note)
                val binding: FragmentGlobalNoteBinding =
                    FragmentGlobalNoteBinding.inflate(
                        LayoutInflater.from(this),
                        gold_user_note,
                        true
                    )
                binding.note = prefNote
                prefNote.color?.let {
                    if (it.isNotEmpty())
                        binding.containerPrefNote.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor(it))
                }
                prefNote.text_color.let {
                    if (it.isNullOrEmpty())
                        binding.textView103.setTextColor(
                            ContextCompat.getColor(
                                this,
                                R.color.black
                            )
                        )
                    else
                        binding.textView103.setTextColor(Color.parseColor(it))
                }
            }
    }

    private fun logEvent(status: Boolean) {
        viewModel.request
    }

}
