/*
 * Adds five extra feature renderers to each class_1007 instance once its constructor finishes,
 * each built with the renderer itself and registered through method_4046 in the order shown. It
 * also supplies method_55831, which narrows its state argument and hands it to the superclass's
 * method_55832.
 */
package net.brarolix.clienttweaks.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_5617;
import net.minecraft.class_591;
import net.minecraft.class_742;
import net.minecraft.class_922;
import net.brarolix.clienttweaks.renderer.BloodFeatureRenderer;
import net.brarolix.clienttweaks.renderer.EarsFeatureRenderer;
import net.brarolix.clienttweaks.renderer.ItemFeatureRenderer;
import net.brarolix.clienttweaks.renderer.ParticleFeatureRenderer;
import net.brarolix.clienttweaks.renderer.TailFeatureRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public abstract class PlayerEntityRendererMixin extends class_922<class_742, class_10055, class_591> {
    /**
     * Exists so the abstract class compiles against class_922's constructor signature.
     */
    public PlayerEntityRendererMixin(class_5617.class_5618 ctx, class_591 model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    /**
     * Runs at the end of every target constructor call; the parameters mirror that constructor's
     * arguments, followed by the CallbackInfo that Mixin requires.
     */
    @Inject(at = @At("TAIL"), method = "<init>")
    public void init(class_5617.class_5618 ctx, boolean slim, CallbackInfo ci) {
        method_4046(new TailFeatureRenderer(this));
        method_4046(new ParticleFeatureRenderer(this));
        method_4046(new EarsFeatureRenderer(this));
        method_4046(new BloodFeatureRenderer(this));
        method_4046(new ItemFeatureRenderer(this));
    }

    /**
     * The cast throws ClassCastException if the state passed in is not a class_10042.
     */
    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
