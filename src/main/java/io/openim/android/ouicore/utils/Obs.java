package io.openim.android.ouicore.utils;

import java.util.Observable;

/** App-wide observable: newMessage(tag) notifies every observer with the tag. */
public class Obs extends Observable {
    private static final Obs INSTANCE = new Obs();

    public static Obs inst() {
        return INSTANCE;
    }

    public static void newMessage(int tag) {
        INSTANCE.setChanged();
        INSTANCE.notifyObservers(tag);
    }
}
