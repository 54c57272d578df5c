/*
 * Hooks the end of class_761.method_22710 so BoxOutlineRenderer draws each time that method runs.
 * The handler builds a fresh class_4587 from the position matrix, fetches the client's shared
 * consumer source, lets BoxOutlineRenderer.render write into it, then calls method_22993 on it.
 */
package net.brarolix.clienttweaks.mixin;

import com.mojang.blaze3d.buffers.GpuBufferSlice;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_761;
import net.minecraft.class_9779;
import net.minecraft.class_9922;
import net.brarolix.clienttweaks.renderer.BoxOutlineRenderer;

import org.joml.Matrix4f;
import org.joml.Vector4f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_761.class)
public class WorldRendererMixin {

    /**
     * TAIL means this runs once per call, after the target's own work; the parameters must match
     * the target's arguments in order.
     */
    @Inject(
            method = "method_22710",
            at = @At("TAIL")
    )
    private static void render(
            class_9922 allocator, class_9779 tickCounter,
            boolean renderBlockOutline, class_4184 camera,
            Matrix4f positionMatrix, Matrix4f matrix4f, Matrix4f projectionMatrix,
            GpuBufferSlice fogBuffer, Vector4f fogColor,
            boolean renderSky,
            CallbackInfo ci
    ) {
        // A new stack on every call, so nothing carries over between calls; it starts only from
        // positionMatrix.
        class_4587 matrices = new class_4587();
        matrices.method_34425(positionMatrix);

        class_4597.class_4598 consumers = class_310.method_1551().method_22940().method_23000();
        BoxOutlineRenderer.render(camera, matrices, consumers);
        // Called on the same object render wrote to, after render returns.
        consumers.method_22993();
    }

}
