package com.torvato.module_home.bean

/** One tool in Tab3's grid: its icon. */
data class Tools_bean(val icon: Int)
