/*
 * Views a 64-byte native transform struct at address. Each getter returns a view at a fixed offset
 * rather than a copy, so writing through one changes this struct. of() allocates a struct on a
 * MemoryStack and fills it by copying in five source structs.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLComponentTransform(val address: Long) {
    /**
     * Each packed float3 takes 12 bytes and the quaternion takes 16 (36 to 52), so translation
     * ends at byte 64, which matches SIZE.
     */
    val scale get() = _MTLPackedFloat3(address)
    val shear get() = _MTLPackedFloat3(address + 12)
    val pivot get() = _MTLPackedFloat3(address + 24)
    val rotation get() = MTLPackedFloatQuaternion(address + 36)
    val translation get() = _MTLPackedFloat3(address + 52)

    companion object {
        const val SIZE = 64L
        const val ALIGNMENT = 4L

        inline fun allocate(stack: MemoryStack) = MTLComponentTransform(stack.allocate(SIZE, ALIGNMENT))

        fun of(stack: MemoryStack, scale: Long, shear: Long, pivot: Long, rotation: Long, translation: Long): MTLComponentTransform {
            val struct = allocate(stack)
            Memory.copy(scale, struct.address, _MTLPackedFloat3.SIZE)
            Memory.copy(shear, struct.address + 12, _MTLPackedFloat3.SIZE)
            Memory.copy(pivot, struct.address + 24, _MTLPackedFloat3.SIZE)
            Memory.copy(rotation, struct.address + 36, MTLPackedFloatQuaternion.SIZE)
            Memory.copy(translation, struct.address + 52, _MTLPackedFloat3.SIZE)
            return struct
        }
    }
}
