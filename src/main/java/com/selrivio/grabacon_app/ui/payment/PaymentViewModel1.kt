/*
 * Holds payment state for one order. initialize checks the amount, order id and method list, then
 * asks the package repository for a Paytm transaction. The result is published through
 * initTxnResponse, and a countdown is restarted that requests a new transaction after fourteen
 * minutes. updateAmount works out the payable amount when the wallet balance is applied, stores it
 * in tempPayableAmount and asks the repository to change the transaction amount. walletAdded then
 * copies that value into payableAmount and finalAmount. Payment options and card bin details come
 * from the Paytm repository, while preference notes load once at construction and the wallet
 * document is observed live.
 */
package com.selrivio.grabacon_app.ui.payment

import android.app.Application
import android.os.CountDownTimer
import android.os.Parcelable
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.GeoPoint
import com.selrivio.grabacon_app.data.live_data.RealTimeLiveDocument
import com.selrivio.grabacon_app.data.model.PrefNotes
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.model.Wallet
import com.selrivio.grabacon_app.data.model.cart.PaymentMethods
import com.selrivio.grabacon_app.data.model.paytm.BinDetails
import com.selrivio.grabacon_app.data.model.paytm.InitiateTxn
import com.selrivio.grabacon_app.data.model.paytm.PaymentOptions
import com.selrivio.grabacon_app.data.network.PaytmApi
import com.selrivio.grabacon_app.data.network.PaytmDataSource
import com.selrivio.grabacon_app.data.repositories.PackageRepository
import com.selrivio.grabacon_app.data.repositories.PaytmRepository
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Resource
import com.selrivio.grabacon_app.data.responses.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Locale

class PaymentViewModel1(application: Application) : AndroidViewModel(application) {


    companion object {
        const val UPI_METHOD = "upi"
        const val WALLET_METHOD = "wallet"
        const val NET_BANKING_METHOD = "netbanking"
        const val CARD_METHOD = "card"
        const val COD_METHOD = "cod"
        /**
         * 60 * 1000 * 14 = 840,000 ms, i.e. fourteen minutes; the counter below fires onFinish
         * once after this span.
         */
        private const val TOKEN_VALID_TIME_IN_MILLI = (60 * 1000 * 14).toLong()
    }

    private val packageRepository by lazy { PackageRepository() }
    private val userRepository by lazy { UserRepository() }
    private val dataSource = PaytmDataSource()
    private val repository = PaytmRepository(dataSource.buildPayTmApi(PaytmApi::class.java))


    var amount = 0F
    var payableAmount = 0F
    var walletPayableAmount = 0F
    /**
     * Holds the latest result of updateAmount until walletAdded commits it to payableAmount.
     */
    private var tempPayableAmount = 0F
    /**
     * Balance subtracted from amount in updateAmount, so it must be set before that call.
     */
    var walletAmount = 0F
    var paymentMethods: MutableList<PaymentMethods> = mutableListOf()
    var orderId = String()
    /**
     * Sent with updateAmount and fetchBinDetails requests.
     */
    var txnToken = String()
    var requestLocation: GeoPoint? = null
    val finalAmount = MutableLiveData<Float>()


    private val _user = MutableLiveData<Result<User>>()
    val user: LiveData<Result<User>> get() = _user


    private val _userWallet by lazy { RealTimeLiveDocument(userRepository.getWalletReference()) }
    /**
     * Maps each snapshot to a Wallet, or to null when the snapshot is null.
     */
    val userWallet: LiveData<Wallet?> = _userWallet.map {
        it?.toObject(Wallet::class.java)
    }


    val initTxnResponse: LiveData<Resource<InitiateTxn>> get() = _initTxnResponse
    private val _initTxnResponse = MutableLiveData<Resource<InitiateTxn>>()


    val prefNotes: LiveData<Result<PrefNotes>> get() = _prefNotes
    private val _prefNotes = MutableLiveData<Result<PrefNotes>>()


    val paymentOptions: LiveData<Resource<PaymentOptions>> get() = _paymentOptions
    private val _paymentOptions = MutableLiveData<Resource<PaymentOptions>>()

    val binDetails: LiveData<Resource<BinDetails>> get() = _binDetails
    private val _binDetails = MutableLiveData<Resource<BinDetails>>()

    val updateAmount: LiveData<Resource<Float?>> get() = _updateAmount
    private val _updateAmount = MutableLiveData<Resource<Float?>>()


    init {

        viewModelScope.launch(Dispatchers.IO) {

            _prefNotes.postValue(packageRepository.getPreferenceNotes())
        }

        _userWallet.updateQuery(userRepository.getWalletReference())
    }

    // Regenerates the transaction token once the current one is about to expire
    private val counter = object : CountDownTimer(
            TOKEN_VALID_TIME_IN_MILLI,
            1000L
    ) {
        // Per-second ticks are ignored; only the finish matters.
        override fun onTick(millisUntilFinished: Long) {}

        override fun onFinish() {
            // Requests a fresh transaction for the current payableAmount; a success restarts the
            // timer, so renewal repeats while the view model lives.
            generateTxnToken()
        }
    }

