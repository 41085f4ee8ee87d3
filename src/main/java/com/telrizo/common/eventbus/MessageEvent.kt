package com.telrizo.common.eventbus

/** EventBus message: [message] names the event, [any] carries its optional payload. */
class MessageEvent(val message: String, val any: Any? = null)
