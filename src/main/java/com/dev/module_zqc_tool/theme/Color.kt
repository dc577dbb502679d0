/*
 * Opaque Compose colours, each named after its ARGB literal; changing a value means renaming it
 * too.
 */
package com.dev.module_zqc_tool.theme

import androidx.compose.ui.graphics.Color

val colorFF242222 = Color(0xFF242222)
val colorFF373737 = Color(0xFF373737)
val colorFFD0021B = Color(0xFFD0021B)
val colorFFF2F2F2 = Color(0xFFF2F2F2)
val colorFFF7FAFF = Color(0xFFF7FAFF)
val colorFF84B0F5 = Color(0xFF84B0F5)
val colorFF487FDF = Color(0xFF487FDF)
