// Stand-in for the China Mobile one-click login SDK (com.cmic.gen.sdk), which has no Maven coordinate: only what this app calls.
package com.cmic.gen.sdk.view

import android.widget.ImageView

// The look of the SDK's authorisation page. This stand-in shows no page, so it keeps the settings and listeners only.
class GenAuthThemeConfig internal constructor(val settings: Map<String, List<Any?>>) {

    class Builder {
        private val settings = LinkedHashMap<String, List<Any?>>()
        private fun put(name: String, vararg values: Any?) = apply { settings[name] = values.toList() }

        fun setAuthPageWindowMode(width: Int, height: Int) = put("authPageWindowMode", width, height)
        fun setWindowBottom(bottom: Int) = put("windowBottom", bottom)
        fun setThemeId(id: Int) = put("themeId", id)
        fun setAuthLayoutResID(id: Int) = put("authLayoutResID", id)
        fun setStatusBar(color: Int, lightColor: Boolean) = put("statusBar", color, lightColor)
        fun setNavTextSize(size: Int) = put("navTextSize", size)
        fun setNavTextColor(color: Int) = put("navTextColor", color)
        fun setNavColor(color: Int) = put("navColor", color)
        fun setBackButton(visible: Boolean) = put("backButton", visible)
        fun setNumberSize(size: Int, bold: Boolean) = put("numberSize", size, bold)
        fun setNumberColor(color: Int) = put("numberColor", color)
        fun setNumFieldOffsetY(offset: Int) = put("numFieldOffsetY", offset)
        fun setNumFieldOffsetY_B(offset: Int) = put("numFieldOffsetY_B", offset)
        fun setLogoScaleType(type: ImageView.ScaleType) = put("logoScaleType", type)
        fun setLogo(width: Int, height: Int) = put("logo", width, height)
        fun setLogBtnTextColor(color: Int) = put("logBtnTextColor", color)
        fun setLogBtnImgPath(path: String) = put("logBtnImgPath", path)
        fun setLogBtnText(text: String, color: Int, size: Int, bold: Boolean) = put("logBtnText", text, color, size, bold)
        fun setLogBtnOffsetY(offset: Int) = put("logBtnOffsetY", offset)
        fun setLogBtnOffsetY_B(offset: Int) = put("logBtnOffsetY_B", offset)
        fun setLogBtnMargin(left: Int, right: Int) = put("logBtnMargin", left, right)
        fun setLogBtnClickListener(listener: GenLoginClickListener?) = put("logBtnClickListener", listener)
        fun setCheckTipText(text: String) = put("checkTipText", text)
        fun setCheckedImgPath(path: String) = put("checkedImgPath", path)
        fun setUncheckedImgPath(path: String) = put("uncheckedImgPath", path)
        fun setCheckBoxImgPath(checked: String, unchecked: String, width: Int, height: Int) = put("checkBoxImgPath", checked, unchecked, width, height)
        fun setCheckBoxAccurateClick(accurate: Boolean) = put("checkBoxAccurateClick", accurate)
        fun setCheckBoxLocation(location: Int) = put("checkBoxLocation", location)
        fun setClauseStatusColor(color: Int) = put("clauseStatusColor", color)
        fun setClauseColor(baseColor: Int, clauseColor: Int) = put("clauseColor", baseColor, clauseColor)
        fun setPrivacyState(checked: Boolean) = put("privacyState", checked)
        fun setPrivacyPageFullScreen(fullScreen: Boolean) = put("privacyPageFullScreen", fullScreen)
        fun setPrivacyAlignment(text: String, name1: String, url1: String, name2: String, url2: String, name3: String, url3: String, name4: String, url4: String) =
            put("privacyAlignment", text, name1, url1, name2, url2, name3, url3, name4, url4)
        fun setPrivacyText(size: Int, baseColor: Int, clauseColor: Int, gravityCenter: Boolean, bold: Boolean) = put("privacyText", size, baseColor, clauseColor, gravityCenter, bold)
        fun setPrivacyMargin(left: Int, right: Int) = put("privacyMargin", left, right)
        fun setPrivacyOffsetY(offset: Int) = put("privacyOffsetY", offset)
        fun setPrivacyOffsetY_B(offset: Int) = put("privacyOffsetY_B", offset)
        fun setPrivacyAnimation(animation: String) = put("privacyAnimation", animation)
        fun setPrivacyBookSymbol(bookSymbol: Boolean) = put("privacyBookSymbol", bookSymbol)
        fun setProvideTextOffsetY_B(offset: Int) = put("provideTextOffsetY_B", offset)
        fun setProvideTextColor(color: Int) = put("provideTextColor", color)
        fun setAppLanguageType(type: Int) = put("appLanguageType", type)
        fun setWebDomStorage(enable: Boolean) = put("webDomStorage", enable)
        fun setGenCheckBoxListener(listener: GenCheckBoxListener?) = put("genCheckBoxListener", listener)
        fun setGenAuthLoginListener(listener: GenAuthLoginListener?) = put("genAuthLoginListener", listener)
        fun setGenCheckedChangeListener(listener: GenCheckedChangeListener?) = put("genCheckedChangeListener", listener)
        fun setClauseClickListener(listener: ClauseClickListener?) = put("clauseClickListener", listener)

        fun build() = GenAuthThemeConfig(LinkedHashMap(settings))
    }
}
