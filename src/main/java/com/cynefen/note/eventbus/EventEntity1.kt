package com.cynefen.note.eventbus

/** An EventBus message carrying a time: a code from EventBusConstants and its value. */
class EventEntity1(val code: Int, val data: Long)
