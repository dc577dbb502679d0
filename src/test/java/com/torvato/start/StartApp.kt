/*
 * Starts the launcher activity under Robolectric on a 360x720 dp screen at xxhdpi (three pixels
 * per dp). It drains the main looper, then reads the screen back three ways: the tab titles, the
 * visible texts below the home container, and the whole window rendered through native graphics
 * and saved as a PNG. Nothing is asserted, so the test fails only when one of these steps throws.
 */
package com.torvato.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.dev.module_translate.StandIns
import com.torvato.lib_base.BaseApp
import com.torvato.module_home.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (README: `mvn test -Dtest=StartApp`): the launcher activity with the real
 * Application, under Robolectric. Prints the texts of the first screen and writes a picture of
 * it to target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApp::class, qualifiers = "w360dp-h720dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        StandIns.use() // the stand-in servers that the translation screens call
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Runs the tasks already posted to the main looper, so views filled by posted work appear
        // in the printed texts and in the picture.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val tabs = activity.findViewById<TabLayout>(com.torvato.module_home.R.id.tabLayout)
        println("== ${activity.javaClass.simpleName}, tabs: " +
            (0 until tabs.tabCount).joinToString(" | ") { tabs.getTabAt(it)!!.text.toString() })
        // Walks the views depth-first in child order. A view that is not VISIBLE (INVISIBLE or
        // GONE) drops its whole subtree, and blank texts are left out.
        fun texts(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString()).filter { it.isNotBlank() }
            v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
            else -> emptyList()
        }
        texts(activity.findViewById(com.torvato.module_home.R.id.flHome)).forEach { println("  $it") }
        // The decor view's size comes from the layout done by setup(); a width or height of zero
        // would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the working directory, and FileOutputStream creates
        // no folders, so the target folder must already exist.
        val png = File("target/start-screen.png")
        // PNG is lossless, so the quality argument of 100 has no effect; use closes the stream
        // even if compress throws.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== picture of the screen: ${png.absolutePath}")
    }
}
