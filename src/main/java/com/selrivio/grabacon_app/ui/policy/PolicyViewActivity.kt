/*
 * Shows the policy screen and handles the user's acceptance of it. The activity observes two
 * LiveData streams from PolicyViewModel: the loaded policy content, which sets the policy version,
 * logs view analytics and fills a RecyclerView with update strings, and the acceptance result.
 * Tapping the accept button shows a progress overlay and calls policyAgreed; the result then
 * either opens HomeActivity or hides the overlay and shows a toast. setAdapter must run before
 * initObserver because the content observer writes into the lateinit adapter.
 */
package com.selrivio.grabacon_app.ui.policy

import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.selrivio.grabacon_app.R
import com.selrivio.grabacon_app.databinding.ItemPolicyBinding
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter
import com.selrivio.grabacon_app.ui.base.BaseRecyclerViewAdapter.Companion.BaseViewHolder
import com.selrivio.grabacon_app.ui.base.BaseActivity
import com.selrivio.grabacon_app.ui.home.HomeActivity
import com.selrivio.grabacon_app.utils.TextUtils
import com.selrivio.grabacon_app.utils.hide
import com.selrivio.grabacon_app.utils.show
import com.selrivio.grabacon_app.utils.showToast

class PolicyViewActivity : BaseActivity<PolicyViewModel>() {
    override fun getViewModel() = PolicyViewModel::class.java

    override fun getActivityView() = R.layout.activity_policy

    /**
     * Assigned in setAdapter and later filled by the policyContent observer with the list of
     * policy update strings.
     */
    private lateinit var adapter: BaseRecyclerViewAdapter<String, ItemPolicyBinding>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<TextView>(R.id.textView90).apply {
            TextUtils.removeLinksUnderline(this, this@PolicyViewActivity)
        }
        // Without LinkMovementMethod the links in this text would show but would not respond to
        // taps.
        findViewById<TextView>(R.id.textView90).movementMethod = LinkMovementMethod.getInstance()

        findViewById<Button>(R.id.button5).apply {
            setOnClickListener {
                // The overlay stays up until the acceptance result arrives; only the false branch
                // hides it again.
                this@PolicyViewActivity.findViewById<ConstraintLayout>(R.id.progress_container).show()
                viewModel.policyAgreed()
            }
        }

        setAdapter()
        initObserver()
    }

    private fun setAdapter() {
        adapter = object : BaseRecyclerViewAdapter<String, ItemPolicyBinding>() {
            override fun onBindViewHolder(holder: BaseViewHolder<ItemPolicyBinding>, position: Int) {
                holder.binding.setText(items[position])
            }

            override fun getLayout(): Int {
                return R.layout.item_policy
            }

        }

        findViewById<RecyclerView>(R.id.recyclerView2).apply {
            adapter = this@PolicyViewActivity.adapter
        }
    }

    private fun initObserver() {
        viewModel.policyContent.observe(this, {
            if (it != null) {
                // The version is kept in the view model, so policyAgreed sends the version that
                // was actually loaded; until content arrives, the view model's default of 1.0 is
                // used.
                viewModel.policyVersion = it.policy_version
                analytics.logEvent(
                    "new_policy_view",
                    analyticsUtil.policyView(it.policy_version)
                )
                segmentUtil.policyView("New Policy View", it.policy_version)

                val policyUpdates = it.policy_updates

                // The two headers appear only when there are updates to list, so a null or empty
                // list leaves the list and its headers as the layout defines them.
                if (policyUpdates != null && policyUpdates.isNotEmpty()) {
                    findViewById<TextView>(R.id.textView89).show()
                    findViewById<TextView>(R.id.textView91).show()

                    adapter.addItems(policyUpdates)
                }
            }
        })

        viewModel.policyAccepted.observe(this, {
            // A null here does nothing.
            when (it?.contentIfNotHandled) {
                // On success, the same version is logged and set as a user property as a string,
                // so 1.0 becomes "1.0".
                true -> {
                    analytics.logEvent(
                        "new_policy_accept",
                        analyticsUtil.policyView(viewModel.policyVersion)
                    )

                    analytics.setUserProperty(
                        "policy_version",
                        viewModel.policyVersion.toString()
                    )

                    segmentUtil.policyView("New Policy Accept", viewModel.policyVersion)

                    //Navigate to the Home Activity
                    startActivity(Intent(this@PolicyViewActivity, HomeActivity::class.java))
                    // finish() takes the policy screen off the back stack, so pressing back from
                    // home does not return here.
                    finish()
                }
                false -> {
                    // Hiding the overlay lets the user tap accept again and retry.
                    findViewById<ConstraintLayout>(R.id.progress_container).hide()
                    showToast(this, R.string.request_failed)
                }
                null -> {}
            }
        })
    }
}