    /**
     * Returns false with no state changed if amount is null or not positive, orderId is null or
     * blank, or the array is null or empty. Each element is cast to PaymentMethods, so a null or
     * foreign element throws, and a second call appends duplicates.
     */
    fun initialize(amount: Float?, orderId: String?, paymentMethods: Array<out Parcelable?>?): Boolean {

        if (amount == null || amount <= 0) return false
        if (orderId.isNullOrBlank()) return false
        if (paymentMethods.isNullOrEmpty()) return false

        this.amount = amount
        this.orderId = orderId

        for (payMethod in paymentMethods) {
            this.paymentMethods.add(payMethod as PaymentMethods)
        }

        // With no wallet applied the whole amount is payable, and tempPayableAmount starts equal
        // to it.
        payableAmount = this.amount
        tempPayableAmount = payableAmount


        generateTxnToken()


        return true
    }

    private fun generateTxnToken() {

        // Set with value, so callers must be on the main thread; the results below use postValue
        // from the IO dispatcher.
        _initTxnResponse.value = Resource.forLoading()

        viewModelScope.launch(Dispatchers.IO) {

            // Rounds to two decimals with Locale.US so the separator is always a dot, e.g. 99.999
            // becomes "100.00" and then 100.0.
            val finalAmount = String.format(Locale.US, "%.2f", payableAmount).toFloat()

            val paytmOrder = packageRepository.paytmOrder(orderId, amount = finalAmount)

            when (paytmOrder) {

                is Result.Success -> {
                    // The timer restarts only on success; after an error no renewal is scheduled.
                    restartTimer()

                    _initTxnResponse.postValue(Resource.forSuccess(paytmOrder.data))
                }
                is Result.Error -> {

                    _initTxnResponse.postValue(Resource.forFailure(paytmOrder.exception))
                }
            }
        }

    }

    private fun restartTimer() {
        // Cancelling first resets a running countdown instead of leaving the earlier one to
        // finish.
        counter.cancel()
        counter.start()
    }

    override fun onCleared() {
        // Stops the timer so onFinish cannot request a token after the view model is cleared.
        counter.cancel()
        super.onCleared()
    }


    /**
     * With b true the wallet balance is subtracted, floored at zero: amount 500 and walletAmount
     * 200 give 300, while walletAmount 600 gives 0. With b false the full amount is payable.
     */
    fun updateAmount(b: Boolean) {
        _updateAmount.value = Resource.forLoading()
        viewModelScope.launch(Dispatchers.IO) {


            val newPayableAmount = if (b) {
                if (amount > walletAmount) amount - walletAmount else 0F
            } else {
                amount
            }
            // Stored before the server answers, so walletAdded sees this value even if the update
            // later fails.
            tempPayableAmount = newPayableAmount

            // A zero amount reports success without contacting the repository.
            if (newPayableAmount == 0F) {
                _updateAmount.postValue(Resource.forSuccess(newPayableAmount))
                return@launch
            }

            val finalAmount = String.format(Locale.US, "%.2f", newPayableAmount).toFloat()

            val updateAmount = packageRepository.updateAmount(orderId, finalAmount, txnToken)

            when (updateAmount) {

                is Result.Success -> {

                    // Only resultStatus "S" counts as success; any other status turns resultMsg
                    // into the failure's exception message.
                    if (updateAmount.data.response.body.resultInfo.resultStatus == "S") {
                        _updateAmount.postValue(Resource.forSuccess(newPayableAmount))
                    } else {
                        _updateAmount.postValue(
                                Resource.forFailure(
                                        java.lang.Exception(
                                                updateAmount.data.response.body.resultInfo.resultMsg
                                        )
                                )
                        )
                    }


                }

                is Result.Error -> {

                    _updateAmount.postValue(Resource.forFailure(updateAmount.exception))
                }

            }
        }

    }

    /**
     * Uses the passed orderId and token rather than the stored fields.
     */
    fun fetchPaymentOptions(orderId: String, token: String) {
        _paymentOptions.value = Resource.forLoading()
        viewModelScope.launch(Dispatchers.IO) {
            when (val options = repository.fetchPaymentOptions(orderId, token)) {

                is Result.Success -> _paymentOptions.postValue(Resource.forSuccess(options.data))

                is Result.Error -> _paymentOptions.postValue(Resource.forFailure(options.exception))

            }
        }
    }

    /**
     * Posts no loading state, and uses the stored orderId and txnToken.
     */
    fun fetchBinDetails(card: String) {
        viewModelScope.launch(Dispatchers.IO) {
            when (val binDetails = repository.fetchBinDetails(orderId, card, txnToken)) {

                is Result.Success -> _binDetails.postValue(Resource.forSuccess(binDetails.data))

                is Result.Error -> _binDetails.postValue(Resource.forFailure(binDetails.exception))

            }
        }
    }

    /**
     * Both branches commit tempPayableAmount, so updateAmount should run first. With b true the
     * wallet share is amount minus that value (500 - 300 = 200); with b false it is zero.
     */
    fun walletAdded(b: Boolean) {
        if (b) {
            payableAmount = tempPayableAmount
            walletPayableAmount = amount - payableAmount
        } else {
            payableAmount = tempPayableAmount
            walletPayableAmount = 0F
        }
        // postValue lets this be called from any thread.
        finalAmount.postValue(payableAmount)
    }


}
