/*
 * Binds one ranking entry to a row: nickname, signature, elapsed time, score, rank number, avatar
 * and, for the top three positions, an animated medal background. The child views are looked up
 * once when the holder is built and reused on every rebind. Missing signature or time values are
 * replaced with fixed fallback text.
 */
package com.zh.education.core.ui.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zh.education.core.R
import com.zh.education.core.data.net.entity.mokao.QuestionSeriesUserPageRESQ
import com.zh.education.core.ui.extras.CommonClickedCallback
import com.zh.education.other.utils.CommonTimeUtils
import pl.droidsonroids.gif.GifDrawable
import pl.droidsonroids.gif.GifImageView

class MokaoRankHolder(val view: View,
                      val itemCallback: CommonClickedCallback,
                      val mItemLongClickedListener: CommonClickedCallback,
                      val mItemDeleteListener: CommonClickedCallback
):
    RecyclerView.ViewHolder(view){
    val urerlogo = view.findViewById<ImageView>(R.id.urerlogo)
   val  mokaorank_username = view.findViewById<AppCompatTextView>(R.id.mokaorank_username)
    val mokaorank_userremark = view.findViewById<AppCompatTextView>(R.id.mokaorank_userremark)
    val mokaorank_time = view.findViewById<AppCompatTextView>(R.id.mokaorank_time)
    val mokaorank_score = view.findViewById<AppCompatTextView>(R.id.mokaorank_score)
    val mokaorank = view.findViewById<AppCompatTextView>(R.id.mokaorank)
    val mokaorank_type = view.findViewById<AppCompatTextView>(R.id.mokaorank_type)
    val animateUserlogo = view.findViewById<GifImageView>(R.id.animateUserlogo)



    fun update(
        value: QuestionSeriesUserPageRESQ, position: Int

    ) {
        mokaorank_username.text = value.nickname
        var str = ""
      // The literal text "null" is treated the same as a missing remark, and a fixed default
      // signature is shown in both cases.
      val  signature = if(value.remark!=null && value.remark!="null"){
            value.remark.toString()
        }else{
            "一只没有签名的学习猫"
        }


        mokaorank_userremark.text = signature
        // Here the "null" check ignores case, and a missing time shows as "00:00".
        val chinesetime = if(value.userTiem!=null && value.userTiem.toString().lowercase()!="null"){
            CommonTimeUtils.stringSecont2Minute(value.userTiem.toString())
        }else{
            "00:00"
        }


        // str stays empty, so this prefix adds nothing to the time or score text.
        mokaorank_time.text = str+chinesetime
        mokaorank_score.text = str+value.getScore
        // The rank number comes from the data, while the medal below is picked by list position.
        mokaorank.text = value.ranking.toString()

        // Holders are recycled, so the background is cleared first; otherwise a row at position 5
        // could keep a medal from an earlier top-three binding.
        animateUserlogo!!.background = null
        if(position==0){
            // Positions 0, 1 and 2 map to the first, second and three drawables, and any later
            // position keeps no background.
            val gifDrawable = GifDrawable(
                animateUserlogo!!.resources, R.drawable.first)

            animateUserlogo!!.background = gifDrawable
        }
        if(position==1){
            val gifDrawable = GifDrawable(
                animateUserlogo!!.resources, R.drawable.second)

            animateUserlogo!!.background = gifDrawable
        }
        if(position==2){
            val gifDrawable = GifDrawable(
                animateUserlogo!!.resources, R.drawable.three)

            animateUserlogo!!.background = gifDrawable
        }







        // If the avatar fails to load, Glide shows the default avatar drawable instead.
        Glide.with(urerlogo.context)
            .load(value.headImgUrl)
            .error(R.drawable.ic_default_avatar)
            .into(urerlogo)

    }
}
