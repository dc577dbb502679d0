package com.dev.module_translate_frag.home.utils

import java.io.File
import java.io.FileInputStream
import org.apache.poi.hwpf.HWPFDocument
import org.apache.poi.poifs.filesystem.POIFSFileSystem
import org.apache.poi.xwpf.extractor.XWPFWordExtractor
import org.apache.poi.xwpf.usermodel.XWPFDocument

object WatchTextUtils {
    fun readFileContent(path: String): String = File(path).readText()

    /**
     * .docx 按 OOXML 读，其余（.doc）按旧的二进制格式读；读不了就抛出，由调用处提示。
     */
    fun readWord(path: String): String = FileInputStream(path).use {
        if (path.endsWith(".docx")) XWPFWordExtractor(XWPFDocument(it)).text
        else HWPFDocument(POIFSFileSystem(it)).text.toString()
    }
}
