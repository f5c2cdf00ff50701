// Stand-in for Minecraft's ArmorTrim.
package net.minecraft;

public interface class_8053 {
    class_2960 method_48434(class_1741 material);

    class_2960 method_48436(class_1741 material);
}
