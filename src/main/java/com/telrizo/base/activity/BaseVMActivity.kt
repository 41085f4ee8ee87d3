package com.telrizo.base.activity

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.telrizo.base.typeArgument
import com.telrizo.base.viewmodel.BaseViewModel

/** BaseActivity whose second type argument is its activity-scoped view model. */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : BaseActivity<VB>() {
    val viewModel: VM by lazy { ViewModelProvider(this)[typeArgument<VM>(1)] }
}
