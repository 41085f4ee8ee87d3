/*
 * Wraps one nullable id and carries no other state or behavior.
 */
package com.telrizo.crm.flow

class DynamicForm (
   val id: String?)
