package com.zh.education.core.ui.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.zh.education.core.databinding.ItemConfimDialogBinding

/**
 * A question with two buttons. The title shows the question; each button takes its text and what
 * it does from the caller, which also decides when to dismiss.
 */
open class ConfirmDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    private val binding = ItemConfimDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(binding.root)
    }

    override fun setTitle(title: CharSequence?) {
        binding.title.text = title
    }

    fun setYesOnclickListener(text: String, listener: () -> Unit) {
        binding.yes.text = text
        binding.yes.setOnClickListener { listener() }
    }

    fun setNoOnclickListener(text: String, listener: () -> Unit) {
        binding.no.text = text
        binding.no.setOnClickListener { listener() }
    }
}
