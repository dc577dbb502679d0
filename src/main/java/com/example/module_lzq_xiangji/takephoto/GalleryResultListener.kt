/*
 * Picture-selector callback: a finished pick opens MyShareActivity from the host fragment with the
 * first item's path; a cancel does nothing.
 */
package com.example.module_lzq_xiangji.takephoto

import android.content.Intent
import com.example.module_lzq_xiangji.activity.MyShareActivity
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.util.ArrayList

/**
 * The host must still be attached when a result arrives, as its activity and startActivity are
 * used then.
 */
class GalleryResultListener(private val host: CamearsFragmentKt) :
    OnResultCallbackListener<LocalMedia> {
    /**
     * Only the first selected item is forwarded, so an empty result throws at result[0].
     * host.mType is passed through as "type".
     */
    override fun onResult(result: ArrayList<LocalMedia>) {
        host.startActivity(Intent(host.activity, MyShareActivity::class.java).putExtra(
            "path", result[0].path
        ).putExtra("type", host.mType)
        )
    }
    override fun onCancel() {}
}
