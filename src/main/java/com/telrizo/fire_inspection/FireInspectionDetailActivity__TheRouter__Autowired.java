/*
 * Fills FireInspectionDetailActivity.historyItem from route parameters by asking each parser in
 * TheRouter's list for a FireHistoryItemBean named historyItem. A null answer keeps the current
 * value, and a later non-null answer replaces an earlier one. Because the result is cast to
 * FireHistoryItemBean, a parser returning an object of another type throws ClassCastException.
 */
package com.telrizo.fire_inspection;

import com.telrizo.fire_inspection.bean.FireHistoryItemBean;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class FireInspectionDetailActivity__TheRouter__Autowired { public static final String THEROUTER_APT_VERSION = "1.1.2"; public static final String TAG = "Created by " + "sample_dev" + ", and APT Version is 1.1.2.";

    public static void autowiredInject(FireInspectionDetailActivity obj) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            //inject field 'historyItem'
            FireHistoryItemBean historyItem = (FireHistoryItemBean) parser.parse("com.telrizo.fire_inspection.bean.FireHistoryItemBean", obj, new AutowiredItem("com.telrizo.fire_inspection.bean.FireHistoryItemBean", "historyItem", 0, "", "com.telrizo.fire_inspection.FireInspectionDetailActivity", "historyItem", false, "No desc."));
            if (historyItem != null) {
                obj.historyItem = historyItem;
            } 
        }
    }
}
