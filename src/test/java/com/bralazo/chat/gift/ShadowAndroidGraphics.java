package com.bralazo.chat.gift;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's side of libGDX's Android graphics: Robolectric has no EGL/OpenGL ES and never creates a GL surface, so
 * the GL check answers that OpenGL ES 2.0 is there (libGDX then sets up its GL view for a gift's Spine animation,
 * which is never drawn), and ending the view does not wait for a GL thread that never draws a frame.
 * Registered in robolectric.properties.
 */
@Implements(className = "com.badlogic.gdx.backends.android.AndroidGraphics", isInAndroidSdk = false)
public class ShadowAndroidGraphics {
  @Implementation
  protected boolean checkGL20() {
    return true;
  }

  @Implementation
  protected void destroy() {
  }
}
