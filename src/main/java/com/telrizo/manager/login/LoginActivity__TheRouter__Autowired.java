/*
 * Sets LoginActivity.key by asking every parser from TheRouter.getParserList() for a String under
 * the key "key".
 */
package com.telrizo.manager.login;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.Iterator;

public class LoginActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.1.2.";

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static void autowiredInject(com.telrizo.manager.login.LoginActivity paramTarget) {
    Iterator<AutowiredParser> parserList = TheRouter.getParserList().iterator();
    String result;
    while (parserList.hasNext()) {
      AutowiredParser paramParser = parserList.next();
      // start define 【parameterName: key】
      result = paramParser.parse(
        "java.lang.String",
        paramTarget, 
        new AutowiredItem("java.lang.String", "key",
          0, "", "com.telrizo.manager.login.LoginActivity", "key", false, "No desc."));
      // On null the field is left unchanged. Because every parser runs, the last non-null result
      // is the one that stays in key.
      if (result != null) {
        paramTarget.key = result;
      }
      // end define 【parameterName: key】
    }
  }
}
