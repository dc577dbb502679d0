/*
 * Opens each calculator screen through its ARouter path from a MainActivity and drives it only
 * through its view tree. EditTexts take the inputs in order, buttons are found by their label, and
 * a TextView at a fixed position holds the result. The last two tests call the static days, age,
 * time and Calc.eval directly to pin down edge cases.
 */
package com.dev.module_time_out

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.dev.module_time_out.activity.AgeCountActivity
import com.dev.module_time_out.activity.Calc
import com.dev.module_time_out.activity.DateCountActivity
import com.dev.module_time_out.activity.TimeCountActivity
import com.torvato.module_home.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate

@RunWith(RobolectricTestRunner::class)
class CalculatorTest {

    @Suppress("UNCHECKED_CAST")
    private fun open(name: String): Activity {
        // The intent ARouter started is read from the application's queue, checked to name the
        // activity of the same name, and then used to build that activity.
        val from = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ARouter.getInstance().build("/module_time_out/route/$name").navigation(from)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("com.dev.module_time_out.activity.$name", intent.component!!.className)
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * Lists a view before its children, depth first, so views come in layout order; count and
     * press rely on that order.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun all(a: Activity) = views(a.findViewById(android.R.id.content))

    /** Types the inputs, taps 计算 and gives the result line. */
    private fun count(a: Activity, vararg input: String): String {
        // The ith EditText gets input[i], so input needs one string per field. EditText and Button
        // are TextViews too, so the result must be the last TextView in the tree.
        all(a).filterIsInstance<EditText>().forEachIndexed { i, e -> e.setText(input[i]) }
        all(a).filterIsInstance<Button>().single { it.text == "计算" }.performClick()
        return all(a).filterIsInstance<TextView>().last().text.toString()
    }

    @Test
    fun dateCount() {
        val a = open("DateCountActivity")
        val today = LocalDate.now().toString()
        assertEquals(listOf(today, today), all(a).filterIsInstance<EditText>().map { it.text.toString() })
        assertEquals("相差 60 天", count(a, "2024-01-01", "2024-03-01"))
        assertEquals("结束日期不能早于开始日期", count(a, "2024-03-01", "2024-01-01"))
        assertEquals("日期格式错误，请按 yyyy-MM-dd 输入", count(a, "2024-02-30", "2024-03-01"))
    }

    @Test
    fun timeCount() {
        val a = open("TimeCountActivity")
        // A bare HH:mm counts as zero seconds, so 08:30 to 17:45:30 is 9 h 15 min 30 s.
        assertEquals("相差 9 小时 15 分钟 30 秒", count(a, "08:30", "17:45:30"))
        assertEquals("相差 0 小时 45 分钟", count(a, "12:00", "12:45"))
        assertEquals("结束时间不能早于开始时间", count(a, "18:00", "08:00"))
        assertEquals("时间格式错误，请按 HH:mm 或 HH:mm:ss 输入", count(a, "8点", "25:00"))
    }

    @Test
    fun ageCount() {
        val a = open("AgeCountActivity")
        assertTrue(Regex("${LocalDate.now().year - 2000} 岁 \\d+ 个月 \\d+ 天").matches(count(a, "2000-01-01")))
        assertEquals("出生日期不能晚于今天", count(a, LocalDate.now().plusDays(1).toString()))
        assertEquals("日期格式错误，请按 yyyy-MM-dd 输入", count(a, "2000-13-01"))
    }

    @Test
    fun scientificCalculator() {
        val a = open("KeXueCountActivity")
        // Keys are space-separated button labels, and the display read is the third TextView in
        // tree order. Angles are in degrees, since sin 30 gives 0.5.
        val press = { keys: String ->
            keys.split(" ").forEach { k -> all(a).filterIsInstance<Button>().single { it.text == k }.performClick() }
            all(a).filterIsInstance<TextView>()[2].text.toString()
        }
        assertEquals("14", press("2 + 3 × 4 ="))
        assertEquals("0.5", press("C sin 3 0 ) ="))
        assertEquals("2", press("⌫ ⌫ ⌫ ⌫ ⌫ √ 4 ="))
        assertEquals("表达式错误", press("C 2 + ="))
    }

    @Test
    fun dateAndAgeEdges() {
        // February decides the count: 31 Jan to 1 Mar is 30 days in 2024 and 29 days in 2023.
        assertEquals("相差 30 天", DateCountActivity.days("2024-01-31", "2024-03-01"))
        assertEquals("相差 29 天", DateCountActivity.days("2023-01-31", "2023-03-01"))
        assertEquals("相差 366 天", DateCountActivity.days("2024-01-01", "2025-01-01"))
        val age = { birth: String, today: String -> AgeCountActivity.age(birth, LocalDate.parse(today)) }
        // For a birth on 29 Feb 2000, 2023-02-28 is one day short of 23 years, giving 22 y 11 m 30
        // d, while 2023-03-01 gives 23 y 0 m 1 d.
        assertEquals("22 岁 11 个月 30 天", age("2000-02-29", "2023-02-28"))
        assertEquals("23 岁 0 个月 1 天", age("2000-02-29", "2023-03-01"))
        assertEquals("24 岁 0 个月 0 天", age("2000-02-29", "2024-02-29"))
        assertEquals("0 岁 0 个月 28 天", age("2023-01-31", "2023-02-28"))
        assertEquals("0 岁 1 个月 1 天", age("2023-01-31", "2023-03-01"))
        assertEquals("0 岁 0 个月 0 天", age("2023-01-31", "2023-01-31"))
        assertEquals("相差 23 小时 59 分钟 59 秒", TimeCountActivity.time("00:00", "23:59:59"))
    }

    @Test
    fun operatorPrecedenceAndErrors() {
        // ^ groups right (2^3^2 = 2^9 = 512) and binds tighter than a leading − (−2^2 = −4). − and
        // ÷ group left (10−4−3 = 3), and 2(3) is not read as a product. Input uses U+2212, but -4
        // comes back with an ASCII minus.
        mapOf(
            "2+3×4" to "14", "2^3^2" to "512", "(1+2)×3" to "9", "√16+1" to "5", "sin(30)" to "0.5",
            "10−4−3" to "3", "8÷4÷2" to "1", "−2^2" to "-4", "2^−1" to "0.5", "cos(90)" to "0",
            "log(1000)+ln(1)" to "3", "tan(45)" to "1", "√(9+16)" to "5",
            "2+" to "表达式错误", "(1+2" to "表达式错误", "1.2.3" to "表达式错误", "2(3)" to "表达式错误",
            "1÷0" to "表达式错误", "√(−4)" to "表达式错误", "" to "表达式错误",
        ).forEach { (expr, want) -> assertEquals(expr, want, Calc.eval(expr)) }
    }
}
