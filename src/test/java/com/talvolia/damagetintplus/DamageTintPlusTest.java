/*
 * Checks that the override keeps the texture but uses the entity cutout no-cull type, compared by
 * record equality in the stubs, and that the injected platform methods report the fabric target.
 */
package com.talvolia.damagetintplus;

import static org.junit.Assert.assertEquals;

import architectury_inject_DamageTintPlus_common_6ead4558f65c43019dfa110c5e40f3be_237afce3cd0ae4d856a231fb8278ec9c98203f166aab92035c594adc1217af30damagetintpluscommon101devjar.PlatformMethods;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4722;
import org.junit.Test;

public class DamageTintPlusTest {
    @Test
    public void overrideIsEntityCutoutNoCullOfTheSameTexture() {
        class_2960 texture = class_4722.field_42071;
        assertEquals(class_1921.method_23580(texture), DamageTintPlus.INSTANCE.getOverrideRenderType(texture));
    }

    @Test
    public void platformIsFabric() {
        assertEquals("fabric", PlatformMethods.getCurrentTarget());
    }
}
