/*
 * For every parser TheRouter registers, asks it for String values named title and url on the
 * target and writes each non-null result into the matching field. A later parser's non-null result
 * overwrites an earlier one. When all parsers return null, the fields keep their defaults.
 */
package com.telrizo.manager;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.Iterator;

/**
 * Fills WebViewActivity.title and WebViewActivity.url from the route parameters.
 */
public class WebViewActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.1.2.";

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static void autowiredInject(com.telrizo.manager.WebViewActivity paramTarget) {
    // The parser list's order decides which parser's value is kept last.
    Iterator<AutowiredParser> parserList = TheRouter.getParserList().iterator();
    String result;
    while (parserList.hasNext()) {
      AutowiredParser paramParser = parserList.next();
      // start define 【parameterName: title】
      result = paramParser.parse(
        "java.lang.String",
        paramTarget, 
        new AutowiredItem("java.lang.String", "title",
          0, "", "com.telrizo.manager.WebViewActivity", "title", false, "No desc."));
      // A null result means this parser supplied no title, so the current value stays.
      if (result != null) {
        paramTarget.title = result;
      }
      // end define 【parameterName: title】
      // start define 【parameterName: url】
      result = paramParser.parse(
        "java.lang.String",
        paramTarget, 
        new AutowiredItem("java.lang.String", "url",
          0, "", "com.telrizo.manager.WebViewActivity", "url", false, "No desc."));
      if (result != null) {
        paramTarget.url = result;
      }
      // end define 【parameterName: url】
    }
  }
}
