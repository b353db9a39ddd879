/*
 * Declares a final panel that inherits everything from SplashActivity unchanged.
 */
package com.elvara;

import com.teltevio.SplashActivity;

public final class DefaultPanel extends SplashActivity {}
