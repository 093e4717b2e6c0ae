/*
 * Abstract Spine animation config: subclasses supply the atlas and atlas JSON paths, an
 * isResFromAssert flag for those resources, and a canTouchStop flag.
 */
package com.bralazo.chat.common.model.anim;

public abstract class ISpineAnimConfig {
    public abstract boolean isResFromAssert();

    public abstract String getAtlasJsonPath();

    public abstract String getAtlasPath();

    public abstract boolean canTouchStop();
}
