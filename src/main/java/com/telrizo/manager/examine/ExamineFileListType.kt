/*
 * Captures List<ExamineFileItem> at runtime so Gson can parse the generic list.
 */
package com.telrizo.manager.examine

import com.google.gson.reflect.TypeToken

class ExamineFileListType internal constructor() : TypeToken<List<ExamineFileItem>>()
