/*
 * An event carrying only a name; equal names make equal events.
 */
package com.torrerix.component.data

data class BaseEventData(val event: String)
