/*
 * Shows a captured photo under a chosen watermark overlay and lets the user save or share the
 * combined picture. initView reads the image path and haiba from the launching Intent, loads the
 * photo into ivSharePic, reads the group and style indexes typepage and typeicon from SP, and
 * calls initData. initData inflates one watermark layout into rlLayout and fills its text from
 * other SP values and the current date and time. Save and share each run only inside the callback
 * passed to AdUtils.loadCountRewardVideoAd, and both snapshot clLayout into a Bitmap through
 * loadBitmapFromViewBySystem, so the output is whatever clLayout shows at click time.
 */
package com.example.module_lzq_xiangji.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.example.module_lzq_xiangji.R
import com.example.module_lzq_xiangji.databinding.ActivityMyshareBinding
import com.example.module_lzq_xiangji.utils.DateTimeUtils
import com.example.module_lzq_xiangji.utils.DownBitmap
import com.example.module_lzq_xiangji.utils.SP
import com.example.module_ui_compose.net.model.PositionModel
import com.fenghuajueli.lib_pictureselect.utils.GlideLoadUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.lib_base.utils.AdUtils
import java.util.Date
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Implements CoroutineScope, but coroutineContext returns EmptyCoroutineContext, so the scope
 * carries no Job and no dispatcher of its own.
 */
class MyShareActivity : BaseMvvmActivity<ActivityMyshareBinding, BaseViewModel>(), CoroutineScope {
    /**
     * Read from the Intent extra haiba with a default of 0; initData shows it only for group 0,
     * style 0, as its decimal text.
     */
    private var haiba: Int = 0
    /**
     * Captured once when the activity object is created, so every initData call formats this same
     * instant rather than the time of the call.
     */
    private val now = Date()
    /**
     * Keeps the formatted date-time from the last initData call; it becomes an empty string when
     * DateTimeUtils.formatDate returns null.
     */
    private var formatDate: String = ""
    /**
     * Watermark group index from SP key typepage, read in initView; it selects the outer when
     * branch in initData.
     */
    private var typepage: Int = 0
    /**
     * Style index within the group, from SP key typeicon; it selects the inner when branch in
     * initData.
     */
    private var typeicon:Int = 0

    private val positionModel: PositionModel by lazy {
        PositionModel()
    }
    override val coroutineContext: CoroutineContext
        get() = EmptyCoroutineContext

    /**
     * Supplies the layout resource to the base class; the binding class ActivityMyshareBinding is
     * generated from this same activity_myshare layout, so its view fields match the ids in it.
     */
    override fun initLayout(): Int {
        return R.layout.activity_myshare
    }

    /**
     * Returns 0 instead of a generated BR variable id, so no binding variable id is handed to the
     * base class.
     */
    override fun initBR(): Int {
        return 0
    }

    /**
     * Reads the Intent extras, loads the photo, restores the style indexes and builds the overlay
     * before any click listener is attached, so rlLayout already holds the watermark by the time
     * save or share can run.
     */
    override fun initView() {
        // Null when the Intent has no path extra; it is passed to GlideLoadUtils unchanged.
        val path = intent.getStringExtra("path")
        haiba = intent.getIntExtra("haiba",0)

        GlideLoadUtils.load(mContext, path, binding.ivSharePic)
        // Gives the base class a plain BaseViewModel; the state this screen uses lives in its own
        // fields and in SP.
        setViewModel(BaseViewModel())
        // Both indexes default to 0, so with nothing stored the first style of the first group is
        // built.
        typepage = SP.getInt(mContext,"typepage",0)
        typeicon = SP.getInt(mContext,"typeicon",0)
        Log.d("lzq","typepage: $typepage")
        Log.d("lzq","typeicon: $typeicon")
        // Passes the values just read; initData's parameters have the same names as the fields and
        // shadow them inside that method.
        initData(typepage ,typeicon)
        // Back and delete both only close the screen; the delete handler removes no file or SP
        // entry.
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.tvDelete.setOnClickListener {
            finish()
        }

        // Saving happens only inside the callback given to AdUtils.loadCountRewardVideoAd, so
        // nothing is written until that callback is invoked.
        binding.ivSave.setOnClickListener {
            AdUtils.loadCountRewardVideoAd(this) {
                // Snapshot is taken at click time, not when the screen opens, so it includes
                // whatever overlay rlLayout holds at that moment.
                val bmp = loadBitmapFromViewBySystem(binding.clLayout)
                // 保存图片到本地
                DownBitmap.saveBitmap2File(mContext, bmp,null,".jpg")
            }
        }

        // Sharing is gated by the same ad callback, then writes the snapshot into the MediaStore
        // images collection and shares that entry rather than a private file.
        binding.tvShare.setOnClickListener {
            AdUtils.loadCountRewardVideoAd(this) {
                val bmp = loadBitmapFromViewBySystem(binding.clLayout)
                // insertImage is called with null title and description and returns the new
                // entry's URI as a String, which Uri.parse turns into the Uri placed in
                // EXTRA_STREAM.
                val uri =
                    Uri.parse(MediaStore.Images.Media.insertImage(contentResolver, bmp, null, null))
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
                shareIntent.type = "image/*"
                // createChooser shows the app picker on every share instead of reusing a default
                // handler; the second argument is the picker's title.
                startActivity(Intent.createChooser(shareIntent, "Here is the title of Select box"))
            }
        }

    }

