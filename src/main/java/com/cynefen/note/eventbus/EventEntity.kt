package com.cynefen.note.eventbus

/** An EventBus message: a code from EventBusConstants and its payload. */
class EventEntity<T>(val code: Int, val data: T?)
