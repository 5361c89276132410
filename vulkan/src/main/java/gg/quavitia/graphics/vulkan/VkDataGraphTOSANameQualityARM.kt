/*
 * Gives a typed view of a 132-byte struct whose first 128 bytes hold a fixed-width UTF-8 name and
 * whose last four hold quality flags. Unlike the structure-typed views, allocate only reserves
 * stack memory and writes nothing.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import gg.quavitia.graphics.runtime.readUtf8

@JvmInline
value class VkDataGraphTOSANameQualityARM(
    val address: Long,
) {
    val name: String
        get() = Memory.readUtf8(address, 128)

    var qualityFlags: VkDataGraphTOSAQualityFlagsARM
        get() = VkDataGraphTOSAQualityFlagsARM(Memory.getInt(address + 128L))
        set(value) = Memory.putInt(address + 128L, value.value)


    /**
     * Element i sits at address + i * 132, so index 1 is address + 132.
     */
    operator fun get(index: Int): VkDataGraphTOSANameQualityARM = VkDataGraphTOSANameQualityARM(address + index * SIZE)

    companion object {
        // 128 name bytes plus a 4-byte flags int; the int sets the 4-byte alignment.
        const val SIZE: Long = 132L

        const val ALIGNMENT: Long = 4L

        val NULL: VkDataGraphTOSANameQualityARM = VkDataGraphTOSANameQualityARM(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkDataGraphTOSANameQualityARM {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            return VkDataGraphTOSANameQualityARM(address)
        }
    }
}
