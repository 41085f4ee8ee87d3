/*
 * Fills six fields of a PerformanceDetailsActivity from values that TheRouter's registered parsers
 * extract for it. Each parser in TheRouter.getParserList() is asked for every field in turn,
 * described by an AutowiredItem giving the type name, key and owning class. A non-null answer
 * overwrites the field. Because parsers run in list order, the last parser to return non-null for
 * a field decides its value. A field that no parser supplies keeps whatever value it already had.
 */
package com.telrizo.performance_mangerment.ui;

import com.telrizo.common.bean.CommonDictBean;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

public class PerformanceDetailsActivity__TheRouter__Autowired {

    public static final String TAG = "Created by exampledev, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";



    public static void autowiredInject(PerformanceDetailsActivity target) {
        // Every parser is asked for all six fields, not just the first one that answers. A later
        // parser's non-null result therefore replaces an earlier one.
        for(AutowiredParser parser: TheRouter.getParserList()) {
            Boolean valueBoolean = parser.parse("boolean", target, new AutowiredItem("boolean", "isSelfTask", 0, "", "com.telrizo.performance_mangerment.ui.PerformanceDetailsActivity", "isSelfTask", false,"No desc."));
            // Null means this parser has nothing for the key, so the field is left untouched
            // instead of being cleared.
            if (valueBoolean != null) {
                target.isSelfTask = valueBoolean;
            }
            // The key string is passed exactly as written here, so whoever supplies the value must
            // use the same spelling.
            CommonDictBean valueCommonDictBean = parser.parse("com.telrizo.common.bean.CommonDictBean", target, new AutowiredItem("com.telrizo.common.bean.CommonDictBean", "otherTaskTpe", 0, "", "com.telrizo.performance_mangerment.ui.PerformanceDetailsActivity", "otherTaskTpe", false,"No desc."));
            if (valueCommonDictBean != null) {
                target.otherTaskTpe = valueCommonDictBean;
            }
            Integer valueInt = parser.parse("int", target, new AutowiredItem("int", "taskStatus", 0, "", "com.telrizo.performance_mangerment.ui.PerformanceDetailsActivity", "taskStatus", false,"No desc."));
            if (valueInt != null) {
                target.taskStatus = valueInt;
            }
            String valueString = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "finalScore", 0, "", "com.telrizo.performance_mangerment.ui.PerformanceDetailsActivity", "finalScore", false,"No desc."));
            if (valueString != null) {
                target.finalScore = valueString;
            }
            // valueString is reused for the three String fields. It is reassigned before each null
            // check, so a value found for one key cannot be written into another field.
            valueString = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "personalTaskId", 0, "", "com.telrizo.performance_mangerment.ui.PerformanceDetailsActivity", "personalTaskId", false,"No desc."));
            if (valueString != null) {
                target.personalTaskId = valueString;
            }
            valueString = parser.parse("java.lang.String", target, new AutowiredItem("java.lang.String", "taskName", 0, "", "com.telrizo.performance_mangerment.ui.PerformanceDetailsActivity", "taskName", false,"No desc."));
            if (valueString != null) {
                target.taskName = valueString;
            }
        }
    }

}
