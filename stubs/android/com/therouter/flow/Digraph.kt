// Stand-in for TheRouter (cn.therouter:router), which Maven Central does not serve: only what this app calls.
package com.therouter.flow

// The flow-task graph; this app adds no flow tasks, so it is only a parameter type.
class Digraph
