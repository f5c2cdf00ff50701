// Stand-in for Minecraft's HumanoidModel.
package net.minecraft;

/**
 * Declares only the render call; Minecraft's model also has parts.
 */
public interface class_572<T> {
    void method_2828(class_4587 poseStack, class_4588 consumer, int light, int overlay, float red, float green, float blue, float alpha);
}
