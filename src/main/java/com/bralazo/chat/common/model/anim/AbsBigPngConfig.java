/*
 * Abstract big-PNG animation config: subclasses supply a resource path and the isFromAssert flag.
 */
package com.bralazo.chat.common.model.anim;

public abstract class AbsBigPngConfig {
    public abstract boolean isFromAssert();

    public abstract String getResPath();
}
