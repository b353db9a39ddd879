/*
 * Mutable holder carrying one public reflective Method reference.
 */
package app.config.xml;

import java.lang.reflect.Method;

public class MethodHolder {
    public Method method;
}
