/*
 * Holds a row view and binds no data to it.
 */
package com.zh.education.core.ui.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class UnknownHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
