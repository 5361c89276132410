/*
 * Gives in-place typed access to a 32-byte native record holding a type tag, a chain pointer, a
 * flag mask and a function address. The flag field converts between the raw Int at offset 16 and
 * VkDirectDriverLoadingFlagsLUNARG, while the function address at offset 24 stays a plain Long
 * that the wrapper never calls. allocate on a MemoryStack tags each record with its structure
 * type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkDirectDriverLoadingInfoLUNARG(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var flags: VkDirectDriverLoadingFlagsLUNARG
        get() = VkDirectDriverLoadingFlagsLUNARG(Memory.getInt(address + 16))
        set(value) = Memory.putInt(address + 16, value.value)

    var getInstanceProcAddr: Long
        get() = Memory.getLong(address + 24)
        set(value) = Memory.putLong(address + 24, value)

    operator fun get(index: Int): VkDirectDriverLoadingInfoLUNARG = VkDirectDriverLoadingInfoLUNARG(address + index * SIZE)

    companion object {
        // The Int tag at 0 is padded to 8, and the Int flags at 16 are padded to 24, so the 8-byte
        // field ends exactly at 32 and no tail padding is needed.
        const val SIZE = 32L
        const val ALIGNMENT = 8L

        fun allocate(stack: MemoryStack, count: Int = 1): VkDirectDriverLoadingInfoLUNARG {
            val finalAddress = stack.allocate(SIZE * count, ALIGNMENT)
            val struct = VkDirectDriverLoadingInfoLUNARG(finalAddress)
            for (i in 0 until count) {
                val current = struct[i]
                Memory.putInt(current.address, VkStructureType.DirectDriverLoadingInfoLUNARG.value)
            }
            return struct
        }

        val NULL = VkDirectDriverLoadingInfoLUNARG(0L)
    }
}
