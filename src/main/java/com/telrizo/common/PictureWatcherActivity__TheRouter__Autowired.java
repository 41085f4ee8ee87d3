/*
 * Fills the six public String fields of PictureWatcherActivity from the values the router
 * delivered. The activity calls TheRouter.inject at the start of onCreate and only reads the
 * fields after it. Each field is requested under a key with the same name as the field, and each
 * one is marked as not required.
 */
package com.telrizo.common;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PictureWatcherActivity__TheRouter__Autowired {

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";

  public static void autowiredInject(PictureWatcherActivity activity) {
    // Each parser is tried in turn; a later non-null result wins, and a null keeps the field as it is.
    for (AutowiredParser parser : TheRouter.getParserList()) {
      // Looks up the key "imgUrl", which the activity uses to choose the page it opens on.
      String parsedImgUrl = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "imgUrl", 0 , "", "com.telrizo.common.PictureWatcherActivity", "imgUrl", false, "No desc."));
      if (parsedImgUrl != null) {
        activity.imgUrl = parsedImgUrl;
      }
      String parsedUrls = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "urls", 0 , "", "com.telrizo.common.PictureWatcherActivity", "urls", false, "No desc."));
      if (parsedUrls != null) {
        activity.urls = parsedUrls;
      }
      // The activity shows the delete action only when this value is non-empty, so a missing id
      // leaves the page view-only.
      String parsedId = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "id", 0 , "", "com.telrizo.common.PictureWatcherActivity", "id", false, "No desc."));
      if (parsedId != null) {
        activity.id = parsedId;
      }
      // latitude, longitude and detailIndex are not displayed; they are only sent with the receipt
      // when a picture is deleted.
      String parsedLatitude = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "latitude", 0 , "", "com.telrizo.common.PictureWatcherActivity", "latitude", false, "No desc."));
      if (parsedLatitude != null) {
        activity.latitude = parsedLatitude;
      }
      String parsedLongitude = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "longitude", 0 , "", "com.telrizo.common.PictureWatcherActivity", "longitude", false, "No desc."));
      if (parsedLongitude != null) {
        activity.longitude = parsedLongitude;
      }
      String parsedDetailIndex = parser.parse("java.lang.String", activity, new AutowiredItem("java.lang.String", "detailIndex", 0 , "", "com.telrizo.common.PictureWatcherActivity", "detailIndex", false, "No desc."));
      if (parsedDetailIndex != null) {
        activity.detailIndex = parsedDetailIndex;
      }
    }
  }
}
