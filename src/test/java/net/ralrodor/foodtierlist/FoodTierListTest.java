/*
 * Starts the mod once through Launcher, then checks the outcome: food values that the mod's MODIFY
 * listener set on two items, and farmer trades after the mixin, where level 3 becomes one offer
 * and level 1 stays unchanged.
 */
package net.ralrodor.foodtierlist;

import static org.junit.Assert.assertEquals;

import java.util.List;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.*;

public class FoodTierListTest {
    @BeforeClass
    public static void start() throws Exception {
        Launcher.main(new String[0]);
    }

    @Test
    public void modifyGivesListedItemsTheirFood() {
        assertEquals(new class_4174(7, 0.5f), class_1802.field_8423.components.get(class_9334.field_50075));
        assertEquals(new class_4174(1, 0.1f), class_1802.field_8635.components.get(class_9334.field_50075));
    }

    @Test
    public void mixinReplacesFarmerLevelThreeTradesOnly() {
        var farmer = class_3853.field_17067.get(class_3852.field_17056);
        // List.of wraps each offer array so that equality compares the offers element by element
        // rather than by array identity.
        assertEquals(List.of(new class_3853.class_4165(class_1802.field_8423, 3, 3, 10)), List.of(farmer.get(3)));
        assertEquals(List.of(new class_3853.class_4165(class_1802.field_8279, 1, 20, 2)), List.of(farmer.get(1)));
    }
}
