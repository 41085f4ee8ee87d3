/*
 * Adds no state or behaviour of its own to CommonViewModel.
 */
package com.telrizo.fire_inspection.vm

import com.telrizo.common.vm.CommonViewModel

class FireInspectionDetailViewModel : CommonViewModel(){
}
