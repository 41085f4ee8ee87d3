/*
 * Copies four routing parameters into an ExpenseActivity: a PlatformOrder under "waybill" and
 * Strings under "comeFrom", "id" and "toWhere". Every parser from TheRouter.getParserList() is
 * tried in turn. Within one parser, the keys are parsed in that fixed order.
 */
package com.telrizo.manager.expense;

import com.telrizo.common.bean.PlatformOrder;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.Iterator;

public class ExpenseActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.1.2.";

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static void autowiredInject(com.telrizo.manager.expense.ExpenseActivity paramTarget) {
    Iterator<AutowiredParser> parserList = TheRouter.getParserList().iterator();
    PlatformOrder result;
    // result1 is reused for the three String keys. Each use is checked and assigned before the
    // next parse overwrites it.
    String result1;
    while (parserList.hasNext()) {
      AutowiredParser paramParser = parserList.next();
      // start define 【parameterName: waybill】
      result = paramParser.parse(
        "com.telrizo.common.bean.PlatformOrder",
        paramTarget, 
        new AutowiredItem("com.telrizo.common.bean.PlatformOrder", "waybill",
          0, "", "com.telrizo.manager.expense.ExpenseActivity", "waybill", false, "No desc."));
      // end define 【parameterName: waybill】

      if (result != null) {
        // Only a non-null result replaces waybill. A parser that returns null leaves either an
        // earlier parser's value or the activity's existing value in place.
        paramTarget.waybill = result;
      }
      // start define 【parameterName: comeFrom】
      result1 = paramParser.parse(
        "java.lang.String",
        paramTarget, 
        new AutowiredItem("java.lang.String", "comeFrom",
          0, "", "com.telrizo.manager.expense.ExpenseActivity", "comeFrom", false, "No desc."));
      // end define 【parameterName: comeFrom】

      if (result1 != null) {
        paramTarget.comeFrom = result1;
      }
      // start define 【parameterName: id】
      result1 = paramParser.parse(
        "java.lang.String",
        paramTarget, 
        new AutowiredItem("java.lang.String", "id",
          0, "", "com.telrizo.manager.expense.ExpenseActivity", "id", false, "No desc."));
      // end define 【parameterName: id】

      if (result1 != null) {
        paramTarget.id = result1;
      }
      // start define 【parameterName: toWhere】
      result1 = paramParser.parse(
        "java.lang.String",
        paramTarget, 
        new AutowiredItem("java.lang.String", "toWhere",
          0, "", "com.telrizo.manager.expense.ExpenseActivity", "toWhere", false, "No desc."));
      // end define 【parameterName: toWhere】

      if (result1 != null) {
        // With several parsers, the last one that returns non-null for a key wins, and different
        // keys may end up coming from different parsers.
        paramTarget.toWhere = result1;
      }
    }
  }
}
