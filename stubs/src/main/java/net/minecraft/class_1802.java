// Stand-in for the game's item list: the items that the mod names, each a new class_1792.
package net.minecraft;

import java.lang.reflect.Field;

public class class_1802 {
    public static class_1792
            field_8279, field_8186, field_8179, field_8497, field_8567, field_16998, field_28659,
            field_8233, field_8229, field_8551, field_8046, field_8726, field_8389, field_8748,
            field_8504, field_8429, field_8209, field_8846, field_8323, field_20417, field_8512,
            field_8208, field_8766, field_8176, field_8544, field_8261, field_8347, field_8752,
            field_8373, field_8509, field_8515, field_8423, field_8741, field_17534, field_8308,
            field_8071, field_8463, field_8367, field_8511, field_8680, field_8635;

    static {
        try {
            // Each item starts with no components, unlike the game's items, which carry default
            // components.
            for (Field field : class_1802.class.getFields()) field.set(null, new class_1792());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
