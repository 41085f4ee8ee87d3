package com.telrizo.common.bean

/** A bank card (银行卡), only named as a list type; no caller reads fields from it. */
class ResponseBankCard
