package com.zh.education.core.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zh.education.core.R
import com.zh.education.core.databinding.FragmentPracticeBinding
import com.zh.education.core.ui.base.BaseFragment

/**
 * 去做题：the practice of the current lecture. Holds an ExamsDetailsFragment, which loads the
 * lecture's questions on "changelecture" and starts from the questions cached under the host's
 * "lectureId" extra. Argument "type" is the pager position.
 */
class PracticeFragment : BaseFragment() {

    private lateinit var binding: FragmentPracticeBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPracticeBinding.inflate(inflater, container, false)
        // A fixed id, so the restored child finds its container again.
        binding.root.id = R.id.fragment_container
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (childFragmentManager.findFragmentById(binding.root.id) == null) {
            val fragment = ExamsDetailsFragment()
            fragment.arguments = Bundle().apply {
                putString("lectureId", activity?.intent?.getStringExtra("lectureId"))
            }
            childFragmentManager.beginTransaction()
                .replace(binding.root.id, fragment)
                .commit()
        }
    }
}
