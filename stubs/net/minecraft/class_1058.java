// Stand-in for Minecraft's TextureAtlasSprite.
package net.minecraft;

public interface class_1058 {
    class_4588 method_24108(class_4588 consumer);
}
