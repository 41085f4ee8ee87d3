/*
 * Checks that the full-investigation route opens FullInvestigationActivity showing
 * FullInvestigationListFragment.
 */
package com.telrizo.safety.fullinvestigation

import com.telrizo.manager.openRoute
import com.telrizo.manager.page
import com.telrizo.safety.fullinvestigation.fragment.FullInvestigationListFragment
import com.telrizo.util.RouterPath
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FullInvestigationActivityTest {
    @Test
    fun itsRouteOpensTheList() {
        openRoute<FullInvestigationActivity>(RouterPath.FULL_INVESTIGATION_PAGE).page<FullInvestigationListFragment>()
    }
}
