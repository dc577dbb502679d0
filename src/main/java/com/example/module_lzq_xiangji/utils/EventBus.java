/*
 * Every call returns greenrobot's single default instance, so posting and registering through it
 * always meet.
 */
package com.example.module_lzq_xiangji.utils;

/**
 * The module's event bus: the process-wide greenrobot bus, whose @Subscribe methods receive what
 * is posted here.
 */
public class EventBus {
    public static org.greenrobot.eventbus.EventBus getInstance() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
