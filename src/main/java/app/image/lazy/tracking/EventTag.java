/*
 * Simple tag holding an int type fixed at construction and a mutable string value that starts
 * empty; its companion object has no members.
 */
package app.image.lazy.tracking;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventTag {
    
    public static final Companion companion = new Companion(null);
    
    public String value;
    public final int type;

    public static final class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }

    public EventTag(int type) {
        this.type = type;
        this.value = "";
    }
}
