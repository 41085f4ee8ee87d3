/*
 * Copies the routed String parameter named key into CarInspectionActivity.key. autowiredInject
 * asks each parser from TheRouter.getParserList() in list order. Every non-null result overwrites
 * the field, so the last parser that answers wins, and if none answers the field keeps its
 * previous value.
 */
package com.telrizo.car_inspection;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class CarInspectionActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(CarInspectionActivity activity) {
    for (AutowiredParser parser : TheRouter.getParserList()) {
      String parsedKey = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "key", 0 , "", "com.telrizo.car_inspection.CarInspectionActivity", "key", false, "No desc."));
      if (parsedKey != null) {
        activity.key = parsedKey;
      }
    }
  }
}
