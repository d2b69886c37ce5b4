/*
 * Fills one document row with the entity's names, an icon chosen from the url's extension, and
 * click, long-click and delete handlers. The icon table comes from the adapter on each bind, so
 * this holder keeps no mapping of its own.
 */
package com.zh.education.core.ui.adapter

import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.zh.education.core.R
import com.zh.education.core.data.db.entity.DocEntity
import com.zh.education.core.ui.extras.CommonClickedCallback

class HandOutHolder(val view: View,val itemCallback: CommonClickedCallback,
                             val mItemLongClickedListener : CommonClickedCallback,
                             val mItemDeleteListener : CommonClickedCallback): RecyclerView.ViewHolder(view) {
    /**
     * The child views are looked up once when the holder is made and reused on every bind.
     */
    val docx_name: AppCompatTextView = view.findViewById(R.id.docx_name)
    val docx_lecturename: AppCompatTextView = view.findViewById(R.id.docx_lecturename)
    val docx_coursename: AppCompatTextView = view.findViewById(R.id.docx_coursename)
    val docx_type :AppCompatImageView=view.findViewById(R.id.docx_type)
    val deletedoc :AppCompatImageView=view.findViewById(R.id.delete_doc)
    fun update(value: DocEntity,resMap:HashMap<String,Int>) {
        docx_name.text = value.docxname
        docx_lecturename.text=value.lecturename
        docx_coursename.text=value.coursename
        val url=value.docxurl
        // When url is null the icon is not set here, so the view keeps whatever background it
        // already had.
        if(url!=null) {
            val  type=url.lowercase()
            // Only these extensions go through the table; any other url, including ones ending in
            // .rmvb, .wps or .url, gets the lianjiewenjian icon.
            if(type.endsWith(".doc")||
                type.endsWith(".docx")||
                type.endsWith(".xls")||
                type.endsWith(".xlsx")||
                type.endsWith(".mp4")||
                type.endsWith(".flv")||
                type.endsWith(".pdf")||
                type.endsWith(".pptx")||
                type.endsWith(".ppt")||
                type.endsWith(".cmd")||
                type.endsWith(".png")||
                type.endsWith(".jpg")||
                type.endsWith(".mp3")||
                type.endsWith(".sh")||
                type.endsWith(".gif")||
                type.endsWith(".exe")||
                type.endsWith(".apk")) {
                // The key is the text after the last dot: for "Notes.PDF" the lowercased url ends
                // in .pdf, k points past the dot and str is "pdf", giving R.drawable.pdf.
                var k=type.lastIndexOf(".")+1
                var str=type.substring(k)
                Log.e("hook-exe", "文件类型" + str)
                docx_type.setBackgroundResource(resMap[str]?:R.drawable.weizhiwenjian)
            }else{
                //未知文件type
                docx_type.setBackgroundResource(R.drawable.lianjiewenjian)
            }
        }
        // Listeners are replaced on every bind so a reused view reports the entity it currently
        // shows.
        itemView.setOnClickListener {
            itemCallback.onClick(value)
        }
        itemView.setOnLongClickListener {
            mItemLongClickedListener.onClick(value)
            // Returning true consumes the long press, so the normal click callback does not also
            // fire.
            true
        }
        deletedoc.setOnClickListener {
            mItemDeleteListener.onClick(value)
        }
}
}
