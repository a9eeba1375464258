/*
 * Backs the lucky draw screen by exposing repository LiveData and a small verification state
 * machine to the UI. contestData is shared state: setCompanyContest stores it, then codeChanged
 * compares typed codes against it and joinContest sends it. isCompanyVerified,
 * isVerificationRequired and isValidate together decide whether the form may be submitted.
 * Repository work runs in viewModelScope on the main dispatcher, with results arriving through the
 * repository's LiveData. Revealing a reward picks one of three repository actions from the
 * reward's type, value and title.
 */
package com.selrivio.grabacon_app.ui.home.lucky_draw

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.Query
import com.selrivio.grabacon_app.data.live_data.FirebaseDocumentData
import com.selrivio.grabacon_app.data.live_data.RealTimeLiveDocument
import com.selrivio.grabacon_app.data.model.ContestData
import com.selrivio.grabacon_app.data.model.ParticipateData
import com.selrivio.grabacon_app.data.model.RewardType
import com.selrivio.grabacon_app.data.model.Rewards
import com.selrivio.grabacon_app.data.model.ServiceFile
import com.selrivio.grabacon_app.data.model.User
import com.selrivio.grabacon_app.data.repositories.LuckyDrawRepository
import com.selrivio.grabacon_app.data.repositories.UserRepository
import com.selrivio.grabacon_app.data.responses.Event
import com.selrivio.grabacon_app.data.responses.Result
import com.selrivio.grabacon_app.utils.FirebaseUtil
import com.selrivio.grabacon_app.utils.LocationUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LuckyDrawViewModel : ViewModel() {

    private val repository: LuckyDrawRepository = LuckyDrawRepository()
    private val userRepository: UserRepository = UserRepository()
    val result: LiveData<Event<Result<Any>>> = repository.singleEventData
    val results: LiveData<Result<Any>> = repository.result
    val user: MutableLiveData<User> = userRepository.user
    val isLoading = MutableLiveData<Event<Boolean>>()
    val isVerificationRequired = MutableLiveData<Boolean>()
    val isCompanyVerified = MutableLiveData(false)
    val isValidate = MutableLiveData(true)
    private val _serviceData = FirebaseDocumentData(FirebaseUtil.getServiceAreaReference())
    /**
     * A Success result is turned into a ServiceFile; any other Result variant gives null.
     */
    val serviceData: LiveData<ServiceFile?> = _serviceData.map { result ->
        when (result) {
            is Result.Success -> {
                (result.data as DocumentSnapshot).toObject(ServiceFile::class.java)
            }
            else -> {
                null
            }
        }
    }

    var contestData = ContestData()
    private var rewardListRepository: RewardListRepository? = null

    init {
        getUser()
        rewardListRepository = RewardListRepositoryCallback(26L)
    }

    private val _userData = RealTimeLiveDocument(userRepository.userQuery)
    /**
     * A null snapshot, or one that throws while being converted to User, gives null instead of an
     * exception.
     */
    val userData: LiveData<User?> =
        _userData.map { snapshot ->
            snapshot?.let {
                try {
                    snapshot.toObject(User::class.java)
                } catch (e: Exception) {
                    null
                }
            }
        }

    val selectedReward = MutableLiveData<Event<Rewards>>()
    val onDialogClose = MutableLiveData<Event<Rewards>>()
    /**
     * Starts at -1, which is outside any list index.
     */
    var selectedPosition = -1
    var tempReward = Rewards()

    fun getUser() {
        viewModelScope.launch(Dispatchers.Main) {
            userRepository.getUser()
        }
    }

    fun checkEntered() {
        viewModelScope.launch(Dispatchers.Main) {
            repository.checkAlreadyEntered()
        }
    }

    fun setIsVerifyRequires(
        isChecked: Boolean
    ) {
        isVerificationRequired.value = isChecked
        // If verification is required, validity follows isCompanyVerified, with null counting as
        // false. If it is not required, the form is always valid.
        isValidate.value = if (isChecked) isCompanyVerified.value ?: false else true
    }

    fun verifyCompany(company: String) {
        isLoading.value = Event(true)
        viewModelScope.launch(Dispatchers.Main) {
            repository.getContestData(company)
        }
    }

    fun codeChanged(code: String) {
        // An empty input never verifies, even when contestData.code is also empty. Otherwise the
        // match is an exact, case-sensitive String comparison, so "ABC" against "abc" gives false.
        isCompanyVerified.value = if (code.isEmpty()) false
        else contestData.code == code

        isValidate.value = isCompanyVerified.value ?: false
    }

    /**
     * Marks the company as verified without comparing codes; a later codeChanged call can set it
     * back to false.
     */
    fun setCompanyContest(contestData: ContestData) {
        this.contestData = contestData
        isCompanyVerified.value = true
        isValidate.value = true
    }

    fun joinContest(location: Location) {
        isLoading.value = Event(true)
        viewModelScope.launch(Dispatchers.Main) {
            // The code is sent only when both flags are exactly true. If either flag is false or
            // null, null is passed.
            val code =
                if (isCompanyVerified.value == true && isVerificationRequired.value == true) contestData.code else null
            val participateData = ParticipateData(location = with(LocationUtil) { location.toGeoPoint() })
            repository.joinContest(contestData, participateData, code)
        }
    }


    val productListLiveData: RewardListLiveData?
        get() = rewardListRepository?.rewardListLiveData

    fun initRewardList() {
        // Swaps in a new repository; observers already attached to the old instance's LiveData
        // keep watching that old one.
        rewardListRepository = RewardListRepositoryCallback(26L)
    }

    val query: Query? get() = repository.getRewardsReference()

    fun setRewardRevealed(reward: Rewards) {
        viewModelScope.launch(Dispatchers.Main) {
            // Checks run in order. For example, a CASHBACK reward with value 0 fails the first
            // check and, because it is not a COUPON or OFFER, is deleted.
            if (reward.value > 0 && reward.type == RewardType.CASHBACK) {
                repository.setCashBackRevealed(
                    reward.id,
                    reward.source_id,
                    reward.value,
                    reward.source_type
                )
            } else if (reward.title.isNotEmpty() && (reward.type == RewardType.COUPON || reward.type == RewardType.OFFER)) {
                repository.setRewardRevealed(reward.id)
            } else {
                repository.deleteReward(reward.id)
            }
        }
    }

    /**
     * Lets a caller supply its own source for the reward list LiveData.
     */
    interface RewardListRepository {
        val rewardListLiveData: RewardListLiveData?
    }
}
