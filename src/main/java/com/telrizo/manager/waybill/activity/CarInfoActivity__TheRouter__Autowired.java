/*
 * Copies the carNo, flag and waybillType String values that TheRouter's registered parsers resolve
 * for a CarInfoActivity into that activity's fields.
 */
package com.telrizo.manager.waybill.activity;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * @see com.telrizo.manager.waybill.activity.CarInfoActivity
 */
public class CarInfoActivity__TheRouter__Autowired {
    public static final String TAG = "Created by devuser, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(CarInfoActivity activity) {
        List<AutowiredParser> parserList = TheRouter.getParserList();
        String value0;
        String value1;
        String value2;
        // Every parser is asked for every field, so when several return non-null for the same
        // field, the last one in the list wins.
        for(AutowiredParser parser : parserList) {
            // The item describes a String named carNo declared in CarInfoActivity; a null parse
            // result leaves the field unchanged.
            if((value0=(String) parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "carNo", 0, "", "com.telrizo.manager.waybill.activity.CarInfoActivity", "carNo", false, "No desc.")))!=null) {
                activity.carNo = value0;
            }
            if((value1=(String) parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "flag", 0, "", "com.telrizo.manager.waybill.activity.CarInfoActivity", "flag", false, "No desc.")))!=null) {
                activity.flag = value1;
            }
            if((value2=(String) parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "waybillType", 0, "", "com.telrizo.manager.waybill.activity.CarInfoActivity", "waybillType", false, "No desc.")))!=null) {
                activity.waybillType = value2;
            }
        }
    }
}
