/*
 * A bottom sheet takes a card number, expiry month, four-digit expiry year and CVV, and asks the
 * activity's payment view model for BIN details once more than five digits are typed. It keeps a
 * successful lookup in binDetails and uses its limits to size the CVV field, set the number
 * grouping, pick the next field and decide which fields are required. Each text watcher runs one
 * validator that sets its flag and may move focus. validateCardDetails combines the flags to
 * enable the pay button. Paying builds a CardRequestModel, hands it to the callback and closes the
 * sheet.
 */
package com.selrivio.grabacon_app.ui.home.cart

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.data.model.paytm.BinDetails
import com.selrivio.grabacon_app.data.responses.ResourceObserver
import com.selrivio.grabacon_app.databinding.DialogAddCardBinding
import com.selrivio.grabacon_app.ui.payment.PaymentViewModel1
import com.selrivio.grabacon_app.utils.ImageUtils
import com.selrivio.grabacon_app.utils.TextUtils
import com.selrivio.grabacon_app.utils.hideKeyboard
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.one97.paytm.nativesdk.dataSource.models.CardRequestModel

/**
 * The dialog never submits the request itself; onClick receives the built CardRequestModel and
 * does the rest.
 */
class AddCardDialog(private val onClick: (CardRequestModel) -> Unit) : BottomSheetDialogFragment() {

