/*
 * Fills MessageActivity's goWhere and messageGroupIds from TheRouter's parsers, parsing both as
 * Strings under keys equal to the field names. Each parser in getParserList() is tried in turn,
 * with goWhere parsed before messageGroupIds.
 */
package com.telrizo.manager.message;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.Iterator;

public class MessageActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.1.2.";

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static void autowiredInject(com.telrizo.manager.message.MessageActivity paramTarget) {
    Iterator<AutowiredParser> parserList = TheRouter.getParserList().iterator();
    String result;
    while (parserList.hasNext()) {
      AutowiredParser paramParser = parserList.next();
      // start define 【parameterName: goWhere】
      result = paramParser.parse(
        "java.lang.String",
        paramTarget, 
        new AutowiredItem("java.lang.String", "goWhere",
          0, "", "com.telrizo.manager.message.MessageActivity", "goWhere", false, "No desc."));
      // result is shared by both keys, so it is checked and assigned right after each parse,
      // before the next parse replaces it.
      if (result != null) {
        paramTarget.goWhere = result;
      }
      // end define 【parameterName: goWhere】
      // start define 【parameterName: messageGroupIds】
      result = paramParser.parse(
        "java.lang.String",
        paramTarget, 
        new AutowiredItem("java.lang.String", "messageGroupIds",
          0, "", "com.telrizo.manager.message.MessageActivity", "messageGroupIds", false, "No desc."));
      // A null leaves messageGroupIds untouched. When several parsers return values, the last
      // non-null one wins.
      if (result != null) {
        paramTarget.messageGroupIds = result;
      }
      // end define 【parameterName: messageGroupIds】
    }
  }
}
