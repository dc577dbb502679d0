package com.dev.module_zqc_tool.model

import com.dev.module_zqc_tool.R

/** The row of scan tools on the scan home, in the order of ScanHomeFragment's branches. */
val scanIcons: List<Pair<String, Int>> = listOf(
    "普通扫描" to R.mipmap.module_scan_icon_1,
    "拍照识翻译" to R.mipmap.module_scan_icon_2,
    "拍照识文字" to R.mipmap.module_scan_icon_3,
    "拍照识表格" to R.mipmap.module_scan_icon_4,
)
