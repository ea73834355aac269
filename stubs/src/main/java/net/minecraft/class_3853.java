// Stand-in for the game's villager trade table: trade offers by profession and level.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.*;
import java.util.*;

public class class_3853 {
    public static final Map<class_5321<class_3852>, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>();

    static {
        Int2ObjectMap<class_1652[]> farmer = new Int2ObjectOpenHashMap<>();
        farmer.put(1, new class_1652[]{new class_4165(class_1802.field_8279, 1, 20, 2)});
        // Only levels 1 and 3 are filled, unlike the game's five farmer levels.
        farmer.put(3, new class_1652[]{new class_4165(class_1802.field_8186, 1, 4, 10), new class_4165(class_1802.field_8179, 1, 10, 10)});
        field_17067.put(class_3852.field_17056, farmer);
    }

    public interface class_1652 {
    }

    public record class_4165(class_1792 item, int price, int count, int experience) implements class_1652 {
    }
}
