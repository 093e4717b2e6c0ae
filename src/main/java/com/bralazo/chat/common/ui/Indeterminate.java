/*
 * Interface for anything whose animation speed can be scaled by a float factor.
 */
package com.bralazo.chat.common.ui;

public interface Indeterminate {
    void setAnimationSpeed(float scale);
}
