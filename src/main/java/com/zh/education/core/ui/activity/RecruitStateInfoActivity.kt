/*
 * Shows the details of one AllRecommendRecruitContainer passed in the starting Intent and lets the
 * user open the dialer with the company phone number. onCreate inflates the view binding, reads
 * the "data" extra, copies its fields into the text views and then wires the call button.
 */
package com.zh.education.core.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.zh.education.core.data.net.AllRecommendRecruitContainer
import com.zh.education.core.databinding.ActivityRecruitStateInfoBinding
import com.zh.education.core.ui.base.BaseActivity

class RecruitStateInfoActivity : BaseActivity() {

    private lateinit var binding: ActivityRecruitStateInfoBinding
    lateinit var data: AllRecommendRecruitContainer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecruitStateInfoBinding.inflate(layoutInflater)
        super.setContentView(binding.root)

        // The activity must be started with a Serializable "data" extra of this type; a missing
        // extra yields null and the cast throws, crashing onCreate.
        data = intent.getSerializableExtra("data") as AllRecommendRecruitContainer

        binding.textView19.text = data.station
        binding.textView20.text = data.gmtModified
        // Shows the range as min-max, so 3000 and 5000 give "3000-5000"; a null wage appears as
        // the text "null".
        binding.textView21.text = "${data.minwage}-${data.maxwage}"
        binding.textView22.text = data.company
        binding.textView23.text = "联系电话:${data.companyTel}"
        binding.textView25.text = data.stationDesc

        binding.callPhone.setOnClickListener {
            // ACTION_DIAL only fills in the number in the dialer, so no call permission is needed
            // and the user still has to confirm the call.
            val intent =  Intent("android.intent.action.DIAL", Uri.parse("tel:${data.companyTel}"))
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }
    }


}
