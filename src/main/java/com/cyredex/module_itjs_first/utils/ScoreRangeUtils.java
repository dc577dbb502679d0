/*
 * Maps stress-test score ranges to result texts; getScoreRangeMap builds a new HashMap on each
 * call, keyed by inclusive "low-high" strings.
 */
package com.cyredex.module_itjs_first.utils;

import java.util.HashMap;

/**
 * 分数等级方法
 */
public class ScoreRangeUtils {

    /**
     * Callers must turn a score into its range key themselves, e.g. a score of 50 lies in 49-59,
     * so they look up "49-59".
     */
    public static HashMap<String, String> getScoreRangeMap() {
        HashMap<String, String> scoreRanges = new HashMap<>();
        // Bands run without gaps from 0 to 1000, and this lowest band maps to a one-word text.
        scoreRanges.put("0-15", "无");
        scoreRanges.put("16-26", "如果你的分数只落在这个范围内，也许意味着你在生活中所经历的压力经验不够，或是你并没有正确地分析自己。你最好更主动些，在工作、社交、娱乐等活动上多寻求刺激。做松弛练习对你没有什么用，但找一些辅导也许会有帮助。");
        scoreRanges.put("27-37", "这个分数表示你的生活可能是相当沉闷的，即使刺激或有趣的事件发生了，你也很少作反应。可能你必须参与更多的社会活动或娱乐活动，以增加你的压力激活反应。");
        scoreRanges.put("38-48", "这个分数表示你很不易被遭遇的压力事件所动，甚至是不当一回事，好像并没有发生过一样。这对你的健康不会有什么负面的影响，但你的生活缺乏适度的兴奋，因此趣味也就有限。");
        scoreRanges.put("49-59", "这个分数表示你能够控制你自己的压力反应，你是一个相当放松的人。也许你对于所遇到的各种压力源，并没有将它们解释为威胁，所以你很容易与人相处，可以毫不惧怕地担任工作，也没有失去自信。");
        scoreRanges.put("60-70", "这个分数指出你生活中的兴奋与压力量也许是相当适中的。偶尔会有一段时间压力太多，但你也许有能力去享受压力，并且很快地回到平静的状态，因此对你的健康并不会造成威胁。做一些松弛的练习仍是有益的。");
        scoreRanges.put("71-81", "这个分数显示你的压力程度中等，可能正开始对健康不利。你可以仔细反省自己对压力源如何做出反应，并学习在压力出现时，控制自己的肌肉紧张，以消除生理激活反应。好老师会对你有帮助，要不然就选用适合的肌肉松弛录音带。");
        scoreRanges.put("82-92", "这个分数表示你正经历太多的压力，正在损害你的健康，并令你的人际关系发生问题。你的行为会伤害自己，也可能会影响他人。因此，对你来说，学习如何减除自己的压力反应是非常重视的。你可能必须花许多时间做练习，学习控制压力，也可以寻求专家的帮助。");
        scoreRanges.put("93-1000", "这个分数表示你确实正以极度的压力反应在伤害你自己的健康。你需要专业心理治疗师给予一些忠告，他可以帮助你减轻你对于压力源的知觉，并帮助你改良生活的质量。");
        return scoreRanges;
    }

}
