package com.cyredex.module_first.view

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A spinner with a message, shown on the FragmentManager given to newInstance.
 */
class LoadingDialog : DialogFragment() {
    private lateinit var manager: FragmentManager
    private var message: CharSequence = "加载中..."

    companion object {
        fun newInstance(manager: FragmentManager) = LoadingDialog().also { it.manager = manager }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        ProgressDialog(requireContext()).apply { setMessage(message) }

    fun show(): LoadingDialog {
        show(manager, "LoadingDialog")
        return this
    }

    /** Works before show too; the text is kept for when the dialog is created. */
    fun setMessage(text: CharSequence) {
        message = text
        (dialog as? ProgressDialog)?.setMessage(text)
    }

    fun hide() = dismissAllowingStateLoss()
}