    /**
     * 获取View转换的Bitmap对象，使用系统提供的getDrawingCache()方法获得位图
     *
     * @return 转换成功返回bitmap对象，转换失败返回null
     */
    fun loadBitmapFromViewBySystem(v: View?): Bitmap? {
        // A null view yields a null Bitmap; both callers pass binding.clLayout.
        if (v == null) {
            return null
        }
        // The drawing cache must be enabled before buildDrawingCache so the view is rendered into
        // an offscreen bitmap that drawingCache then returns; the cache is left enabled
        // afterwards.
        v.isDrawingCacheEnabled = true
        v.buildDrawingCache()
        return v.drawingCache
    }

    /**
     * Only delegates to the base class; initData is not called here, so the overlay is not rebuilt
     * when the activity restarts.
     */
    override fun onRestart() {
        super.onRestart()

    }

    // typepage 选择水印分组，typeicon 选择分组内的样式
    @SuppressLint("SetTextI18n", "SimpleDateFormat")
    private fun initData(typepage: Int, typeicon: Int) {
        // Clears any earlier overlay first, so calling initData again replaces the watermark
        // instead of stacking a second one on top.
        binding.rlLayout.removeAllViews()
        // Stays null for any typepage or typeicon value that no branch handles, and then nothing
        // is added to rlLayout.
        var layout: View?
        val inflater = LayoutInflater.from(mContext)

        // Every text value comes from SP with a null default; assigning null straight to a
        // TextView leaves it empty, while a string template containing the value renders the text
        // null.
        val dingwei = SP.getString(mContext, "dingwei", null)
        // A timertype of 0, which is also the default when the key is missing, is mapped to format
        // 1; any other value is passed to DateTimeUtils.formatDate as is.
        val timertype = SP.getInt(mContext, "timertype", 0)
        val paisheren = SP.getString(mContext, "paisheren", null)
        val zhuti = SP.getString(mContext, "zhuti", null)
        val yuanyin = SP.getString(mContext, "yuanyin", null)
        val jianyi = SP.getString(mContext, "jianyi", null)
        val neirong = SP.getString(mContext, "neirong", null)
        var timertypes: String?
        if (timertype == 0) {
            timertypes = DateTimeUtils.formatDate(now,1)
        } else {
            timertypes = DateTimeUtils.formatDate(now,timertype)
        }

        // A null result from formatDate becomes an empty string, so the split below never sees
        // null.
        formatDate = timertypes ?: ""
        Log.d("lzq","formatDate: $formatDate")
        // Splits on single spaces: a value with one space gives two parts, the part before it
        // becomes riqi and the part after it shijian; with two spaces a third part appears and is
        // ignored.
        var datArgs= formatDate.split(" ")
        if (datArgs.size<2){
            // Fewer than two parts, as for an empty string or a value with no space, replaces the
            // list with two empty strings, so date and time both show blank; for example "abc"
            // splits to one part and riqi ends up empty, not "abc".
            datArgs= arrayListOf("","")
        }
        // 0 日期 1 时间
        val riqi = datArgs[0]
        // After the replacement above the list always has at least two entries, so this check
        // always takes datArgs[1].
        val shijian = if(1<datArgs.size) datArgs[1] else ""
        // Outer branch picks the group, inner branch the style; each style inflates its layout
        // with no parent, finds its TextViews by id and leaves layout set for the addView at the
        // end. All lookups use safe calls, so an id absent from the inflated layout just skips
        // that field.
        when (typepage) {
            0 -> {
                when (typeicon) {
                    0 -> {
                        // The only branch that shows haiba; it goes into the view found by
                        // tv_style10_type inside layout_style_1.
                        layout = inflater.inflate(R.layout.layout_style_1, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style10_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style1_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style1_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style1_dingwei)
                        tvType?.text = "$haiba"
                        tvTime?.text = shijian
                        tvDate?.text = riqi
                        tvDingwei?.text = dingwei
                    }
                    // Styles 1, 2 and 3 inflate the same layout_style_1 and set the same time,
                    // date and location fields, so they render alike; unlike style 0 they do not
                    // set the type text.
                    1 -> {
                        layout = inflater.inflate(R.layout.layout_style_1, null)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style1_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style1_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style1_dingwei)
                        tvTime?.text = shijian
                        tvDate?.text = riqi
                        tvDingwei?.text = dingwei
                    }
                    2 -> {
                        layout = inflater.inflate(R.layout.layout_style_1, null)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style1_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style1_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style1_dingwei)
                        tvTime?.text = shijian
                        tvDate?.text = riqi
                        tvDingwei?.text = dingwei
                    }
                    3 -> {
                        layout = inflater.inflate(R.layout.layout_style_1, null)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style1_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style1_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style1_dingwei)
                        tvTime?.text = shijian
                        tvDate?.text = riqi
                        tvDingwei?.text = dingwei
                    }
                    4 -> {
                        // Style 4 switches to layout_style_2 and writes a fixed label into its
                        // type view besides time, date and location.
                        layout = inflater.inflate(R.layout.layout_style_2, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style2_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style2_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style2_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style2_dingwei)
                        tvType?.text = "打卡"
                        tvTime?.text = shijian
                        tvDate?.text = riqi
                        tvDingwei?.text = dingwei
                    }
                    5 -> {
                        // Style 5 uses layout_style_3 and is the only style that shows paisheren;
                        // its type view is found but not given text.
                        layout = inflater.inflate(R.layout.layout_style_3, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style3_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style3_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style3_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style3_dingwei)
                        val tvPaisheren: TextView? = layout?.findViewById(R.id.tv_style3_paisheren)
                        tvTime?.text = shijian
                        tvDate?.text = riqi
                        tvDingwei?.text = dingwei
                        tvPaisheren?.text = paisheren
                    }
                    6 -> {
                        // Style 6 uses layout_style_4 with only time, date and location filled.
                        layout = inflater.inflate(R.layout.layout_style_4, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style4_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style4_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style4_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style4_dingwei)
                        tvTime?.text = shijian
                        tvDate?.text = riqi
                        tvDingwei?.text = dingwei
                    }
                    else -> {
                        // Any other style number in group 0 leaves layout null, so rlLayout stays
                        // empty after the clear above.
                        layout = null
                    }
                }
            }
            // Styles 0 to 4 of this group share layout_style_5 and differ only in the fixed label;
            // the time view shows zhuti and the date view shows riqi and shijian joined with no
            // separator, so parts "A" and "B" give "AB".
            1 -> {
                when (typeicon) {
                    0 -> {
                        layout = inflater.inflate(R.layout.layout_style_5, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style5_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style5_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style5_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style5_dingwei)
                        tvType?.text = "会议记录"
                        tvTime?.text = zhuti
                        tvDate?.text = riqi + shijian
                        tvDingwei?.text = dingwei
                    }
                    1 -> {
                        layout = inflater.inflate(R.layout.layout_style_5, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style5_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style5_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style5_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style5_dingwei)
                        tvType?.text = "城市管理"
                        tvTime?.text = zhuti
                        tvDate?.text = riqi + shijian
                        tvDingwei?.text = dingwei
                    }
                    2 -> {
                        layout = inflater.inflate(R.layout.layout_style_5, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style5_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style5_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style5_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style5_dingwei)
                        tvType?.text = "工作汇报"
                        tvTime?.text = zhuti
                        tvDate?.text = riqi + shijian
                        tvDingwei?.text = dingwei
                    }
                    3 -> {
                        layout = inflater.inflate(R.layout.layout_style_5, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style5_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style5_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style5_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style5_dingwei)
                        tvType?.text = "防震减灾"
                        tvTime?.text = zhuti
                        tvDate?.text = riqi + shijian
                        tvDingwei?.text = dingwei
                    }
                    4 -> {
                        layout = inflater.inflate(R.layout.layout_style_5, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style5_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style5_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style5_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style5_dingwei)
                        tvType?.text = "市场监督"
                        tvTime?.text = zhuti
                        tvDate?.text = riqi + shijian
                        tvDingwei?.text = dingwei
                    }
                    5 -> {
                        // Styles 5 to 7 each inflate their own layout (6, 7 and 8) and put the
                        // time and date parts into separate views, as group 0 does.
                        layout = inflater.inflate(R.layout.layout_style_6, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style6_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style6_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style6_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style6_dingwei)
                        tvType?.text = "打卡"
                        tvTime?.text = shijian
                        tvDate?.text = riqi
                        tvDingwei?.text = dingwei
                    }
                    6 -> {
                        layout = inflater.inflate(R.layout.layout_style_7, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style7_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style7_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style7_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style7_dingwei)
                        tvType?.text = "会议记录"
                        tvTime?.text = shijian
                        tvDate?.text = riqi
                        tvDingwei?.text = dingwei
                    }
                    7 -> {
                        layout = inflater.inflate(R.layout.layout_style_8, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style8_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style8_time)
                        val tvDate: TextView? = layout?.findViewById(R.id.tv_style8_date)
                        val tvDingwei: TextView? = layout?.findViewById(R.id.tv_style8_dingwei)
                        tvType?.text = "会议记录"
                        tvTime?.text = shijian
                        tvDate?.text = riqi
                        // Only style 7 of this group puts a fixed prefix before the location, so a
                        // null dingwei shows as that prefix followed by null.
                        tvDingwei?.text = "地点:$dingwei"
                    }
                    else -> {
                        // Style numbers above 7 in group 1 add nothing.
                        layout = null
                    }
                }

            }

            // Styles 0 to 3 each inflate their own layout (9 to 12) but fill the same fields: a
            // fixed heading, a time line built from a fixed prefix plus riqi and shijian with no
            // space between them, then yuanyin and jianyi from SP.
            2 -> {
                when (typeicon) {
                    0 -> {
                        layout = inflater.inflate(R.layout.layout_style_9, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style9_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style9_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style9_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style9_jinayi)
                        tvType?.text = "现场勘查信息"
                        // With riqi "A" and shijian "B" the time line reads the prefix followed by
                        // "AB".
                        tvTime?.text = "拍摄时间:$riqi$shijian"
                        tvYuanyin?.text = yuanyin
                        // yuanyin and jianyi are assigned directly, so a missing SP key leaves
                        // these views empty rather than showing null.
                        tvJianyi?.text = jianyi
                    }
                    1 -> {
                        layout = inflater.inflate(R.layout.layout_style_10, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style10_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style10_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style10_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style10_jinayi)
                        tvType?.text = "现场验标信息"
                        tvTime?.text = "拍摄时间:$riqi$shijian"
                        tvYuanyin?.text = yuanyin
                        tvJianyi?.text = jianyi
                    }
                    2 -> {
                        layout = inflater.inflate(R.layout.layout_style_11, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style11_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style11_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style11_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style11_jinayi)
                        tvType?.text = "现场验标信息"
                        tvTime?.text = "拍摄时间:$riqi$shijian"
                        tvYuanyin?.text = yuanyin
                        tvJianyi?.text = jianyi
                    }
                    3 -> {
                        layout = inflater.inflate(R.layout.layout_style_12, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style12_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style12_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style12_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style12_jinayi)
                        tvType?.text = "现场验标信息"
                        tvTime?.text = "拍摄时间:$riqi$shijian"
                        tvYuanyin?.text = yuanyin
                        tvJianyi?.text = jianyi
                    }
                    else -> {
                        // Style numbers above 3 in group 2 add nothing.
                        layout = null
                    }
                }
            }

            // Every style in this group writes dingwei and neirong behind fixed prefixes, so
            // missing SP values show as null; styles 0 to 2 share layout_style_13 and differ only
            // in the heading.
            3 -> {
                when (typeicon) {
                    0 -> {
                        layout = inflater.inflate(R.layout.layout_style_13, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style13_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style13_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style13_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style13_jinayi)
                        tvType?.text = "施工前"
                        tvTime?.text = "拍摄时间:$riqi$shijian"
                        tvYuanyin?.text = "施工地点:$dingwei"
                        tvJianyi?.text = "施工内容:$neirong"
                    }
                    1 -> {
                        layout = inflater.inflate(R.layout.layout_style_13, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style13_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style13_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style13_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style13_jinayi)
                        tvType?.text = "施工中"
                        tvTime?.text = "拍摄时间:$riqi$shijian"
                        tvYuanyin?.text = "施工地点:$dingwei"
                        tvJianyi?.text = "施工内容:$neirong"
                    }
                    2 -> {
                        layout = inflater.inflate(R.layout.layout_style_13, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style13_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style13_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style13_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style13_jinayi)
                        tvType?.text = "施工后"
                        tvTime?.text = "拍摄时间:$riqi$shijian"
                        tvYuanyin?.text = "施工地点:$dingwei"
                        tvJianyi?.text = "施工内容:$neirong"
                    }
                    3 -> {
                        // Style 3 inflates layout_style_15 while style 4 below uses
                        // layout_style_14, so layout numbers do not follow style order here.
                        layout = inflater.inflate(R.layout.layout_style_15, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style15_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style15_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style15_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style15_jinayi)
                        tvType?.text = "工程记录"
                        tvTime?.text = "拍摄时间:$riqi$shijian"
                        tvYuanyin?.text = "施工地点:$dingwei"
                        tvJianyi?.text = "施工内容:$neirong"
                    }
                    4 -> {
                        layout = inflater.inflate(R.layout.layout_style_14, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style14_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style14_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style14_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style14_jinayi)
                        tvType?.text = "早会"
                        tvTime?.text = "拍摄时间:$riqi$shijian"
                        tvYuanyin?.text = "施工地点:$dingwei"
                        tvJianyi?.text = "施工内容:$neirong"
                    }
                    5 -> {
                        // Styles 4 and 5 set the same texts but into different layouts, 14 and 16.
                        layout = inflater.inflate(R.layout.layout_style_16, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style16_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style16_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style16_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style16_jinayi)
                        tvType?.text = "早会"
                        tvTime?.text = "拍摄时间:$riqi$shijian"
                        tvYuanyin?.text = "施工地点:$dingwei"
                        tvJianyi?.text = "施工内容:$neirong"
                    }
                    else -> {
                        // Style numbers above 5 in group 3 add nothing.
                        layout = null
                    }
                }
            }

            // Field roles shift per style in this group: style 0 writes riqi into the yuanyin view
            // and dingwei into the jianyi view, and style 1 swaps those two.
            4 -> {
                when (typeicon) {
                    0 -> {
                        layout = inflater.inflate(R.layout.layout_style_17, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style17_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style17_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style17_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style17_jinayi)
                        tvTime?.text = shijian
                        tvYuanyin?.text = riqi
                        tvJianyi?.text = dingwei
                    }
                    1 -> {
                        layout = inflater.inflate(R.layout.layout_style_18, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style18_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style18_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style18_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style18_jinayi)
                        tvTime?.text = shijian
                        tvYuanyin?.text = dingwei
                        tvJianyi?.text = riqi
                    }
                    2 -> {
                        // Style 2 fills the type and time views with fixed single characters and
                        // the jianyi view with dingwei; it shows no date and leaves the yuanyin
                        // view untouched.
                        layout = inflater.inflate(R.layout.layout_style_19, null)
                        val tvType: TextView? = layout?.findViewById(R.id.tv_style19_type)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style19_time)
                        val tvYuanyin: TextView? = layout?.findViewById(R.id.tv_style19_yuanyin)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style19_jinayi)
                        tvType?.text = "我"
                        tvTime?.text = "们"
                        tvJianyi?.text = dingwei
                    }
                    3 -> {
                        // Style 3 looks up only two views: riqi and a fixed caption, with the time
                        // part not shown.
                        layout = inflater.inflate(R.layout.layout_style_20, null)
                        val tvTime: TextView? = layout?.findViewById(R.id.tv_style20_time)
                        val tvJianyi: TextView? = layout?.findViewById(R.id.tv_style20_jinayi)
                        tvTime?.text = riqi

                        tvJianyi?.text = "宝宝出生了"
                    }
                    else -> {
                        // Style numbers above 3 in group 4 add nothing.
                        layout = null
                    }
                }
            }
            else -> {
                // A typepage outside 0 to 4 leaves layout null, so no watermark is shown.
                layout = null
            }

        }
        // Only a non-null layout is attached; because it was inflated with a null parent, addView
        // gives it rlLayout's default layout params instead of the size attributes on the XML
        // root.
        if (layout!=null)
        binding.rlLayout.addView(layout)
        // Logs the attached view object, or null when no branch matched.
        Log.d("lzq","initData: $layout")
    }

}
