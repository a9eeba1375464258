/*
 * Backs the wallet screen by turning the user's wallet document and bank-account query into
 * LiveData of model objects. It checks bank details and withdraw amounts, and sends new accounts
 * and withdraw requests to UserRepository on the IO dispatcher. Remote-config limits and the
 * cached user are loaded once when the view model is created. Withdraw checks read the latest
 * wallet and minimum values, so their results depend on those having been emitted.
 */
package com.selrivio.grabacon_app.ui.home.wallet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.selrivio.grabacon_app.data.live_data.RealTimeLiveDocument
import com.selrivio.grabacon_app.data.live_data.RealTimeQuery
import com.selrivio.grabacon_app.data.model.BankDetails
import com.selrivio.grabacon_app.data.model.HistorySourceType
import com.selrivio.grabacon_app.data.model.PaymentStatus
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.model.Wallet
import com.selrivio.grabacon_app.data.model.WalletHistory
import com.selrivio.grabacon_app.data.model.WithdrawData
import com.selrivio.grabacon_app.data.repositories.FirebaseRemoteConfigRepository
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WalletViewModel : ViewModel() {
    private val userRepository = UserRepository()
    val minValue = MutableLiveData<Double>()
    val withdrawInfo = MutableLiveData<String>()

    private val _userWallet = RealTimeLiveDocument(userRepository.getWalletReference())

    val userWallet: LiveData<Wallet?> = _userWallet.map {
        it?.toObject(Wallet::class.java)
    }

    var selectedAccountIndex: Int = -1

    private val _user = MutableLiveData<User>()
    val user: LiveData<User> = _user

    init {
        viewModelScope.launch(Dispatchers.IO) {
            //Load Remote Config
            val remoteConfig = FirebaseRemoteConfigRepository()
            // Remote config is initialised before withdrawMin and withdrawInfo are read, so the
            // posted values come from the initialised repository.
            remoteConfig.init()
            minValue.postValue(remoteConfig.withdrawMin)
            withdrawInfo.postValue(remoteConfig.withdrawInfo)

            _user.postValue(userRepository.getUserCache())
        }
    }

    private val _userAccount = RealTimeQuery<Query?, QuerySnapshot>(userRepository.getAccountReference())

    /**
     * Any non-success result maps to an empty list, so a failed query shows no accounts instead of
     * an error.
     */
    val userAccount: LiveData<List<BankDetails>> = _userAccount.map {
        if (it is Result.Success) it.data.toObjects(BankDetails::class.java)
        else arrayListOf()
    }

    val selectedAccount = MutableLiveData<Event<BankDetails?>>(Event(null))


    val isDetailsValid = MutableLiveData<Boolean>()

    private val _isLoading = MutableLiveData<Result<BankDetails?>>()
    val isLoading: LiveData<Result<BankDetails?>> = _isLoading


    fun checkDetails(details: BankDetails, confirmNumber: String) {
        // Account numbers need at least 6 characters and must match the confirmation; IFSC code
        // and name need at least 4 characters each. For example, a matching 5-digit account number
        // still fails.
        isDetailsValid.value = details.account_number.length > 5 &&
                details.account_number == confirmNumber &&
                details.ifsc_code.length > 3 &&
                details.name.length > 3
    }

    fun addAccount(details: BankDetails) {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs off the main thread.
            _isLoading.postValue(userRepository.addBankAccount(details))
        }
    }

    val isWithdrawValid = MutableLiveData<Boolean>(false)


    fun verifyWithdrawData(amount: Float) {
        val wallet = userWallet.value
        if (wallet != null)
            // Only referral_amount counts as the balance. With 500 available and a minimum of 200,
            // an amount of 250 passes, 150 fails the minimum and 600 exceeds the balance. If no
            // wallet has loaded yet, the previous value, initially false, stays in place.
            isWithdrawValid.value = (wallet.referral_amount ?: 0f) >= amount &&
                    amount.toDouble() >= (minValue.value ?: 200.0)
    }

    private val _isRequestLoading = MutableLiveData<Result<Boolean>>()
    val isRequestLoading: LiveData<Result<Boolean>> = _isRequestLoading
    val startLoading = MutableLiveData<Event<Boolean>>()


    fun sendWithDrawRequest(request: WithdrawData) {
        // A pending withdraw history entry is built here and passed with the request, so the
        // repository receives the request and its history record together.
        val withdraw = WalletHistory(
            request.amount,
            "",
            "",
            HistorySourceType.WITHDRAW,
            PaymentStatus.PENDING
        )
        viewModelScope.launch(Dispatchers.IO) {
            _isRequestLoading.postValue(
                userRepository.withdrawRequest(
                    request,
                    request.amount,
                    withdraw
                )
            )
        }
    }


    /**
     * Returns the query without listening to it, so the caller decides how to observe it.
     */
    fun getWalletHistory(): Query? = userRepository.getWalletHistory()
}
