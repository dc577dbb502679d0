/*
 * Shows the translation history as a list backed by the activity-scoped TranslateModel's
 * getListDesc LiveData. Each emission toggles the empty view and replaces the adapter's data, so
 * the list follows the model without manual refreshes. Clicking a row opens WatchHistoryActivity
 * with that entry's src and dst.
 */
package com.dev.module_translate_frag.home.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.module_translate.model.TranslateModel
import com.dev.module_translate_frag.databinding.FragmentHistoryBinding
import com.dev.module_translate_frag.home.activity.WatchHistoryActivity
import com.dev.module_translate_frag.home.adapter.TranslationHistoryAdapter
import com.jtkj.common.viewModel.BaseViewModelFragment2
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/module_translate_frag/route/HOME_HISTORY")
class HistoryFragment : BaseViewModelFragment2<TranslateModel, FragmentHistoryBinding>() {
    private val historyAdapter: TranslationHistoryAdapter
                                                              by lazy { TranslationHistoryAdapter(requireContext()) }

    override fun createViewModel(): TranslateModel {
        // Scoping to the activity means every fragment of the same activity that asks this way
        // gets the same TranslateModel instance.
        return ViewModelProvider(requireActivity()).get(TranslateModel::class.java)
    }

    override fun createViewBinding(): FragmentHistoryBinding {
        return FragmentHistoryBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        binding.rvHistory.layoutManager = object : LinearLayoutManager(requireContext()) {}
        binding.rvHistory.adapter = historyAdapter
        // The fragment is the lifecycle owner, so updates stop once it is destroyed. An empty list
        // shows emptyView and is still passed to refreshData.
        model.getListDesc().observe(this) { list ->
            binding.emptyView.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            historyAdapter.refreshData(list)
        }
        historyAdapter.setOnListClickListener { position, entity ->
            WatchHistoryActivity.start(entity.src, entity.dst)
        }
    }

    override fun initData() {

    }

}
