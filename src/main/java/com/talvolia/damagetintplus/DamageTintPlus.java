package com.talvolia.damagetintplus;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

public final class DamageTintPlus {
    public static final DamageTintPlus INSTANCE = new DamageTintPlus();

    /** Entity cutout no-cull: unlike the armor's own type, it applies the hurt tint's overlay. */
    public class_1921 getOverrideRenderType(class_2960 texture) {
        // Keeps the given texture, so only the render type changes, not what is drawn.
        return class_1921.method_23580(texture);
    }
}
