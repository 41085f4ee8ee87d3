/*
 * Fills ExamineDetailActivity.id from the parsers registered with TheRouter. Each parser is asked
 * for a String under the key "id", and any non-null answer is written to the field.
 */
package com.telrizo.manager.examine;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.Iterator;

public class ExamineDetailActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.1.2.";

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static void autowiredInject(com.telrizo.manager.examine.ExamineDetailActivity paramTarget) {
    Iterator<AutowiredParser> parserList = TheRouter.getParserList().iterator();
    String result;
    while (parserList.hasNext()) {
      AutowiredParser paramParser = parserList.next();
      // start define 【parameterName: id】
      result = paramParser.parse(
        "java.lang.String",
        paramTarget, 
        new AutowiredItem("java.lang.String", "id",
          0, "", "com.telrizo.manager.examine.ExamineDetailActivity", "id", false, "No desc."));
      // The loop does not stop at the first match, so a later parser's non-null result overwrites
      // an earlier one. If every parser returns null, the field keeps its prior value.
      if (result != null) {
        paramTarget.id = result;
      }
      // end define 【parameterName: id】
    }
  }
}
