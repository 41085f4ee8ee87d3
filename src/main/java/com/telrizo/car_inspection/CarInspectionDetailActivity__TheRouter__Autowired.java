/*
 * Fills CarInspectionDetailActivity.historyItem with the CarHistoryItemBean passed under the name
 * historyItem. autowiredInject tries each parser from TheRouter.getParserList() in order and casts
 * each result to CarHistoryItemBean. Every non-null result replaces the field, so the last parser
 * that answers decides, and with no answer the field is left unchanged. A parser returning an
 * object of another type fails at the cast with ClassCastException.
 */
package com.telrizo.car_inspection;

import com.telrizo.car_inspection.bean.CarHistoryItemBean;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class CarInspectionDetailActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(CarInspectionDetailActivity activity) {
    for (AutowiredParser parser : TheRouter.getParserList()) {
      CarHistoryItemBean parsedhistoryItem = (CarHistoryItemBean) parser.parse("com.telrizo.car_inspection.bean.CarHistoryItemBean", activity, new AutowiredItem("com.telrizo.car_inspection.bean.CarHistoryItemBean", "historyItem", 0 , "", "com.telrizo.car_inspection.CarInspectionDetailActivity", "historyItem", false, "No desc."));
      if (parsedhistoryItem != null) {
        activity.historyItem = parsedhistoryItem;
      }
    }
  }
}
