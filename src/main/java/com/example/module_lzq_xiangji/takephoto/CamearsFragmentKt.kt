/*
 * Runs a camera screen: a GL surface view shows the preview, and a shutter either shoots at once
 * or after a countdown. Each captured bitmap is saved and passed to MyShareActivity along with the
 * last altitude reading. Over the preview sits one overlay layout, rebuilt on every resume from
 * two stored ints (page and icon), stored text fields and the current time. Two popups change
 * in-memory state: one flips four boolean flags that control flash, a guide image, the countdown
 * and tap-to-shoot, and the other picks one of four preview recording sizes through the initCamera
 * variants. The countdown state is shared by timerTask, mHandler, onPause and onResume, and
 * isCameraInit links the initCamera variants to startCamera.
 */
package com.example.module_lzq_xiangji.takephoto

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.module_lzq_xiangji.R
import com.example.module_lzq_xiangji.activity.Activity_dingwei
import com.example.module_lzq_xiangji.activity.Activity_setting
import com.example.module_lzq_xiangji.activity.Activity_shuiyin
import com.example.module_lzq_xiangji.activity.MyShareActivity
import com.example.module_lzq_xiangji.databinding.FragmentCamearsBinding
import com.example.module_lzq_xiangji.utils.AltitudeTracker
import com.example.module_lzq_xiangji.utils.DateTimeUtils
import com.example.module_lzq_xiangji.utils.ImageUtil
import com.example.module_lzq_xiangji.utils.SP
import com.example.module_ui_compose.utils.hide
import com.example.module_ui_compose.utils.show
import com.fenghuajueli.lib_pictureselect.utils.QuickClickUtils
import com.torvato.lib_base.utils.GlideEngine
import com.torvato.lib_base.utils.JtXXPermissions
import com.cyredex.module_itjs_first.model.BaseViewModel2
import com.jtkj.common.viewModel.BaseViewModelFragment2
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

import java.io.IOException
import java.io.InputStream
import java.util.Date
import java.util.Timer
import java.util.TimerTask

import org.wysaid.camera.CameraInstance
import org.wysaid.nativePort.CGENativeLibrary

/**
 * Supplies a plain BaseViewModel2 and an inflated FragmentCamearsBinding to
 * BaseViewModelFragment2; all view access below goes through binding.
 */
class CamearsFragmentKt : BaseViewModelFragment2<BaseViewModel2, FragmentCamearsBinding>() {
    /**
     * Last altitude delivered by the tracker listener, 0 until the first update; some overlays
     * show it when they are rebuilt, and it is sent as the "haiba" extra with each photo.
     */
    private var altitude=0
    /**
     * Passed unchanged as the config argument of takePicture on the GL view.
     */
    private var mCurrentConfig: String? = null
    /**
     * When true, tapping the preview shoots, either directly or through the countdown; when false,
     * preview taps do nothing. Toggled in pop2.
     */
    private var isCpps = false
    /**
     * Routes both shutter paths: false shoots at once, true starts the countdown through
     * timerTask. Toggled in pop2.
     */
    private var isDsps = false
    /**
     * Tracks the visibility of binding.imageFzx; pop2 flips both together.
     */
    private var isFzx = false
    /**
     * Wanted flash state; switchFlash reads it to pick "torch" or "off", so it must be set before
     * switchFlash is called.
     */
    private var isSgd = false
    /**
     * Set by every initCamera variant and never cleared here; startCamera runs the default setup
     * only while it is false.
     */
    private var isCameraInit = false
    /**
     * Holds the countdown Timer made by timerTask. The handler cancels it after the shot and
     * onPause cancels it; a later timerTask replaces it with a new one.
     */
    private var timer: Timer? = null
    /**
     * Ticks left to display before shooting; the handler shows it and decrements it, then puts it
     * back to 5 after the shot.
     */
    private var count = 5
    /**
     * -1 means no countdown is running, and the shutter paths only call timerTask() in that state.
     * timerTask() sets it to 0 when the countdown starts, and the handler sets it back to -1 once
     * the photo is taken.
     */
    private var countdownState = -1
    private var photoFragment: PhotoLjDialogFragment? = null
    /**
     * Overlay group index, read under the "typepage" key in initView and onResume; it selects the
     * outer branch of initData.
     */
    private var typepage = 0
    /**
     * Overlay index within the group, read under the "typeicon" key; it selects the inner branch
     * of initData.
     */
    private var typeicon = 0
    /**
     * Selected preview size, 0 to 3, set only by the rows in pop. The popup highlights it and
     * skips the setup when the tapped row is already selected. It starts at 0, which matches the
     * initCamera setup used by initView.
     */
    private var bili = 0
    /**
     * Last string produced by DateTimeUtils.formatDate in initData; initData splits it into date
     * and time.
     */
    private var formatDate = ""
    /**
     * A getter, so each read creates a new Date for the current moment rather than the moment the
     * fragment was built.
     */
    private val now: Date get() = Date()
    /**
     * Shared tracker obtained in initDingwei; onResume dereferences it with !!, so initDingwei
     * must run in initView first.
     */
    private var altitudeTracker: AltitudeTracker?=null
    /**
     * Kept so onDestroyView can unregister the same listener instance that initDingwei added.
     */
    private var altitudeListener: AltitudeTracker.DataUpdateListener? = null
    var photoPosition = 0
    /**
     * Created with the no-argument Handler constructor, so it delivers messages on the looper of
     * the thread that builds the fragment. handleMessage touches views, so that must be the main
     * thread. Only message code 1, the countdown tick, is handled.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                // Example with count 5 and a tick every second from timerTask: ticks 1 to 5 show
                // 5, 4, 3, 2 and 1 and leave count at 0. The sixth tick, about six seconds after
                // the tap, takes the photo.
                1 -> if (count > 0) {
                    binding.textTimer.setVisibility(View.VISIBLE)
                    binding.textTimer.setText("" + count)
                    count--
                } else {
                    // Back to the idle state: countdownState is -1 so a later tap may start a new
                    // countdown, and count is 5 so it starts from the top. The timer must be
                    // cancelled here or it would keep sending ticks after the shot.
                    countdownState = -1
                    count = 5
                    timer!!.cancel()
                    binding.textTimer.setVisibility(View.GONE)
                    // The shot happens after the reset, so the countdown state is already idle
                    // while the capture runs.
                    startCamera()
                }
            }
        }
    }

    /**
     * Sent as the "type" extra to MyShareActivity with each photo; it stays empty unless a caller
     * sets it.
     */
    var mType: String = ""

    /**
     * Returns a new fragment with default field values; because it is an instance member, it has
     * to be called on an existing instance.
     */
    fun newInstance(bundle: Bundle?): CamearsFragmentKt {
        return CamearsFragmentKt()
    }

