/*
 * An empty subclass that takes all of its behavior from ProxyBase.
 */
package com.fenvetec;

import com.proxy.ProxyBase;

public final class ProxyStubSecond extends ProxyBase {
}
