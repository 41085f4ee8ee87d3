/*
 * Sets CarInspectionHistoryActivity.key from the String parameter named key. autowiredInject tries
 * each parser from TheRouter.getParserList() in order. A non-null result overwrites the field, so
 * the last parser to answer wins, and if none answers the field is left untouched.
 */
package com.telrizo.car_inspection;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class CarInspectionHistoryActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(CarInspectionHistoryActivity activity) {
    for (AutowiredParser parser : TheRouter.getParserList()) {
      String parsedKey = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "key", 0 , "", "com.telrizo.car_inspection.CarInspectionHistoryActivity", "key", false, "No desc."));
      if (parsedKey != null) {
        activity.key = parsedKey;
      }
    }
  }
}
