/*
 * Runs a four-option questionnaire loaded from tests.json, one question per page, and shows a
 * result on submit. The "which" extra sets the starting list index and the page count through
 * whichone. initJson then loads every question and shows the first one. pageNumber (the 1-based
 * page shown) and questionIndex (the position in the list) step together in addone and jianone.
 * Only the "seventh" set stores answers and scores them against ScoreRangeUtils ranges, while the
 * other sets show a random number on submit. The agian button clears the answers and restarts the
 * same set.
 */
package com.cyredex.module_itjs_first.ui.activity.topic

import android.text.TextUtils
import android.view.View
import androidx.activity.enableEdgeToEdge
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyredex.first.R
import com.cyredex.first.databinding.ActivitySubjectPageBinding
import com.cyredex.module_itjs_first.entity.TestsBean
import com.cyredex.module_itjs_first.utils.GsonFun
import com.cyredex.module_itjs_first.utils.ScoreRangeUtils
import com.jtkj.common.viewModel.BaseViewModel

/**
 * 测试题答题页面
 */
class SubjectPageActivity :
    BaseMvvmActivity<ActivitySubjectPageBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.activity_subject_page
    }


    /**
     * Holds the "which" intent extra. whichone lists the values it acts on.
     */
    private var which: String? = null

    /**
     * Every set of questions reads from this one list, at questionIndex.
     */
    private var testsBean: List<TestsBean>? = null
    /**
     * Stays between 1 and totalNum and is what the page counter shows.
     */
    private var pageNumber = 1
    /**
     * Only "seventh" changes this, to 50. Nothing sets it back, so it keeps that value for the
     * life of the activity.
     */
    private var totalNum: Int = 5 // 预设题目总数
    /**
     * Always equals the set's starting index plus pageNumber minus 1. For example, page 3 of
     * "second" reads index 7.
     */
    private var questionIndex = 0

    // 用于存储用户的答案
    private val pressureAnswerList = mutableListOf<String>()

    override fun initView() {
        // 加载Banner广告
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        enableEdgeToEdge()
        which = intent.getStringExtra("which")
        // Must run before initJson, because initJson shows the question at questionIndex.
        whichone()
        initData()
        initJson()
    }

    /**
     * Sets the starting index into tests.json. Each set starts at a multiple of 5. "seventh"
     * starts at 30 and has 50 pages, so it reads up to index 79. Unlisted values keep the current
     * questionIndex.
     */
    private fun whichone() {
        when (which) {
            "first" -> {
                questionIndex = 0
            }

            "second" -> {
                questionIndex = 5
            }

            "third" -> {
                questionIndex = 10
            }

            "fouth" -> {
                questionIndex = 15
            }

            "fifth" -> {
                questionIndex = 20
            }

            "sixth" -> {
                questionIndex = 25
            }

            "seventh" -> {
                totalNum = 50
                questionIndex = 30
            }
        }
    }

    /**
     * Parses the whole file into testsBean on each start and then shows the question at the index
     * chosen by whichone.
     */
    private fun initJson() {
        val stringJson = GsonFun.getJson(this, "tests.json")
        val gson = Gson()
        val itemType = object : TypeToken<List<TestsBean>>() {}.type
        testsBean = gson.fromJson(stringJson, itemType)
        showQuestion(questionIndex)
    }

    private fun initData() {
        if (TextUtils.equals(which, "seventh")) {
            binding.title.setText("社恐测试题")
        } else {
            binding.title.setText("压力测试题")
        }

        binding.back.setOnClickListener {
            finish()
        }
        binding.answerOne.setOnClickListener {
            addone("总是")
        }
        binding.answerTwo.setOnClickListener {
            addone("经常")
        }
        binding.answerThree.setOnClickListener {
            addone("偶尔")
        }
        binding.answerFour.setOnClickListener {
            addone("从不")
        }
        // Steps back one page, and on page 1 only shows a toast. Answers already stored are kept
        // and can be overwritten later.
        binding.totop.setOnClickListener {
            if (pageNumber == 1) {
                ToastUtils.showShort("已经是第一题了")
            } else {
                jianone()
            }
        }
        // Hides the question UI and shows the score area. The title switches to the results
        // heading before the score is worked out.
        binding.submit.setOnClickListener {
            ToastUtils.showShort("提交成功")
            binding.agian.visibility = View.VISIBLE
            binding.submit.visibility = View.GONE
            binding.flowChange.visibility = View.GONE
            binding.biaoti.visibility = View.GONE
            binding.clScore.visibility = View.VISIBLE
            binding.tvDesc.visibility = View.VISIBLE
            binding.totop.visibility = View.INVISIBLE
            binding.title.setText("测试结果")
            // 根据选项值计算总分
            if(TextUtils.equals(which, "seventh")){
                // The score is the sum of the option values from getOptionsValue. With 50 answers,
                // all 总是 gives 150 and all 偶尔 gives 50.
                var totalScore = 0
                for (i in 0..pressureAnswerList.size - 1) {
                    val optionValue = getOptionsValue(pressureAnswerList[i])
                    totalScore += optionValue
                }
                binding.grade.text="$totalScore"
                ScoreRangeUtils.getScoreRangeMap().forEach { (rangeKey, rangeDes) ->
                    val rangeKeyArray = rangeKey.split("-").dropLastWhile { it.isEmpty() }.toTypedArray()
                    if(rangeKeyArray[0].toInt()<=totalScore&&rangeKeyArray[1].toInt()>=totalScore){
                        // Scores of 93 or more show a fixed label in place of the range key, but
                        // the description still comes from the matched range.
                        if(totalScore>=93){
                            binding.gradeRange.text = "93分或以上"
                        }else{
                            binding.gradeRange.text = rangeKey
                        }

                        binding.tvDesc.text = rangeDes
                        // The first matching range in the map's order wins. If no range matches,
                        // gradeRange and tvDesc keep whatever text they had before.
                        return@setOnClickListener
                    }
                }
                return@setOnClickListener
            }


            // Math.random() is in [0, 1), so randomValue falls from 0 to 19. For example, 12 gives
            // 中度, and 0 to 4 fall through to 没有.
            val randomValue = (Math.random() * 20).toInt()
            var intensity = ""
            if (randomValue in 5..10) {
                intensity = "轻度"
            } else if (randomValue in 11..15) {
                intensity = "中度"
            } else if (randomValue in 16..20) {
                intensity = "严重度"
            } else {
                intensity = "没有"
            }
            binding.grade.text = "$randomValue"
            binding.gradeRange.text = "" + intensity + "社交恐惧"

        }
        // Puts the question UI back and restarts the same set. The answer list is cleared first,
        // so the next answers are appended from index 0.
        binding.agian.setOnClickListener {
            // 清空答案列表
            pressureAnswerList.clear()
            binding.agian.visibility = View.GONE
            binding.flowChange.visibility = View.VISIBLE
            binding.biaoti.visibility = View.VISIBLE
            binding.clScore.visibility = View.GONE
            binding.tvDesc.visibility = View.GONE
            binding.totop.visibility = View.VISIBLE
            // Resets to page 1. whichone recomputes questionIndex from which, so the same question
            // set restarts.
            pageNumber = 1
            whichone()
            showQuestion(questionIndex)
            // The page counter must be set by hand here, because showQuestion only changes the
            // question text.
            binding.page.text = "$pageNumber/$totalNum"
            if (TextUtils.equals(which, "seventh")) {
                binding.title.setText("社恐测试题")
            } else {
                binding.title.setText("压力测试题")
            }

        }
    }

    /**
     * For "seventh", the answer is stored at pageNumber - 1. It overwrites an earlier answer if
     * the user went back, and is appended otherwise. For example, on page 3 with 5 answers stored,
     * element 2 is replaced. The method then moves to the next page unless this is the last one.
     */
    fun addone(answer: String?) {
        if (TextUtils.equals(which, "seventh")) {
            if (pressureAnswerList.size > pageNumber - 1) {
                answer?.let {
                    pressureAnswerList[pageNumber - 1] = it
                }
            } else {
                answer?.let {
                    pressureAnswerList.add(it)
                }
            }

        }
        // On the last page, an answer tap only stores the answer and only submit moves on. So the
        // list holds at most totalNum answers.
        if (pageNumber >= totalNum) {
            // 已经到达题目总数上限，不再增加
            return
        }


        // This is reached only when pageNumber is below totalNum, so the move forward cannot pass
        // the last page.
        pageNumber++
        questionIndex++
        showQuestion(questionIndex)
        binding.page.text = "$pageNumber/$totalNum"

        // 检查是否最后一题
        if (pageNumber == totalNum) {
            // 在最后一题显示提交按钮
            binding.submit.visibility = View.VISIBLE
            // Skips the answer logging below for the step that reaches the last page.
            return
        }


        // Writes each stored answer with its index and the list size to the error log.
        for (i in 0..pressureAnswerList.size - 1) {
            LogUtils.e("index:$i--->${pressureAnswerList[i]}-->size:${pressureAnswerList.size}")
        }

    }

    fun jianone() {
        // This is only reached when pageNumber > 1, so pageNumber stays at 1 or above and
        // questionIndex never drops below its starting index.
        pageNumber--
        questionIndex--
        showQuestion(questionIndex)
        binding.page.text = "$pageNumber/$totalNum"
        // 不在最后一题时隐藏提交按钮
        if (pageNumber != totalNum) {
            binding.submit.visibility = View.INVISIBLE
        }
    }

    /**
     * index indexes testsBean, while pageNumber is the number shown to the user. This throws if
     * the JSON has not loaded or the index is out of range.
     */
    private fun showQuestion(index: Int) {
        // The question title is prefixed with the shown page number, not the list index, so page 3
        // reads "3.".
        binding.biaoti.text = "" + pageNumber + "." + testsBean!!.get(index).title
        binding.answerOne.text = testsBean!!.get(index).answer.solution1.title
        binding.answerTwo.text = testsBean!!.get(index).answer.solution2.title
        binding.answerThree.text = testsBean!!.get(index).answer.solution3.title
        binding.answerFour.text = testsBean!!.get(index).answer.solution4.title
    }

    /**
     * 根据选项内容获取对应的值
     */
    private fun getOptionsValue(option: String): Int {
        // Turns an answer text into points. Any other text, including 从不, scores 0.
        return when (option) {
            "总是" -> 3
            "经常" -> 2
            "偶尔" -> 1
            else -> 0
        }
    }



    override fun onDestroy() {
        super.onDestroy()
        // 销毁Banner广告
        AdUtils.destroyBannerAd()
    }

    override fun initBR(): Int {
        return 0
    }
}
