package com.dev.module_time_out.activity

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import java.math.BigDecimal
import java.math.RoundingMode

/** 科学计算器：按键拼出算式，按 = 显示结果，算式不对（含除以0）时显示“表达式错误”。 */
@Route(path = "/module_time_out/route/KeXueCountActivity")
class KeXueCountActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "科学计算器"
        val display = TextView(this).apply { textSize = 24f }
        val result = TextView(this).apply { textSize = 20f }
        val functions = listOf("sin", "cos", "tan", "log", "ln")
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            addView(TextView(context).apply { text = title; textSize = 20f })
            addView(display)
            addView(result)
            for (row in listOf("sin cos tan log", "ln √ ^ C", "( ) ⌫ ÷", "7 8 9 ×", "4 5 6 −", "1 2 3 +", "0 . =")) {
                addView(LinearLayout(context).apply {
                    for (key in row.split(" ")) addView(Button(context).apply {
                        text = key
                        isAllCaps = false
                        setOnClickListener {
                            val s = display.text.toString()
                            when (key) {
                                "C" -> { display.text = ""; result.text = "" }
                                "⌫" -> display.text = s.dropLast(functions.firstOrNull { s.endsWith("$it(") }?.let { it.length + 1 } ?: 1)
                                "=" -> result.text = Calc.eval(s)
                                in functions -> display.text = "$s$key("
                                else -> display.text = s + key
                            }
                        }
                    }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
                })
            }
        })
    }
}

/**
 * 算式求值（递归下降）。优先级从低到高：+ −，× ÷，负号，^（右结合）；
 * sin cos tan（角度）、log（以10为底）、ln、√ 作用于紧跟的数或括号。
 */
object Calc {

    fun eval(text: String): String = try {
        val p = Parser(text.replace(" ", ""))
        val v = p.expr()
        if (p.i < p.s.length || !v.isFinite()) "表达式错误"
        else BigDecimal.valueOf(v).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    } catch (e: Exception) {
        "表达式错误"
    }

    private class Parser(val s: String) {
        var i = 0

        fun eat(vararg ops: String) = ops.firstOrNull { s.startsWith(it, i) }?.also { i += it.length }

        fun expr(): Double {
            var v = term()
            while (true) v = when (eat("+", "−", "-")) { null -> return v; "+" -> v + term(); else -> v - term() }
        }

        fun term(): Double {
            var v = unary()
            while (true) v = when (eat("×", "*", "÷", "/")) { null -> return v; "×", "*" -> v * unary(); else -> v / unary() }
        }

        fun unary(): Double = if (eat("−", "-") != null) -unary() else power()

        fun power(): Double {
            val base = primary()
            return if (eat("^") != null) Math.pow(base, unary()) else base
        }

        fun primary(): Double {
            if (eat("(") != null) return expr().also { eat(")") ?: error(")") }
            val f = eat("sin", "cos", "tan", "log", "ln", "√")
            if (f != null) {
                val x = primary()
                return when (f) {
                    "sin" -> Math.sin(Math.toRadians(x))
                    "cos" -> Math.cos(Math.toRadians(x))
                    "tan" -> Math.tan(Math.toRadians(x))
                    "log" -> Math.log10(x)
                    "ln" -> Math.log(x)
                    else -> Math.sqrt(x)
                }
            }
            val start = i
            while (i < s.length && (s[i].isDigit() || s[i] == '.')) i++
            return s.substring(start, i).toDouble()
        }
    }
}
