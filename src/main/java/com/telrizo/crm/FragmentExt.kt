/*
 * Extension that gives any Fragment its NavController through NavHostFragment.
 */
package com.telrizo.crm

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController{
    return NavHostFragment.findNavController(this)
}
