package io.openim.android.ouicore.utils;

import java.util.Observable;

/** App-wide observable: newMessage(tag) notifies every observer with an Obs.Message carrying the tag. */
public class Obs extends Observable {
    private static final Obs INSTANCE = new Obs();

    public static Obs inst() {
        return INSTANCE;
    }

    public static void newMessage(int tag) {
        INSTANCE.setChanged();
        INSTANCE.notifyObservers(new Message(tag));
    }

    public static class Message {
        public final int tag;

        public Message(int tag) {
            this.tag = tag;
        }
    }
}
