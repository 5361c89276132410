/*
 * Presents a native address as a 40-byte creation record for a tensor view, with a flags mask at
 * 16, the tensor handle at 24 and a 4-byte format at 32. The accessors leave bytes 36 to 39
 * untouched, which rounds the record to a multiple of ALIGNMENT. allocate takes SIZE times count
 * bytes from a MemoryStack and writes the type tag into each record.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkTensorViewCreateInfoARM(val address: Long) {

    /**
     * sType has no setter; allocate is the only place in this file that writes it.
     */
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) { Memory.putLong(address + 8L, value) }

    var flags: VkTensorViewCreateFlagsARM
        get() = VkTensorViewCreateFlagsARM(Memory.getLong(address + 16L))
        set(value) { Memory.putLong(address + 16L, value.value) }

    var tensor: VkTensorARM
        get() = VkTensorARM(Memory.getLong(address + 24L))
        set(value) { Memory.putLong(address + 24L, value.handle) }

    var format: VkFormat
        get() = VkFormat(Memory.getInt(address + 32L))
        set(value) { Memory.putInt(address + 32L, value.value) }

    operator fun get(index: Int): VkTensorViewCreateInfoARM =
        VkTensorViewCreateInfoARM(address + index.toLong() * SIZE)

    companion object {
        const val SIZE = 40L
        const val ALIGNMENT = 8L
        val NULL = VkTensorViewCreateInfoARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkTensorViewCreateInfoARM {
            // For count 3 this reserves 120 bytes, with the records at address, address + 40 and
            // address + 80.
            val block = VkTensorViewCreateInfoARM(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                val s = block[i]
                Memory.putInt(s.address, VkStructureType.TensorViewCreateInfoARM.value)
            }
            return block
        }
    }
}
