package com.dev.module_time_out.activity

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.Period
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoUnit

/** 计算页：标题、带说明和初始值的输入框、计算按钮和结果；count 把各输入框的文字算成结果文字。 */
fun AppCompatActivity.countScreen(name: String, fields: List<Pair<String, String>>, count: (List<String>) -> String) {
    title = name
    val result = TextView(this).apply { textSize = 18f }
    setContentView(LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        setPadding(48, 48, 48, 48)
        addView(TextView(context).apply { text = name; textSize = 20f })
        val edits = fields.map { (label, value) ->
            addView(TextView(context).apply { text = label })
            EditText(context).apply { setText(value); addView(this) }
        }
        addView(Button(context).apply {
            text = "计算"
            setOnClickListener { result.text = count(edits.map { it.text.toString().trim() }) }
        })
        addView(result)
    })
}

/** 日期计算：两个日期相差的天数。 */
@Route(path = "/module_time_out/route/DateCountActivity")
class DateCountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val today = LocalDate.now().toString()
        countScreen("日期计算", listOf("开始日期（yyyy-MM-dd）" to today, "结束日期（yyyy-MM-dd）" to today)) { days(it[0], it[1]) }
    }

    companion object {
        fun days(start: String, end: String): String {
            val (a, b) = try {
                LocalDate.parse(start) to LocalDate.parse(end)
            } catch (e: DateTimeParseException) {
                return "日期格式错误，请按 yyyy-MM-dd 输入"
            }
            return if (b < a) "结束日期不能早于开始日期" else "相差 ${ChronoUnit.DAYS.between(a, b)} 天"
        }
    }
}

/** 时间计算：同一天里两个时刻相差的小时、分钟（和秒）。 */
@Route(path = "/module_time_out/route/TimeCountActivity")
class TimeCountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countScreen("时间计算", listOf("开始时间（HH:mm 或 HH:mm:ss）" to "08:00", "结束时间（HH:mm 或 HH:mm:ss）" to "18:00")) {
            time(it[0], it[1])
        }
    }

    companion object {
        fun time(start: String, end: String): String {
            val (a, b) = try {
                LocalTime.parse(start) to LocalTime.parse(end)
            } catch (e: DateTimeParseException) {
                return "时间格式错误，请按 HH:mm 或 HH:mm:ss 输入"
            }
            if (b < a) return "结束时间不能早于开始时间"
            val s = Duration.between(a, b).seconds
            return "相差 ${s / 3600} 小时 ${s % 3600 / 60} 分钟" + if (s % 60 > 0) " ${s % 60} 秒" else ""
        }
    }
}

/** 年龄计算：从出生日期到今天的周岁、月和天。 */
@Route(path = "/module_time_out/route/AgeCountActivity")
class AgeCountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        countScreen("年龄计算", listOf("出生日期（yyyy-MM-dd）" to "2000-01-01")) { age(it[0]) }
    }

    companion object {
        fun age(birth: String, today: LocalDate = LocalDate.now()): String {
            val day = try {
                LocalDate.parse(birth)
            } catch (e: DateTimeParseException) {
                return "日期格式错误，请按 yyyy-MM-dd 输入"
            }
            if (day > today) return "出生日期不能晚于今天"
            val p = Period.between(day, today)
            return "${p.years} 岁 ${p.months} 个月 ${p.days} 天"
        }
    }
}
