/*
 * Declares a final subclass of SplashActivity that adds no members of its own.
 */
package com.app.splash;

import com.teltevio.SplashActivity;

public final class FileIoHelper extends SplashActivity {

}
