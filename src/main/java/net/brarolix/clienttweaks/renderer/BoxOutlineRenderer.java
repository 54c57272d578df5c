/*
 * A static entry point that takes a camera, matrices and consumers; its body is empty, so a call
 * draws nothing.
 */
package net.brarolix.clienttweaks.renderer;

import net.minecraft.class_4184;
import net.minecraft.class_4587;
import net.minecraft.class_4597;

public class BoxOutlineRenderer {
    public static void render(class_4184 camera, class_4587 matrices, class_4597 consumers) {
    }
}
