/*
 * Sets up a paraphrase list whose adapter is chosen once, when the view is created. The English
 * adapter is used when TransLanguage.fromToCN().second equals "英语", and the Chinese adapter
 * otherwise. The TranslateModel is shared with the host activity, so it carries the same query
 * state as the other fragments there.
 */
package com.dev.module_translate_frag.home.fragment

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dev.module_translate.model.TranslateModel
import com.dev.module_translate.utils.TransLanguage
import com.dev.module_translate_frag.databinding.FragmentParaphraseBinding
import com.dev.module_translate_frag.home.adapter.TranslationParaphraseCnAdapter
import com.dev.module_translate_frag.home.adapter.TranslationParaphraseEnAdapter
import com.jtkj.common.viewModel.BaseViewModelFragment2

class ParaphraseFragment : BaseViewModelFragment2<TranslateModel, FragmentParaphraseBinding>() {
    private val paraphraseAdapter: TranslationParaphraseEnAdapter
                                                                  by lazy { TranslationParaphraseEnAdapter() }
    private val cnAdapter: TranslationParaphraseCnAdapter
                                                           by lazy { TranslationParaphraseCnAdapter() }

    override fun createViewModel(): TranslateModel {
        // The provider is keyed on the activity, so this returns the same instance that sibling
        // fragments requesting TranslateModel this way receive.
        return ViewModelProvider(requireActivity()).get(TranslateModel::class.java)
    }

    override fun createViewBinding(): FragmentParaphraseBinding {
        return FragmentParaphraseBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        model.query.observe(requireActivity()) { data ->

        }
        binding.rvTranslationParaphrase.layoutManager =
            LinearLayoutManager(requireActivity())
        // The language is checked only here. If fromToCN changes later, this adapter stays in
        // place until the view is created again.
        binding.rvTranslationParaphrase.adapter =
            if (TransLanguage.fromToCN().second == "英语") paraphraseAdapter else cnAdapter
    }

    override fun initData() {
    }
}
