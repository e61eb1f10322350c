/*
 * A plan: PlanFragment parses these from JSON, and PlanAdapter shows the title.
 */
package com.torrerix.component.data

data class PlanData(val title: String)
