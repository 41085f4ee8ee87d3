/*
 * Copies waybillType and orderId into a HySafetyCheckActivity from the route parameters, trying
 * each AutowiredParser registered with TheRouter in turn. A null result keeps the current field
 * value. A non-null result from a later parser replaces an earlier one, so the last parser to
 * answer wins.
 */
package com.telrizo.safety.hysafetycheck;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class HySafetyCheckActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(HySafetyCheckActivity activity) {
    for (AutowiredParser parser : TheRouter.getParserList()) {
      // The key and the field share the name waybillType, unlike the order id below, whose key
      // differs from its field.
      String parsedWaybillType = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "waybillType", 0 , "", "com.telrizo.safety.hysafetycheck.HySafetyCheckActivity", "waybillType", false, "No desc."));
      if (parsedWaybillType != null) {
        activity.waybillType = parsedWaybillType;
      }
      // Callers pass the order id under the key "id".
      String parsedOrderId = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "id", 0 , "", "com.telrizo.safety.hysafetycheck.HySafetyCheckActivity", "orderId", false, "No desc."));
      if (parsedOrderId != null) {
        activity.orderId = parsedOrderId;
      }
    }
  }
}
