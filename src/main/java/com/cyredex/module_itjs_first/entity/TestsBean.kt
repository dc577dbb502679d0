/*
 * Mirrors one question's JSON: a title, plus an answer object with exactly four solutions, each
 * carrying only its own title.
 */
package com.cyredex.module_itjs_first.entity

/**
 * One question of assets/tests.json: its title and the four answers solution1..solution4.
 */
data class TestsBean(val title: String, val answer: Answer) {
    data class Answer(val solution1: Solution, val solution2: Solution, val solution3: Solution, val solution4: Solution)

    data class Solution(val title: String)
}
