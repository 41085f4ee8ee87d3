/*
 * Sets PreviewImgListActivity's picList and videoList from the router's parsed values, each under
 * the key of the same name. The activity splits both on commas right after TheRouter.inject. A
 * field left at its empty default just shows no group of that kind.
 */
package com.telrizo.common;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PreviewImgListActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(PreviewImgListActivity activity) {
    // Each parser is tried in turn; a later non-null result wins, and a null keeps the field as it is.
    for (AutowiredParser parser : TheRouter.getParserList()) {
      // The picture viewer later receives this list rejoined with commas, without its blank
      // entries.
      String parsedPicList = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "picList", 0 , "", "com.telrizo.common.PreviewImgListActivity", "picList", false, "No desc."));
      if (parsedPicList != null) {
        activity.picList = parsedPicList;
      }
      String parsedVideoList = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "videoList", 0 , "", "com.telrizo.common.PreviewImgListActivity", "videoList", false, "No desc."));
      if (parsedVideoList != null) {
        activity.videoList = parsedVideoList;
      }
    }
  }
}
