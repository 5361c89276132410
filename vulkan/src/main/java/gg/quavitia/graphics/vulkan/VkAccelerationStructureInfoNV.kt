/*
 * Wraps a 40-byte native struct that holds the type, build flags, instance count, and a count plus
 * pointer for an array of VkGeometryNV. Scalar fields are read and written at fixed offsets. The
 * geometry array is reached through three methods that share the pointer at offset 32 and the
 * count at offset 28. setGeometries and geometries both allocate a fresh array from the given
 * MemoryStack and then store its address and length, while getGeometries reads those two slots
 * back as views.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkAccelerationStructureInfoNV(val address: Long) {
    inline val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    inline var type: VkAccelerationStructureTypeKHR
        get() = VkAccelerationStructureTypeKHR(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    inline var flags: VkBuildAccelerationStructureFlagsKHR
        get() = VkBuildAccelerationStructureFlagsKHR(Memory.getInt(address + 20))
        set(value) = Memory.putInt(address + 20, value.value)

    inline var instanceCount: Int
        get() = Memory.getInt(address + 24)
        set(value) = Memory.putInt(address + 24, value)

    /**
     * There is no setter. Within this class, the count is written only by setGeometries and
     * geometries, alongside the array pointer.
     */
    inline val geometryCount: Int
        get() = Memory.getInt(address + 28)

    fun getGeometries(stack: MemoryStack): List<VkGeometryNV> {
        val addr = Memory.getLong(address + 32)
        val cnt = Memory.getInt(address + 28)
        // These are views into whatever array the stored pointer names, with element i at addr
        // plus i times VkGeometryNV.SIZE. Nothing is copied, and a count of 0 yields an empty
        // list.
        return List(cnt) { VkGeometryNV(addr + it * VkGeometryNV.SIZE) }
    }

    fun setGeometries(stack: MemoryStack, value: List<VkGeometryNV>) {
        // Each source struct's VkGeometryNV.SIZE bytes are copied into a new stack array. The
        // stored pointer therefore names that array, not the caller's elements.
        val array = VkGeometryNV.allocate(stack, value.size)
        value.forEachIndexed { index, it ->
            Memory.copy(it.address, array[index].address, VkGeometryNV.SIZE)
        }
        // The pointer and count are both written only after the copy has finished, pairing the new
        // array with its length.
        Memory.putLong(address + 32, array.address)
        Memory.putInt(address + 28, value.size)
    }

    fun geometries(stack: MemoryStack, count: Int, block: (VkGeometryNV, Int) -> Unit) {
        val array = VkGeometryNV.allocate(stack, count)
        (0 until count).forEach {
            // block receives each element's view and index and fills the array in place. With
            // count 0 it never runs, and 0 is stored as the count.
            block(array[it], it)
        }
        Memory.putLong(address + 32, array.address)
        Memory.putInt(address + 28, count)
    }

    operator fun get(index: Int): VkAccelerationStructureInfoNV =
        VkAccelerationStructureInfoNV(address + (SIZE * index))

    override fun toString(): String = "VkAccelerationStructureInfoNV(address=$address)"

    companion object {
        /**
         * 40 is the geometry pointer slot at offset 32 plus its 8 bytes.
         */
        const val SIZE: Long = 40L
        const val ALIGNMENT: Long = 8L
        val NULL: VkAccelerationStructureInfoNV = VkAccelerationStructureInfoNV(0L)

        // Allocates an array of structs on the stack and sets each element's sType.
        fun allocate(stack: MemoryStack, count: Int = 1): VkAccelerationStructureInfoNV {
            // With count 2, this reserves 80 bytes aligned to 8, and the tag goes at offsets 0 and
            // 40.
            val struct =
                VkAccelerationStructureInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            (0 until count).forEach {
                Memory.putInt(
                    struct[it].address, VkStructureType.AccelerationStructureInfoNV.value
                )
            }
            return struct
        }
    }
}
