/*
 * Copies route parameters into a FilePreviewActivity. Each parser from TheRouter's list is asked
 * for the String values named fileName and url, and every non-null result is written into the
 * activity's field of the same name.
 */
package com.telrizo.crm.filePreview;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class FilePreviewActivity__TheRouter__Autowired { public static final String THEROUTER_APT_VERSION = "1.1.2"; public static final String TAG = "Created by " + "sample_dev" + ", and APT Version is 1.1.2.";

    public static void autowiredInject(FilePreviewActivity obj) {
        for (AutowiredParser parser : TheRouter.getParserList()) {
            //inject field 'fileName'
            java.lang.String fileName = (java.lang.String) parser.parse("java.lang.String", obj, new AutowiredItem("java.lang.String", "fileName", 0, "", "com.telrizo.crm.filePreview.FilePreviewActivity", "fileName", false, "No desc."));
            // A null result leaves the field as it was, so the last parser that returns a value
            // for a name wins. With no parsers, both fields stay untouched.
            if (fileName != null) {
                obj.fileName = fileName;
            } 
            //inject field 'url'
            java.lang.String url = (java.lang.String) parser.parse("java.lang.String", obj, new AutowiredItem("java.lang.String", "url", 0, "", "com.telrizo.crm.filePreview.FilePreviewActivity", "url", false, "No desc."));
            if (url != null) {
                obj.url = url;
            } 
        }
    }
}
