/*
 * Fills the type field of a RecordingOrdersActivity by asking each TheRouter parser for a String
 * under the key "type". A non-null result overwrites the field, so the last parser that returns a
 * value wins, and null leaves the field unchanged.
 */
package com.telrizo.manager.recordingorders;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.List;

/**
 * 自动注入
 */
public class RecordingOrdersActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static final String TAG = "Created by jdoe, and APT Version is 1.1.2.";
    
    public static void  autowiredInject(RecordingOrdersActivity provider) {
        List<AutowiredParser> parserList = TheRouter.getParserList();
        for (AutowiredParser parser : parserList) {
            java.lang.String implementStringValue = (java.lang.String)parser.parse("java.lang.String", provider, new AutowiredItem("java.lang.String", "type", 0, "", "com.telrizo.manager.recordingorders.RecordingOrdersActivity", "type", false, "No desc."));
            if (implementStringValue != null) {
                provider.type = implementStringValue;
            }
        }
    }
}
