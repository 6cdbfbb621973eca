/*
 * Dismisses the dialog given at construction on any click, whichever view was clicked.
 */
package com.renmedor.badabusiness.ui.consultsarthi

import android.app.Dialog
import android.view.View

internal class CongratsOfferDialogClickListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
