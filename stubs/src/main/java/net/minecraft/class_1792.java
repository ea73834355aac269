// Stand-in for the game's item; it is also the builder of its own default components.
package net.minecraft;

import java.util.*;

public class class_1792 {
    public final Map<Object, Object> components = new LinkedHashMap<>();

    public class_1792 method_57840(Object type, Object value) { components.put(type, value); return this; }

    @Override public String toString() { return components.toString(); }
}
