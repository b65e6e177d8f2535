package com.sytaria.patient;

import com.sytaria.patient.core.state.FlagState;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class EventBusSubscriberIndex implements org.greenrobot.eventbus.a.d_2 {
    private static final Map<Class<?>, org.greenrobot.eventbus.a.c_2> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, org.greenrobot.eventbus.a.c_2>();

        // Registers HomeActivity's onLogout handler for FlagState events on the main thread. If
        // the handler's name or parameter type changes, this entry must change with it.
        putIndex(new org.greenrobot.eventbus.a.b_2(com.sytaria.patient.ui.activity.HomeActivity.class, true, new org.greenrobot.eventbus.a.e_2[] {
            new org.greenrobot.eventbus.a.e_2("onLogout", FlagState.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(org.greenrobot.eventbus.a.c_2 info) {
        SUBSCRIBER_INDEX.put(info.c(), info);
    }

    @Override
    public org.greenrobot.eventbus.a.c_2 a(Class<?> subscriberClass) {
        // Classes with no entry return null.
        org.greenrobot.eventbus.a.c_2 info = SUBSCRIBER_INDEX.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
