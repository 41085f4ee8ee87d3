package com.telrizo.net

/** Server envelope: code 200 means success, msg is the server's message, data the payload. */
class Response<T>(val code: Int, val msg: String?, val data: T?)
