package net.ralrodor.foodtierlist;

import static org.junit.Assert.assertEquals;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1802;
import net.minecraft.class_4174;
import net.minecraft.class_9334;
import org.junit.BeforeClass;
import org.junit.Test;

public class FoodTierListTest {
    @BeforeClass
    public static void start() throws Exception {
        Launcher.main(new String[0]);
    }

    @Test
    public void modifyGivesListedItemsTheirFood() {
        assertEquals(new class_4174(7, 0.5f), class_1802.field_8423.components.get(class_9334.field_50075));
        assertEquals(new class_4174(3, 0.35f), class_1802.field_17534.components.get(class_9334.field_50075));
        assertEquals(new class_4174(1, 0.1f), class_1802.field_8635.components.get(class_9334.field_50075));
    }
}
