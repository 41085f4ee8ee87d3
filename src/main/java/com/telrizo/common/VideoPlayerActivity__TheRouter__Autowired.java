/*
 * Sets VideoPlayerActivity's url and fileName from the router's parsed values; the activity calls
 * TheRouter.inject before reading either. url may hold a comma-joined list, of which only the
 * first non-blank entry is played. An empty fileName falls back to a default title.
 */
package com.telrizo.common;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class VideoPlayerActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(VideoPlayerActivity activity) {
    // Each parser is tried in turn; a later non-null result wins, and a null keeps the field as it is.
    for (AutowiredParser parser : TheRouter.getParserList()) {
      String parsedUrl = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "url", 0 , "", "com.telrizo.common.VideoPlayerActivity", "url", false, "No desc."));
      if (parsedUrl != null) {
        activity.url = parsedUrl;
      }
      String parsedFileName = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "fileName", 0 , "", "com.telrizo.common.VideoPlayerActivity", "fileName", false, "No desc."));
      if (parsedFileName != null) {
        activity.fileName = parsedFileName;
      }
    }
  }
}
