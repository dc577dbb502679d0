/*
 * Robolectric tests for the watermark camera screen and its share screen. Two singletons,
 * AltitudeTracker and the QuickClickUtils debounce, are reset by reflection before each test.
 * Camera and location permissions are then granted. The tests take a photo, check that permissions
 * are requested first, and use the more-options popup for guide lines, torch, tap-to-shoot and a
 * countdown that holds while paused. They also cover the ratio popup, the help panel, settings,
 * the gallery pick, sensor toasts and readings, and saving and sharing the watermarked picture.
 */
package com.example.module_lzq_xiangji

import android.Manifest
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.module_lzq_xiangji.activity.Activity_setting
import com.example.module_lzq_xiangji.activity.MyShareActivity
import com.example.module_lzq_xiangji.takephoto.CamearsFragmentKt
import com.example.module_lzq_xiangji.takephoto.CameraActivity
import com.example.module_lzq_xiangji.utils.AltitudeTracker
import com.example.module_lzq_xiangji.utils.ImageUtil
import com.example.module_lzq_xiangji.utils.SP
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.torvato.module_home.activity.Activity_shuiyinxiangji
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import com.fenghuajueli.lib_pictureselect.utils.QuickClickUtils
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import org.wysaid.camera.CameraInstance
import org.wysaid.view.CameraRecordGLSurfaceView
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class WatermarkCameraTest {
    /**
     * JUnit makes a new instance for every test, so this holds the application of the current
     * test.
     */
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // AltitudeTracker is a process-wide singleton: each test's application gets a fresh one
        AltitudeTracker::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // so is the shutter's debounce, and each test's clock starts at the same time
        QuickClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
        // Granted by default; shutterAsksForCameraAndLocationFirst denies them again for its own
        // check.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    /**
     * Returns the controller and not the activity, so a test can pause and resume the screen.
     */
    private fun openCamera() = Robolectric.buildActivity(Activity_shuiyinxiangji::class.java).setup()

    /**
     * Waits on real wall-clock time, idling the main looper before each check, and throws once ms
     * milliseconds have passed.
     */
    private fun waitFor(ms: Long, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (cond()) return
            Thread.sleep(50)
        }
        throw AssertionError("timed out")
    }

    @Test
    fun shutterPhotoReachesShareScreenUnderTheTemplate() {
        // These preferences pick the template and its fields before the screen is built; the share
        // screen shows them in its style9 views.
        SP.putInt(app, "typepage", 2)
        SP.putInt(app, "typeicon", 0)
        SP.putString(app, "yuanyin", "追尾")
        SP.putString(app, "jianyi", "定损")
        val act = openCamera().get()
        act.findViewById<View>(R.id.startCamera).performClick()
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(MyShareActivity::class.java.name, intent.component!!.className)
        // The path extra must name a file that was actually written and is not empty.
        assertTrue(File(intent.getStringExtra("path")!!).length() > 0)
        val share = Robolectric.buildActivity(MyShareActivity::class.java, intent).setup().get()
        assertEquals("现场勘查信息", share.findViewById<TextView>(R.id.tv_style9_type).text)
        assertEquals("追尾", share.findViewById<TextView>(R.id.tv_style9_yuanyin).text)
        assertEquals("定损", share.findViewById<TextView>(R.id.tv_style9_jinayi).text)
        // The capture time is shown behind a fixed prefix, and the year begins with "20".
        assertTrue(share.findViewById<TextView>(R.id.tv_style9_time).text.startsWith("拍摄时间:20"))
    }

    @Test
    fun shutterAsksForCameraAndLocationFirst() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)
        val act = openCamera().get()
        act.findViewById<View>(R.id.startCamera).performClick()
        // Robolectric records a permission request as a started activity that carries the
        // requested names in this extra.
        val asked = shadowOf(act).nextStartedActivity.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertTrue(asked.toList()
            .containsAll(listOf(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION)))
    }

    @Test
    fun moreOptionsGuideLinesFlashTapToShootAndCountdown() {
        val screen = openCamera()
        val act = screen.get()
        val gl = act.findViewById<CameraRecordGLSurfaceView>(R.id.myGLSurfaceView)
        act.findViewById<View>(R.id.ivxx).performClick()
        // The popup is read from the app shadow's latest PopupWindow, and it stays open across the
        // clicks below.
        val pop = shadowOf(app).latestPopupWindow.contentView
        pop.findViewById<View>(R.id.linear_fzx).performClick()
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.imageFzx).visibility)
        pop.findViewById<View>(R.id.linear_sgd).performClick()
        assertEquals("torch", gl.flashLightMode)
        // Tap-to-shoot is still off, so a tap on the preview must start nothing.
        gl.performClick()
        assertEquals(null, shadowOf(act).nextStartedActivity)
        pop.findViewById<View>(R.id.linear_cpps).performClick()
        gl.performClick()
        assertEquals(MyShareActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        pop.findViewById<View>(R.id.linear_dsps).performClick()
        // A second tap while the countdown starts is ignored: one count, one photo.
        gl.performClick()
        gl.performClick()
        val timer = act.findViewById<TextView>(R.id.textTimer)
        // The countdown first shows "5".
        waitFor(3000) { timer.visibility == View.VISIBLE && timer.text == "5" }
        assertEquals(null, shadowOf(act).nextStartedActivity)
        // Waits up to 8 s of real time for the photo; the timer must be hidden by then.
        waitFor(8000) { shadowOf(act).peekNextStartedActivity() != null }
        assertEquals(View.GONE, timer.visibility)
        shadowOf(act).nextStartedActivity
        // A further 1.5 s passes with no second photo and the timer still hidden, which proves
        // that the second tap was dropped.
        Thread.sleep(1500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, timer.visibility)
        assertEquals(null, shadowOf(act).nextStartedActivity)

        // A countdown holds while the screen is paused and goes on when it resumes.
        gl.performClick()
        waitFor(3000) { timer.visibility == View.VISIBLE && timer.text == "5" }
        screen.pause()
        // 6.5 s of real time passes while the screen is paused, and the main looper runs, yet no
        // photo is started.
        Thread.sleep(6500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(act).nextStartedActivity)
        // After resume the countdown must carry on and take the photo.
        screen.resume()
        waitFor(8000) { shadowOf(act).peekNextStartedActivity() != null }
    }

    @Test
    fun ratioSwitchHelpPanelSettingsAndBack() {
        val act = openCamera().get()
        val gl = act.findViewById<CameraRecordGLSurfaceView>(R.id.myGLSurfaceView)
        act.findViewById<View>(R.id.iconcc).performClick()
        val pop = shadowOf(app).latestPopupWindow.contentView
        // In the ratio popup, this item sets the record size to 360×480 and switches its icon to
        // the selected mipmap.
        pop.findViewById<View>(R.id.linear_sgd).performClick()
        assertEquals(360, gl.recordWidth)
        assertEquals(480, gl.recordHeight)
        assertEquals(com.fenghuajueli.lib_res.R.mipmap.icon_34_sel,
            shadowOf(pop.findViewById<ImageView>(R.id.img_sgd).drawable).createdFromResId)
        val back = gl.isCameraBackForward
        // Switching cameras must flip isCameraBackForward whichever way it started.
        act.findViewById<View>(R.id.ivSwitch).performClick()
        assertNotEquals(back, gl.isCameraBackForward)
        act.findViewById<View>(R.id.ivZhiShi).performClick()
        assertEquals(View.VISIBLE, act.findViewById<View>(R.id.clZhiShi).visibility)
        // ivClearAll hides imageZhishi inside the help panel, and ivQuXiao then closes the panel.
        act.findViewById<View>(R.id.ivClearAll).performClick()
        assertEquals(View.GONE, act.findViewById<View>(R.id.imageZhishi).visibility)
        act.findViewById<View>(R.id.ivQuXiao).performClick()
        assertEquals(View.GONE, act.findViewById<View>(R.id.clZhiShi).visibility)
        // ivBack starts Activity_setting; ivXiangjiback is the control that finishes this screen.
        act.findViewById<View>(R.id.ivBack).performClick()
        assertEquals(Activity_setting::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        act.findViewById<View>(com.torvato.module_home.R.id.ivXiangjiback).performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun cameraActivityHostsTheCameraScreen() {
        val act = Robolectric.buildActivity(CameraActivity::class.java).setup().get()
        assertTrue(act.supportFragmentManager.findFragmentById(R.id.container) is CamearsFragmentKt)
        // Hosting the fragment must also leave the shared CameraInstance open.
        assertTrue(CameraInstance.getInstance().isCameraOpened)
    }

    @Test
    fun galleryPickGoesToShareScreen() {
        val act = openCamera().get()
        // PictureSelector drops a call within 600 ms of the (fake) clock's start as a double click
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        act.findViewById<View>(R.id.xiutu).performClick()
        assertTrue(shadowOf(act).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib"))
        // The selector's result is simulated by calling the registered callback directly with one
        // item.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { path = "/sdcard/DCIM/a.jpg" }))
        assertEquals("/sdcard/DCIM/a.jpg", shadowOf(act).nextStartedActivity.getStringExtra("path"))
    }

    @Test
    fun missingSensorsAreToldAndBarometerGivesAltitudeAndCompassWind() {
        openCamera()
        // With no sensors registered, opening the camera must show both the missing-barometer
        // toast and the missing-wind-direction toast.
        assertTrue(ShadowToast.showedToast("您的设备没有气压传感器"))
        assertTrue(ShadowToast.showedToast("您的设备不支持风向检测"))

        // The tracker and the toasts are reset so the second screen starts over and registers with
        // the sensors added below.
        AltitudeTracker::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        ShadowToast.reset()
        val sm = shadowOf(app.getSystemService(SensorManager::class.java))
        val sensors = listOf(Sensor.TYPE_PRESSURE, Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).map { ShadowSensor.newInstance(it) }
        sensors.forEach { sm.addSensor(it) }
        val camera = openCamera()
        assertFalse(ShadowToast.showedToast("您的设备没有气压传感器"))
        assertFalse(ShadowToast.showedToast("您的设备不支持风向检测"))
        // The pairs are pressure 900, gravity along z on the accelerometer, and a magnetometer
        // reading; these must give the wind text "西风".
        for ((sensor, values) in sensors.zip(listOf(floatArrayOf(900f), floatArrayOf(0f, 0f, 9.8f), floatArrayOf(30f, 0f, -40f)))) {
            sm.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build())
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("西风", AltitudeTracker.getInstance(app).currentData.windDirection)
        camera.pause().resume()
        // The altitude label is read after a pause and resume, and 900 pressure must show as
        // "989".
        assertEquals("989", camera.get().findViewById<TextView>(R.id.tv_style10_type).text)
    }

    @Test
    fun saveWritesTheWatermarkedPictureToDownloadAndShareOpensChooser() {
        val photo = android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
        // A blank 40×30 bitmap is saved through ImageUtil, and its path is passed in the way the
        // camera passes it.
        val intent = Intent(app, MyShareActivity::class.java).putExtra("path", ImageUtil.saveBitmap(photo, app))
        val act = Robolectric.buildActivity(MyShareActivity::class.java, intent).setup().get()
        act.findViewById<View>(R.id.ivSave).performClick()
        // Save must leave exactly one non-empty .jpg in the external Download folder and show a
        // dialog.
        val saved = File(Environment.getExternalStorageDirectory(), "Download").listFiles()!!
        assertEquals(1, saved.size)
        assertTrue(saved[0].name.endsWith(".jpg") && saved[0].length() > 0)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("保存成功", dialog.findViewById<TextView>(R.id.tv_dialog_title).text)
        act.findViewById<View>(R.id.tvShare).performClick()
        val chooser = shadowOf(act).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // Sharing goes through a chooser that wraps an ACTION_SEND Intent carrying the picture as
        // EXTRA_STREAM.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM))
    }
}
