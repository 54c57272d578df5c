/*
 * Builds class_1007, checks its five features and its shadow radius, then renders one frame
 * through class_761 and expects exactly one recorded draw.
 */
package net.minecraft;

import static org.junit.Assert.assertEquals;

import org.joml.Matrix4f;
import org.junit.Test;

public class MainTest {
    @Test
    public void playerLayersShadowAndOutlinePass() {
        class_1007 renderer = new class_1007(new class_5617.class_5618(), false);
        assertEquals(5, renderer.features.size());
        class_10055 state = new class_10055();
        state.field_53453 = 2;
        // Expects 0.5 × 2, the product that method_55832 computes, not the base 0.5.
        assertEquals(1f, renderer.render(state), 0f);
        new class_761().method_22710(new class_4184(), new Matrix4f());
        assertEquals(1, class_310.method_1551().method_22940().method_23000().draws);
    }
}
