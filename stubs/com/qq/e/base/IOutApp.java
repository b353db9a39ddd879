// Stand-in for the Tencent GDT ad SDK (com.qq.e), which no registry serves: the marker of out-of-app activities.
package com.qq.e.base;

/** Marks an activity the host app shows outside its own task flow ("out of app"). */
public interface IOutApp {
}
