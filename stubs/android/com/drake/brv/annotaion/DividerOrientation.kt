// Stand-in for BRV (com.drake.brv), which Maven Central does not serve: only what this app calls.
package com.drake.brv.annotaion

/** VERTICAL: gaps above/below items, HORIZONTAL: gaps left/right of items, GRID: both. */
enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }
