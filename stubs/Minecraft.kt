// Stands in for the parts of Minecraft 1.21.10 that clienttweaks uses, and plays the game's part.
package net.minecraft

import net.brarolix.clienttweaks.mixin.PlayerEntityRendererMixin
import net.brarolix.clienttweaks.mixin.WorldRendererMixin
import org.joml.Matrix4f
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

class class_742
class class_591
class class_9779
class class_9922
class class_4184
class class_11659
class class_5617 { class class_5618 }
interface class_3883<S, M>
open class class_10017
open class class_10042 : class_10017() { @JvmField var field_53453 = 1f }
class class_10055 : class_10042()

abstract class class_3887<S, M>(context: class_3883<S, M>) {
    abstract fun method_4199(matrices: class_4587, queue: class_11659, light: Int, state: S, limbAngle: Float, limbDistance: Float)
}

abstract class class_922<T, S : class_10042, M>(ctx: class_5617.class_5618, model: M, private val shadowRadius: Float) : class_3883<S, M> {
    @JvmField val features = mutableListOf<class_3887<S, M>>()
    protected fun method_4046(feature: class_3887<S, M>) = features.add(feature)
    protected open fun method_55831(state: class_10017) = shadowRadius
    protected fun method_55832(state: class_10042) = shadowRadius * state.field_53453
    fun render(state: S): Float {
        // Every feature gets fresh matrices, light 0 and zero limb values, and the radius is
        // returned, which the game's method does not do.
        features.forEach { it.method_4199(class_4587(), class_11659(), 0, state, 0f, 0f) }
        return method_55831(state)
    }
}

class class_1007(ctx: class_5617.class_5618, slim: Boolean) : PlayerEntityRendererMixin(ctx, class_591(), 0.5f) {
    init { init(ctx, slim, CallbackInfo("<init>", false)) }
}

class class_761 {
    fun method_22710(camera: class_4184, positionMatrix: Matrix4f) {
        // Calls the mixin's render by reflection with mostly null arguments instead of going
        // through the game's pipeline.
        WorldRendererMixin::class.java.declaredMethods.first { it.name == "render" }.apply { isAccessible = true }
            .invoke(null, null, null, true, camera, positionMatrix, null, null, null, null, true, CallbackInfo("method_22710", false))
    }
}

class class_310 {
    @JvmField val bufferBuilders = class_4599()
    fun method_22940() = bufferBuilders
    companion object { private val instance = class_310(); @JvmStatic fun method_1551() = instance }
}
class class_4599 { @JvmField val consumers = class_4597.class_4598(); fun method_23000() = consumers }
/**
 * method_22993 only counts calls here, and no vertices are drawn.
 */
interface class_4597 { class class_4598 : class_4597 { @JvmField var draws = 0; fun method_22993() { draws++ } } }
class class_4587 : Matrix4f() { fun method_34425(matrix: Matrix4f) { mul(matrix) } }

fun main(args: Array<String>) {
    val renderer = class_1007(class_5617.class_5618(), false)
    val radius = renderer.render(class_10055().apply { field_53453 = args[0].toFloat() })
    class_761().method_22710(class_4184(), Matrix4f())
    println("${renderer.features.size} layers, shadow radius $radius, ${class_310.method_1551().method_22940().method_23000().draws} draw")
}
