/*
 * Declares a subclass that adds nothing to its superclass.
 */
package com.teltevio;

import o0OOO0Oo.ooOoO0oo.oo00o00.oOOO0oo;

public class AnalyticsStub extends oOOO0oo {
}
