// Part of the Agora RTC stand-in (see RtcEngine): Agora's network, i.e. who is in which channel, shared by every
// engine of this JVM. A device that is not in this run (the console's other end of a call) joins and leaves here
// directly. Each member's handler hears of the others' joins and leaves (onUserJoined, onUserOffline).
package io.agora.rtc;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Channels {
    private static final Map<String, Map<Integer, IRtcEngineEventHandler>> MEMBERS = new HashMap<>();

    private Channels() {
    }

    /** User uid (with its engine's handler) is now in the channel, if not yet: the others hear of it, and it of them. */
    public static synchronized void join(String channel, int uid, IRtcEngineEventHandler handler) {
        Map<Integer, IRtcEngineEventHandler> members = MEMBERS.computeIfAbsent(channel, c -> new LinkedHashMap<>());
        if (members.containsKey(uid)) return;
        for (Map.Entry<Integer, IRtcEngineEventHandler> other : new LinkedHashMap<>(members).entrySet()) {
            other.getValue().onUserJoined(uid, 0);
            handler.onUserJoined(other.getKey(), 0);
        }
        members.put(uid, handler);
    }

    /** User uid left the channel: the others hear it went offline (reason 0, it quit). */
    public static synchronized void leave(String channel, int uid) {
        Map<Integer, IRtcEngineEventHandler> members = MEMBERS.get(channel);
        if (members == null || members.remove(uid) == null) return;
        if (members.isEmpty()) MEMBERS.remove(channel);
        for (IRtcEngineEventHandler other : members.values().toArray(new IRtcEngineEventHandler[0])) {
            other.onUserOffline(uid, 0);
        }
    }
}
