/*
 * Extends class_3887 with class_10055 and class_591, passing the context unchanged; method_4199
 * ignores all its arguments and draws nothing.
 */
package net.brarolix.clienttweaks.renderer;

import net.minecraft.*;

public class ParticleFeatureRenderer extends class_3887<class_10055, class_591> {
    public ParticleFeatureRenderer(class_3883<class_10055, class_591> context) {
        super(context);
    }

    public void method_4199(class_4587 matrices, class_11659 queue, int light, class_10055 state, float limbAngle, float limbDistance) {
    }
}
