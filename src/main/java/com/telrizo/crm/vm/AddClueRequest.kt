/*
 * Suspending wrapper that hands the AddClue unchanged to CrmRepository.addClue.
 */
package com.telrizo.crm.vm

import com.telrizo.crm.CrmRepository
import com.telrizo.crm.bean.AddClue

suspend fun requestAddClue(addClue: AddClue) = CrmRepository.addClue(addClue)
