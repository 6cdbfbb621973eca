package com.renmedor.badabusiness.util

import android.content.Context
import android.widget.Toast

/**
 * Short toasts from a text or a string resource.
 */
object ToastUtils {

    @JvmStatic
    fun showToast(context: Context?, message: String?) {
        if (context == null || message.isNullOrEmpty()) return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(context: Context?, resId: Int) {
        if (context == null) return
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}
