/*
 * Subclasses CommonViewModel without adding any members or behaviour.
 */
package com.telrizo.car_inspection.vm

import com.telrizo.common.vm.CommonViewModel

class CarInspectionDetailViewModel : CommonViewModel()