    /**
     * The view model is a fresh BaseViewModel2 created with no arguments.
     */
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    /**
     * Inflates with no parent, so the binding root is not attached to anything here.
     */
    override fun createViewBinding(): FragmentCamearsBinding {
        return FragmentCamearsBinding.inflate(layoutInflater)
    }

    override fun initData() {
    }


    /**
     * Wires every control. The camera is set up here only when CAMERA is already granted;
     * otherwise the first shutter tap asks for it.
     */
    override fun initView(containerView: View?) {


        // Also read in onResume, which is where the overlay is built from these values.
        typepage = SP.getInt(activity, "typepage", 0)
        typeicon = SP.getInt(activity, "typeicon", 0)
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            initCamera();
        }
        // Runs whatever the permission state, so altitude tracking starts on every view creation.
        initDingwei()

        // ivBack opens Activity_setting; when the user comes back, onResume reads the stored
        // overlay choice again.
        binding.ivBack.setOnClickListener { startActivity(Intent(activity,Activity_setting::class.java)) }

        // Switches the camera on the GL view directly and leaves isCameraInit and bili unchanged.
        binding.ivSwitch.setOnClickListener {
            binding.myGLSurfaceView.switchCamera()
        }
        // iconcc opens the size popup (pop) and ivxx opens the flag popup (pop2); each call
        // inflates a new popup that shows the current state.
        binding.iconcc.setOnClickListener { pop() }
        binding.ivxx.setOnClickListener { pop2() }
        binding.startCamera.setOnClickListener {
            // A tap that QuickClickUtils judges too quick is dropped, so a double tap cannot take
            // two pictures or start two timers.
            if(QuickClickUtils.isFastClick()){
                return@setOnClickListener
            }
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // With isDsps off the photo is taken at once. With it on, a tap while a countdown
                // is running (countdownState not -1) is ignored.
                if (!isDsps) {
                    startCamera();
                }else{
                    if (countdownState == -1) {
                        timerTask()
                    }
                }
            }else{
                // CAMERA, READ_MEDIA_IMAGES and ACCESS_FINE_LOCATION are requested together. Only the camera is set up
                // in the callback, and the user has to press the shutter again to shoot.
                var permissions=ArrayList<String>()
                permissions.add(Manifest.permission.CAMERA);
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                // The callback runs the default camera setup, which also sets isCameraInit.
                JtXXPermissions.requestPermission(requireActivity(),"",permissions){
                    initCamera();
                }
            }
        }
        // Opens the PictureSelector gallery for a single image, without a camera tile, and loads
        // thumbnails through Glide; the result goes to GalleryResultListener.
        binding.xiutu.setOnClickListener {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(GalleryResultListener(this))
        }
        // camearSuiyin opens Activity_shuiyin and camearDidian opens Activity_dingwei.
        binding.camearSuiyin.setOnClickListener {
            startActivity(Intent(activity,Activity_shuiyin::class.java))
        }
        binding.camearDidian.setOnClickListener {
            startActivity(Intent(activity,Activity_dingwei::class.java))
        }
        // Unlike the shutter, this path has no fast-click filter and no permission check. It acts
        // only while isCpps is on, and then routes through isDsps in the same way.
        binding.myGLSurfaceView.setOnClickListener {
            if(isCpps){
                if (isDsps) {
                    if (countdownState == -1) {
                        timerTask()
                    }
                } else {
                    startCamera()
                }

            }
        }
        // ivZhiShi shows clZhiShi, and ivQuXiao and ivXuanZhong both hide it in the same way;
        // ivClearAll hides imageZhishi.
        binding.ivZhiShi.setOnClickListener {
            binding.clZhiShi.show()
        }
        binding.ivQuXiao.setOnClickListener {
            binding.clZhiShi.hide()
        }
        binding.ivXuanZhong.setOnClickListener {
            binding.clZhiShi.hide()
        }
        binding.ivClearAll.setOnClickListener {
            binding.imageZhishi.hide()
        }
    }

    /**
     * Registers the altitude listener and starts tracking. onResume calls startTracking again, so
     * on the first show it is called twice.
     */
    private fun initDingwei(){
        altitudeTracker = AltitudeTracker.getInstance(requireActivity())
        // The listener only stores data.altitude; the other fields are just logged. Overlays read
        // the stored value only when initData runs, so a new altitude appears after the next
        // resume, while each photo sends the latest value.
        altitudeListener = AltitudeTracker.DataUpdateListener { data ->
            altitude=data.altitude
            Log.d("lzq","initData: "+data.altitude)
            Log.d("lzq","initData: "+data.address)
            Log.d("lzq","initData: "+data.windDirection)
            Log.d("lzq","initData: "+data.altitude)
        }
        // Registered before tracking starts, so updates produced once tracking begins reach it.
        altitudeTracker!!.addListener(altitudeListener)
        // The callback reports which sensors exist, and a short toast is shown for each missing
        // one; nothing else in this class depends on the result.
        altitudeTracker!!.startTracking { hasPressureSensor: Boolean, hasWindDirectionSensor: Boolean ->
            if (!hasPressureSensor) {
               Toast.makeText(requireActivity(),"您的设备没有气压传感器",Toast.LENGTH_SHORT).show()
            }
            if (!hasWindDirectionSensor) {
                Toast.makeText(requireActivity(),"您的设备不支持风向检测",Toast.LENGTH_SHORT).show()
            }
        }
    }
    /**
     * 初始化相机设置
     */
    private fun initCamera() {
        // Default setup, used by initView, the permission callback, startCamera and the first row
        // of pop. It presets a recording size of 480 by 710, and the four variants differ only in
        // that size.
        binding.myGLSurfaceView.presetCameraForward(false)
        binding.myGLSurfaceView.presetRecordingSize(480, 710)
        // Picture size 2048 by 2048 with the third argument true is the same in all four variants.
        binding.myGLSurfaceView.setPictureSize(2048, 2048, true)
        // With media-overlay order the preview surface sits behind the window's own views, so
        // textTimer, the overlay container and the controls stay visible above it.
        binding.myGLSurfaceView.setZOrderOnTop(false)
        binding.myGLSurfaceView.setZOrderMediaOverlay(true)
        // Every variant ends with switchCamera, so each setup run from pop also calls it.
        binding.myGLSurfaceView.switchCamera()
        binding.myGLSurfaceView.setOnCreateCallback { LogUtils.d("view onCreate") }
        // Marks the camera as set up so startCamera skips its own setup.
        isCameraInit=true
    }

    /**
     * 初始化相机设置
     */
    private fun initCamera916() {
        binding.myGLSurfaceView.presetCameraForward(false)
        // Recording size 360 by 640, a 9:16 proportion, used for bili 1.
        binding.myGLSurfaceView.presetRecordingSize(360, 640)
        binding.myGLSurfaceView.setPictureSize(2048, 2048, true)
        binding.myGLSurfaceView.setZOrderOnTop(false)
        binding.myGLSurfaceView.setZOrderMediaOverlay(true)
        binding.myGLSurfaceView.switchCamera()
        binding.myGLSurfaceView.setOnCreateCallback { LogUtils.d("view onCreate") }
        isCameraInit=true
    }

    /**
     * 初始化相机设置
     */
    private fun initCamera34() {
        binding.myGLSurfaceView.presetCameraForward(false)
        // Recording size 360 by 480, a 3:4 proportion, used for bili 2.
        binding.myGLSurfaceView.presetRecordingSize(360, 480)
        binding.myGLSurfaceView.setPictureSize(2048, 2048, true)
        binding.myGLSurfaceView.setZOrderOnTop(false)
        binding.myGLSurfaceView.setZOrderMediaOverlay(true)
        binding.myGLSurfaceView.switchCamera()
        binding.myGLSurfaceView.setOnCreateCallback { LogUtils.d("view onCreate") }
        isCameraInit=true
    }

    /**
     * 初始化相机设置
     */
    private fun initCamera11() {
        binding.myGLSurfaceView.presetCameraForward(false)
        // Recording size 360 by 360, a square, used for bili 3.
        binding.myGLSurfaceView.presetRecordingSize(360, 360)
        binding.myGLSurfaceView.setPictureSize(2048, 2048, true)
        binding.myGLSurfaceView.setZOrderOnTop(false)
        binding.myGLSurfaceView.setZOrderMediaOverlay(true)
        binding.myGLSurfaceView.switchCamera()
        binding.myGLSurfaceView.setOnCreateCallback { LogUtils.d("view onCreate") }
        isCameraInit=true
    }

    /**
     * Popup that toggles isFzx, isDsps, isSgd and isCpps. It fills the window and is rebuilt on
     * every open, so it always starts from the current flags.
     */
    private fun pop2() {
        val view = View.inflate(requireActivity(), R.layout.camear_pop, null)
        val popupWindow = PopupWindow(view)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        // Focusable, so the popup takes focus and the back key goes to it while it is open.
        popupWindow.isFocusable = true
        val btnRela = view.findViewById<RelativeLayout>(R.id.btn_rela)
        val linearFzx = view.findViewById<LinearLayout>(R.id.linear_fzx)
        val linearDsps = view.findViewById<LinearLayout>(R.id.linear_dsps)
        val linearSgd = view.findViewById<LinearLayout>(R.id.linear_sgd)
        val linearCpps = view.findViewById<LinearLayout>(R.id.linear_cpps)
        val textFzx = view.findViewById<TextView>(R.id.text_fzx)
        val textDsps = view.findViewById<TextView>(R.id.text_dsps)
        val textSgd = view.findViewById<TextView>(R.id.text_sgd)
        val textCpps = view.findViewById<TextView>(R.id.text_cpps)
        val imgFzx = view.findViewById<ImageView>(R.id.img_fzx)
        val imgDsps = view.findViewById<ImageView>(R.id.img_dsps)
        val imgSgd = view.findViewById<ImageView>(R.id.img_sgd)
        val imgCpps = view.findViewById<ImageView>(R.id.img_cpps)
        // Selected rows use the _sel icon and text colour #D86BFF, and unselected rows the _nor
        // icon and #000000; the click handlers below keep the same scheme.
        if (isFzx) {
            imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_fzx_sel)
            textFzx.setTextColor(Color.parseColor("#D86BFF"))
        } else {
            imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_fzx_nor)
            textFzx.setTextColor(Color.parseColor("#000000"))
        }
        if (isDsps) {
            imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_dsps_sel)
            textDsps.setTextColor(Color.parseColor("#D86BFF"))
        } else {
            imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_dsps_nor)
            textDsps.setTextColor(Color.parseColor("#000000"))
        }
        if (isSgd) {
            imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_sgd_sel)
            textSgd.setTextColor(Color.parseColor("#D86BFF"))
        } else {
            imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_sgd_nor)
            textSgd.setTextColor(Color.parseColor("#000000"))
        }
        if (isCpps) {
            imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_cpps_sel)
            textCpps.setTextColor(Color.parseColor("#D86BFF"))
        } else {
            imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_cpps_nor)
            textCpps.setTextColor(Color.parseColor("#000000"))
        }
        // btnRela closes the popup; each flag change has already taken effect when its row was
        // tapped.
        btnRela.setOnClickListener { popupWindow.dismiss() }
        // Flips isFzx and shows or hides binding.imageFzx to match.
        linearFzx.setOnClickListener {
            if (!isFzx) {
                imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_fzx_sel)
                textFzx.setTextColor(Color.parseColor("#D86BFF"))
               isFzx = true
                binding.imageFzx.visibility = View.VISIBLE
            } else {
                imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_fzx_nor)
                textFzx.setTextColor(Color.parseColor("#000000"))
                isFzx = false
                binding.imageFzx.visibility = View.GONE
            }
        }
        // Only the flag changes. The next shutter or preview tap reads it to choose between
        // shooting now and the countdown, and a countdown already running goes on.
        linearDsps.setOnClickListener {
            if (!isDsps) {
                imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_dsps_sel)
                textDsps.setTextColor(Color.parseColor("#D86BFF"))
                isDsps = true
            } else {
                imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_dsps_nor)
                textDsps.setTextColor(Color.parseColor("#000000"))
                isDsps = false
            }
        }
        // The flag is set before switchFlash is called, because switchFlash reads it to choose the
        // mode.
        linearSgd.setOnClickListener {
            if (!isSgd) {
                imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_sgd_sel)
                textSgd.setTextColor(Color.parseColor("#D86BFF"))
                isSgd= true
                switchFlash()
            } else {
                imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_sgd_nor)
                textSgd.setTextColor(Color.parseColor("#000000"))
                isSgd = false
                switchFlash()
            }
        }
        // Only the flag changes; it gates the preview tap listener set in initView.
        linearCpps.setOnClickListener {
            if (!isCpps) {
                imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_cpps_sel)
                textCpps.setTextColor(Color.parseColor("#D86BFF"))
                isCpps = true
            } else {
                imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_cpps_nor)
                textCpps.setTextColor(Color.parseColor("#000000"))
                isCpps = false
            }
        }
        // Shown at the bottom with no offset; with MATCH_PARENT width and height it covers the
        // window.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * Popup that picks one of four preview sizes. The rows are found by the same ids as in pop2,
     * but from camera_pop; here linear_fzx, linear_dsps, linear_sgd and linear_cpps mean bili 0,
     * 1, 2 and 3.
     */
    private fun pop() {
        val view = View.inflate(requireActivity(), R.layout.camera_pop, null)
        val popupWindow = PopupWindow(view)
        popupWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.height = ViewGroup.LayoutParams.MATCH_PARENT
        popupWindow.isFocusable = true
        var btnRela = view.findViewById<RelativeLayout>(R.id.btn_rela)
        var linearFzx = view.findViewById<LinearLayout>(R.id.linear_fzx)
        var linearDsps = view.findViewById<LinearLayout>(R.id.linear_dsps)
        var linearSgd = view.findViewById<LinearLayout>(R.id.linear_sgd)
        var linearCpps = view.findViewById<LinearLayout>(R.id.linear_cpps)
        val textFzx = view.findViewById<TextView>(R.id.text_fzx)
        val textDsps = view.findViewById<TextView>(R.id.text_dsps)
        val textSgd = view.findViewById<TextView>(R.id.text_sgd)
        val textCpps = view.findViewById<TextView>(R.id.text_cpps)
        val imgFzx = view.findViewById<ImageView>(R.id.img_fzx)
        val imgDsps = view.findViewById<ImageView>(R.id.img_dsps)
        val imgSgd = view.findViewById<ImageView>(R.id.img_sgd)
        val imgCpps = view.findViewById<ImageView>(R.id.img_cpps)
        // Exactly one row is highlighted: bili 0, 1 or 2 selects its own row, and any other value,
        // including 3, falls through to the last row. Unselected text here is #FFFFFF.
        if (bili == 0) {
            imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_full_sel)
            textFzx.setTextColor(Color.parseColor("#D86BFF"))
            imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_916_nor)
            textDsps.setTextColor(Color.parseColor("#FFFFFF"))
            imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_34_nor)
            textSgd.setTextColor(Color.parseColor("#FFFFFF"))
            imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_11_nor)
            textCpps.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (bili == 1) {
            imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_full_nor)
            textFzx.setTextColor(Color.parseColor("#FFFFFF"))
            imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_916_sel)
            textDsps.setTextColor(Color.parseColor("#D86BFF"))
            imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_34_nor)
            textSgd.setTextColor(Color.parseColor("#FFFFFF"))
            imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_11_nor)
            textCpps.setTextColor(Color.parseColor("#FFFFFF"))
        } else if (bili == 2) {
            imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_full_nor)
            textFzx.setTextColor(Color.parseColor("#FFFFFF"))
            imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_916_nor)
            textDsps.setTextColor(Color.parseColor("#FFFFFF"))
            imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_34_sel)
            textSgd.setTextColor(Color.parseColor("#D86BFF"))
            imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_11_nor)
            textCpps.setTextColor(Color.parseColor("#FFFFFF"))
        } else {
            imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_full_nor)
            textFzx.setTextColor(Color.parseColor("#FFFFFF"))
            imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_916_nor)
            textDsps.setTextColor(Color.parseColor("#FFFFFF"))
            imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_34_nor)
            textSgd.setTextColor(Color.parseColor("#FFFFFF"))
            imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_11_sel)
            textCpps.setTextColor(Color.parseColor("#D86BFF"))
        }
        btnRela.setOnClickListener { popupWindow.dismiss() }
        // Each row acts only when it is not already selected, so tapping the current size does not
        // run the setup again. Otherwise it repaints all four rows, runs the matching setup and
        // then stores the new bili. For example, from bili 0, tapping linear_sgd runs initCamera34
        // (360 by 480) and sets bili to 2.
        linearFzx.setOnClickListener {
         if(   this@CamearsFragmentKt.bili != 0) {
             imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_full_sel)
             textFzx.setTextColor(Color.parseColor("#D86BFF"))
             imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_916_nor)
             textDsps.setTextColor(Color.parseColor("#FFFFFF"))
             imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_34_nor)
             textSgd.setTextColor(Color.parseColor("#FFFFFF"))
             imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_11_nor)
             textCpps.setTextColor(Color.parseColor("#FFFFFF"))
             initCamera()
             this@CamearsFragmentKt.bili = 0
         }
        }
        linearDsps.setOnClickListener {
          if(  this@CamearsFragmentKt.bili != 1) {
              imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_full_nor)
              textFzx.setTextColor(Color.parseColor("#FFFFFF"))
              imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_916_sel)
              textDsps.setTextColor(Color.parseColor("#D86BFF"))
              imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_34_nor)
              textSgd.setTextColor(Color.parseColor("#FFFFFF"))
              imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_11_nor)
              textCpps.setTextColor(Color.parseColor("#FFFFFF"))
              initCamera916()
              this@CamearsFragmentKt.bili = 1
          }
        }
        linearSgd.setOnClickListener {
          if(  this@CamearsFragmentKt.bili != 2) {
              imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_full_nor)
              textFzx.setTextColor(Color.parseColor("#FFFFFF"))
              imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_916_nor)
              textDsps.setTextColor(Color.parseColor("#FFFFFF"))
              imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_34_sel)
              textSgd.setTextColor(Color.parseColor("#D86BFF"))
              imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_11_nor)
              textCpps.setTextColor(Color.parseColor("#FFFFFF"))
              initCamera34()
              this@CamearsFragmentKt.bili = 2
          }
        }
        linearCpps.setOnClickListener {
         if( this@CamearsFragmentKt.bili != 3) {
             imgFzx.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_full_nor)
             textFzx.setTextColor(Color.parseColor("#FFFFFF"))
             imgDsps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_916_nor)
             textDsps.setTextColor(Color.parseColor("#FFFFFF"))
             imgSgd.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_34_nor)
             textSgd.setTextColor(Color.parseColor("#FFFFFF"))
             imgCpps.setImageResource(com.fenghuajueli.lib_res.R.mipmap.icon_11_sel)
             textCpps.setTextColor(Color.parseColor("#D86BFF"))
             initCamera11()
             this@CamearsFragmentKt.bili = 3
         }
        }
        // Like pop2, shown at the bottom and covering the whole window.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    /**
     * "torch" and "off" are the flash mode strings of Android camera parameters. Only pop2 calls
     * this, after it changes isSgd.
     */
    private fun switchFlash() {
        if (isSgd) {
            binding. myGLSurfaceView.setFlashLightMode("torch")
        } else {
            binding.myGLSurfaceView.setFlashLightMode("off")
        }
    }

    /**
     * Shoots through takePicture. If no setup has run yet, it first registers mLoadImageCallback
     * with CGENativeLibrary and runs the default setup; the callback is registered only on this
     * path.
     */
    private fun startCamera() {
        if (!isCameraInit) {
            CGENativeLibrary.setLoadImageCallback(mLoadImageCallback, null)
            initCamera()
        }
        takePicture()
    }

    /**
     * Image loader handed to CGENativeLibrary by startCamera: the native side asks for files by
     * name, and they are read from the app assets.
     */
    var mLoadImageCallback: CGENativeLibrary.LoadImageCallback = object : CGENativeLibrary.LoadImageCallback {
        override fun loadImage(name: String, arg: Any?): Bitmap? {
            Log.i("libCGE_java", "Loading file: $name")
            // requireActivity throws if the fragment is not attached when the loader is called.
            var am = requireActivity().assets
            var input: InputStream?
            input = try {
                am.open(name)
            } catch (e: IOException) {
                Log.e("libCGE_java", "Can not open file $name")
                return null
            }
            // use closes the stream after decoding; decodeStream itself returns null for data it
            // cannot decode.
            return input.use { BitmapFactory.decodeStream(it) }
        }

        // Recycles the bitmap it receives, so that bitmap must not be used after this returns.
        override fun loadImageOK(bmp: Bitmap, arg: Any?) {
            Log.i("libCGE_java", "Loading bitmap over, you can choose to recycle or cache")
            bmp.recycle()
        }
    }

    /**
     * Starts the delayed shot. The first tick fires after 1000 ms and then every 1000 ms. run()
     * runs on the Timer thread, so it touches only the handler, never the views.
     */
    private fun timerTask() {
        // Set before the timer exists, so the idle check in the tap handlers blocks a second
        // countdown even before the first tick.
        countdownState = 0
        // A new Timer is made for each countdown, since a cancelled java.util.Timer cannot
        // schedule again.
        timer = Timer()
        val tickTask: TimerTask = object : TimerTask() {
            override fun run() {
                mHandler.sendMessage(mHandler.obtainMessage(1))
            }
        }
        timer!!.schedule(tickTask, 1000, 1000)
    }

    /**
     * Captures a bitmap from the GL view, passing mCurrentConfig, 1.0f and true as the other
     * arguments. It then either saves the bitmap and opens MyShareActivity or shows a failure
     * toast.
     */
    private fun takePicture() {
        binding.myGLSurfaceView.takePicture({ bmp ->
            if (bmp != null) {
               // ImageUtil.saveBitmap receives the bitmap and the activity, and returns the path
               // that is passed on.
               var path= ImageUtil.saveBitmap(bmp,activity)
                // Recycled right after saving; the saved file, not the bitmap, goes on to the next
                // screen.
                bmp.recycle()

                // Extras: "path" from the save, "type" from mType and "haiba" from the altitude at
                // capture time.
                startActivity(Intent(activity, MyShareActivity::class.java).putExtra("path",path).putExtra("type",mType).putExtra("haiba",altitude))
            } else {
                // A null bitmap means the capture failed: a short toast is shown and nothing is
                // saved.
                ToastUtils.showShort("拍照失败!")
            }
        }, null, mCurrentConfig, 1.0f, true)
    }

    /**
     * The camera is stopped and the GL view released on every pause. onResume only calls
     * onResume() on the view, and taking a picture re-runs initCamera() only while isCameraInit is
     * false. A running countdown is held here and goes on from its count on resume.
     */
    override fun onPause() {
        super.onPause()
        // Cancelling stops new ticks, and removeMessages(1) also drops a tick already queued, so
        // no tick reaches the views while paused.
        timer?.cancel()
        mHandler.removeMessages(1)
        // Stops the shared CameraInstance before the GL view is released and paused.
        CameraInstance.getInstance().stopCamera()
        LogUtils.d("activity onPause...")
        binding.myGLSurfaceView.release(null)
        binding.myGLSurfaceView.onPause()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The tracker is process-wide, so the listener of this view must not outlive it.
        altitudeTracker?.removeListener(altitudeListener)
    }

    /**
     * Reads the overlay choice again, restarts tracking, resumes the preview, resumes any
     * countdown and rebuilds the overlay, in that order.
     */
    override fun onResume() {
        super.onResume()
        typepage = SP.getInt(activity, "typepage", 0)
        typeicon = SP.getInt(activity, "typeicon", 0)
        // Same callback as in initDingwei, so the missing-sensor toasts can appear on every
        // resume.
        altitudeTracker!!.startTracking { hasPressureSensor: Boolean, hasWindDirectionSensor: Boolean ->
            if (!hasPressureSensor) {
                Toast.makeText(requireActivity(),"您的设备没有气压传感器",Toast.LENGTH_SHORT).show()
            }
            if (!hasWindDirectionSensor) {
                Toast.makeText(requireActivity(),"您的设备不支持风向检测",Toast.LENGTH_SHORT).show()
            }
        }
        binding.myGLSurfaceView.onResume()
        // A countdown that was running at pause (countdownState not -1) gets a new timer, and
        // count still holds the remaining ticks.
        if (countdownState != -1) {
            timerTask()
        }
        // The overlay is rebuilt here rather than in initView, so choices and text changed on
        // other screens show up when this one comes back.
        initData(typepage, typeicon)
    }

    /**
     * Replaces the overlay in rlLayout with one layout chosen by page and icon, and fills its text
     * views from stored strings, the formatted time and altitude. Each layout is inflated without
     * a parent, so its root layout attributes are not applied.
     */
    private fun initData(page: Int, icon: Int) {
        // Cleared first so that at most one overlay exists, even when no branch matches.
        binding.rlLayout.removeAllViews()
        val layoutInflater = LayoutInflater.from(requireActivity())
        var view: View? = null
        // Text fields are read through SP with null defaults; a null assigned directly to a
        // TextView shows as empty text.
        val dingwei = SP.getString(activity, "dingwei", null)
        // timertype picks the format passed to DateTimeUtils.formatDate. A stored 0 is sent as
        // format 1, and any other value is passed as it is.
        val timertype = SP.getInt(activity, "timertype", 0)
        val paisheren = SP.getString(activity, "paisheren", null)
        val zhuti = SP.getString(activity, "zhuti", null)
        val yuanyin = SP.getString(activity, "yuanyin", null)
        val jianyi = SP.getString(activity, "jianyi", null)
        val neirong = SP.getString(activity, "neirong", null)
        Log.d("lzq", "page: $page")
        Log.d("lzq", "icon: $icon")
        if(timertype==0){
            // now is read at each rebuild, so the overlay shows the time of the resume.
            formatDate = DateTimeUtils.formatDate(now, 1) ?: ""
        }else{
            formatDate = DateTimeUtils.formatDate(now, timertype) ?: ""
        }
        Log.d("lzq", "formatDate: $formatDate")
        // Date and time are the first two space-separated parts: "A B" gives date "A" and time
        // "B", and "A B C" drops "C". A string with no space makes both empty.
        val dateTime = formatDate.split(" ").takeIf { it.size >= 2 }
            ?: listOf("", "")

        val date = dateTime[0]
        // After the check above the list always has at least two entries, so this always takes
        // index 1.
        val time = if (dateTime.size > 1) dateTime[1] else ""
        // Page and icon pairs not listed below leave view null, so the overlay stays empty.
        when (page) {
            // Page 0 covers icons 0 to 6, and icons 0 to 3 all use layout_style_1.
            0 -> when (icon) {
                0 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_1, null)
                    val tvStyle10Type = view?.findViewById<TextView>(R.id.tv_style10_type)
                    val tvStyle1Time = view?.findViewById<TextView>(R.id.tv_style1_time)
                    val tvStyle1Date = view?.findViewById<TextView>(R.id.tv_style1_date)
                    val tvStyle1Dingwei = view?.findViewById<TextView>(R.id.tv_style1_dingwei)
                    // Of the icons that use this layout, only icon 0 writes altitude, as its
                    // decimal text.
                    tvStyle10Type?.text=altitude.toString()
                    tvStyle1Time?.text=time
                    tvStyle1Date?.text=date
                    tvStyle1Dingwei?.text=dingwei

                }
                // Icons 1, 2 and 3 build identical overlays: time, date and dingwei, without
                // altitude.
                1 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_1, null)
                    val tvStyle1Time = view?.findViewById<TextView>(R.id.tv_style1_time)
                    val tvStyle1Date = view?.findViewById<TextView>(R.id.tv_style1_date)
                    val tvStyle1Dingwei = view?.findViewById<TextView>(R.id.tv_style1_dingwei)
                    tvStyle1Time?.text = time
                    tvStyle1Date?.text = date
                    tvStyle1Dingwei?.text = dingwei
                }
                2 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_1, null)
                    val tvStyle1Time = view?.findViewById<TextView>(R.id.tv_style1_time)
                    val tvStyle1Date = view?.findViewById<TextView>(R.id.tv_style1_date)
                    val tvStyle1Dingwei = view?.findViewById<TextView>(R.id.tv_style1_dingwei)
                    tvStyle1Time?.text = time
                    tvStyle1Date?.text = date
                    tvStyle1Dingwei?.text = dingwei
                }
                3 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_1, null)
                    val tvStyle1Time = view?.findViewById<TextView>(R.id.tv_style1_time)
                    val tvStyle1Date = view?.findViewById<TextView>(R.id.tv_style1_date)
                    val tvStyle1Dingwei = view?.findViewById<TextView>(R.id.tv_style1_dingwei)
                    tvStyle1Time?.text = time
                    tvStyle1Date?.text = date
                    tvStyle1Dingwei?.text = dingwei
                }
                // layout_style_2, with altitude in its type field.
                4 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_2, null)
                    val tvStyle2Type = view?.findViewById<TextView>(R.id.tv_style2_type)
                    val tvStyle2Time = view?.findViewById<TextView>(R.id.tv_style2_time)
                    val tvStyle2Date = view?.findViewById<TextView>(R.id.tv_style2_date)
                    val tvStyle2Dingwei = view?.findViewById<TextView>(R.id.tv_style2_dingwei)
                    tvStyle2Type?.text=altitude.toString()
                    tvStyle2Time?.text = time
                    tvStyle2Date?.text = date
                    tvStyle2Dingwei?.text = dingwei
                }
                // layout_style_3 adds the paisheren text; tvStyle3Type is looked up, but the code
                // sets no text on it.
                5 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_3, null)
                    val tvStyle3Type = view?.findViewById<TextView>(R.id.tv_style3_type)
                    val tvStyle3Time = view?.findViewById<TextView>(R.id.tv_style3_time)
                    val tvStyle3Date = view?.findViewById<TextView>(R.id.tv_style3_date)
                    val tvStyle3Dingwei = view?.findViewById<TextView>(R.id.tv_style3_dingwei)
                    val tvStyle3Paisheren = view?.findViewById<TextView>(R.id.tv_style3_paisheren)
                    tvStyle3Time?.text = time
                    tvStyle3Date?.text = date
                    tvStyle3Dingwei?.text = dingwei
                    tvStyle3Paisheren?.text = paisheren
                }
                // layout_style_4, with time, date and dingwei.
                6 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_4, null)
                    val tvStyle4Type = view?.findViewById<TextView>(R.id.tv_style4_type)
                    val tvStyle4Time = view?.findViewById<TextView>(R.id.tv_style4_time)
                    val tvStyle4Date = view?.findViewById<TextView>(R.id.tv_style4_date)
                    val tvStyle4Dingwei = view?.findViewById<TextView>(R.id.tv_style4_dingwei)
                    tvStyle4Time?.text = time
                    tvStyle4Date?.text = date
                    tvStyle4Dingwei?.text = dingwei
                }
            }
            // Page 1 covers icons 0 to 7. Icons 0 to 4 share layout_style_5 and differ only in the
            // fixed label written to the type field.
            1 -> when (icon) {
                0 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_5, null)
                    val tvStyle5Type = view?.findViewById<TextView>(R.id.tv_style5_type)
                    val tvStyle5Time = view?.findViewById<TextView>(R.id.tv_style5_time)
                    val tvStyle5Date = view?.findViewById<TextView>(R.id.tv_style5_date)
                    val tvStyle5Dingwei = view?.findViewById<TextView>(R.id.tv_style5_dingwei)
                    tvStyle5Type?.text = "会议记录"
                    // In layout_style_5 the view with the time id shows the zhuti text, and date
                    // and time go together in the date view.
                    tvStyle5Time?.text = zhuti
                    // Date and time are joined with a space. Date "D" and time "T" show as
                    // "D T". The same holds for every date and time below.
                    tvStyle5Date?.text = date+" "+time
                    tvStyle5Dingwei?.text = dingwei
                }
                1 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_5, null)
                    val tvStyle5Type = view?.findViewById<TextView>(R.id.tv_style5_type)
                    val tvStyle5Time = view?.findViewById<TextView>(R.id.tv_style5_time)
                    val tvStyle5Date = view?.findViewById<TextView>(R.id.tv_style5_date)
                    val tvStyle5Dingwei = view?.findViewById<TextView>(R.id.tv_style5_dingwei)
                    tvStyle5Type?.text = "城市管理"
                    tvStyle5Time?.text = zhuti
                    tvStyle5Date?.text = date+" "+time
                    tvStyle5Dingwei?.text = dingwei
                }
                2 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_5, null)
                    val tvStyle5Type = view?.findViewById<TextView>(R.id.tv_style5_type)
                    val tvStyle5Time = view?.findViewById<TextView>(R.id.tv_style5_time)
                    val tvStyle5Date = view?.findViewById<TextView>(R.id.tv_style5_date)
                    val tvStyle5Dingwei = view?.findViewById<TextView>(R.id.tv_style5_dingwei)
                    tvStyle5Type?.text = "工作汇报"
                    tvStyle5Time?.text = zhuti
                    tvStyle5Date?.text = date+" "+time
                    tvStyle5Dingwei?.text = dingwei
                }
                3 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_5, null)
                    val tvStyle5Type = view?.findViewById<TextView>(R.id.tv_style5_type)
                    val tvStyle5Time = view?.findViewById<TextView>(R.id.tv_style5_time)
                    val tvStyle5Date = view?.findViewById<TextView>(R.id.tv_style5_date)
                    val tvStyle5Dingwei = view?.findViewById<TextView>(R.id.tv_style5_dingwei)
                    tvStyle5Type?.text = "防震减灾"
                    tvStyle5Time?.text = zhuti
                    tvStyle5Date?.text = date+" "+time
                    tvStyle5Dingwei?.text = dingwei
                }
                4 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_5, null)
                    val tvStyle5Type = view?.findViewById<TextView>(R.id.tv_style5_type)
                    val tvStyle5Time = view?.findViewById<TextView>(R.id.tv_style5_time)
                    val tvStyle5Date = view?.findViewById<TextView>(R.id.tv_style5_date)
                    val tvStyle5Dingwei = view?.findViewById<TextView>(R.id.tv_style5_dingwei)
                    tvStyle5Type?.text = "市场监督"
                    tvStyle5Time?.text = zhuti
                    tvStyle5Date?.text = date+" "+time
                    tvStyle5Dingwei?.text = dingwei
                }
                // Icons 5, 6 and 7 use layouts 6, 7 and 8 with separate time and date, and icon 7
                // puts a fixed label before dingwei.
                5 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_6, null)
                    val tvStyle6Type = view?.findViewById<TextView>(R.id.tv_style6_type)
                    val tvStyle6Time = view?.findViewById<TextView>(R.id.tv_style6_time)
                    val tvStyle6Date = view?.findViewById<TextView>(R.id.tv_style6_date)
                    val tvStyle6Dingwei = view?.findViewById<TextView>(R.id.tv_style6_dingwei)
                    tvStyle6Type?.text = "打卡"
                    tvStyle6Time?.text = time
                    tvStyle6Date?.text = date
                    tvStyle6Dingwei?.text = dingwei
                }
                6 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_7, null)
                    val tvStyle7Type = view?.findViewById<TextView>(R.id.tv_style7_type)
                    val tvStyle7Time = view?.findViewById<TextView>(R.id.tv_style7_time)
                    val tvStyle7Date = view?.findViewById<TextView>(R.id.tv_style7_date)
                    val tvStyle7Dingwei = view?.findViewById<TextView>(R.id.tv_style7_dingwei)
                    tvStyle7Type?.text = "会议记录"
                    tvStyle7Time?.text = time
                    tvStyle7Date?.text = date
                    tvStyle7Dingwei?.text = dingwei
                }
                7 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_8, null)
                    val tvStyle8Type = view?.findViewById<TextView>(R.id.tv_style8_type)
                    val tvStyle8Time = view?.findViewById<TextView>(R.id.tv_style8_time)
                    val tvStyle8Date = view?.findViewById<TextView>(R.id.tv_style8_date)
                    val tvStyle8Dingwei = view?.findViewById<TextView>(R.id.tv_style8_dingwei)
                    tvStyle8Type?.text = "会议记录"
                    tvStyle8Time?.text = time
                    tvStyle8Date?.text = date
                    tvStyle8Dingwei?.text = "地点:$dingwei"
                }
            }
            // Page 2 covers icons 0 to 3, each with its own layout (9 to 12). All four fill the
            // same fields: a fixed label, the joined date and time after a fixed prefix, yuanyin
            // and jianyi.
            2 -> when (icon) {
                0 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_9, null)
                    val tvStyle9Type = view?.findViewById<TextView>(R.id.tv_style9_type)
                    val tvStyle9Time = view?.findViewById<TextView>(R.id.tv_style9_time)
                    val tvStyle9Yuanyin = view?.findViewById<TextView>(R.id.tv_style9_yuanyin)
                    val tvStyle9Jinyi = view?.findViewById<TextView>(R.id.tv_style9_jinayi)
                    tvStyle9Type?.text = "现场勘查信息"
                    // The fixed prefix comes before the joined date and time.
                    tvStyle9Time?.text = "拍摄时间:" + date+" "+time
                    tvStyle9Yuanyin?.text = yuanyin
                    tvStyle9Jinyi?.text = jianyi
                }
                1 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_10, null)
                    val tvStyle10Type = view?.findViewById<TextView>(R.id.tv_style10_type)
                    val tvStyle10Time = view?.findViewById<TextView>(R.id.tv_style10_time)
                    val tvStyle10Yuanyin = view?.findViewById<TextView>(R.id.tv_style10_yuanyin)
                    val tvStyle10Jinyi = view?.findViewById<TextView>(R.id.tv_style10_jinayi)
                    tvStyle10Type?.text = "现场验标信息"
                    tvStyle10Time?.text = "拍摄时间:" + date+" "+time
                    tvStyle10Yuanyin?.text = yuanyin
                    tvStyle10Jinyi?.text = jianyi
                }
                2 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_11, null)
                    val tvStyle11Type = view?.findViewById<TextView>(R.id.tv_style11_type)
                    val tvStyle11Time = view?.findViewById<TextView>(R.id.tv_style11_time)
                    val tvStyle11Yuanyin = view?.findViewById<TextView>(R.id.tv_style11_yuanyin)
                    val tvStyle11Jinyi = view?.findViewById<TextView>(R.id.tv_style11_jinayi)
                    tvStyle11Type?.text = "现场验标信息"
                    tvStyle11Time?.text = "拍摄时间:" + date+" "+time
                    tvStyle11Yuanyin?.text = yuanyin
                    tvStyle11Jinyi?.text = jianyi
                }
                3 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_12, null)
                    val tvStyle12Type = view?.findViewById<TextView>(R.id.tv_style12_type)
                    val tvStyle12Time = view?.findViewById<TextView>(R.id.tv_style12_time)
                    val tvStyle12Yuanyin = view?.findViewById<TextView>(R.id.tv_style12_yuanyin)
                    val tvStyle12Jinyi = view?.findViewById<TextView>(R.id.tv_style12_jinayi)
                    tvStyle12Type?.text = "现场验标信息"
                    tvStyle12Time?.text = "拍摄时间:" + date+" "+time
                    tvStyle12Yuanyin?.text = yuanyin
                    tvStyle12Jinyi?.text = jianyi
                }
            }
            // Page 3 covers icons 0 to 5. Icons 0 to 2 share layout_style_13 and differ only in
            // the label, while icons 3, 4 and 5 use layouts 15, 14 and 16.
            3 -> when (icon) {
                0 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_13, null)
                    val tvStyle13Type = view?.findViewById<TextView>(R.id.tv_style13_type)
                    val tvStyle13Time = view?.findViewById<TextView>(R.id.tv_style13_time)
                    val tvStyle13Yuanyin = view?.findViewById<TextView>(R.id.tv_style13_yuanyin)
                    val tvStyle13Jinyi = view?.findViewById<TextView>(R.id.tv_style13_jinayi)
                    tvStyle13Type?.text = "施工前"
                    tvStyle13Time?.text = "拍摄时间:" + date+" "+time
                    // dingwei and neirong are each written after a fixed prefix.
                    tvStyle13Yuanyin?.text = "施工地点:$dingwei"
                    tvStyle13Jinyi?.text = "施工内容:$neirong"
                }
                1 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_13, null)
                    val tvStyle13Type = view?.findViewById<TextView>(R.id.tv_style13_type)
                    val tvStyle13Time = view?.findViewById<TextView>(R.id.tv_style13_time)
                    val tvStyle13Yuanyin = view?.findViewById<TextView>(R.id.tv_style13_yuanyin)
                    val tvStyle13Jinyi = view?.findViewById<TextView>(R.id.tv_style13_jinayi)
                    tvStyle13Type?.text = "施工中"
                    tvStyle13Time?.text = "拍摄时间:" + date+" "+time
                    tvStyle13Yuanyin?.text = "施工地点:$dingwei"
                    tvStyle13Jinyi?.text = "施工内容:$neirong"
                }
                2 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_13, null)
                    val tvStyle13Type = view?.findViewById<TextView>(R.id.tv_style13_type)
                    val tvStyle13Time = view?.findViewById<TextView>(R.id.tv_style13_time)
                    val tvStyle13Yuanyin = view?.findViewById<TextView>(R.id.tv_style13_yuanyin)
                    val tvStyle13Jinyi = view?.findViewById<TextView>(R.id.tv_style13_jinayi)
                    tvStyle13Type?.text = "施工后"
                    tvStyle13Time?.text = "拍摄时间:" + date+" "+time
                    tvStyle13Yuanyin?.text = "施工地点:$dingwei"
                    tvStyle13Jinyi?.text = "施工内容:$neirong"
                }
                3 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_15, null)
                    val tvStyle15Type = view?.findViewById<TextView>(R.id.tv_style15_type)
                    val tvStyle15Time = view?.findViewById<TextView>(R.id.tv_style15_time)
                    val tvStyle15Yuanyin = view?.findViewById<TextView>(R.id.tv_style15_yuanyin)
                    val tvStyle15Jinyi = view?.findViewById<TextView>(R.id.tv_style15_jinayi)
                    tvStyle15Type?.text = "工程记录"
                    tvStyle15Time?.text = "拍摄时间:" + date+" "+time
                    tvStyle15Yuanyin?.text = "施工地点:$dingwei"
                    tvStyle15Jinyi?.text = "施工内容:$neirong"
                }
                4 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_14, null)
                    val tvStyle14Type = view?.findViewById<TextView>(R.id.tv_style14_type)
                    val tvStyle14Time = view?.findViewById<TextView>(R.id.tv_style14_time)
                    val tvStyle14Yuanyin = view?.findViewById<TextView>(R.id.tv_style14_yuanyin)
                    val tvStyle14Jinyi = view?.findViewById<TextView>(R.id.tv_style14_jinayi)
                    tvStyle14Type?.text = "早会"
                    tvStyle14Time?.text = "拍摄时间:" + date+" "+time
                    tvStyle14Yuanyin?.text = "施工地点:$dingwei"
                    tvStyle14Jinyi?.text = "施工内容:$neirong"
                }
                5 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_16, null)
                    val tvStyle16Type = view?.findViewById<TextView>(R.id.tv_style16_type)
                    val tvStyle16Time = view?.findViewById<TextView>(R.id.tv_style16_time)
                    val tvStyle16Yuanyin = view?.findViewById<TextView>(R.id.tv_style16_yuanyin)
                    val tvStyle16Jinyi = view?.findViewById<TextView>(R.id.tv_style16_jinayi)
                    tvStyle16Type?.text = "早会"
                    tvStyle16Time?.text = "拍摄时间:" + date+" "+time
                    tvStyle16Yuanyin?.text = "施工地点:$dingwei"
                    tvStyle16Jinyi?.text = "施工内容:$neirong"
                }
            }
            // Page 4 covers icons 0 to 3. Here the ids named yuanyin and jinayi receive date and
            // dingwei, in an order that differs between icons 0 and 1.
            4 -> when (icon) {
                0 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_17, null)
                    val tvStyle17Type = view?.findViewById<TextView>(R.id.tv_style17_type)
                    val tvStyle17Time = view?.findViewById<TextView>(R.id.tv_style17_time)
                    val tvStyle17Yuanyin = view?.findViewById<TextView>(R.id.tv_style17_yuanyin)
                    val tvStyle17Jinyi = view?.findViewById<TextView>(R.id.tv_style17_jinayi)
                    tvStyle17Time?.text = time
                    tvStyle17Yuanyin?.text = date
                    tvStyle17Jinyi?.text = dingwei
                }
                1 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_18, null)
                    val tvStyle18Type = view?.findViewById<TextView>(R.id.tv_style18_type)
                    val tvStyle18Time = view?.findViewById<TextView>(R.id.tv_style18_time)
                    val tvStyle18Yuanyin = view?.findViewById<TextView>(R.id.tv_style18_yuanyin)
                    val tvStyle18Jinyi = view?.findViewById<TextView>(R.id.tv_style18_jinayi)
                    // Icon 1 reverses icon 0's placement: dingwei goes to the yuanyin id and date
                    // to the jinayi id.
                    tvStyle18Time?.text = time
                    tvStyle18Yuanyin?.text = dingwei
                    tvStyle18Jinyi?.text = date

                }
                // Only the type, time and jinayi views get text; type and time each get a fixed
                // one-character string.
                2 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_19, null)
                    val tvStyle19Type: TextView? = view?.findViewById(R.id.tv_style19_type)
                    if(view!=null){
                        val tvStyle19Time = view.findViewById<TextView>(R.id.tv_style19_time)
                        val tvStyle19Yuanyin = view.findViewById<TextView>(R.id.tv_style19_yuanyin)
                        val tvStyle19Jinyi = view.findViewById<TextView>(R.id.tv_style19_jinayi)
                        tvStyle19Type?.text="我"
                        tvStyle19Time?.text="们"
                        tvStyle19Jinyi?.text=dingwei
                    }
                }
                // Only two views are filled: the time view, which gets the date, and the jinayi
                // view, which gets fixed text.
                3 -> {
                    view = layoutInflater.inflate(R.layout.layout_style_20, null)
                    val tvStyle20Time = view?.findViewById<TextView>(R.id.tv_style20_time)
                    val tvStyle20Jinyi = view?.findViewById<TextView>(R.id.tv_style20_jinayi)
                    tvStyle20Time?.text = date
                    tvStyle20Jinyi?.text = "宝宝出生了"
                }
            }
        }
        // A null view means no branch matched, and rlLayout stays empty after the clear above.
        if (view != null) {
            binding.rlLayout.addView(view)
        }
    }


}
