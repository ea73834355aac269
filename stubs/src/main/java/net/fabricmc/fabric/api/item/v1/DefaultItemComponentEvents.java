// Stand-in for Fabric API's event that changes items' default components.
package net.fabricmc.fabric.api.item.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.class_1792;

public final class DefaultItemComponentEvents {
    public static final Event MODIFY = new Event();

    public static final class Event extends ArrayList<Consumer<ModifyContext>> {
        public void register(Consumer<ModifyContext> listener) { add(listener); }
    }

    /**
     * Builder is the item itself, unlike Fabric's component-map builder.
     */
    public interface ModifyContext { void modify(class_1792 item, Consumer<class_1792> builder); }
}
