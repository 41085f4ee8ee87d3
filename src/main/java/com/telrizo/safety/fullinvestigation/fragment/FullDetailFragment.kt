/*
 * Pairs the FragmentFullDetailBinding layout with FullViewModel through LazyFragment; its initView
 * and lazyInit overrides both have empty bodies.
 */
package com.telrizo.safety.fullinvestigation.fragment

import android.os.Bundle
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.safety.databinding.FragmentFullDetailBinding
import com.telrizo.safety.fullinvestigation.vm.FullViewModel

class FullDetailFragment : LazyFragment<FragmentFullDetailBinding, FullViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun lazyInit() {

    }
}
