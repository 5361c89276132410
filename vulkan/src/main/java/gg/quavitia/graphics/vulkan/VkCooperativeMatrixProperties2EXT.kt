/*
 * Gives in-place access to a 48-byte native record whose fields sit at fixed offsets from the
 * address. Up to byte 44 it uses the same offsets as the flexible-dimensions record, but it has no
 * accumulation or scope fields. Records come from allocate on a MemoryStack, which tags each one,
 * and get(index) walks between them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkCooperativeMatrixProperties2EXT(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(next) = Memory.putLong(address + 8, next)

    var mGranularity: Int
        get() = Memory.getInt(address + 16)
        set(mGranularity) = Memory.putInt(address + 16, mGranularity)

    var nGranularity: Int
        get() = Memory.getInt(address + 20)
        set(nGranularity) = Memory.putInt(address + 20, nGranularity)

    var kGranularity: Int
        get() = Memory.getInt(address + 24)
        set(kGranularity) = Memory.putInt(address + 24, kGranularity)

    var aType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 28))
        set(aType) = Memory.putInt(address + 28, aType.value)

    var bType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 32))
        set(bType) = Memory.putInt(address + 32, bType.value)

    var cType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 36))
        set(cType) = Memory.putInt(address + 36, cType.value)

    var resultType: VkComponentTypeKHR
        get() = VkComponentTypeKHR(Memory.getInt(address + 40))
        set(resultType) = Memory.putInt(address + 40, resultType.value)

    operator fun get(index: Int): VkCooperativeMatrixProperties2EXT =
        VkCooperativeMatrixProperties2EXT(address + index * SIZE)

    companion object {
        // The last field ends at byte 44, and four bytes of padding round the size up to a
        // multiple of ALIGNMENT so that consecutive records stay 8-byte aligned.
        const val SIZE = 48L
        const val ALIGNMENT = 8L
        val NULL = VkCooperativeMatrixProperties2EXT(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkCooperativeMatrixProperties2EXT {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count)
                // Only the tag at offset 0 is written, and the other fields keep whatever the
                // stack memory held. With count 0, nothing is tagged.
                Memory.putInt(VkCooperativeMatrixProperties2EXT(address)[i].address, VkStructureType.CooperativeMatrixProperties2EXT.value)
            return VkCooperativeMatrixProperties2EXT(address)
        }
    }
}
