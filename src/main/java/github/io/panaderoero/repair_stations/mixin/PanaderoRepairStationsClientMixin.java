/*
 * Client-only mixin that injects a handler at the head of a class_310 method; the Environment
 * annotation limits it to the client environment.
 */
package github.io.panaderoero.repair_stations.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_310.class)
public class PanaderoRepairStationsClientMixin {
    /**
     * Runs before the target's first instruction; Inject requires the CallbackInfo parameter for
     * this void target.
     */
    @Inject(at = @At("HEAD"), method = "method_1514")
    private void init(CallbackInfo info) {
        // This code is injected into the start of MinecraftClient.run()V
    }
}
