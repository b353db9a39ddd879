/*
 * Final subclass of SplashActivity that declares no members, so all of its behavior is inherited
 * unchanged.
 */
package com.fenvetec;

import com.teltevio.SplashActivity;

public final class BaseActivity extends SplashActivity {

}
