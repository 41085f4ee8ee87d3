/*
 * Fills FireInspectionHistoryActivity.key by asking each parser from TheRouter for a String named
 * key. Only non-null answers are assigned, so with no parsers, or none that answer, the field
 * keeps its prior value, and otherwise the last answer wins.
 */
package com.telrizo.fire_inspection;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class FireInspectionHistoryActivity__TheRouter__Autowired { public static final String THEROUTER_APT_VERSION = "1.1.2"; public static final String TAG = "Created by " + "sample_dev" + ", and APT Version is 1.1.2.";

    public static void autowiredInject(FireInspectionHistoryActivity obj) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            //inject field 'key'
            java.lang.String key = (java.lang.String) parser.parse("java.lang.String", obj, new AutowiredItem("java.lang.String", "key", 0, "", "com.telrizo.fire_inspection.FireInspectionHistoryActivity", "key", false, "No desc."));
            if (key != null) {
                obj.key = key;
            } 
        }
    }
}
