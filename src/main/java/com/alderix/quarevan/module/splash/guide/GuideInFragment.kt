package com.alderix.quarevan.module.splash.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.alderix.quarevan.R
import com.quarevan.databinding.FragmentGuideInBinding
import com.quarevan.databinding.FragmentGuideInBindingImpl

/**
 * The guide pages shown on first launch: one image per page; the binding's "next" button turns
 * the pages and, on the last one, opens the home screen.
 */
class GuideInFragment : Fragment() {
    val pageImages: List<Int>? = listOf(R.drawable.ic_guide1)

    private var guideBinding: FragmentGuideInBinding? = null

    fun getBinding(): FragmentGuideInBinding = guideBinding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGuideInBindingImpl(null, inflater.inflate(R.layout.fragment_guide_in, container, false))
        guideBinding = binding
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPage(this)
        binding.viewPager.adapter = GuidePagerAdapter(pageImages.orEmpty())
        return binding.root
    }

    private class GuidePagerAdapter(private val images: List<Int>) : PagerAdapter() {
        override fun getCount() = images.size

        override fun isViewFromObject(view: View, item: Any) = view === item

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            image.setImageResource(images[position])
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
            container.removeView(item as View)
        }
    }
}
