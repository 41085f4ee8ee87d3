/*
 * Copies route values into a ProjectSettingActivity by asking each parser registered with
 * TheRouter for three fields: goWhere, usedApp and projectList. Each parser gets the activity and
 * an AutowiredItem giving the field's declared type, key and owning class. A non-null result
 * overwrites the field, while null leaves its current value. Parsers are visited in list order, so
 * a later parser that returns a value replaces what an earlier one set.
 */
package com.telrizo.manager.projectsetting;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

import java.util.ArrayList;
import java.util.List;

/**
 * 自动注入
 */
public class ProjectSettingActivity__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    public static final String TAG = "Created by jdoe, and APT Version is 1.1.2.";
    
    public static void  autowiredInject(ProjectSettingActivity provider) {
        List<AutowiredParser> parserList = TheRouter.getParserList();
        for (AutowiredParser parser : parserList) {
            // The key passed in the item equals the field name. The cast is checked at runtime, so
            // a parser that returns a non-String here throws ClassCastException.
            java.lang.String implementStringValue = (java.lang.String)parser.parse("java.lang.String", provider, new AutowiredItem("java.lang.String", "goWhere", 0, "", "com.telrizo.manager.projectsetting.ProjectSettingActivity", "goWhere", false, "No desc."));
            if (implementStringValue != null) {
                provider.goWhere = implementStringValue;
            }
            // The element type is passed only as text, because after erasure the cast can check
            // only that the value is an ArrayList.
            java.util.ArrayList<com.telrizo.manager.bean.MenuBean> implementArrayListValueMenuBean = (java.util.ArrayList<com.telrizo.manager.bean.MenuBean>)parser.parse("java.util.ArrayList<com.telrizo.manager.bean.MenuBean>", provider, new AutowiredItem("java.util.ArrayList<com.telrizo.manager.bean.MenuBean>", "usedApp", 0, "", "com.telrizo.manager.projectsetting.ProjectSettingActivity", "usedApp", false, "No desc."));
            if (implementArrayListValueMenuBean != null) {
                provider.usedApp = implementArrayListValueMenuBean;
            }
            java.util.ArrayList<com.telrizo.manager.bean.ProjectBean> implementArrayListValueProjectBean = (java.util.ArrayList<com.telrizo.manager.bean.ProjectBean>)parser.parse("java.util.ArrayList<com.telrizo.manager.bean.ProjectBean>", provider, new AutowiredItem("java.util.ArrayList<com.telrizo.manager.bean.ProjectBean>", "projectList", 0, "", "com.telrizo.manager.projectsetting.ProjectSettingActivity", "projectList", false, "No desc."));
            if (implementArrayListValueProjectBean != null) {
                provider.projectList = implementArrayListValueProjectBean;
            }
        }
    }
}
