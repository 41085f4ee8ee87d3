/*
 * Copies the goWhere and id String values that TheRouter's registered parsers resolve for a
 * WaybillActivity into that activity's fields.
 */
package com.telrizo.manager.waybill.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * @see com.telrizo.manager.waybill.activity.WaybillActivity
 */
public class WaybillActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(WaybillActivity activity) {
        List<AutowiredParser> parserList = TheRouter.getParserList();
        String value0;
        String value1;
        // Each parser is tried for both fields in list order; a later non-null result overwrites
        // an earlier one, and a field no parser resolves keeps its prior value.
        for(AutowiredParser parser : parserList) {
            // A non-String result from a parser would fail this cast with a ClassCastException.
            if((value0=(String) parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "goWhere", 0, "", "com.telrizo.manager.waybill.activity.WaybillActivity", "goWhere", false, "No desc.")))!=null) {
                activity.goWhere = value0;
            }
            if((value1=(String) parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "id", 0, "", "com.telrizo.manager.waybill.activity.WaybillActivity", "id", false, "No desc.")))!=null) {
                activity.id = value1;
            }
        }
    }
}
