/*
 * Fills the flag and id_2 string fields of a NoticeActivity from the router parameters "flag" and
 * "id". autowiredInject goes through TheRouter.getParserList() in order and asks every parser for
 * both keys. A parser that returns null leaves the field unchanged, so a later parser's non-null
 * value overwrites an earlier one.
 */
package com.telrizo.conferencemanagement;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * See {@link com.telrizo.conferencemanagement.NoticeActivity}
 */
public class NoticeActivity__TheRouter__Autowired {

    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static final String TAG = "Created by devuser, and APT Version is 1.1.2.";

    public static void autowiredInject(NoticeActivity target) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            Object value;
            value = parser.parse("java.lang.String", target,
                    new AutowiredItem("java.lang.String", "flag", 0, "", "com.telrizo.conferencemanagement.NoticeActivity", "flag", false, "No desc."));
            if (value != null) {
                // A non-null value that is not a String makes this cast throw ClassCastException.
                target.flag = (java.lang.String) value;
            }
            value = parser.parse("java.lang.String", target,
                    new AutowiredItem("java.lang.String", "id", 0, "", "com.telrizo.conferencemanagement.NoticeActivity", "id", false, "No desc."));
            if (value != null) {
                // Parameter "id" ends up in id_2 only through this line, so a renamed field needs
                // this assignment changed.
                target.id_2 = (java.lang.String) value;
            }
        }
    }
}
