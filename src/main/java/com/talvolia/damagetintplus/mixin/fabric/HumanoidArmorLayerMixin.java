/*
 * Mixin into class_970 that swaps in an override render type from DamageTintPlus for armor models
 * and trims while the entity being drawn has a positive field_6235 and the config's
 * show-on-player-armor option is on. The renderArmorPiece hook runs first and stores that check in
 * a flag. The later renderModel and renderTrim hooks read the flag, so they depend on running
 * after renderArmorPiece for the same piece. When they take over, they draw the model themselves
 * and cancel the original method.
 */
package com.talvolia.damagetintplus.mixin.fabric;

import com.talvolia.damagetintplus.DamageTintPlus;
import com.talvolia.damagetintplus.config.Config;

import java.util.Objects;

import net.minecraft.class_1058;
import net.minecraft.class_1059;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4722;
import net.minecraft.class_572;
import net.minecraft.class_8053;
import net.minecraft.class_970;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_970.class)
public class HumanoidArmorLayerMixin {

    /**
     * Shadowed atlas that renderTrim uses to look up trim sprites.
     */
    @Shadow
    @Final
    private class_1059 field_42074;

    /**
     * Placeholder body; Mixin links calls to the target's own method_4174, which gives the armor
     * texture id that renderModel uses.
     */
    @Shadow
    private class_2960 method_4174(class_1738 pItem, boolean pLegs, @Nullable String pType) {
        return null;
    }

    /**
     * Shared by all three hooks; it is never reset, only overwritten on each renderArmorPiece
     * call.
     */
    @Unique
    boolean damagetintplus$hurt = false;

    @Inject(method = "renderArmorPiece", at = @At("HEAD"))
    public void renderArmorPiece(class_4587 pPoseStack, class_4597 pBuffer, class_1309 pLivingEntity, class_1304 pSlot, int pPackedLight, class_572<?> pModel, CallbackInfo ci) {
        damagetintplus$hurt = pLivingEntity.field_6235 > 0;
    }

    @Inject(method = "renderModel", at = @At(value = "HEAD"), cancellable = true)
    public void renderModel(class_4587 pPoseStack, class_4597 pBuffer, int pPackedLight, class_1738 pArmorItem, class_572<?> pModel, boolean pLegSlot, float red, float green, float blue, String pOverlay, CallbackInfo ci) {
        if (damagetintplus$hurt && Config.INSTANCE.getValues().getShowOnPlayerArmor()) {
            // requireNonNull throws if the texture lookup returns null, instead of passing null to
            // getOverrideRenderType.
            class_4588 vertexConsumer = pBuffer.getBuffer(DamageTintPlus.INSTANCE.getOverrideRenderType(Objects.requireNonNull(method_4174(pArmorItem, pLegSlot, pOverlay))));
            // Keeps the caller's red, green and blue; alpha is fixed at 1.0.
            pModel.method_2828(pPoseStack, vertexConsumer, pPackedLight, 3, red, green, blue, 1.0F);
            ci.cancel();
        }
    }

    @Inject(method = "renderTrim", at = @At("HEAD"), cancellable = true)
    public void renderTrim(class_1741 pArmorMaterial, class_4587 pPoseStack, class_4597 pBuffer, int pPackedLight, class_8053 pArmorTrim, class_572<?> pModel, boolean pLegSlot, CallbackInfo ci) {
        if (damagetintplus$hurt && Config.INSTANCE.getValues().getShowOnPlayerArmor()) {
            // A leg slot picks method_48434, otherwise method_48436.
            class_1058 textureatlassprite = field_42074.method_4608(pLegSlot ? pArmorTrim.method_48434(pArmorMaterial) : pArmorTrim.method_48436(pArmorMaterial));
            class_4588 vertexconsumer = textureatlassprite.method_24108(pBuffer.getBuffer(DamageTintPlus.INSTANCE.getOverrideRenderType(class_4722.field_42071)));
            // Trims are drawn in plain white rather than with the armor color.
            pModel.method_2828(pPoseStack, vertexconsumer, pPackedLight, 3, 1.0F, 1.0F, 1.0F, 1.0F);
            ci.cancel();
        }
    }
    
}
