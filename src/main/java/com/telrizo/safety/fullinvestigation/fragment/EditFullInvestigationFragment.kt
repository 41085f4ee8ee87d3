/*
 * A LazyFragment screen built on the FragmentEditFullBinding layout and FullViewModel; its
 * initView and lazyInit overrides both have empty bodies.
 */
package com.telrizo.safety.fullinvestigation.fragment

import android.os.Bundle
import android.view.View
import com.telrizo.base.LazyFragment
import com.telrizo.safety.databinding.FragmentEditFullBinding
import com.telrizo.safety.fullinvestigation.vm.FullViewModel

class EditFullInvestigationFragment : LazyFragment<FragmentEditFullBinding, FullViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun lazyInit() {

    }
}
