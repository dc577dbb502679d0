package com.example.module_lzq_xiangji.takephoto

import androidx.fragment.app.DialogFragment

/**
 * The filter picker (entries are PhotoLjBean). The camera screen keeps a slot for it but does not
 * open it.
 */
class PhotoLjDialogFragment : DialogFragment()
