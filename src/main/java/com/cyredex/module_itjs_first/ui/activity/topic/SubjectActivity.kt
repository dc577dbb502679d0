/*
 * Shows an introduction page for one of several questionnaires, picked by the "type" string extra,
 * and passes that same string on as "which" when the user taps start to open SubjectPageActivity.
 * The banner ad is loaded in initView and destroyed in onDestroy, so the two calls form a pair
 * across the activity's life. The back control only closes this screen.
 */
package com.cyredex.module_itjs_first.ui.activity.topic

import android.content.Intent
import androidx.activity.enableEdgeToEdge
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.AdUtils
import com.cyredex.first.R
import com.cyredex.first.databinding.ActivitySubjectBinding
import com.jtkj.common.viewModel.BaseViewModel

/**
 * Uses the plain BaseViewModel, and all content is chosen from the incoming Intent rather than
 * from any view model state.
 */
class SubjectActivity : BaseMvvmActivity<ActivitySubjectBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.activity_subject
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * Reads the extra once and reuses the same local value both to choose the text and to build
     * the next Intent, so the two always agree.
     */
    override fun initView() {
        // The banner is loaded into binding.bannerContainer here, and onDestroy releases it
        // through AdUtils.destroyBannerAd.
        AdUtils.loadBannerAd(this, binding.bannerContainer)
        enableEdgeToEdge()
        // This can be null if the extra is absent, and then no branch below matches.
        val type = intent.getStringExtra("type")
        binding.back.setOnClickListener {
            finish()
        }
        // The keys must match the caller's strings exactly, including "fouth" as written. A null
        // or unknown type sets no text, so tvJieshao keeps whatever the layout gives it, but the
        // start button still works.
        when(type){
            "sixth" ->{
                binding.tvJieshao.text = "本节介绍的两个量表是以R. S. Weiss (1973)的理论为指导编制的，目的是区分感情孤立（与另一个缺乏亲密接触）和社会孤立（与具有共同兴趣爱好的朋友们缺乏交往）。这两个量表在概念上相互关联，其中后一个(Wittenberg 1986)量表是对前一个的扩充，而且尚未发表。\n\n" +
                        "Russell等(1984)的量表只有两个条目，分别针对两种不同的孤独。每个条目有两个句子，描述孤独的一种方式，让受试者按9级评分（两级分别是“一点没有”和“极重”）评定当前的感受强度。\n\n" +
                        "Wittenbers等(1986)的量表共10个条目，各有5个条目评定社会与感情孤独。条目评分分五级，两个分表总分均为5-25分。评分高则孤独重。\n\n" +
                        "本节的两个量表均是较初步的，在此讨论的目的是要鼓励进一步的研究。Weiss（1973）之所以将社会与感情孤独区分开是由于以下发现：一个“单身父母组织”的成员多能感受到朋友与其他成员的支持，但他们依然渴望与“一位特殊人物”保持亲密的接触。同时，婚姻美满的夫妻当迁到新城市后，尽管双方关系很密切，但依然怀念他们旧时与朋友共度的时光。Russell总结到：“看来社会与感情孤独与不同类型的社交缺陷有关；社交孤独起因于缺乏令人满意的友谊，感情孤独起因于缺乏令人满意的爱情。对这两种类型孤独的主观体验在性质上看来也不尽一致，尽管两者……都具有共同的核心体验。可以把这种共同的核心看作孤独的根本体验，而把不同类型的孤独（如社会与感情孤独）看作是在共同体验之上附加的某种性质。"
            }
            "second" ->{
                binding.tvJieshao.text = "情绪会影响人们的个性发展，影响人们对自我的认识和评价，还会影响人们的认知思维水平，阻碍正常的思考学习。\n\n" +
                        "情绪影响机体的免疫力，情绪可以治疗、导致疾病，情绪可以改变内分泌和神经系统功能，影响精神健康。\n\n" +
                        "测试说明：以下题目是关于你在大部分的日常生活时间里的感受和行为的。如果你的情况以前符合一种答案，而最近改变了，那么你的答案应该与改变后的情况相符合。"

            }
            "first" ->{
                binding.tvJieshao.text = "社交恐惧症是恐惧症的一种亚型，恐惧症原称恐怖性神经症，是神经症的一种。以过分和不合理地惧怕外界某种客观事物或情境为主要表现，患者明知这种恐惧反应是过分的或不合理的，但仍反复出现，难以控制。恐惧发作时常常伴有明显的焦虑和自主神经症状，患者极力回避导致恐惧的客观事物或情境，或是带着畏惧去忍受，因而影响其正常活动。\n" +
                        "测试说明：以下题目是关于你在大部分的日常生活时间里的感受和行为的。如果你的情况以前符合一种答案，而最近改变了，那么你的答案应该与改变后的情况相符合。\n\n"

            }
            "third" ->{
                // This text starts with the same paragraphs as the "second" text and then adds
                // more, so editing the shared wording means changing both branches.
                binding.tvJieshao.text = "情绪会影响人们的个性发展，影响人们对自我的认识和评价，还会影响人们的认知思维水平，阻碍正常的思考学习。\n\n情绪影响机体的免疫力，情绪可以治疗、导致疾病，情绪可以改变内分泌和神经系统功能，影响精神健康。\n\n测试说明：以下题目是关于你在大部分的日常生活时间里的感受和行为的。如果你的情况以前符合一种答案，而最近改变了，那么你的答案应该与改变后的情况相符合。乐观是一种积极的力量，也是一种社会共同期望的情感。对积极心理学家塞利格曼教授而言，乐观是一种人格优势，是人格成长中不可或缺的力量，能够帮助我们获得真实的幸福感，营造健康的生活环境。同时，乐观也是一种比较稳定的情绪状态。我们不难发现，在我们身边似乎有些人天生就是乐观派。事实上，通过积极地认知和觉醒，原本非乐观型人格，同样可以获得乐观的力量。下面的测试，将会揭示你的乐观程度，并给于你一定的指导。"

            }
            "fouth" ->{
                binding.tvJieshao.text = "交流恐惧是“一种对与真实的或想象的他人交流时产生的个人恐惧或焦虑”(McCroskey，1978)。\n\n" +
                        "交流恐俱的定义较“演讲焦虑”(Speech anxiety)及“听众焦虑”(Audience anxiety)要广。后两种指的是对必须当众演说或表演这样的事情产生焦虑。但它又较“社交焦虑”（Socialanxiety)要窄，后者并不涉及有关交流本身的内容。McCroskey在1970年初次建立了交流恐惧自陈量表的三个不同版本，分别对应大学、10年级和7年级这三个不同的年龄组。此外还另有一个用于学龄前儿童组版本(McCroskey，1970)。随后他对大学组（即成年组）的量表修订过两次(McCroskey，1978，1982)。\n\n" +
                        "最初的PRCA量表中含有20个条目。这20条是从原始的76个条目中精选出来的，其中30条直接来自Paul (1966).5.的演说者信心自陈量表(Personal Report of Confidence as aSpeaker)。条目涉及到人在交际交流、小组讨论以及当众演讲这些场合下的焦虑体验。1978年修订时又增加了5条。\n\n" +
                        "PRCA的原表中有关当从演讲的内容过多(Porter，1979)。实际上，原表中20条里有10条直接与当众演讲有关，还有一些条目也间接与之有关，故PRCA原量表实际上仅限于评定演讲恐惧，而不是一个通用化的交流恐惧量表。为了弥补这一点，McCroskey在1982年建立了一个新版的量表即PRCA-24表，用以评定在四种特定形式的交流场合中的焦虑程度。\n\n" +
                        "PRCA-24表中含有四个分量表，每个分量表各有6个条目，分别用于测量在小组讨论时、二人间交谈时、参加会议时以及当众演讲时这些场合下的交流恐俱程度。在进行总分测量时便可得到分量表分数。量表采用了5级分制来评定(1=非常同意，5一非常不同意)。分量表分数的范围从6分（低交流恐惧）到30分（高交流恐惧）。总分的范围则从24到120。\n\n" +
                        "关于PRCA-24表已有一些大样本的常模。其中两组样本的资料见表1。McCroskey在用PRCA-24表的总分来区分交流恐惧程度时，规定了52分以下为低度恐惧，79分以上为高度恐惧。\n\n" +
                        "此表由24条表达你同他人交往时感觉的条目组成。根据这些条目对于你的适应程度，请在每一条目前的空格里填上：(1)一非常同意，(2)一同意；(3)一不确定；(4)一不同意；（5）一非常不同意。这里的答案没有对或错。许多条目彼此十分相似，不必为之担心。尽可能快地把你的第一印象填人。 "

            }
            "fifth" ->{
                binding.tvJieshao.text = "社交回避及苦恼分别指回避社会交往的倾向及身临其境时的苦恼感受。回避是一种行为表现，苦恼则为情感反应。\n\n" +
                        "社交回避及苦恼(SAD)量表含有28个条目，其中14条用于评价社交回避，14条用于评定社交苦恼。最初的评分采用“是一否”方式，但许多研究人员采用了5级评分制。“是一否”评分制得分范围从0（最低的回避及苦恼程度）到28（最高的一级）。\n\n" +
                        "在建立该表时，作者十分注重社交回避及苦恼的概念。他们把社交回避与不能参与社交加以区分。指出社交回避的反面不是社交参与而是“不回避”此外，他们谨慎地只将主观的苦恼及行为上的回避等包括在内，而将诸如焦虑生理指数及受损的行为表现等内容排除在外。在最初的量表条目选择时，考虑了社交愿望及赞同的频率，并且进行了广泛的预测。\n\n" +
                        "当采用“是一否”评分制时，大学生的均值为9.1，其标准差(SD)为8.0（Watson及Friend， 1969)。但分布相当偏倚，得分的众值时为。。故而许多研究人员采用5级分制来取代“是一否”分制。在样本原型中，男性的得分显著高于女性。"

            }
        }
        // The click listener is set whatever type arrived, so an unmatched or null type is still
        // passed on to the next screen.
        binding.ivstart.setOnClickListener {
            val intent = Intent(this@SubjectActivity, SubjectPageActivity::class.java)
            // The key changes from "type" to "which" here, so SubjectPageActivity must read
            // "which". A null type is put into the extra as null.
            intent.putExtra("which", type)
            startActivity(intent)
        }
    }

    /**
     * Calls super first and then tears the banner down, so the ad loaded in initView is released
     * each time the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        AdUtils.destroyBannerAd()
    }
}
