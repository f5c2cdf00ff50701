/*
 * Drives Config through a real properties file in the working directory: each test writes it,
 * reloads the singleton and asserts, and the @After hook deletes it and reloads so the option is
 * true again for the next test.
 */
package com.talvolia.damagetintplus.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talvolia.damagetintplus.mixin.fabric.HumanoidArmorLayerMixin;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import net.minecraft.class_1309;
import org.junit.After;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class ConfigTest {
    private static final Path DIR = Path.of("config");
    private static final Path FILE = DIR.resolve("damagetintplus.properties");

    private static void turnOff() throws IOException {
        Files.createDirectories(DIR);
        Files.writeString(FILE, "showOnPlayerArmor=false");
        Config.INSTANCE.load();
    }

    @After
    public void removeFile() throws IOException {
        // Deleting the directory throws if other files are still in it.
        Files.deleteIfExists(FILE);
        Files.deleteIfExists(DIR);
        Config.INSTANCE.load();
    }

    @Test
    public void fileTurnsOptionOffAndItsAbsenceOn() throws IOException {
        turnOff();
        assertFalse(Config.INSTANCE.getValues().getShowOnPlayerArmor());
        // Called mid-test to switch the option back on.
        removeFile();
        assertTrue(Config.INSTANCE.getValues().getShowOnPlayerArmor());
    }

    @Test
    public void mixinLeavesArmorToGameWhenOptionOffOrWearerUnhurt() throws IOException {
        turnOff();
        // With the option off, even a hurt wearer must leave rendering to the game.
        assertLeftToGame(10);
        removeFile();
        // The option is on again, but a hurtTime of 0 means the wearer is unhurt.
        assertLeftToGame(0);
    }

    private static void assertLeftToGame(int hurtTime) {
        HumanoidArmorLayerMixin mixin = new HumanoidArmorLayerMixin();
        class_1309 wearer = new class_1309();
        wearer.field_6235 = hurtTime;
        // Cancellable, so a cancel() from any of the three handlers would show in isCancelled().
        CallbackInfo ci = new CallbackInfo("render", true);
        mixin.renderArmorPiece(null, null, wearer, null, 0, null, ci);
        mixin.renderModel(null, null, 0, null, null, false, 1.0F, 1.0F, 1.0F, null, ci);
        mixin.renderTrim(null, null, null, 0, null, null, false, ci);
        assertFalse(ci.isCancelled());
    }
}