    /**
     * A fresh BinDetails() also means no lookup has succeeded yet, so every check reads its
     * default limits until the observer replaces it.
     */
    private var binDetails = BinDetails()
    private lateinit var binding: DialogAddCardBinding
    private lateinit var viewModel: PaymentViewModel1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so the binDetails LiveData is shared with anything else that
        // uses the same PaymentViewModel1.
        viewModel = ViewModelProvider(requireActivity())[PaymentViewModel1::class.java]
    }

    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogTheme2
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogAddCardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()

        // Spaces are stripped because the field inserts group separators. The lookup is requested
        // before validating, and validation uses whatever binDetails is current.
        TextUtils.afterTextChanged(binding.etCardNumber) {
            fetchBinDetails(it.trim().replace(" ", ""))
            validateCardNumber(it.trim().replace(" ", ""))
        }
        TextUtils.afterTextChanged(binding.etCardMm) {
            validateCardMonth(it)
        }
        TextUtils.afterTextChanged(binding.etCardYy) {
            validateCardYear(it)
        }
        TextUtils.afterTextChanged(binding.etCardCvv) {
            validateCvv(it)
        }
        binding.btCardPay.setOnClickListener {
            continuePayment()
        }
    }

    private fun fetchBinDetails(cardNumber: String) {
        // For example, six digits start a lookup. After a result with status "S" is stored, later
        // keystrokes skip the request until the number drops to five digits or fewer.
        if (cardNumber.length > 5) {
            if (binDetails.body.resultInfo.resultStatus != "S") {
                viewModel.fetchBinDetails(cardNumber)
            }
        } else {
            // Shortening the number discards the cached lookup and every flag, so limits from the
            // previous card no longer apply.
            binDetails = BinDetails()
            isYearValid = false
            isMonthValid = false
            isCardValid = false
            isCvvValid = false
            // Clearing these fields fires their watchers, which rerun the validators against the
            // reset binDetails.
            binding.etCardCvv.setText(null)
            binding.etCardMm.setText(null)
            binding.etCardYy.setText(null)
            setCvvLength()
            setNetworkIcon()
        }
    }

    private fun initObserver() {
        // The observer is tied to viewLifecycleOwner, so it stops delivering once the view is
        // destroyed.
        viewModel.binDetails.observe(viewLifecycleOwner, object : ResourceObserver<BinDetails>() {
            override fun onLoading(isLoading: Boolean) {}
            override fun onSuccess(t: BinDetails?) {
                t?.let {
                    // New limits can make input that is already typed valid or invalid, so all
                    // four validators run again on the current text.
                    if (it.body.resultInfo.resultStatus == "S") {
                        binDetails = it
                        setCvvLength()
                        setNetworkIcon(it.body.iconUrl)
                        validateCardNumber(
                            binding.etCardNumber.text.toString().trim().replace(" ", "")
                        )
                        validateCardMonth(binding.etCardMm.text.toString())
                        validateCardYear(binding.etCardYy.text.toString())
                        validateCvv(binding.etCardCvv.text.toString())
                    } else {
                        Toast.makeText(requireContext(), "Failed to fetch card details", Toast.LENGTH_SHORT).show()
                    }
                }
            }

            override fun onFailure(e: Exception?) {
                Toast.makeText(requireContext(), "Failed to fetch card details", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun setCvvLength() {
        // Falls back to four characters when cvvL is not positive. For example, cvvL "3" limits
        // the field to three characters.
        val cvvDigit =
            if (binDetails.body.binDetail.cvvL.toInt() > 0) binDetails.body.binDetail.cvvL.toInt() else 4
        binding.etCardCvv.filters =
            arrayOf(InputFilter.LengthFilter(cvvDigit))
    }

    /**
     * A null URL clears the end icon. Otherwise the bitmap is loaded on the IO dispatcher and set
     * back on the main thread within lifecycleScope.
     */
    private fun setNetworkIcon(network: String? = null) {
        network?.let {
            lifecycleScope.launch {
                val bitmap = withContext(Dispatchers.IO) {
                    ImageUtils.getBitmap(network, requireContext())
                }
                binding.cardNumber.endIconDrawable =
                    ImageUtils.toDrawable(bitmap, requireContext())
            }
        } ?: run {
            binding.cardNumber.endIconDrawable = null
        }
    }

    private var isCardValid = false
    private fun validateCardNumber(cardNumber: String) {

        if (binDetails.body.binDetail.cnMin.toInt() > 0) {
            // Integer division: cnMax 16 gives 4 groups, and 19 also gives 4.
            binding.etCardNumber.setNumberOfGroups(binDetails.body.binDetail.cnMax.toInt() / 4)
        }

        // The error shows only when the number is too long and a positive cnMin says real limits
        // are known.
        binding.cardNumber.error =
            if (cardNumber.length > binDetails.body.binDetail.cnMax.toInt() && binDetails.body.binDetail.cnMin.toInt() > 0) getString(
                R.string.card_length_error
            ) else null

        if (cardNumber.length == binDetails.body.binDetail.cnMax.toInt() && cardNumber.isNotEmpty()) {
            nextFocus(0)
        }

        // The number is valid when cnMin ≤ length ≤ cnMax. For example, 16 digits with min 12 and
        // max 19 passes.
        isCardValid =
            !(cardNumber.length > binDetails.body.binDetail.cnMax.toInt() || cardNumber.length < binDetails.body.binDetail.cnMin.toInt())
        // Passes false so the keyboard stays open while the number is still being edited.
        validateCardDetails(false)
    }

    private var isMonthValid = false
    private var isYearValid = false
    private var isCvvValid = false
    private var isValid = false

    /**
     * pos 0 follows the number, 1 the month, 2 the year, and 3 the CVV. Position 3 falls to else
     * and only revalidates with the keyboard hidden.
     */
    private fun nextFocus(pos: Int) {
        when (pos) {
            0 -> {
                // An empty expR counts as required. Otherwise expiry is disabled and focus goes to
                // CVV if that is required. If neither is required, all three fields are disabled.
                if (binDetails.body.binDetail.expR == "true" || binDetails.body.binDetail.expR.isEmpty()) {
                    binding.etCardMm.isEnabled = true
                    binding.etCardYy.isEnabled = true
                    binding.cardMm
                } else if (binDetails.body.binDetail.cvvR == "true" || binDetails.body.binDetail.cvvR.isEmpty()) {
                    binding.etCardCvv.isEnabled = true
                    binding.etCardMm.isEnabled = false
                    binding.etCardYy.isEnabled = false
                    binding.cardCvv
                } else {
                    binding.etCardMm.isEnabled = false
                    binding.etCardYy.isEnabled = false
                    binding.etCardCvv.isEnabled = false
                    null
                }
            }
            1 -> {
                binding.cardYy
            }
            2 -> {
                if (binDetails.body.binDetail.cvvR == "true" || binDetails.body.binDetail.cvvR.isEmpty()) {
                    binding.etCardCvv.isEnabled = true
                    binding.cardCvv
                } else {
                    // A CVV that is not required is marked valid so it never blocks the button.
                    isCvvValid = true
                    binding.etCardCvv.isEnabled = false
                    null
                }
            }
            else -> {
                null
            }
        }?.requestFocus()
        validateCardDetails()
    }

    private fun validateCardMonth(month: String) {
        isMonthValid = false
        // Only a two-character month is judged. A value over 12 is cut to its first digit with the
        // cursor after it, so "13" becomes "1".
        if (month.length == 2) {
            if (month.toInt() > 12) {
                binding.etCardMm.apply {
                    setText(month[0].toString())
                    setSelection(1)
                }
            } else {
                nextFocus(1)
                isMonthValid = true
            }
        }
        validateCardDetails()
    }

    private fun validateCardYear(year: String) {
        isYearValid = false
        //add condition for valid year i.e not expired
        if (year.length == 4) {
            // A four-digit year below 2021 loses its last digit so it can be retyped; "2019"
            // becomes "201".
            if (year.toInt() < 2021) {
                binding.etCardYy.apply {
                    setText(year.subSequence(0, 3))
                    setSelection(3)
                }
            } else {
                nextFocus(2)
                isYearValid = true
            }
        }
        validateCardDetails()
    }

    private fun validateCvv(cvv: String) {
        isCvvValid = false
        val cvvDigit =
            if (binDetails.body.binDetail.cvvL.toInt() > 0) binDetails.body.binDetail.cvvL.toInt() else 3
        // When the CVV reaches its length, focus moves to position 3, which revalidates and hides
        // the keyboard.
        if (cvv.length == cvvDigit) {
            isCvvValid = true
            validateCardDetails()
            nextFocus(3)
        }
        validateCardDetails()
    }

    private fun validateCardDetails(isHide: Boolean = true) {
        // Only the literal "false" waives CVV or expiry. An empty value keeps the field required.
        val isCvvNotRequired = (if (binDetails.body.binDetail.cvvR.isNotEmpty()) binDetails.body.binDetail.cvvR == "false" else false)
        val isCardExpNotRequired =
            if (binDetails.body.binDetail.expR.isNotEmpty()) binDetails.body.binDetail.expR == "false" else false

        // The button needs a valid number, a valid CVV and month and year unless waived, and a
        // non-empty paymentMode. Without a successful lookup it stays disabled.
        isValid =
            !(!isCardValid || (!isCvvValid && !isCvvNotRequired) || (!isMonthValid && !isCardExpNotRequired) || (!isYearValid && !isCardExpNotRequired) || binDetails.body.binDetail.paymentMode.isEmpty())
        binding.btCardPay.isEnabled = isValid

        // With isHide, a valid form closes the keyboard and moves focus to the button. Number
        // edits pass false to skip this.
        if (isValid && isHide) {
            requireContext().hideKeyboard(binding.btCardPay)
            binding.btCardPay.requestFocus()
        }
    }

    private fun continuePayment() {
        val mode = binDetails.body.binDetail.paymentMode
        val cardNumber = binding.etCardNumber.text.toString().trim().replace(" ", "")
        val cvv = binding.etCardCvv.text.toString()
        val expiryMonth = binding.etCardMm.text.toString()
        // drop(2) keeps the last two digits of the four-digit year, so expiry is sent as MM/YY.
        val expiryYear = binding.etCardYy.text.toString().drop(2)
        val expiry = "$expiryMonth/$expiryYear"
        val bankCode = binDetails.body.binDetail.issuingBankCode
        val channelCode = binDetails.body.binDetail.channelCode
        val saveCard = binding.checkBoxSaveCard.isChecked
        val cardReq = CardRequestModel(
            mode,
            "NONE",
            cardNumber,
            null,
            cvv,
            expiry,
            bankCode,
            channelCode,
            "otp",
            "",
            saveCard
        )
        // The callback runs before dismiss, while the dialog is still attached.
        onClick(cardReq)
        dismiss()
    }
}
