/*
 * Shows a web page for a given id in a dialog that fills the screen except for fixed pixel
 * margins. onCreate() sets the layout, makes the dialog closable only by its cross icon and turns
 * on JavaScript, wide viewport and zoom in the WebView. setMargins() places the window at the
 * top-left offset and takes the margins off the screen size from getDisplayDimensions().
 * updateId() finds the WebView in the content set by onCreate(), so the dialog must be created
 * before it is called.
 */
package com.renmedor.badabusiness.ui.cc

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Point
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.renmedor.badabusiness.R
import com.renmedor.badabusiness.ui.widget.AppWebViewClients

@SuppressLint("Registered")
class DialogCourseDetail(context:Context) : Dialog(context) {



    //    Used for Dialog Full Margin View
    private fun getDisplayDimensions(context: Context): Point {
        // getMetrics() gives the usable app height and getRealMetrics() gives the full screen
        // height.
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = windowManager.defaultDisplay
        val displayMetrics = DisplayMetrics()
        display.getMetrics(displayMetrics)
        val windowWidth = displayMetrics.widthPixels
        var windowHeight = displayMetrics.heightPixels
        display.getRealMetrics(displayMetrics)
        val heightWithNavBarAndTopBar = displayMetrics.heightPixels
        val statusBarHeight = getStatusBarHeight(context)
        val navBarHeight = getNavigationBarHeight(context)
        val heightDiff = heightWithNavBarAndTopBar - windowHeight
        // If the two heights match, or differ only by the navigation bar, the status bar is still
        // counted in the app height, so it is removed. Example: real height 2340, app height 2214,
        // navigation bar 126: the difference is 126, so a 63-pixel status bar leaves 2151.
        if (heightDiff == 0 || heightDiff == navBarHeight) {
            windowHeight -= statusBarHeight
        }
        return Point(windowWidth, windowHeight)
    }

    private fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId =
            resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // An identifier of 0 means the system dimension was not found, and the height is taken as
        // 0.
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    private fun getStatusBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId =
            resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_course_detail)
        setCanceledOnTouchOutside(false)
        // With both off, neither the back key nor an outside tap closes the dialog; only the cross
        // does.
        setCancelable(false)
        // Replaced at once by the explicit size set in setMargins().
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        // Raw pixels, not dp: they go straight into window offsets and pixel sizes.
        setMargins(16, 59, 16, 100)

        val cross = findViewById<ImageView>(R.id.cross)



        cross.setOnClickListener {
            dismiss()
        }

        val webView = findViewById<WebView>(R.id.webView)
        // The cast allows null, so a dialog without an owner activity passes null on.
        webView.webViewClient = AppWebViewClients(ownerActivity as AppCompatActivity?, findViewById<ProgressBar>(R.id.progressBar))
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.builtInZoomControls = true

    }

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int) {
        // With START|TOP gravity, x and y are offsets from the top-left corner.
        window?.setGravity(Gravity.START or Gravity.TOP)
        val param: WindowManager.LayoutParams? = window?.attributes
        param!!.x = left
        param.y = top
        window?.attributes = param
        val displayDimensions = getDisplayDimensions(context)
        // Example: width 1080 - 16 - 16 = 1048; height 2151 - 59 - 100 = 1992.
        val width = displayDimensions.x - left - right
        val height = displayDimensions.y - top - bottom
        window?.setLayout(width, height)
    }

    fun updateId(id : String){
        val webView = findViewById<WebView>(R.id.webView)



        // The id becomes the last path segment exactly as given.
        webView.loadUrl("https://appcdn.company.example/v1/topickeylearning/$id")

    }
}
