/*
 * Fills a DriverInfoActivity's flag, id and driverPhone fields from the route parameters by asking
 * every AutowiredParser registered with TheRouter for each key. A parser that returns null leaves
 * the field as it was. The loop runs over all parsers, so a later parser that returns a value
 * overwrites an earlier one. Call it before the activity reads these fields.
 */
package com.telrizo.safety.hysafetycheck;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class DriverInfoActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(DriverInfoActivity activity) {
    for (AutowiredParser parser : TheRouter.getParserList()) {
      // Here the key and the field name are both "flag". The type name is passed so that the
      // parser can turn the raw value into a String.
      String parsedFlag = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "flag", 0 , "", "com.telrizo.safety.hysafetycheck.DriverInfoActivity", "flag", false, "No desc."));
      if (parsedFlag != null) {
        activity.flag = parsedFlag;
      }
      String parsedId = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "id", 0 , "", "com.telrizo.safety.hysafetycheck.DriverInfoActivity", "id", false, "No desc."));
      if (parsedId != null) {
        activity.id = parsedId;
      }
      String parsedDriverPhone = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "driverPhone", 0 , "", "com.telrizo.safety.hysafetycheck.DriverInfoActivity", "driverPhone", false, "No desc."));
      if (parsedDriverPhone != null) {
        activity.driverPhone = parsedDriverPhone;
      }
    }
  }
}
